/*
 * Shows one ViewPager page per cached sub type, each with a TabLayout tab titled by the sub type
 * name. The list comes from the "subtype_info" JSON that MainActivity stores. If that cache is
 * missing or empty, no pages are built.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MedicalModifyAdapter;
import com.lorvivan.fjyb.bean.SubTypeInfo;
import com.lorvivan.fjyb.bean.result.SubTypeResult;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.MedicalModifyFragment;

import java.util.ArrayList;
import java.util.List;

public class MedicalModifyActivity extends BaseActivity{
    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    ArrayList<Fragment> fragments =new ArrayList<>();
    List<String> titles = new ArrayList<>();
    FragmentManager fragmentManager;
    MedicalModifyAdapter adapter;
    /**
     * Stays null when the cache is missing, and setupPages is then skipped.
     */
    List<SubTypeResult> subTypes;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_modify;
    }

    @Override
    void initViews() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });

        loadSubTypes();
    }
    private void loadSubTypes(){
        String str = SharePreferenceUtil.getInstance(this).getString("subtype_info");
        // An empty string means nothing has been cached yet, so parsing is skipped.
        if (!TextUtils.isEmpty(str)) {
            subTypes = GsonUtils.fromJson(str, SubTypeInfo.class).getResults();
        }
        if (!Utils.isListEmpty(subTypes)) {
            setupPages();
        }
    }

    private void setupPages(){

        // Fragments and titles are filled in the same loop, so index i of each list refers to the
        // same sub type.
        for (SubTypeResult subType : subTypes) {
            MedicalModifyFragment fragment = new MedicalModifyFragment();
            // Each page gets only its sub type code.
            fragment.setSubType(subType.getSubType());
            titles.add(subType.getSubTypeName());
            fragments.add(fragment);
        }
        fragmentManager = getSupportFragmentManager();
        adapter = new MedicalModifyAdapter(fragmentManager,fragments,titles);
        viewPager.setAdapter(adapter);
        // Builds the tabs from the pager's adapter, so this call needs the adapter set first.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

}
