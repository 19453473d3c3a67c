/*
 * Shows a paged list of cross-province records that the user narrows by organisation name,
 * province and city, type and level. Each picker and the search button store an index, reset
 * pageNo to 1 and call requestData, which turns the indexes into a CrossProvinceRequest for the
 * presenter. The presenter answers through onProvinceList, which appends to the parallel province
 * and city lists the area picker reads, and onCrossProvince, which replaces or extends results,
 * the list the adapter was built with. handle stops both indicators and steps pageNo back after a
 * failed later page.
 */
package com.lorvivan.fjyb.module.service;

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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.CrossProvinceInfoAdapter;
import com.lorvivan.fjyb.bean.request.CrossProvinceRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.CrossProvinceResult;
import com.lorvivan.fjyb.bean.result.CrossProvinceResults;
import com.lorvivan.fjyb.bean.result.ProvinceInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.presenter.CrossProvincePresenter;
import com.lorvivan.fjyb.callback.ProvinceApi.ProvinceCallback;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CrossProvinceInfoActivity extends LoadingBaseActivity<CrossProvincePresenter> implements OnLoadMoreListener, OnRefreshListener, ProvinceCallback {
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
     * Index 0 of each means no filter and makes requestData send an empty value; any other index
     * picks the name at that position of the Constants arrays or of provinceNames.
     */
    int provinceIndex = 0, classifyIndex = 0, levelIndex = 0;//省份选项下标，类型选项下标,医院等级下标
    /**
     * provinceNames and cityNamesByProvince are parallel: entry i of one is a province, entry i of
     * the other its city choices. Entry 0 is the placeholder pair added in initView, so provinces
     * from onProvinceList start at index 1.
     */
    List<String> provinceNames = new ArrayList<>();  //省名字
    List<List<String>> cityNamesByProvince = new ArrayList<>();//每个省份包含的市名字，多个时第一个是‘全省’
    /**
     * Position inside cityNamesByProvince.get(provinceIndex); the area picker sets both together.
     */
    int cityIndex;  //市选项下标
    List<String> provinceOptions;  //选项
    List<String> classifyOptions, levelOptions;  //选项
    /**
     * Keyword of the pages already loaded; re-read from the edit box only when page 1 is
     * requested.
     */
    String searchKeyword;
    /**
     * Page to request next; onLoadMore raises it before requesting and handle lowers it again
     * after a failure.
     */
    int pageNo = 1;
    CrossProvinceInfoAdapter adapter;
    /**
     * Handed to the adapter at construction and only changed in place with clear and addAll, each
     * time followed by notifyDataSetChanged.
     */
    List<CrossProvinceResult> results = new ArrayList<>();  //数据集合
    List<ProvinceInfoResult> provinceInfos;//查询到的省份信息列表

    @Override
    protected int getLayoutId() {
        return R.layout.activity_country;
    }

    /**
     * 加载省份列表并查询数据
     */
    @Override
    public void initViews() {
        presenter.loadProvinces();
        // All indexes are still 0 here, so the first query carries no area, type or level filter.
        requestData();
    }

    private void requestData() {
        // Later pages reuse the keyword of page 1, so text typed since then only takes effect
        // after a search, refresh or new filter.
        if (pageNo == 1)
            searchKeyword = searchEdit.getText().toString().trim();
        CrossProvinceRequest crossProvinceRequest = new CrossProvinceRequest();
        // Example: levelIndex 2 sends Constants.LEVEL_NAME[2] as the level, levelIndex 0 an empty
        // string; the organisation code below follows the same rule with CLASSIFY_NAME.
        if (levelIndex == 0) {
            crossProvinceRequest.setMed_organ_level("");
        } else {
            crossProvinceRequest.setMed_organ_level(Constants.LEVEL_NAME[levelIndex]);
        }
        if (classifyIndex == 0) {
            crossProvinceRequest.setMed_organ_code("");
        } else {
            crossProvinceRequest.setMed_organ_code(Constants.CLASSIFY_NAME[classifyIndex]);
        }
        // With no province chosen the province field carries a fixed placeholder text and the area
        // stays empty.
        if (provinceIndex == 0) {
            crossProvinceRequest.setArea("");
            crossProvinceRequest.setProvince("--省--市");
        } else {
            crossProvinceRequest.setProvince(provinceNames.get(provinceIndex));
            // The area is the chosen city unless the province has no city list or the chosen entry
            // is "全省". Example: cities [全省, A, B] with cityIndex 2 send area B, cityIndex 0 an
            // empty area; a province with one city has no leading extra entry, so cityIndex 0
            // sends that city.
            if (!Utils.isListEmpty(cityNamesByProvince.get(provinceIndex)) && !"全省".equals(cityNamesByProvince.get(provinceIndex).get(cityIndex))) {
                crossProvinceRequest.setArea(cityNamesByProvince.get(provinceIndex).get(cityIndex));
            } else {
                crossProvinceRequest.setArea("");
            }
        }
        crossProvinceRequest.setMed_organ_name(searchKeyword);
        // The page goes out as a decimal string, e.g. page 3 becomes "3".
        crossProvinceRequest.setPage(pageNo + "");
        presenter.queryCrossProvince(crossProvinceRequest);
    }

    /**
     * 初始化注入类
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
        // Must run before any bound field is used below; it fills head, the picker labels and the
        // list views.
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });

        //设置RecyclerView
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //提供选择的省市第一项
        provinceNames.add("--省--市--");
        // Placeholder row at index 0 with a single empty city name, matching provinceIndex 0 as no
        // province; the empty name also makes the area label show the province text alone when
        // this row is picked.
        List<String> str = new ArrayList<>();
        str.add("");
        cityNamesByProvince.add(str);
        //绑定adapter
        adapter = new CrossProvinceInfoAdapter(results);
        recyclerView.setAdapter(adapter);
        //自定义情况提示界面
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_no_data, null);
        ((TextView) emptyView.findViewById(R.id.hint)).setText(R.string.no_searched_data);
        adapter.setEmptyView(emptyView);
        //设置刷新方法
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        //获取选项
        areaNameView.setText("--省--市--");
        // Labels start at entry 0 of each option array, matching the indexes' initial 0.
        typeNameView.setText(Constants.CLASSIFY_NAME[classifyIndex]);
        levelNameView.setText(Constants.LEVEL_NAME[levelIndex]);

        provinceOptions = Arrays.asList(Constants.PROVINCE_NAME);

        classifyOptions = Arrays.asList(Constants.CLASSIFY_NAME);
        levelOptions = Arrays.asList(Constants.LEVEL_NAME);

        // Cleared by hideLoading in onCrossProvince or handle.
        showLoading();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 makes requestData re-read the keyword and onCrossProvince clear
        // results before adding the new rows.
        pageNo = 1;
        requestData();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; if it fails, handle lowers it back, so the same page is asked
        // for again next time.
        pageNo++;
        requestData();
    }

    @OnClick({R.id.area_layout, R.id.level_layout, R.id.type_layout, R.id.search_button})
    public void onViewClicked(View view) {
        OptionsPickerView pvOptions;
        // Each case that changes the query resets pageNo to 1, so the answer replaces results
        // instead of being appended.
        switch (view.getId()) {
            case R.id.search_button:
                pageNo = 1;
                showLoading();
                requestData();
                break;
            case R.id.area_layout:
                //条件选择器
                pvOptions = new OptionsPickerBuilder(this,
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                provinceIndex = options1;
                                cityIndex = options2;
                                // The label is the province alone when it has no city list or the
                                // picked city name is empty, as in the placeholder row; otherwise
                                // "province--city", e.g. province P with cities [全省, A, B] and
                                // options2 1 gives "P--A".
                                if (Utils.isListEmpty(cityNamesByProvince.get(options1)) || TextUtils.isEmpty(cityNamesByProvince.get(options1).get(options2))) {
                                    areaNameView.setText(provinceNames.get(options1));
                                } else {
                                    areaNameView.setText(provinceNames.get(options1) + "--" + cityNamesByProvince.get(options1).get(options2));
                                }
                                pageNo = 1;
                                showLoading();
                                requestData();
                            }
                        }).setContentTextSize(16)
                        .setTitleText(getString(R.string.belong_region))
                        .setTitleSize(18)
                        .build();
                //二级选择器
                pvOptions.setPicker(provinceNames, cityNamesByProvince);
                // Opens on the current choice so the picker shows the active filter.
                pvOptions.setSelectOptions(provinceIndex, cityIndex);
                pvOptions.show();
                break;
            case R.id.type_layout:
                pvOptions = new OptionsPickerBuilder(this,
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                classifyIndex = options1;
                                typeNameView.setText(classifyOptions.get(options1));
                                pageNo = 1;
                                showLoading();
                                requestData();
                            }
                        }).setContentTextSize(16)
                        .setTitleText(getString(R.string.ognization_type))
                        .setTitleSize(18)
                        .build();
                //一级选择器
                pvOptions.setPicker(classifyOptions);
                pvOptions.setSelectOptions(classifyIndex);
                pvOptions.show();
                break;
            case R.id.level_layout:
                pvOptions = new OptionsPickerBuilder(this,
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                levelIndex = options1;
                                levelNameView.setText(levelOptions.get(options1));
                                pageNo = 1;
                                showLoading();
                                requestData();
                            }
                        }).setContentTextSize(16)
                        .setTitleText(getString(R.string.hospital_level))
                        .setTitleSize(18)
                        .build();
                //一级选择器
                pvOptions.setPicker(levelOptions);
                pvOptions.setSelectOptions(levelIndex);
                pvOptions.show();
                break;
        }
    }

    @Override
    public void onProvinceList(BaseResultBean<List<ProvinceInfoResult>> response) {
        // On failure nothing is added, so the area picker keeps only the placeholder row.
        if (response.isSuccess()) {
            provinceInfos = response.getEntity();
            if (!Utils.isListEmpty(provinceInfos)) {
                for (ProvinceInfoResult info : provinceInfos) {
                    provinceNames.add(info.getProvince());
                    List<String> names = new ArrayList<>();
                    // Each province entry needs a city list, as it is iterated directly.
                    for (ProvinceInfoResult.City city : info.getCitys()) {
                        names.add(city.getCity());
                    }
                    if (names.size() > 1) {  //多个，第一项为‘全省’
                        names.add(0, getString(R.string.province));
                    }
                    // Added even when empty, keeping both lists the same length so one index
                    // selects a province and its cities.
                    cityNamesByProvince.add(names);
                }
            }
        }
    }

    @Override
    public void onCrossProvince(BaseResultBean<CrossProvinceResults> response) {
        hideLoading();
        // pageNo tells which indicator is running: page 1 comes from search, refresh or a filter,
        // later pages from load-more.
        if (pageNo == 1) {
            refreshLayout.finishRefresh(0);
        } else {
            refreshLayout.finishLoadMore();
        }
        if (response.isSuccess()) {
            // An empty later page leaves results as they are and only tells the user there is no
            // more data.
            if (pageNo > 1 && Utils.isListEmpty(response.getEntity().getItems())) {
                ToastUtil.showToast(getString(R.string.no_more));
            } else {
                if (pageNo == 1) {
                    results.clear();
                }
                results.addAll(response.getEntity().getItems());
                adapter.notifyDataSetChanged();
            }
        } else {
            handle(response.getErrorcode(), response.getMessage());
        }
    }

    @Override
    public void handle(String errCode, String errMsg) {
        hideLoading();
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
        // Example: page 3 fails, pageNo goes back to 2 and the next load-more asks for page 3
        // again; page 1 is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
        handleError(errCode, errMsg);
    }
}
