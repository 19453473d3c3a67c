/*
 * A host screen that puts four fragments in a ViewPager and keeps the tabs and pages in sync in
 * both directions. The transfer-in application fragment is kept in a field so that activity
 * results can be passed on to it.
 */
package com.lorvivan.fjyb.module.home;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.ViewPagerAdapter;
import com.lorvivan.fjyb.module.home.fragment.TransferApplyFragment;
import com.lorvivan.fjyb.module.home.fragment.TransferFlowFragment;
import com.lorvivan.fjyb.module.home.fragment.TransferHistoryFragment;
import com.lorvivan.fjyb.module.home.fragment.TransferProveFragment;
import com.lorvivan.fjyb.module.main.BaseActivity;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 转移接续: tabs for the transfer flow, history, transfer-in application and insurance proof.
 */
public class TransferActivity extends BaseActivity {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Set in initView, so onActivityResult depends on initView having run before any result
     * arrives.
     */
    private TransferApplyFragment applyFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    protected void initView() {
        head.setTitle("转移接续");
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        // Pager order matches the tab order in the layout.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TransferFlowFragment());
        fragments.add(new TransferHistoryFragment());
        fragments.add(applyFragment = new TransferApplyFragment());
        fragments.add(new TransferProveFragment());
        // A limit of size minus 1 (three for four pages) keeps every page alive, so switching tabs
        // does not rebuild the fragments or lose their input.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // A page swipe selects the matching tab, and the next line makes a tab click move the
        // pager, so the two never disagree.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    /**
     * The apply page starts the crop on this activity, so the crop result reaches it from here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on whatever its request code, so the fragment must ignore codes
        // that are not its own.
        applyFragment.onActivityResult(requestCode, resultCode, data);
    }
}
