/*
 * Searches designated medical institutions and pharmacies page by page, filtered by area,
 * institution type and a keyword. initViews builds one request from the current area index, type
 * index, keyword and page number, then sends it to one of two presenter queries chosen by the
 * in_province extra. Pull-to-refresh, the search button and both pickers reset to page 1, while
 * load-more advances the page. onPharmacyInfo replaces the list on page 1 and appends on later
 * pages. Both failure paths step the page back so that it matches what is shown.
 */
package com.lorvivan.fjyb.module.service;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.PointMedOrgPharmacyInfoAdapter;
import com.lorvivan.fjyb.bean.request.PointMedOrgPharmacyInfoRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PointMedOrgPharmacyInfoResult;
import com.lorvivan.fjyb.presenter.PointMedOrgPharmacyPresenter;
import com.lorvivan.fjyb.callback.PharmacyInfoApi;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.ErrorCodes;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.OptionPickerDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PointMedOrgPharmacyInfoActivity
        extends LoadingBaseActivity<PointMedOrgPharmacyPresenter>
        implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener
        , OnRefreshListener, OnLoadMoreListener, PharmacyInfoApi.PharmacyInfoCallback {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.area_name_view)
    TextView areaNameView;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_button)
    Button searchButton;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.area_layout)
    LinearLayout areaLayout;
    @BindView(R.id.type_name_view)
    TextView typeNameView;
    @BindView(R.id.type_layout)
    LinearLayout typeLayout;

    private PointMedOrgPharmacyInfoAdapter adapter;
    /**
     * areaIndex indexes both Constants.AREA_NAME for the label and Constants.AREA_ID for the
     * request, so a value must be valid in both arrays. typeIndex indexes Constants.TYPE_NAME.
     * Both start at the first entry.
     */
    private int areaIndex = 0;
    private int typeIndex = 0;
    /**
     * The page number is 1-based. Page 1 means a fresh list, and higher pages are appended to it.
     */
    private int pageNumber = 1;
    private List<PointMedOrgPharmacyInfoResult> results = new ArrayList<>();
    private List<String> areaNames;
    private List<String> typeNames;
    private String keyword;
    /**
     * Built on the first click of the type filter and reused after that. This activity is the
     * dialog's item listener.
     */
    private OptionPickerDialog filterDialog;

    /**
     * True only when the in_province extra equals 1. A missing extra gives the default -1, which
     * leaves this false.
     */
    private boolean inProvince;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_province;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                PointMedOrgPharmacyInfoActivity.this.finish();
            }
        });
        if (getIntent().getIntExtra("in_province", -1) == 1) {
            inProvince = true;
        }
        head.setTitle(
                inProvince?"省内联网定点医疗机构和药店":"省内各统筹区定点医疗机构和药店"
        );
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PointMedOrgPharmacyInfoAdapter(results);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        areaNameView.setText(Constants.AREA_NAME[areaIndex]);
        typeNameView.setText(Constants.TYPE_NAME[typeIndex]);
        // Fixed-size list views over the constant arrays, used to read a label at the selected
        // position.
        areaNames = Arrays.asList(Constants.AREA_NAME);

        typeNames =Arrays.asList(Constants.TYPE_NAME);
        showLoading();
    }

    @Override
    public void initViews() {
        // The keyword is read on page 1 only, so editing the box without searching leaves what the
        // next load-more sends unchanged.
        if (pageNumber == 1)
            keyword = searchEdit.getText().toString().trim();
        PointMedOrgPharmacyInfoRequest request = new PointMedOrgPharmacyInfoRequest();
        request.setAreaCityCode(Constants.AREA_ID[areaIndex]);
        request.setMedicalInstitutions(keyword);
        // The "all types" entry is recognised by comparing its label with the all_type string
        // resource, and it sends an empty type. Any other label is sent as the type itself.
        if (Constants.TYPE_NAME[typeIndex].equals(getString(R.string.all_type))){
            request.setType("");
        } else {
            request.setType(Constants.TYPE_NAME[typeIndex]);
        }
        // The page goes out as a decimal string, so page 3 is sent as "3".
        request.setPage(""+pageNumber);
        // Both queries receive the same request. inProvince alone decides which one is called.
        if(inProvince){
            presenter.queryPointMedOrgPharmacyInfoList(request);
        } else {
            presenter.queryPointMedOrgPharmacyInfo(request);
        }

    }

    @Override
    public void handle(String errorCodeString, String errorMessage) {
        hideLoading();
        // Both the refresh and the load-more indicators are stopped at once, with no delay,
        // because the error may belong to either kind of load.
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
        // Page 1 stays at 1. A failed request for page 3 drops the counter to 2, so the next
        // load-more asks for page 3 again.
        if (pageNumber > 1) {
            pageNumber--;
        }
        handleError(errorCodeString, errorMessage);
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Resetting to page 1 makes the reply replace the list, and it makes initViews read the
        // keyword from the box again.
        pageNumber = 1;
        initViews();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // The page is raised before the request. A failed load-more lowers it again, so the next
        // attempt asks for the same page.
        pageNumber++;
        initViews();
    }

    @Override
    public void onPharmacyInfo(BaseResultBean<List<PointMedOrgPharmacyInfoResult>> result) {
        hideLoading();
        // pageNumber tells whether this reply answers a refresh or a load-more, so it decides
        // which indicator to stop.
        if (pageNumber == 1) {
            refreshLayout.finishRefresh(0);
        } else {
            refreshLayout.finishLoadMore();
        }

        if (result.isSuccess()) {
            if (pageNumber == 1) {
                results.clear();
            }
            // On page 1 the list is cleared first. For example, 10 old rows plus 10 returned rows
            // leave 10 on page 1 but 20 on page 2.
            results.addAll(result.getEntity());
            adapter.notifyDataSetChanged();
        } else if (result.getErrorcode().equals(ErrorCodes.RESULT_EMPTY)) {
            if (pageNumber == 1) {
                results.clear();
                ToastUtil.showToast(getString(R.string.no_result));
                adapter.notifyDataSetChanged();
            } else {
                ToastUtil.showToast(getString(R.string.no_more));
            }
        } else {
            // Any other failure undoes the load-more increment before the error is reported.
            if (pageNumber > 1) {
                pageNumber--;
            }
            handleError(result.getErrorcode(), result.getMessage());
        }
    }

    @OnClick({R.id.search_button, R.id.area_layout, R.id.type_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_button:
                // A search resets paging, so initViews picks up the new keyword because pageNumber
                // is 1.
                pageNumber = 1;
                showLoading();
                initViews();
                break;
            case R.id.area_layout:
                // A new area picker is built on each click, with the current area preselected.
                OptionsPickerView pickerView = new OptionsPickerBuilder(
                        this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is the chosen row of areaNames, so it indexes AREA_NAME and
                        // AREA_ID alike.
                        areaIndex = options1;
                        areaNameView.setText(areaNames.get(options1));
                        pageNumber = 1;
                        showLoading();
                        initViews();
                    }
                }
                )
                        .setContentTextSize(20)
                        .setCancelColor(getResources().getColor(R.color.text_color_primary))
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                        .setLineSpacingMultiplier(2.0F).build();
                pickerView.setPicker(areaNames);
                pickerView.setSelectOptions(areaIndex);
                pickerView.show();
                break;
            case R.id.type_layout:
                if (filterDialog == null) {
                    filterDialog = new OptionPickerDialog.Builder(this)
                            .setItems(Constants.TYPE_NAME)
                            .setOnItemClickListener(this)
                            .build();
                }
                filterDialog.show();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position comes from the filter dialog's list, which is built from TYPE_NAME, so it
        // indexes typeNames directly.
        typeIndex = position;
        typeNameView.setText(typeNames.get(typeIndex));
        pageNumber = 1;
        showLoading();
        initViews();
        // The dialog is dismissed after the request is sent and is kept for the next filter click.
        filterDialog.dismiss();
    }
}
