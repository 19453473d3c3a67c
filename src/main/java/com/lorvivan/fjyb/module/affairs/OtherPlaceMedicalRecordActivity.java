/*
 * Shows three off-site medical fragments in a swipeable ViewPager and keeps a RadioGroup tab bar
 * in step with it. initView builds the fragment list, wraps it in the adapter and registers this
 * activity as listener on both controls. Checking a radio button moves the pager, and swiping to a
 * page checks the radio child at that index. Results from started activities are passed on to the
 * live fragment.
 */
package com.lorvivan.fjyb.module.affairs;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.ViewPagerAdapter;
import com.lorvivan.fjyb.module.affairs.fragment.OffSiteHospitalizationFragment;
import com.lorvivan.fjyb.module.affairs.fragment.OffSiteLiveFragment;
import com.lorvivan.fjyb.module.affairs.fragment.OffSitePlacementFragment;
import com.lorvivan.fjyb.module.main.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 异地就医
 */
public class OtherPlaceMedicalRecordActivity extends BaseActivity implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rg_nav)
    RadioGroup rgNav;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private List<Fragment> fragments;
    private ViewPagerAdapter pagerAdapter;

    private OffSitePlacementFragment placementFragment;
    private OffSiteLiveFragment liveFragment;
    private OffSiteHospitalizationFragment hospitalizationFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_place_medical_record;
    }

    @Override
    protected void initView() {
        // Page order is fixed here: index 0 is live, 1 is placement and 2 is hospitalization. The
        // radio-to-page mapping in onCheckedChanged depends on this order.
        fragments = new ArrayList<>();
        fragments.add(liveFragment = new OffSiteLiveFragment());
        fragments.add(placementFragment = new OffSitePlacementFragment());
        fragments.add(hospitalizationFragment = new OffSiteHospitalizationFragment());

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);

        rgNav.setOnCheckedChangeListener(this);
        mViewPager.setOnPageChangeListener(this);
        mViewPager.setAdapter(pagerAdapter);
    }

    @OnClick({R.id.back_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each radio id to a page index, not in id order: rb_nav_1 selects page 1
        // (placement), rb_nav_2 page 0 (live) and rb_nav_3 page 2 (hospitalization). Any other id
        // leaves the pager where it is.
        switch (checkedId) {
            case R.id.rb_nav_1:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.rb_nav_2:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.rb_nav_3:
                mViewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Checks the RadioGroup child at the same index as the page, which fires onCheckedChanged
        // again. Tabs and pages stay matched only while the child at each index carries the id
        // that maps back to that index.
        rgNav.check(rgNav.getChildAt(position).getId());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // liveFragment is null only before initView has run. Only this fragment receives the
        // result; the other two never see it.
        if (liveFragment != null) {
            liveFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
