/*
 * Declares one hook that receives the drug prices as a typed list wrapped in a result bean.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DrugsPriceResult;

import java.util.List;

public interface DrugsPriceApi {
    interface DrugsPriceCallback extends BaseCallback {
        void onDrugsPriceList(BaseResultBean<List<DrugsPriceResult>> result);
    }
}
