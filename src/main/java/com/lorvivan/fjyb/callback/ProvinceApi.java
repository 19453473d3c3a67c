/*
 * Declares two hooks: one receives the provinces as a typed list, the other a single
 * cross-province result object.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.CrossProvinceResults;
import com.lorvivan.fjyb.bean.result.ProvinceInfoResult;

import java.util.List;

public interface ProvinceApi {
    interface ProvinceCallback extends BaseCallback {
        void onProvinceList(BaseResultBean<List<ProvinceInfoResult>> result);
        void onCrossProvince(BaseResultBean<CrossProvinceResults> result);
    }
}
