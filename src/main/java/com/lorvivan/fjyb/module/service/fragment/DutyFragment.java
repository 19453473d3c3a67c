/*
 * Placeholder screen that only returns fragment_duty from getLayoutId and leaves initView empty.
 */
package com.lorvivan.fjyb.module.service.fragment;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.BaseFragment;

public class DutyFragment extends BaseFragment {
    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_duty;
    }
}
