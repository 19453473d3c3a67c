/*
 * Loads the category list for a CategoryCallback view. loadCategories calls
 * ApiService.getCategories with no request object, runs it through the inherited execute, and
 * forwards a successful BaseResultBean holding a list of CategoryResult to onCategoryList.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.CategoryResult;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.CategoryApi;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

import java.util.List;

import javax.inject.Inject;

public class CategoryPresenter extends BasePresenter<CategoryApi.CategoryCallback> {

    @Inject
    ApiService apiService;

    @Inject
    public CategoryPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * 分类信息列表请求
     */
    public void loadCategories() {
        execute(apiService.getCategories(),
                new ResponseSubscriber<BaseResultBean<List<CategoryResult>>>() {
                    @Override
                    public void onSuccess(BaseResultBean<List<CategoryResult>> resultBean) {
                        view.onCategoryList(resultBean);
                    }
                });
    }
}
