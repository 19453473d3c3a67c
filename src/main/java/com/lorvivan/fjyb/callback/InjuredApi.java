/*
 * Declares two hooks: one delivers a single typed injured result, the other a typed list of query
 * areas, each wrapped in a result bean.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.InjuredResult;
import com.lorvivan.fjyb.bean.result.QueryAreaResult;

import java.util.List;

public interface InjuredApi {
    interface InjuredCallback extends BaseCallback {
        void onInjured(BaseResultBean<InjuredResult> result);
        void onAreaList(BaseResultBean<List<QueryAreaResult>> result);
    }
}
