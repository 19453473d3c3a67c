/*
 * Shows a paged drug list filtered by area and by a drug name keyword. The area is chosen in a
 * wheel picker over Constants.AREA_NAME, and the same index picks the area code from
 * Constants.AREA_ID, so the two arrays must stay in the same order. Picking an area, pressing
 * search, pulling to refresh and loading more all set page and then call initViews. The presenter
 * answers through onDrugsList or handle, which update the shared results list and close the
 * refresh indicators.
 */
package com.lorvivan.fjyb.module.service;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.DrugsListAdapter;
import com.lorvivan.fjyb.bean.request.DrugsListRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DrugsListResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.DrugsListApi;
import com.lorvivan.fjyb.presenter.DrugsListPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.ErrorCodes;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DrugsListActivity extends LoadingBaseActivity<DrugsListPresenter> implements OnRefreshListener, OnLoadMoreListener, DrugsListApi.DrugsListCallback {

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

    DrugsListAdapter adapter;

    /**
     * One-based page of the latest request; load-more raises it, and handle lowers it if that
     * request fails.
     */
    int page = 1;

    List<DrugsListResult> results = new ArrayList<>();

    /**
     * Index into both Constants.AREA_NAME and Constants.AREA_ID. It starts at 2, so the third
     * entry is the area used until the user picks another.
     */
    int areaIndex = 2;
    /**
     * Fixed-size list view over Constants.AREA_NAME, used both as the picker items and for the
     * label after a pick.
     */
    List<String> areaNames;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_ill;
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder().build().inject(this);
    }

    /**
     * Error path: closes every indicator and rolls back a failed load-more, e.g. page 3 drops to 2
     * so the next load-more asks for 3 again.
     */
    @Override
    public void handle(String code, String message) {
        hideLoading();
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
        if (page > 1) page--;
        handleError(code, message);
    }

    /**
     * Query shared by all pages of the current search.
     */
    String keyword;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        head.setTitle("药品目录");
        searchEdit.setHint("药品名称");
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DrugsListAdapter(results);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        // The label is set from the starting index before any request, so it matches the area code
        // the first request sends.
        areaNameView.setText(Constants.AREA_NAME[areaIndex]);
        areaNames = Arrays.asList(Constants.AREA_NAME);
        showLoading();
    }

    @Override
    public void initViews() {
        // The keyword is read only for page 1, so pages loaded later stay on the same query even
        // if the box was edited.
        if (page == 1)
            keyword = searchEdit.getText().toString().trim();
        DrugsListRequest request = new DrugsListRequest();
        // Area code and label come from the same index, e.g. index 2 sends AREA_ID[2] while
        // AREA_NAME[2] is shown.
        request.setAreaCityCode(Constants.AREA_ID[areaIndex]);
        request.setName(keyword);
        request.setPage("" + page);
        presenter.queryDrugsList(request);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        initViews();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page ++;
        initViews();
    }

    /**
     * Both ids share one handler, and the switch tells them apart by the clicked view's id.
     */
    @OnClick({R.id.area_layout, R.id.search_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.area_layout:
                // The picker's first-column position becomes the new areaIndex directly. The list
                // then restarts from page 1 with the loading view shown.
                OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        areaIndex = options1;
                        areaNameView.setText(areaNames.get(options1));
                        page = 1;
                        showLoading();
                        initViews();
                    }
                })
                .setContentTextSize(16)
                .setTitleText(getString(R.string.belong_region))
                .setTitleSize(18)
                .build();
                pickerView.setPicker(areaNames);
                // Opens the wheel on the area that the label currently shows.
                pickerView.setSelectOptions(areaIndex);
                pickerView.show();
                break;
            case R.id.search_button:
                page = 1;
                showLoading();
                initViews();
                break;
        }
    }

    @Override
    public void onDrugsList(BaseResultBean<List<DrugsListResult>> resp) {
        hideLoading();
        if(page == 1)
            refreshLayout.finishRefresh(0);
        else
            refreshLayout.finishLoadMore();
        if(resp.isSuccess()){
            // On success, page 1 replaces the rows and later pages append to them.
            if(page == 1) results.clear();
            results.addAll(resp.getEntity());
            adapter.notifyDataSetChanged();
        }else if(resp.getErrorcode().equals(ErrorCodes.RESULT_EMPTY)){
            if(page == 1) {
                ToastUtil.showToast(getString(R.string.no_result));
                results.clear();
                adapter.notifyDataSetChanged();
            }else
                ToastUtil.showToast(getString(R.string.no_more));
        }else
            handle(resp.getErrorcode(), resp.getMessage());
    }
}
