/*
 * Fragment that only supplies its layout resource and sets up no views.
 */
package com.lorvivan.fjyb.ui.fragment;

import com.lorvivan.fjyb.R;

public class ServiceContentFragment extends BaseFragment {


    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_content;
    }

}
