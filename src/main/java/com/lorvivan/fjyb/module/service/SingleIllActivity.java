/*
 * Runs a paged search filtered by area and name, with pull-to-refresh and load-more. The area
 * picker, the search button, refresh and load-more each set page (and areaIndex for the picker)
 * and then call initViews. initViews builds the request from the area code at areaIndex, the
 * keyword and the page. onSingleIllList closes the matching indicator and replaces or extends
 * resultList, which the adapter displays. Errors go to handle, which stops both indicators and
 * steps page back.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.SingleIllAdapter;
import com.lorvivan.fjyb.bean.request.SingleIllRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.SingleIllResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.SingleIllApi;
import com.lorvivan.fjyb.presenter.SingleIllPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.ErrorCodes;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 单病种目录 *
 */
public class SingleIllActivity extends LoadingBaseActivity<SingleIllPresenter> implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener,
        com.scwang.smartrefresh.layout.listener.OnRefreshListener, SingleIllApi.SingleIllCallback {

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
    SingleIllAdapter adapter;

    /**
     * Position shared by Constants.AREA_ID, which is sent in requests, and AREA_NAME, which is
     * shown and offered in the picker, so the two arrays must list areas in the same order.
     */
    int areaIndex = 0;
    /**
     * Wraps AREA_NAME in initView, so picker positions equal array indexes.
     */
    List<String> areaNames;

    /**
     * 当前页码
     */
    int page = 1;
    /**
     * Filled from the search box only when page 1 is requested, so later pages keep the first
     * page's keyword.
     */
    String keyword;
    List<SingleIllResult> resultList = new ArrayList<>();

    @Override
    public void handle(String code, String message) {
        hideLoading();
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
        // Example: load-more raised page to 4 and the request failed, so page drops to 3 and the
        // next load-more asks for 4 again; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        handleError(code, message);
    }

    @Override
    public void initViews() {
        if (page == 1)
            keyword = searchEdit.getText().toString().trim();
        SingleIllRequest request = new SingleIllRequest();
        // The picker only sets areaIndex to a position in areaNames, which keeps it a valid index
        // here.
        request.setAreaCode(Constants.AREA_ID[areaIndex]);
        request.setDiseaseName(keyword);
        request.setPage("" + page);
        presenter.fetchSingleIll(request);
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_ill;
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
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleIllAdapter(resultList);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Shows the name for the starting areaIndex before any request goes out.
        areaNameView.setText(Constants.AREA_NAME[areaIndex]);
        areaNames = Arrays.asList(Constants.AREA_NAME);
        // Only shows the loading state; nothing in this method sends a request.
        showLoading();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        page = 1;
        initViews();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // On failure handle() rolls page back, so a later load-more retries the same page.
        page++;
        initViews();
    }

    @Override
    public void onSingleIllList(BaseResultBean<List<SingleIllResult>> result) {
        hideLoading();
        // page still holds the requested number, which decides the indicator to close and whether
        // rows are replaced or appended.
        if (page == 1) {
            refreshLayout.finishRefresh(0);
        } else {
            refreshLayout.finishLoadMore();
        }
        if (result.isSuccess()) {
            if (page == 1) {
                resultList.clear();
            }
            // Example: pages 1 and 2 of 10 rows each leave 20 rows; a later refresh with 10 rows
            // clears them first and leaves 10.
            resultList.addAll(result.getEntity());
            adapter.notifyDataSetChanged();
        } else if (ErrorCodes.RESULT_EMPTY.equals(result.getErrorcode())) {
            if (page == 1) {
                ToastUtil.showToast(getString(R.string.no_result));
                resultList.clear();
                adapter.notifyDataSetChanged();
            } else {
                ToastUtil.showToast(getString(R.string.no_more));
            }
        } else {
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    @OnClick({R.id.area_layout, R.id.search_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.area_layout:
                // The picker is built on every tap; choosing an area stores its position, updates
                // the label and restarts at page 1 with the keyword reread.
                com.bigkoo.pickerview.view.OptionsPickerView optionsPickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        areaIndex = options1;
                        areaNameView.setText(areaNames.get(options1));
                        page = 1;
                        showLoading();
                        initViews();
                    }
                }).setContentTextSize(16).setTitleText(getString(R.string.belong_region)).setTitleSize(18).build();
                optionsPickerView.setPicker(areaNames);
                optionsPickerView.setSelectOptions(areaIndex);
                optionsPickerView.show();
                break;
            case R.id.search_button:
                // A search restarts at page 1, so initViews rereads the keyword and the response
                // replaces the list.
                page = 1;
                showLoading();
                initViews();
                break;

        }
    }
}
