/*
 * Declares one hook that receives the categories as a typed list wrapped in a result bean.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.CategoryResult;

import java.util.List;

public interface CategoryApi {
    interface CategoryCallback extends BaseCallback {
        void onCategoryList(BaseResultBean<List<CategoryResult>> result);
    }
}
