/*
 * Lists drug catalog entries page by page, filtered by a name keyword typed in the search box. The
 * search button, pull-to-refresh and load-more each set the shared page counter and then call
 * initViews, which builds the request and passes it to the presenter. The presenter answers
 * through onDrugsSunshineList on success or handle on failure. Both close whichever refresh
 * indicator is open, and a success either replaces or extends the results list behind the adapter.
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
import com.lorvivan.fjyb.adapter.DrugsSunshineAdapter;
import com.lorvivan.fjyb.bean.request.DrugsSunshineRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DrugsSunshineResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.DrugsSunshineApi;
import com.lorvivan.fjyb.presenter.DrugsSunshinePresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.List;

public class DrugSunshineActivity extends LoadingBaseActivity<DrugsSunshinePresenter> implements OnRefreshListener, OnLoadMoreListener, DrugsSunshineApi.DrugsSunshineCallback{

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

    DrugsSunshineAdapter adapter;

    /**
     * One-based page of the latest request; load-more raises it before asking, and handle lowers
     * it again if that request fails.
     */
    int page = 1;

    List<DrugsSunshineResult> results = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_price;
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder().build().inject(this);
    }

    /**
     * Error path: closes the loading view and both refresh indicators at once, then rolls back a
     * failed load-more so the same page is asked for next time. For example, if page 3 fails, page
     * drops to 2 and the next load-more asks for 3 again.
     */
    @Override
    public void handle(String code, String message) {
        hideLoading();
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
        if (page > 1) page--;
        handleError(code, message);
    }

    String keyword;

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
        head.setTitle(getString(R.string.sunshine_drug_catalog));
        searchEdit.setHint(R.string.universal_name);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DrugsSunshineAdapter(results);
        recyclerView.setAdapter(adapter);
        // The inflated view is handed to the adapter as its empty view, so a search whose first
        // page has no rows shows this hint.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_no_data, null);
        ((TextView)view.findViewById(R.id.hint)).setText(R.string.no_searched_such_data);
        adapter.setEmptyView(view);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        // Only the loading state is shown here. The first request comes from the base class
        // calling initViews.
        showLoading();
    }

    @Override
    public void initViews() {
        // The keyword is read from the edit box for page 1 only, so paging after the text has been
        // edited keeps the query of the loaded pages.
        if (page == 1)
            keyword = searchEdit.getText().toString().trim();
        DrugsSunshineRequest request = new DrugsSunshineRequest();
        // The page is sent as a decimal string, e.g. page 2 becomes "2".
        request.setPage("" + page);
        request.setItemName(keyword);
        presenter.queryDrugsSunshine(request);
    }

    /**
     * Starts a new search from page 1, so initViews rereads the keyword. It shows the loading view
     * itself, whereas onRefresh relies on the pulled refresh header.
     */
    @OnClick(R.id.search_button)
    public void onViewClicked() {
        page = 1;
        showLoading();
        initViews();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        initViews();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before it is requested; handle undoes this if the request fails.
        page ++;
        initViews();
    }

    @Override
    public void onDrugsSunshineList(BaseResultBean<List<DrugsSunshineResult>> resp) {
        hideLoading();
        // Page 1 closes the pull header at once with finishRefresh(0), while later pages close the
        // footer with the default finishLoadMore.
        if(page == 1)
            refreshLayout.finishRefresh(0);
        else
            refreshLayout.finishLoadMore();
        if(resp.isSuccess()){
            // An empty later page leaves the rows as they are and only shows a toast; an empty
            // page 1 still clears the list.
            if(page > 1 && Utils.isListEmpty(resp.getEntity()))
                ToastUtil.showToast(getString(R.string.no_more));
            else{
                // Clearing only on page 1 makes a refresh or search replace the rows while
                // load-more appends, e.g. 20 rows plus a page of 20 gives 40.
                if(page == 1) results.clear();
                results.addAll(resp.getEntity());
                adapter.notifyDataSetChanged();
            }
        }else
            handle(resp.getErrorcode(), resp.getMessage());
    }
}
