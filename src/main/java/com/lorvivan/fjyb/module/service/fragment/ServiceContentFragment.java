/*
 * Placeholder screen: initView does nothing, and getLayoutId returns fragment_service_content as
 * its layout.
 */
package com.lorvivan.fjyb.module.service.fragment;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.BaseFragment;

public class ServiceContentFragment extends BaseFragment {
    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_content;
    }
}
