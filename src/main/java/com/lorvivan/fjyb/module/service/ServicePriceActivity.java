/*
 * Lists service prices in pages, with pull-to-refresh, load-more and keyword search. Each trigger
 * sets the page field and calls initViews, which sends a request for that page. onServicePriceList
 * then closes the matching indicator and either replaces the list (page 1) or appends to it, with
 * the adapter redrawing from resultList. Failures go through handle, which stops both indicators
 * and steps page back. searchKeyword and page are the state shared between the request and
 * response sides.
 */
package com.lorvivan.fjyb.module.service;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.ServicePriceAdapter;
import com.lorvivan.fjyb.bean.request.ServicePriceRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.ServicePriceResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.ServicePriceApi;
import com.lorvivan.fjyb.presenter.ServicePricePresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.ErrorCodes;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务价格 *
 */
public class ServicePriceActivity extends LoadingBaseActivity<ServicePricePresenter> implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener,
        com.scwang.smartrefresh.layout.listener.OnRefreshListener, ServicePriceApi.ServicePriceCallback {

    /**
     * Keyword sent with every page request; it is set only when page 1 is requested.
     */
    String searchKeyword;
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
    ServicePriceAdapter adapter;

    /**
     * 当前页码
     */
    int page = 1;
    /**
     * Handed to the adapter by reference and only ever cleared and refilled in place, so the
     * adapter keeps seeing the current rows.
     */
    List<ServicePriceResult> resultList = new ArrayList<>();

    @Override
    public void handle(String code, String message) {
        hideLoading();
        // A failed later page is requested again on the next load-more.
        if (page > 1) {
            page--;
        }
        // Both indicators are closed without delay, which covers whichever one started the
        // request.
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
        handleError(code, message);
    }

    @Override
    public void onServicePriceList(BaseResultBean<List<ServicePriceResult>> result) {
        hideLoading();
        // page still holds the number that was requested, so it decides which indicator to close
        // and whether rows are replaced or appended.
        if (page == 1) {
            refreshLayout.finishRefresh(0);
        } else {
            refreshLayout.finishLoadMore();
        }
        if (result.isSuccess()) {
            if (page == 1) {
                resultList.clear();
            }
            // Example: page 2 returns 20 rows after 20 from page 1, which leaves 40 rows in the
            // list.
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

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_price;
    }

    @Override
    public void initViews() {
        // The keyword is read from the field for page 1 only, so paging uses the text of the first
        // search, not whatever is currently typed.
        if (page == 1)
            searchKeyword = searchEdit.getText().toString().trim();
        ServicePriceRequest request = new ServicePriceRequest();
        // The page number is sent as a string, e.g. page 3 becomes "3".
        request.setPage("" + page);
        request.setItemName(searchKeyword);
        presenter.fetchServicePrice(request);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServicePriceAdapter(resultList);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Only shows the loading state; nothing in this method sends a request.
        showLoading();
    }

    @OnClick(R.id.search_button)
    public void onViewClicked() {
        // A new search restarts at page 1, so initViews reads the current text into searchKeyword
        // and the response replaces the list.
        page = 1;
        showLoading();
        initViews();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Pull-to-refresh also resets to page 1 and rereads the search box.
        page = 1;
        initViews();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        page++;
        initViews();
    }
}
