/*
 * Shows a paged list of drug prices searched by name, reusing the activity_service_price layout
 * with its title and hint set in code. initData builds the request from the current search text
 * and pageNo, and it is what the search button and both paging methods, b and a, call.
 * onDrugPricesLoaded replaces the list on page 1 and appends on later pages, while onRequestError
 * hides loading and rolls pageNo back for a failed later page.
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
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.DrugsPriceAdapter;
import com.lorvivan.fjyb.bean.request.DrugsPriceRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DrugsPriceResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.presenter.DrugsPriceContract;
import com.lorvivan.fjyb.presenter.impl.DrugsPricePresenter;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.List;

public class DrugPriceActivity extends LoadingBaseActivity<DrugsPricePresenter>
        implements com.scwang.smartrefresh.layout.c.b_2, com.scwang.smartrefresh.layout.c.d_2, DrugsPriceContract.View {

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

    DrugsPriceAdapter adapter;

    /**
     * Page last requested; search and b reset it to 1, a raises it, and onRequestError lowers it
     * again when a later page fails.
     */
    int pageNo = 1;

    /**
     * The adapter's backing list, cleared and refilled in place.
     */
    List<DrugsPriceResult> drugs = new ArrayList<>();
    String keyword;


    @Override
    public void onRequestError(String errorCode, String message) {
        hideLoading();
        // Example: a failure on page 4 leaves pageNo at 3, so the next call to a requests page 4
        // again.
        if (pageNo > 1) pageNo--;
        refreshLayout.b(0);
        refreshLayout.c(0);
        showError(errorCode, message);
    }

    @Override
    public void initData() {
        // The keyword is read again on every call, so paging uses the text currently in the box.
        keyword = searchEdit.getText().toString().trim();
        DrugsPriceRequest request = new DrugsPriceRequest();
        request.setPageNO(pageNo + "");
        request.setDrugName(keyword);
        presenter.requestDrugsPrice(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_price;
    }

    @Override
    protected void initInjector() {
        AppComponent.builder()
                .build()
                .inject(this);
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
        // The layout is shared, so the title and hint are set here.
        head.setTitle("医药价格");
        searchEdit.setHint("药品名称");
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DrugsPriceAdapter(drugs);
        recyclerView.setAdapter(adapter);
        refreshLayout.a((com.scwang.smartrefresh.layout.c.d_2) this);
        refreshLayout.a((com.scwang.smartrefresh.layout.c.b_2) this);

        // Hidden again by onDrugPricesLoaded or onRequestError.
        showLoading();
    }


    @OnClick(R.id.search_button)
    public void onViewClicked() {
        pageNo = 1;
        showLoading();
        initData();
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
        pageNo = 1;
        initData();
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
        pageNo++;
        initData();
    }

    @Override
    public void onDrugPricesLoaded(BaseResultBean<List<DrugsPriceResult>> result) {
        hideLoading();
        if (pageNo == 1) {
            refreshLayout.b(0);
        } else {
            refreshLayout.g();
        }
        if (result.isSuccess()) {
            if (pageNo > 1 && Utils.isListEmpty(result.getEntity())) {
                ToastFactory.showShortToast(this, "没有更多了");
            } else {
                if (pageNo == 1) {
                    drugs.clear();
                }
                drugs.addAll(result.getEntity());
            }
            // The no-data view is inflated and set on every successful response, including an
            // empty later page, before notifyDataSetChanged.
            View view = LayoutInflater.from(this)
                    .inflate(R.layout.layout_no_data, null);
            ((TextView) view.findViewById(R.id.hint)).setText("暂无数据");
            adapter.setEmptyView(view);
            adapter.notifyDataSetChanged();
        } else {
            // Failures share the error path, which also rolls back pageNo.
            onRequestError(result.getErrorcode(), result.getMessage());
        }

    }
}
