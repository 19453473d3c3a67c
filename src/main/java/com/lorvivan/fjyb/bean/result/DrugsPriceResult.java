/*
 * Holds one drug price row as six String properties, each with a plain setter and getter.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 药品价格查询
 */
public class DrugsPriceResult {
    private String drugName;//药品名字
    private String drugForm;//剂型
    private String drugSpec;//规格
    private String minPack;//最小包装单位
    private String drugFactory;//生产厂家
    /**
     * The price is text, not a number, so parse it before sorting or arithmetic. Comparing Strings
     * puts "10" before "9".
     */
    private String price;//价格

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugForm(String drugForm) {
        this.drugForm = drugForm;
    }

    public String getDrugForm() {
        return drugForm;
    }

    public void setDrugSpec(String drugSpec) {
        this.drugSpec = drugSpec;
    }

    public String getDrugSpec() {
        return drugSpec;
    }

    public void setMinPack(String minPack) {
        this.minPack = minPack;
    }

    public String getMinPack() {
        return minPack;
    }

    public void setDrugFactory(String drugFactory) {
        this.drugFactory = drugFactory;
    }

    public String getDrugFactory() {
        return drugFactory;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

}
