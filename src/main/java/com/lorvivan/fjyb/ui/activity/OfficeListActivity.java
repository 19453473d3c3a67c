/*
 * Shows one hospital's departments, sorted by pinyin, with a letter side bar for jumping through
 * the list and a text box for filtering. initData requests the departments using the hospital and
 * merchant ids from the intent. showOffices converts each name to pinyin, sorts the list, records
 * where each first letter begins and installs the full adapter. Typing swaps in a filtered adapter
 * and hides the side bar, and clearing the text brings both back. Tapping a row in either list
 * opens DoctorsListActivity with the hospital, merchant and department ids.
 */
package com.lorvivan.fjyb.ui.activity;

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
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.presenter.OfficeListPresenter;
import com.lorvivan.fjyb.mvp.officelist.OfficeListView;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OfficeListActivity extends LoadingBaseActivity<OfficeListPresenter>
        implements OfficeListView {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.office_name_view)
    EditText officeNameView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.side_bar)
    com.gjiazhe.wavesidebar.WaveSideBar sideBar;

    /**
     * Full department list from the last successful response. The text filter does nothing until
     * this list holds at least one entry.
     */
    List<OfficeListResult> officeList;
    /**
     * Current search result. It is rebuilt on every text change, and the filtered click handler
     * reads it at click time.
     */
    List<OfficeListResult> filteredList;

    /**
     * Two parallel lists: indexLetters at k is a first letter, and indexPositions at k is the list
     * position of the first department under that letter. For example, sorted pinyin starting A,
     * A, B gives letters [A, B] and positions [0, 2].
     */
    List<String> indexLetters = new ArrayList<>();
    List<Integer> indexPositions = new ArrayList<>();

    String hospitalId;
    String merchId;
    String hospitalName;

    /**
     * Adapter for the full sorted list, created in showOffices. It is null until offices load, but
     * the watcher reaches it only after officeList is non-empty, and both are set in the same
     * branch.
     */
    OfficeListAdapter officeAdapter;
    /**
     * A new filtered adapter is created on every non-empty keystroke.
     */
    OfficeListAdapter filteredAdapter;

    @Override
    protected void initInjector() {
        AppComponent.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offices;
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

        // These ids come from the launching intent and are needed by initData and by both click
        // handlers.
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
            public void afterTextChanged(Editable editable) {
                // Filtering is skipped while no departments are loaded.
                if (!Utils.isListEmpty(officeList)) {
                    // Empty text puts back the full list and the side bar and skips the filter.
                    if (TextUtils.isEmpty(editable.toString())) {
                        sideBar.setVisibility(View.VISIBLE);
                        recyclerView.setAdapter(officeAdapter);
                        return;
                    }
                    filteredList = new ArrayList<>();
                    for (OfficeListResult office : officeList) {
                        // Plain substring match on the department name, case-sensitive, with no
                        // pinyin matching.
                        if (office.getName().contains(editable.toString())) {
                            filteredList.add(office);
                        }
                    }
                    filteredAdapter = new OfficeListAdapter(filteredList, 2);
                    recyclerView.setAdapter(filteredAdapter);

                    View v = LayoutInflater.from(OfficeListActivity.this).inflate(R.layout.layout_no_data, null);
                    TextView hint = (TextView) v.findViewById(R.id.hint);
                    hint.setText("没有搜索内容");
                    filteredAdapter.setEmptyView(v);

                    // The side bar is hidden during a search because its stored positions refer to
                    // the full list, not the filtered one.
                    sideBar.setVisibility(View.GONE);

                    filteredAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                            Intent intent = new Intent(OfficeListActivity.this, DoctorsListActivity.class);
                            intent.putExtra("hospital_id", hospitalId);
                            intent.putExtra("merch_id", merchId);
                            // Position i indexes filteredList, not officeList, because this
                            // adapter shows only the filtered rows.
                            intent.putExtra("office_id", filteredList.get(i).getId());
                            startActivity(intent);
                            return false;
                        }
                    });
                }
            }
        });
    }

    @Override
    public void showOffices(BaseResultBean<List<OfficeListResult>> offices) {
        if (offices.isSuccess()) {
            // Loading is hidden here only on success; the failure path hides it through
            // onRequestError.
            hideLoading();
            officeList = offices.getEntity();
            if (!Utils.isListEmpty(officeList)) {
                // The pinyin converter is set up with the city dictionary before any name is
                // converted.
                Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
                for (OfficeListResult office : officeList) {
                    // Names are converted with "," between syllables, and the sort below compares
                    // these whole strings.
                    String pinyin = Pinyin.toPinyin(office.getName(), ",");
                    office.setPinyin(pinyin);
                }
                Collections.sort(officeList, new Comparator<OfficeListResult>() {
                    @Override
                    public int compare(OfficeListResult o1, OfficeListResult o2) {
                        return o1.getPinyin().compareTo(o2.getPinyin());
                    }
                });

                for (int i = 0; i < officeList.size(); i++) {
                    OfficeListResult off = officeList.get(i);
                    // A row starts a new group when it is the first row or its first pinyin
                    // character differs from the previous row's. Only that row gets a first
                    // letter, and its letter and position are recorded for the side bar.
                    if (i == 0 || !String.valueOf(off.getPinyin().charAt(0)).equals(String.valueOf(officeList.get(i-1).getPinyin().charAt(0)))) {
                        String indexLetter = off.getPinyin().charAt(0) + "";
                        off.setFirstLetter(indexLetter);
                        indexLetters.add(indexLetter);
                        indexPositions.add(i);
                    }
                }
                officeAdapter = new OfficeListAdapter(officeList, 1);
                recyclerView.setAdapter(officeAdapter);

                // The side bar takes an array, so the letter list is copied into one of matching
                // size.
                String[] indexLetterArray = new String[indexLetters.size()];
                indexLetters.toArray(indexLetterArray);
                sideBar.setIndexItems(indexLetterArray);

                officeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                        Intent intent = new Intent(OfficeListActivity.this, DoctorsListActivity.class);
                        intent.putExtra("hospital_id", hospitalId);
                        intent.putExtra("merch_id", merchId);
                        intent.putExtra("office_id", officeList.get(i).getId());
                        startActivity(intent);
                        return false;
                    }
                });

                sideBar.setOnSelectIndexItemListener(new com.gjiazhe.wavesidebar.WaveSideBar.OnSelectIndexItemListener() {
                    @Override
                    public void onSelectIndexItem(String index) {
                        // indexOf finds the first matching letter. An unknown letter gives -1 and
                        // is ignored, and the size check guards the parallel lookup.
                        int pos = indexLetters.indexOf(index);
                        if (pos != -1 && pos < indexPositions.size()) {
                            recyclerView.scrollToPosition(indexPositions.get(pos));
                        }
                    }
                });
            } else {
                // With no departments, an adapter over the empty or null entity is installed so
                // that the default no-data view is shown; here the hint text is left as it is.
                OfficeListAdapter emptyAdapter = new OfficeListAdapter(officeList, 1);
                recyclerView.setAdapter(emptyAdapter);
                View v = LayoutInflater.from(this).inflate(R.layout.layout_no_data, null);
                emptyAdapter.setEmptyView(v);
            }
        } else {
            onRequestError(offices.getErrorcode(), offices.getMessage());
        }
    }

    @Override
    public void onRequestError(String errCode, String errMsg) {
        hideLoading();
        showError(errCode, errMsg);
    }

    @Override
    public void initData() {
        OfficeListRequest request = new OfficeListRequest();
        request.setHospId(hospitalId);
        request.setMerchId(merchId);
        showLoading();
        presenter.queryOffices(request);
    }

}
