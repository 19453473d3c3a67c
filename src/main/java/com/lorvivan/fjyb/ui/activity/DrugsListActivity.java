/*
 * Shows a paged drug list filtered by area and by name. The area picker and the search button
 * reset pageNumber to 1 and call initData, b reloads page 1, and a moves on to the next page.
 * initData sends the area code for selectedAreaIndex, the trimmed name and the page to the
 * presenter, and the answer arrives in onListLoaded or onFailure. Error code 40009 is handled
 * separately, with a 暂无结果 toast on page 1 and a 没有更多了 toast on later pages; other errors roll back
 * the page.
 */
package com.lorvivan.fjyb.ui.activity;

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
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.c.b_2;
import com.scwang.smartrefresh.layout.c.d_2;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.DrugsListAdapter;
import com.lorvivan.fjyb.bean.request.DrugsListRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DrugsListResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.presenter.DrugsListPresenter;
import com.lorvivan.fjyb.mvp.drugslist.DrugsListView;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//药品目录
public class DrugsListActivity extends LoadingBaseActivity<DrugsListPresenter> implements b_2, d_2, DrugsListView {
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
     * Starts at index 2, so the third entry of Constants.AREA_NAME is preselected. initData uses
     * the same index to pick the area code from Constants.AREA_ID.
     */
    int selectedAreaIndex = 2;
    /**
     * Page sent in the request, starting at 1 and stepped back by onFailure when a later page
     * fails.
     */
    int pageNumber = 1;
    /**
     * Handed to the adapter once and then only cleared or appended to, so notifyDataSetChanged
     * shows its current contents.
     */
    List<DrugsListResult> items = new ArrayList<>();
    /**
     * A fixed-size list view of Constants.AREA_NAME. It supplies the picker's options and the
     * label for a picked index.
     */
    List<String> areaNames;

    @Override
    void initViews() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        head.setTitle("药品目录");
        searchEdit.setHint("药品名称");
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DrugsListAdapter(items);
        recyclerView.setAdapter(adapter);
        refreshLayout.a((d_2) this);
        refreshLayout.a((b_2) this);
        // The label shows the preselected area before any request is sent.
        areaNameView.setText(Constants.AREA_NAME[selectedAreaIndex]);
        areaNames = Arrays.asList(Constants.AREA_NAME);
        showLoading();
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

    @OnClick({R.id.area_layout, R.id.search_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.area_layout:
                // The picker reports the chosen row as options1. Picking an area restarts at page
                // 1 and reloads, just as the search button does.
                OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        selectedAreaIndex = options1;
                        areaNameView.setText(areaNames.get(options1));
                        pageNumber = 1;
                        showLoading();
                        initData();
                    }
                }).b(16).a("所属区域").a(18).build();
                pickerView.setPicker(areaNames);
                // Opens the picker on the current area rather than the first one.
                pickerView.setSelectOptions(selectedAreaIndex);
                pickerView.show();
                break;
            case R.id.search_button:
                pageNumber = 1;
                showLoading();
                initData();
                break;
        }
    }

    @Override
    public void onListLoaded(BaseResultBean<List<DrugsListResult>> resultBean) {
        hideLoading();
        if (pageNumber == 1) {
            refreshLayout.b(0);
        } else {
            refreshLayout.g();
        }
        if (resultBean.isSuccess()) {
            // Page 1 replaces items and later pages append to them.
            if (pageNumber == 1) {
                items.clear();
            }
            items.addAll(resultBean.getEntity());
            adapter.notifyDataSetChanged();
        } else {
            // Code 40009 is not shown as an error. On page 1 the list is emptied with a 暂无结果
            // toast; on later pages only a 没有更多了 toast appears.
            if (resultBean.getErrorcode().equals("40009")) {
                if (pageNumber == 1) {
                    ToastFactory.showShortToast(this, "暂无结果");
                    items.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    ToastFactory.showShortToast(this, "没有更多了");
                }
            } else
                onFailure(resultBean.getErrorcode(), resultBean.getMessage());
        }

    }

    @Override
    public void onFailure(String code, String msg) {
        hideLoading();
        refreshLayout.b(0);
        refreshLayout.c(0);
        // For example, a failed load of page 4 sets pageNumber back to 3, so the next a call
        // requests page 4 again.
        if (pageNumber > 1) {
            pageNumber--;
        }
        showError(code, msg);
    }

    String searchKeyword;

    @Override
    public void initData() {
        // The keyword is reread on every call, including when a only fetches the next page.
        searchKeyword = searchEdit.getText().toString().trim();
        DrugsListRequest request = new DrugsListRequest();
        // The area code and the displayed area name come from the same index, so Constants.AREA_ID
        // and Constants.AREA_NAME are read position for position.
        request.setAreaCityCode(Constants.AREA_ID[selectedAreaIndex]);
        request.setName(searchKeyword);
        // The page is sent as a decimal string, for example "2".
        request.setPage("" + pageNumber);
        presenter.loadList(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_ill;
    }

    @Override
    protected void initInjector() {
        AppComponent.builder().build().inject(this);
    }
}
