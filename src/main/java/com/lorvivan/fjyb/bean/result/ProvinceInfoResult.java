/*
 * Read-only province name with a list of City entries, each holding only a city name; getCitys
 * returns that list itself.
 */
package com.lorvivan.fjyb.bean.result;

import java.util.List;

/**
 * 跨省省份及城市
 */
public class ProvinceInfoResult {
    private String province;
    private List<City> citys;

    public String getProvince() {
        return province;
    }

    public List<City> getCitys() {
        return citys;
    }

    public static class City {
        private String city;

        public String getCity() {
            return city;
        }
    }
}
