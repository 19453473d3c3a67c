/*
 * Shows a paged, searchable list of DrugsSunshineResult entries. The search button and the b and a
 * callbacks set pageNumber and call initData, which builds a DrugsSunshineRequest from the trimmed
 * search text and the page and hands it to the presenter. Results come back through onListLoaded
 * or onFailure, which hide the loading indicator, replace or extend items, and notify the adapter.
 * pageNumber is the only paging state and every path shares it, so it must still name the
 * requested page when a result arrives.
 */
package com.lorvivan.fjyb.ui.activity;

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
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.c.b_2;
import com.scwang.smartrefresh.layout.c.d_2;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.DrugsSunshineAdapter;
import com.lorvivan.fjyb.bean.request.DrugsSunshineRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DrugsSunshineResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.presenter.DrugSunshinePresenter;
import com.lorvivan.fjyb.mvp.drugsunshine.DrugSunshineView;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.List;

//阳光药品目录
public class DrugSunshineActivity extends LoadingBaseActivity<DrugSunshinePresenter> implements b_2, d_2, DrugSunshineView {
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
    /**
     * Built over items, so changes to that list followed by notifyDataSetChanged are what refresh
     * the rows.
     */
    DrugsSunshineAdapter adapter;
    /**
     * Page number in the request, starting at 1. A new search resets it to 1, and onFailure steps
     * it back when a later page fails.
     */
    int pageNumber = 1;
    /**
     * The same list object is handed to the adapter and is only ever cleared and appended to,
     * never reassigned.
     */
    List<DrugsSunshineResult> items = new ArrayList<>();

    @Override
    void initViews() {
        ButterKnife.bind(this);
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        head.setTitle("阳光药品目录");
        searchEdit.setHint("通用名称");
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DrugsSunshineAdapter(items);
        recyclerView.setAdapter(adapter);
        // A no-data layout is inflated, its hint is set to 暂无数据, and it is given to the adapter as
        // its empty view.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_no_data, null);
        TextView hintView = emptyView.findViewById(R.id.hint);
        hintView.setText("暂无数据");
        adapter.setEmptyView(emptyView);
        refreshLayout.a((d_2) this);
        refreshLayout.a((b_2) this);
        // Only the indicator is shown here; initViews sends no request itself.
        showLoading();
    }

    @OnClick(R.id.search_button)
    public void onViewClicked() {
        // A new search always restarts at page 1, so onListLoaded replaces the old keyword's
        // results instead of appending to them.
        pageNumber = 1;
        showLoading();
        initData();
    }

    @Override
    public void b(@NonNull i refreshLayout) {
        pageNumber = 1;
        initData();
    }

    @Override
    public void a(@NonNull i refreshLayout) {
        pageNumber++;
        initData();
    }

    @Override
    public void onListLoaded(BaseResultBean<List<DrugsSunshineResult>> resultBean) {
        hideLoading();
        if (pageNumber == 1) {
            refreshLayout.b(0);
        } else {
            refreshLayout.g();
        }
        if (resultBean.isSuccess()) {
            // An empty later page only raises the 没有更多了 toast and leaves items as they are.
            if (pageNumber > 1 && Utils.isListEmpty(resultBean.getEntity())) {
                ToastFactory.showShortToast(this, "没有更多了");
            } else {
                // Page 1 replaces the list and later pages append, so an empty page 1 leaves items
                // empty and the no-data view takes over.
                if (pageNumber == 1) {
                    items.clear();
                }
                items.addAll(resultBean.getEntity());
                adapter.notifyDataSetChanged();
            }
        } else {
            // A result that is not a success goes through onFailure, which hides loading again and
            // rolls back pageNumber.
            onFailure(resultBean.getErrorcode(), resultBean.getMessage());
        }

    }

    @Override
    public void onFailure(String code, String msg) {
        hideLoading();
        refreshLayout.b(0);
        refreshLayout.c(0);
        // Rolls back a failed later page so the next a call asks for the same page again; page 1
        // is never lowered.
        if (pageNumber > 1) {
            pageNumber--;
        }
        showError(code, msg);
    }

    String searchKeyword;

    @Override
    public void initData() {
        // The keyword is reread at every load, so paging uses whatever is in the field at that
        // moment, not necessarily the text of the last search.
        searchKeyword = searchEdit.getText().toString().trim();
        DrugsSunshineRequest request = new DrugsSunshineRequest();
        // The page is sent as a decimal string, for example "3".
        request.setPage("" + pageNumber);
        request.setItemName(searchKeyword);
        presenter.loadList(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_price;
    }

    @Override
    protected void initInjector() {
        AppComponent.builder().build().inject(this);
    }
}
