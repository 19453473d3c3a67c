/*
 * Supplies the activity_guide layout id through getLayoutId and declares a ViewPager field that
 * GuideActivity_ViewBinding fills.
 */
package com.lorvivan.fjyb.module.login;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.BaseActivity;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }
}
