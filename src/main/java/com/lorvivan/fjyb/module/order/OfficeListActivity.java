/*
 * Shows a hospital's departments, loaded through the presenter, sorted by pinyin with a letter
 * side bar and a name filter, and opens DoctorsListActivity for the tapped department. initViews
 * builds the query from hospitalId and merchId, which initView reads from the intent, so those
 * must be set before the query goes out. On success, onOfficeList converts names to pinyin, sorts
 * them, records the first list index of each initial, and installs the full adapter and the side
 * bar. The text filter then switches between that adapter and a new search adapter. Failures go
 * through handle, which hides loading and passes the code and message to handleError.
 */
package com.lorvivan.fjyb.module.order;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.OfficeListAdapter;
import com.lorvivan.fjyb.bean.request.OfficeListRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.OfficeListResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.OfficeListApi;
import com.lorvivan.fjyb.presenter.OfficeListPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 科室列表
 */
public class OfficeListActivity extends LoadingBaseActivity<OfficeListPresenter> implements OfficeListApi.OfficeListCallback {
    @BindView(R.id.head)
    CommonHeaderView head;


    /**
     * The three intent values are read in initView; the ids are also forwarded to
     * DoctorsListActivity.
     */
    String hospitalName;
    String hospitalId;
    String merchId;

    @BindView(R.id.office_name_view)
    EditText officeNameView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * officeAdapter holds the full sorted list and is kept so a cleared filter can restore it;
     * searchAdapter is rebuilt on every filter change.
     */
    OfficeListAdapter officeAdapter;
    OfficeListAdapter searchAdapter;
    /**
     * Null until a successful response; the filter ignores input until then.
     */
    List<OfficeListResult> offices;
    List<OfficeListResult> searchResults;
    @BindView(R.id.side_bar)
    WaveSideBar sideBar;

    /**
     * Parallel lists: letters[i] is an initial and letterPositions[i] is the index of the first
     * office with that initial in the sorted list, e.g. sorted pinyin "a,x", "a,y", "c,z" give
     * letters [a, c] and positions [0, 2].
     */
    List<String> letters = new ArrayList<>();
    List<Integer> letterPositions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offices;
    }

    @Override
    protected void initPresenter() {
        // Dagger injection supplies presenter, which initViews needs before it can send the query.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void handle(String errorCode, String message) {
        hideLoading();
        handleError(errorCode, message);
    }

    @Override
    public void initViews() {
        OfficeListRequest officeListRequest = new OfficeListRequest();
        officeListRequest.setHospId(hospitalId);
        officeListRequest.setMerchId(merchId);
        // Loading is shown before the request, and each callback path hides it again.
        showLoading();
        presenter.queryOfficeList(officeListRequest);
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

        // Each extra is null if the caller did not supply it; the values are not checked here.
        hospitalId = getIntent().getStringExtra("hospital_id");
        merchId = getIntent().getStringExtra("merch_id");
        hospitalName = getIntent().getStringExtra("hospital_name");
        head.setTitle(hospitalName);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        officeNameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Before the list has loaded there is nothing to filter, so typing does nothing.
                if (Utils.isListEmpty(offices)) return;
                // An empty query puts back the kept full adapter, with its click listener, and
                // shows the side bar again.
                if (TextUtils.isEmpty(s.toString())) {//为空
                    sideBar.setVisibility(View.VISIBLE);
                    recyclerView.setAdapter(officeAdapter);
                } else {//搜索
                    // Plain substring match on the name, case-sensitive, run over the already
                    // sorted offices, so the results keep pinyin order.
                    searchResults = new ArrayList<>();
                    for (OfficeListResult office : offices) {
                        if (office.getName().contains(s.toString())) {
                            searchResults.add(office);
                        }
                    }
                    // Built with mode 2 rather than the 1 the full list uses, and given its own
                    // click listener below.
                    searchAdapter = new OfficeListAdapter(searchResults, 2);
                    recyclerView.setAdapter(searchAdapter);
                    // When nothing matches, the adapter shows this inflated empty view with its
                    // hint text.
                    View emptyView = LayoutInflater.from(OfficeListActivity.this).inflate(R.layout.layout_no_data, null);
                    TextView hintView = (TextView) emptyView.findViewById(R.id.hint);
                    hintView.setText("没有搜索内容");
                    searchAdapter.setEmptyView(emptyView);
                    // The side bar is hidden while filtering because its positions refer to the
                    // full list, not to the results.
                    sideBar.setVisibility(View.GONE);

                    searchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(OfficeListActivity.this, DoctorsListActivity.class);
                            intent.putExtra("hospital_id", hospitalId);
                            intent.putExtra("merch_id", merchId);
                            // position indexes searchResults here, because this adapter shows the
                            // filtered list, not offices.
                            intent.putExtra("office_id", searchResults.get(position).getId());
                            startActivity(intent);
                            return false;
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onOfficeList(BaseResultBean<List<OfficeListResult>> bean) {
        // A failed response goes to handle; only success touches the list, the adapter or the side
        // bar.
        if (bean.isSuccess()) {
            offices = bean.getEntity();
            // An empty success hides the loading state too.
            hideLoading();
            // An empty or missing list stops here after hiding loading, so no adapter or side bar
            // is set up.
            if (Utils.isListEmpty(offices)) return;

            // Pinyin is set up with the city dictionary before any name is converted, and this
            // runs again on every successful load.
            Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));

            // Syllables are joined with a comma, so sorting compares the first syllable, then the
            // separator, then the next.
            for (OfficeListResult office : offices) {
                office.setPinyin(Pinyin.toPinyin(office.getName(), ","));
            }

            //排序
            Collections.sort(offices, new Comparator<OfficeListResult>() {
                @Override
                public int compare(OfficeListResult lhs, OfficeListResult rhs) {
                    return comparePinyin(lhs, rhs);
                }

                public int comparePinyin(OfficeListResult lhs, OfficeListResult rhs) {
                    // Plain String.compareTo on the pinyin strings, so the order is by character
                    // code, not by locale.
                    return lhs.getPinyin().compareTo(rhs.getPinyin());
                }
            });

            OfficeListResult office;
            // After sorting, offices with the same initial form one contiguous run, so the
            // first-character test records each initial once, at the start of its run.
            for (int i = 0; i < offices.size(); i++) {
                if (i == 0 || !String.valueOf(offices.get(i).getPinyin().charAt(0)).equals(String.valueOf
                        (offices.get(i - 1).getPinyin().charAt(0)))) {//首字符不同
                    // Only the first office of each run gets its first letter set; the others keep
                    // their existing value.
                    office = offices.get(i);
                    String firsLetter = office.getPinyin().charAt(0) + "";
                    office.setFirstLetter(firsLetter);
                    letters.add(firsLetter);
                    letterPositions.add(i);
                }
            }
            hideLoading();
            // The adapter is built over the same list that letterPositions indexes, so scroll
            // targets line up with rows.
            officeAdapter = new OfficeListAdapter(offices, 1);
            recyclerView.setAdapter(officeAdapter);
            String[] items = new String[letters.size()];
            letters.toArray(items);
            sideBar.setIndexItems(items);
            // position indexes offices, which is the list this adapter shows.
            officeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(OfficeListActivity.this, DoctorsListActivity.class);
                    intent.putExtra("hospital_id", hospitalId);
                    intent.putExtra("merch_id", merchId);
                    intent.putExtra("office_id", offices.get(position).getId());
                    startActivity(intent);
                    return false;
                }
            });
            // Maps a touched letter to its index in letters, then to the row where that letter's
            // run starts; unknown letters are ignored.
            sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
                @Override
                public void onSelectIndexItem(String letter) {
                    int position = letters.indexOf(letter);
                    if (position != -1 && position < letterPositions.size()) {
                        recyclerView.scrollToPosition(letterPositions.get(position));
                    }
                }
            });

        } else {
            handle(bean.getErrorcode(), bean.getMessage());
        }
    }
}
