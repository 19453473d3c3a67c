/*
 * Shows the duty layout as it is; initViews has no setup to run.
 */
package com.lorvivan.fjyb.ui.fragment;

import com.lorvivan.fjyb.R;

public class DutyFragment extends BaseFragment {



    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_duty;
    }
}
