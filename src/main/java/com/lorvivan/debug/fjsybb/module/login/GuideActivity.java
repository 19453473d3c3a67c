/*
 * Supplies the activity_guide layout and a bound ViewPager field; setupViews adds nothing, so this
 * class gives the pager no adapter or listener.
 */
package com.lorvivan.debug.fjsybb.module.login;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.module.main.BaseActivity;

/**
 * 起引导页作用
 */

public class GuideActivity extends BaseActivity {


    @BindView(R.id.view_pager)
    ViewPager viewPager;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void setupViews() {

    }

}
