/*
 * Searches drug prices by name and shows the results in a list that grows page by page. initViews
 * here builds and sends the request itself and is called again by the search button,
 * pull-to-refresh and load-more, each setting pageNo first. onDrugsPriceList replaces or extends
 * results, the list the adapter was built with, and handle stops both indicators and steps pageNo
 * back after a failed later page.
 */
package com.lorvivan.fjyb.module.service;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.DrugsPriceAdapter;
import com.lorvivan.fjyb.bean.request.DrugsPriceRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DrugsPriceResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.callback.DrugsPriceApi.DrugsPriceCallback;
import com.lorvivan.fjyb.presenter.DrugsPricePresenter;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.List;

public class DrugPriceActivity extends LoadingBaseActivity<DrugsPricePresenter> implements OnLoadMoreListener, OnRefreshListener, DrugsPriceCallback {
    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_button)
    Button searchButton;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    String keyword;
    DrugsPriceAdapter adapter;
    /**
     * Page to request next; onLoadMore raises it before requesting and handle lowers it again on
     * failure.
     */
    int pageNo = 1;
    /**
     * Handed to the adapter at construction and changed only in place, so notifyDataSetChanged
     * shows each change.
     */
    List<DrugsPriceResult> results = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_price;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initViews() {
        // Page 1 reads the current search text; load-more keeps the keyword of the loaded pages.
        if (pageNo == 1)
            keyword = searchEdit.getText().toString().trim();
        DrugsPriceRequest request = new DrugsPriceRequest();
        // Sent as a decimal string, e.g. page 2 becomes "2".
        request.setPageNO(pageNo + "");
        request.setDrugName(keyword);
        presenter.queryDrugsPrice(request);
    }

    /**
     * 注入相关类
     */
    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder().build().inject(this);
    }

    /**
     * 绑定控件
     */
    @Override
    protected void initView() {
        // Must come before head, searchEdit and the list are touched below.
        ButterKnife.bind(this);

        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        head.setTitle(getString(R.string.drug_price));
        searchEdit.setHint(R.string.drug_name);
        //设置RecyclerView
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //绑定adapter
        adapter = new DrugsPriceAdapter(results);
        recyclerView.setAdapter(adapter);

        //设置刷新方法
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Cleared by hideLoading once onDrugsPriceList or handle runs.
        showLoading();
    }

    @OnClick(R.id.search_button)
    public void onViewClicked() {
        // A new search starts from page 1, so initViews re-reads the search box and the answer
        // replaces the list.
        pageNo = 1;
        showLoading();
        initViews();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        initViews();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // If this page fails, handle lowers pageNo, so the next load-more asks for the same page
        // again.
        pageNo++;
        initViews();
    }

    /**
     * 药价查询结果返回
     */
    @Override
    public void onDrugsPriceList(BaseResultBean<List<DrugsPriceResult>> response) {
        hideLoading();
        // pageNo decides which indicator to stop: page 1 for search or refresh, later pages for
        // load-more.
        if (pageNo == 1) {
            refreshLayout.finishRefresh(0);
        } else {
            refreshLayout.finishLoadMore();
        }
        if (response.isSuccess()) {
            // An empty later page keeps the list as it is and only tells the user there is no
            // more.
            if (pageNo > 1 && Utils.isListEmpty(response.getEntity())) {
                ToastUtil.showToast(getString(R.string.no_more));
            } else {
                if (pageNo == 1) {
                    results.clear();
                }
                results.addAll(response.getEntity());
            }
            // A new empty view with the no-such-data hint is inflated and set on every successful
            // answer.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_no_data, null);
            ((TextView) emptyView.findViewById(R.id.hint)).setText(R.string.no_searched_such_data);
            adapter.setEmptyView(emptyView);
            adapter.notifyDataSetChanged();
        } else {
            handle(response.getErrorcode(), response.getMessage());
        }
    }

    @Override
    public void handle(String errCode, String errMsg) {
        hideLoading();
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
        // Example: page 4 fails, pageNo drops to 3 and the next load-more retries page 4; page 1
        // stays 1.
        if (pageNo > 1) {
            pageNo--;
        }
        handleError(errCode, errMsg);
    }
}
