/*
 * Paged, filterable list of medical institutions and pharmacies, queried either province-wide or
 * by region depending on the in_province intent extra. The area and type pickers, the search
 * button, pull-to-refresh and the a callback each adjust page, areaIndex or typeIndex and then
 * call initData. initData builds one request from those fields and the current search text.
 * Results arrive in onListLoaded, which replaces the shared results list on page 1 and appends to
 * it on later pages. The adapter renders that same list instance, so the list is changed in place.
 * onError rolls page back after a failed load.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.c.b_2;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.PointMedOrgPharmacyInfoAdapter;
import com.lorvivan.fjyb.bean.request.PointMedOrgPharmacyInfoRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PointMedOrgPharmacyInfoResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.presenter.PointMedOrgPharmacyInfoPresenter;
import com.lorvivan.fjyb.mvp.PointMedOrgPharmacyInfoContract.PointMedOrgPharmacyInfoView;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PointMedOrgPharmacyInfoActivity extends LoadingBaseActivity<PointMedOrgPharmacyInfoPresenter> implements b_2, OnRefreshListener, PointMedOrgPharmacyInfoView {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.area_name_view)
    TextView areaNameView;
    @BindView(R.id.area_layout)
    LinearLayout areaLayout;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_button)
    Button searchButton;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.type_name_view)
    TextView typeNameView;
    @BindView(R.id.type_layout)
    LinearLayout typeLayout;

    PointMedOrgPharmacyInfoAdapter adapter;

    String keyword;
    /**
     * Indexes into the Constants AREA and TYPE arrays, both starting at the first entry; a picker
     * selection replaces them.
     */
    int areaIndex = 0, typeIndex = 0;
    /**
     * 1-based page number, sent as a string; every filter change, search and refresh resets it to
     * 1.
     */
    int page = 1;

    List<String> areaNames;
    List<String> typeNames;

    /**
     * This same instance is given to the adapter in initViews, so it is only cleared and appended
     * to, never reassigned.
     */
    List<PointMedOrgPharmacyInfoResult> results = new ArrayList<>();
    /**
     * Selects queryProvince or queryRegion in initData and picks the header title; true only when
     * the extra equals 1.
     */
    boolean inProvince;


    @Override
    public void onError(String errorCode, String errorMessage) {
        hideLoading();
        refreshLayout.b(0);
        refreshLayout.c(0);
        // Undoes the increment made for a next-page load, e.g. a failed page 3 returns page to 2,
        // so the next load asks for 3 again; page 1 never drops to 0.
        if (page > 1) {
            page--;
        }
        showError(errorCode, errorMessage);
    }

    @Override
    public void initData() {
        // Read from the field on every load, so paging uses the text typed now, not the text
        // present at the last search.
        keyword = searchEdit.getText().toString().trim();
        PointMedOrgPharmacyInfoRequest pointMedOrgPharmacyInfoRequest = new PointMedOrgPharmacyInfoRequest();
        pointMedOrgPharmacyInfoRequest.setAreaCityCode(Constants.AREA_ID[areaIndex]);
        pointMedOrgPharmacyInfoRequest.setMedicalInstitutions(keyword);

        // The all-categories entry of TYPE_NAME is sent as an empty type; any other entry is sent
        // as its display name.
        if (Constants.TYPE_NAME[typeIndex].equals("全类别")) {
            pointMedOrgPharmacyInfoRequest.setType("");
        } else {
            pointMedOrgPharmacyInfoRequest.setType(Constants.TYPE_NAME[typeIndex]);
        }


        pointMedOrgPharmacyInfoRequest.setPage("" + page);
        if (inProvince) {
            presenter.queryProvince(pointMedOrgPharmacyInfoRequest);
        } else {
            presenter.queryRegion(pointMedOrgPharmacyInfoRequest);
        }
    }




    @Override
    protected void initInjector() {
        AppComponent.getInstance().getComponent().inject(this);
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
        // The default of -1 applies when the extra is absent, so a missing extra means the
        // regional query.
        if (getIntent().getIntExtra("in_province", -1) == 1) {
            inProvince = true;
        }
        head.setTitle(inProvince ? "省内联网定点医疗机构和药店" : "省内各统筹区定点医疗机构和药店");
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PointMedOrgPharmacyInfoAdapter(results);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener((OnRefreshListener) this);
        refreshLayout.a((b_2) this);
        areaNameView.setText(Constants.AREA_NAME[areaIndex]);
        typeNameView.setText(Constants.TYPE_NAME[typeIndex]);
        areaNames = Arrays.asList(Constants.AREA_NAME);
        typeNames = Arrays.asList(Constants.TYPE_NAME);
        // Only shows the indicator; initData, which issues the first query, is not called from
        // here.
        showLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_province;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        initData();
    }

    // load the next page
    @Override
    public void a(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; onError decrements it again if the load fails.
        page++;
        initData();
    }

    @OnClick({R.id.area_layout, R.id.search_button, R.id.type_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_button:
                page = 1;
                showLoading();
                initData();
                break;

            case R.id.area_layout:
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is the picked row, and it lines up with the Constants index
                        // because areaNames wraps AREA_NAME in the same order.
                        areaIndex = options1;
                        areaNameView.setText(areaNames.get(options1));
                        page = 1;
                        showLoading();
                        initData();
                    }
                }).b(16).a("所属区域").a(18).build();
                pvOptions.setPicker(areaNames);
                // Preselects the current area, so reopening the picker starts on the active
                // choice.
                pvOptions.b(areaIndex);
                pvOptions.d();
                break;
            case R.id.type_layout:
                OptionsPickerView pvOptions1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        typeIndex = options1;
                        typeNameView.setText(typeNames.get(options1));
                        page = 1;
                        showLoading();
                        initData();
                    }
                }).b(16).a("类别").a(18).build();
                pvOptions1.setPicker(typeNames);
                pvOptions1.b(typeIndex);
                pvOptions1.d();
                break;
                default:
                    break;

        }
    }

    @Override
    public void onListLoaded(BaseResultBean<List<PointMedOrgPharmacyInfoResult>> resultBean) {
        hideLoading();
        if (page == 1) {
            refreshLayout.b(0);
        } else {
            refreshLayout.g();
        }
        if (resultBean.isSuccess()) {
            // Page 1 replaces the list and later pages append, e.g. two pages of 10 rows give 20
            // rows.
            if (page == 1) {
                results.clear();
            }
            results.addAll(resultBean.getEntity());
            adapter.notifyDataSetChanged();
        } else if (resultBean.getErrorcode().equals("40009")) {
            if (page == 1) {
                results.clear();
                ToastFactory.showShortToast(this, "暂无结果");
                adapter.notifyDataSetChanged();
            } else {
                ToastFactory.showShortToast(this, "没有更多了");
            }
        } else {
            // Every other failure goes through onError, which also decrements page when it is
            // above 1.
            onError(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }
}
