/*
 * Shows a tabbed pager with one MedicalModifyFragment per subtype of a fixed category. initViews
 * asks the presenter for the subtypes, and onSubTypeList receives them and calls setupTabs to
 * build the fragments, tab titles and pager adapter. Only a successful, non-empty subtype list
 * changes the screen.
 */
package com.lorvivan.fjyb.module.service;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MedicalModifyAdapter;
import com.lorvivan.fjyb.bean.request.SecondColumnRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.FirstColumnPostsResult;
import com.lorvivan.fjyb.bean.result.SubTypeResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.ColumnPostsApi;
import com.lorvivan.fjyb.presenter.ColumnPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.module.service.fragment.MedicalModifyFragment;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.List;

public class MedicalModifyActivity extends LoadingBaseActivity<ColumnPresenter> implements ColumnPostsApi.ColumnPostsCallback {
    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * fragments and subTypeNames are filled side by side in setupTabs, so pager position i shows
     * fragment i under title i.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    FragmentManager fragmentManager;
    MedicalModifyAdapter adapter;

    private List<SubTypeResult> subTypes = new ArrayList<>();
    private List<String> subTypeNames = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_modify;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    /**
     * Example: subtypes A and B give two fragments tagged with A's and B's subtype codes and two
     * tabs named after them, with A selected.
     */
    private void setupTabs() {
        for (SubTypeResult subType : subTypes) {
            MedicalModifyFragment medicalModifyFragment = new MedicalModifyFragment();
            medicalModifyFragment.setSubType(subType.getSubType());
            subTypeNames.add(subType.getSubTypeName());
            fragments.add(medicalModifyFragment);
        }
        fragmentManager = getSupportFragmentManager();
        adapter = new MedicalModifyAdapter(fragmentManager, fragments, subTypeNames);
        viewPager.setAdapter(adapter);
        // setupWithViewPager takes the tab titles from the pager's adapter, so it has to run after
        // the adapter is set on the line above.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    @Override
    public void initViews() {
        SecondColumnRequest secondColumnRequest = new SecondColumnRequest();
        // The category type is a fixed string, so this screen always loads the subtypes of the
        // same category.
        secondColumnRequest.setPcategoryType("ygzq");
        presenter.loadSecondColumn(secondColumnRequest);
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void onFirstColumnPosts(BaseResultBean<FirstColumnPostsResult> response) {

    }

    /**
     * A failed or empty response changes nothing, leaving the pager without an adapter and showing
     * no tabs.
     */
    @Override
    public void onSubTypeList(BaseResultBean<List<SubTypeResult>> response) {
        if (response.isSuccess() && response.getEntity().size() > 0) {
            subTypes.clear();
            subTypes.addAll(response.getEntity());
            setupTabs();
        }
    }

    @Override
    public void handle(String code, String message) {

    }
}
