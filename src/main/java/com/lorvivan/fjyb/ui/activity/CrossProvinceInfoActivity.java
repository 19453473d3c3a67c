/*
 * Shows a paged, filterable list of medical institutions, fed by CrossProvincePresenter through
 * the CrossProvinceContract.View callbacks. initViews sets up the list, the adapter and the filter
 * labels, and seeds index 0 of provinceNames and cityNames with a placeholder. initData asks the
 * presenter for province data and the first page. Every search, filter pick and paging method sets
 * pageNo and then calls requestCrossProvinceList, which reads the shared filter indices and the
 * current search text into one request. onCrossProvinceLoaded replaces the list on page 1 and
 * appends on later pages, while failures go through onRequestError, which steps pageNo back.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.CrossProvinceInfoAdapter;
import com.lorvivan.fjyb.bean.request.CrossProvinceRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.CrossProvinceResult;
import com.lorvivan.fjyb.bean.result.CrossProvinceResults;
import com.lorvivan.fjyb.bean.result.ProvinceInfoResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.presenter.CrossProvinceContract;
import com.lorvivan.fjyb.presenter.impl.CrossProvincePresenter;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The presenter field and the showLoading, hideLoading and showError calls used below are
 * inherited, since none of them is declared in this class.
 */
public class CrossProvinceInfoActivity extends LoadingBaseActivity<CrossProvincePresenter>
        implements com.scwang.smartrefresh.layout.c.b_2, com.scwang.smartrefresh.layout.c.d_2, CrossProvinceContract.View {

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
    @BindView(R.id.level_name_view)
    TextView levelNameView;
    @BindView(R.id.level_layout)
    LinearLayout levelLayout;

    /**
     * Position in provinceNames; 0 is the placeholder entry and sends no province filter.
     */
    int provinceIndex = 0;

    /**
     * classifyIndex and levelIndex are positions in Constants.CLASSIFY_NAME and
     * Constants.LEVEL_NAME, which classifyOptions and levelOptions wrap, so a picker position maps
     * straight to the array entry sent in the request.
     */
    int classifyIndex = 0;
    int levelIndex = 0;
    /**
     * Position inside cityNames.get(provinceIndex); it stays at the default 0 until the area
     * picker sets it.
     */
    int areaChildIndex;
    CrossProvinceInfoAdapter resultAdapter;

    String searchKeyword;

    /**
     * provinceNames and cityNames run in parallel: entry i of cityNames holds the city choices for
     * entry i of provinceNames, and index 0 of both is the placeholder from initViews, so server
     * provinces start at index 1.
     */
    List<String> provinceNames = new ArrayList<>();
    List<List<String>> cityNames = new ArrayList<>();

    List<String> provinceOptions;

    List<String> classifyOptions;
    List<String> levelOptions;

    List<ProvinceInfoResult> provinceResults;

    /**
     * Page requested most recently, starting at 1; b resets it, a increments it, and
     * onRequestError rolls back a failed later page.
     */
    int pageNo = 1;

    /**
     * Backing list handed to the adapter in initViews; it is only cleared and added to in place,
     * never replaced, so the adapter keeps seeing the same list.
     */
    List<CrossProvinceResult> crossResults = new ArrayList<>();

    /**
     * Also runs from onCrossProvinceLoaded when a result reports failure. Example: a failure while
     * pageNo is 3 leaves it at 2, so the next call to a asks for page 3 again.
     */
    @Override
    public void onRequestError(String errorCode, String message) {
        hideLoading();
        // A failed later page is asked for again on the next load-more.
        if (pageNo > 1) {
            pageNo--;
        }
        refreshLayout.b(0);
        refreshLayout.c(0);
        showError(errorCode, message);
    }

    @Override
    public void initData() {
        // The two requests are independent and may answer in either order; the list request sent
        // here has provinceIndex 0, so it never reads cityNames and does not wait for province
        // data.
        presenter.requestProvinceInfo();
        requestCrossProvinceList();
    }

    /**
     * Builds the request from the shared filter state, so callers only need to set pageNo first.
     * The search text is read again on every call, so a page fetched through a uses whatever is in
     * the box now.
     */
    private void requestCrossProvinceList() {
        searchKeyword = searchEdit.getText().toString().trim();
        CrossProvinceRequest request = new CrossProvinceRequest();
        // 下标0表示不限
        if (levelIndex == 0) {
            request.setMed_organ_level("");
        } else {
            request.setMed_organ_level(Constants.LEVEL_NAME[levelIndex]);
        }

        if (classifyIndex == 0) {
            request.setMed_organ_code("");
        } else {
            request.setMed_organ_code(Constants.CLASSIFY_NAME[classifyIndex]);
        }

        // Index 0 sends the fixed placeholder province and an empty area. Otherwise the area is
        // empty when the province has no cities or the chosen entry is 全省. Example: a province
        // with cities [A, B] holds [全省, A, B], so areaChildIndex 0 sends area "" and
        // areaChildIndex 2 sends B.
        if (provinceIndex == 0) {
            request.setArea("");
            request.setProvince("--省--市");
        } else {
            request.setProvince(provinceNames.get(provinceIndex));

            if (Utils.isListEmpty(cityNames.get(provinceIndex)) || "全省".equals(cityNames.get(provinceIndex).get(areaChildIndex))) {
                request.setArea("");
            } else {
                request.setArea(cityNames.get(provinceIndex).get(areaChildIndex));
            }
        }
        request.setMed_organ_name(searchKeyword);
        request.setPage(pageNo + "");
        presenter.requestCrossProvince(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_country;
    }

    @Override
    protected void initInjector() {
        // Fills the inherited presenter, which initData and every request path call directly.
        AppComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    void initViews() {
        // Must run before any bound view field below is touched.
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The one-item list holding an empty string makes the area picker show just the province
        // name for slot 0; onProvinceInfoLoaded only appends after this slot.
        provinceNames.add("--省--市--");
        List<String> list = new ArrayList<>();
        list.add("");
        cityNames.add(list);

        resultAdapter = new CrossProvinceInfoAdapter(crossResults);
        recyclerView.setAdapter(resultAdapter);

        View view = LayoutInflater.from(this)
                .inflate(R.layout.layout_no_data, null);
        ((TextView) view.findViewById(R.id.hint)).setText("暂无数据");
        resultAdapter.setEmptyView(view);

        // The casts are needed because this activity implements both interfaces; each one selects
        // the matching overload of a.
        refreshLayout.a((com.scwang.smartrefresh.layout.c.d_2) this);
        refreshLayout.a((com.scwang.smartrefresh.layout.c.b_2) this);

        areaNameView.setText("--省--市--");
        // Index 0 of each constants array is the label shown before any choice, matching the
        // no-filter meaning of index 0 in requestCrossProvinceList.
        typeNameView.setText(Constants.CLASSIFY_NAME[classifyIndex]);
        levelNameView.setText(Constants.LEVEL_NAME[levelIndex]);


        provinceOptions = Arrays.asList(Constants.PROVINCE_NAME);
        classifyOptions = Arrays.asList(Constants.CLASSIFY_NAME);
        levelOptions = Arrays.asList(Constants.LEVEL_NAME);

        // This indicator is hidden by onCrossProvinceLoaded or onRequestError, not by the province
        // response.
        showLoading();

    }


    /**
     * Back to page 1 with the current filters, so onCrossProvinceLoaded replaces the list instead
     * of appending.
     */
    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
        pageNo = 1;
        requestCrossProvinceList();
    }

    /**
     * Advances one page, e.g. from 2 to 3. If page 3 fails, onRequestError puts pageNo back to 2;
     * if it comes back empty, the list is kept and a 没有更多了 toast is shown.
     */
    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
        pageNo++;
        requestCrossProvinceList();
    }

    @OnClick({R.id.area_layout, R.id.search_button, R.id.type_layout, R.id.level_layout})
    public void onViewClicked(View view) {
        com.bigkoo.pickerview.f.b_2 pvCustomOptions;
        switch (view.getId()) {
            case R.id.area_layout:
                pvCustomOptions = new com.bigkoo.pickerview.b.a_2(this, new com.bigkoo.pickerview.d.e_2() {
                    @Override
                    public void a(int options1, int option2, int options3, View v) {
                        provinceIndex = options1;
                        areaChildIndex = option2;
                        // The label reads province--city only when that province has a non-empty
                        // city entry at option2. The placeholder slot and provinces without cities
                        // show the province name alone, and picking 全省 shows the province name
                        // followed by --全省.
                        if (!Utils.isListEmpty(cityNames.get(options1))
                                && !TextUtils.isEmpty(cityNames.get(options1).get(option2))) {
                            areaNameView.setText(provinceNames.get(options1) + "--" + cityNames.get(options1).get(option2));
                        } else {
                            areaNameView.setText(provinceNames.get(options1));
                        }
                        pageNo = 1;
                        showLoading();
                        requestCrossProvinceList();
                    }
                }).b(16).a("所属区域")
                        .a(18)
                        .a();
                // Fed the two parallel lists and opened at the current provinceIndex and
                // areaChildIndex, so both indices always come from the same province's list.
                pvCustomOptions.a(provinceNames, cityNames);
                pvCustomOptions.a(provinceIndex, areaChildIndex);
                pvCustomOptions.d();
                break;
            case R.id.type_layout:
                pvCustomOptions = new com.bigkoo.pickerview.b.a_2(this, new com.bigkoo.pickerview.d.e_2() {
                    @Override
                    public void a(int options1, int option2, int options3, View v) {
                        classifyIndex = options1;
                        typeNameView.setText(classifyOptions.get(options1));
                        pageNo = 1;
                        showLoading();
                        requestCrossProvinceList();
                    }
                }).b(16).a("医疗机构分类")
                        .a(18)
                        .a();
                pvCustomOptions.a(classifyOptions);
                pvCustomOptions.b(classifyIndex);
                pvCustomOptions.d();
                break;
            case R.id.level_layout:
                pvCustomOptions = new com.bigkoo.pickerview.b.a_2(this, new com.bigkoo.pickerview.d.e_2() {
                    @Override
                    public void a(int options1, int option2, int options3, View v) {
                        levelIndex = options1;
                        levelNameView.setText(levelOptions.get(options1));
                        pageNo = 1;
                        showLoading();
                        requestCrossProvinceList();
                    }
                }).b(16).a("医院等级")
                        .a(18)
                        .a();
                pvCustomOptions.a(levelOptions);
                pvCustomOptions.b(levelIndex);
                pvCustomOptions.d();
                break;

            // Search keeps every filter and only restarts paging; the keyword itself is read in
            // requestCrossProvinceList.
            case R.id.search_button:
                pageNo = 1;
                showLoading();
                requestCrossProvinceList();
                break;
        }
    }

    @Override
    public void onProvinceInfoLoaded(BaseResultBean<List<ProvinceInfoResult>> result) {
        if (result.isSuccess()) {
            provinceResults = result.getEntity();

            if (!Utils.isListEmpty(provinceResults)) {
                for (ProvinceInfoResult provinceInfoResult : provinceResults) {
                    provinceNames.add(provinceInfoResult.getProvince());

                    List<String> cityNamesList = new ArrayList<>();
                    for (ProvinceInfoResult.City city : provinceInfoResult.getCitys()) {
                        cityNamesList.add(city.getCity());
                    }
                    // 多个城市时加"全省"选项
                    if (cityNamesList.size() > 1) {
                        // Putting 全省 at position 0 shifts city k to k+1; a province with a single
                        // city gets no 全省 entry, so picking it always sends that city as the area.
                        cityNamesList.add(0, "全省");
                    }
                    cityNames.add(cityNamesList);
                }
            }
        }
    }

    @Override
    public void onCrossProvinceLoaded(BaseResultBean<CrossProvinceResults> result) {
        hideLoading();
        if (pageNo == 1) {
            refreshLayout.b(0);
        } else {
            refreshLayout.g();
        }
        if (result.isSuccess()) {
            // An empty later page leaves both the rows and pageNo unchanged.
            if (pageNo > 1 && Utils.isListEmpty(result.getEntity().getItems())) {
                ToastFactory.showShortToast(this, "没有更多了");
            } else {
                if (pageNo == 1) {
                    // Clearing first lets a new search or filter replace the old rows; e.g. 10
                    // shown rows followed by a 4-row page 1 leaves 4.
                    crossResults.clear();
                }
                crossResults.addAll(result.getEntity()
                        .getItems());
                resultAdapter.notifyDataSetChanged();
            }
        } else {
            onRequestError(result.getErrorcode(), result.getMessage());
        }
    }
}
