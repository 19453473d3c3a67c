/*
 * Declares one hook that receives the drug sunshine entries as a typed list inside a result bean.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DrugsSunshineResult;

import java.util.List;

public interface DrugsSunshineApi {
    interface DrugsSunshineCallback extends BaseCallback {
        void onDrugsSunshineList(BaseResultBean<List<DrugsSunshineResult>> result);
    }
}
