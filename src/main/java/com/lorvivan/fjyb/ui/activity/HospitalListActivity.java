/*
 * Shows the hospitals of the city the device is located in, as a pinyin-sorted list with a letter
 * side bar and a name search. Control starts in initViews, which asks for location permission;
 * once it is granted, startLocation creates one LocationClient whose LocationListener stores the
 * address in location and calls loadHospitalsByLocation. That method maps the address to a city
 * code and asks the presenter for hospitals, which come back in onHospitalsLoaded. There the list
 * is sorted, indexed into firstLetters and letterPositions, and shown. Typing in the name field
 * swaps in a filtered adapter, and tapping an item opens OfficeListActivity with that hospital's
 * id, merch id and name.
 */
package com.lorvivan.fjyb.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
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

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.c.a.f;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.HospitalListAdapter;
import com.lorvivan.fjyb.bean.request.HospitalRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HospitalResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.presenter.HospitalListPresenter;
import com.lorvivan.fjyb.mvp.view.HospitalListView;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class HospitalListActivity extends LoadingBaseActivity<HospitalListPresenter>
        implements HospitalListView, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Address text from the latest location callback, matched against configured city names in
     * loadHospitalsByLocation.
     */
    String location = "";

    /**
     * Full list from the last successful load, sorted in place by pinyin; until it is set, typing
     * in the search field does nothing.
     */
    List<HospitalResult> hospitalResults;
    /**
     * Parallel to letterPositions: entry k is the k-th distinct initial and letterPositions[k] is
     * where that initial starts in the sorted list. For example, pinyins "an,…", "ao,…", "bei,…"
     * give ["a","b"] and [0,2].
     */
    List<String> firstLetters = new ArrayList<>();
    List<Integer> letterPositions = new ArrayList<>();
    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.location_view)
    TextView locationView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.side_bar)
    WaveSideBar sideBarView;
    @BindView(R.id.hospital_name_view)
    EditText hospitalNameView;

    /**
     * Non-null means location has already been started; startLocation uses this as its guard and
     * onDestroy resets it.
     */
    public LocationClient locationClient = null;
    private LocationListener locationListener = new LocationListener();
    /**
     * Both permissions are requested and checked together, so location starts only when both are
     * held.
     */
    String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_treatment;
    }

    @Override
    protected void initInjector() {
        AppComponent.builder().build().inject(this);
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
        // Starts location at once if permission is already held; otherwise the result arrives
        // later through the permission callbacks.
        requiresPermission();

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        hospitalNameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Without loaded hospitals there is nothing to filter.
                if (Utils.isListEmpty(hospitalResults))
                    return;
                // Clearing the text reattaches the kept full adapter, which still has its click
                // listener, and brings the side bar back.
                if (TextUtils.isEmpty(editable.toString())) {
                    recyclerView.setAdapter(adapter);
                    sideBarView.setVisibility(View.VISIBLE);
                } else {
                    // The side bar is hidden because letterPositions index the full list, not the
                    // filtered one.
                    sideBarView.setVisibility(View.GONE);
                    searchResults = new ArrayList<>();
                    for (HospitalResult result : hospitalResults) {
                        // Case-sensitive substring match on the original name, not the pinyin.
                        // Each keystroke rebuilds the list and the adapter.
                        if (result.getName().contains(editable.toString())) {
                            searchResults.add(result);
                        }
                    }
                    searchAdapter = new HospitalListAdapter(searchResults,2);
                    recyclerView.setAdapter(searchAdapter);
                    View view = LayoutInflater.from(HospitalListActivity.this).inflate(R.layout.layout_no_data, null);
                    TextView hintView = (TextView) view.findViewById(R.id.hint);
                    hintView.setText("没有搜索内容");
                    // Shown by the search adapter when no name matches.
                    searchAdapter.setEmptyView(view);

                    searchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public boolean onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                            Intent intent = new Intent(HospitalListActivity.this, OfficeListActivity.class);
                            // i indexes searchResults, the list this adapter was built from, so
                            // the tapped filtered item is the one opened.
                            intent.putExtra("hospital_id", searchResults.get(i).getId());
                            intent.putExtra("merch_id", searchResults.get(i).getMerchId());
                            intent.putExtra("hospital_name", searchResults.get(i).getName());
                            startActivity(intent);
                            return false;
                        }
                    });
                }
            }
        });
    }

    HospitalListAdapter adapter;
    HospitalListAdapter searchAdapter;
    List<HospitalResult> searchResults;

    @Override
    public void onHospitalsLoaded(BaseResultBean<List<HospitalResult>> listBaseResultBean) {
        // A failed result is passed to onRequestError, the same path as a request error.
        if (listBaseResultBean.isSuccess()) {
            hospitalResults = listBaseResultBean.getEntity();
            if (Utils.isListEmpty(hospitalResults))
                return;

            // The pinyin converter is configured with the city dictionary before any name is
            // converted.
            Pinyin.Config config = Pinyin.newConfig().with(CnCityDict.getInstance(this));
            Pinyin.init(config);

            for (HospitalResult result : hospitalResults) {
                // Syllables are joined with commas, so names compare syllable by syllable when
                // sorted.
                String pinyin = Pinyin.toPinyin(result.getName(), ",");
                result.setPinyin(pinyin);
            }

            // String.compareTo orders the pinyin strings lexicographically, so hospitals sharing
            // an initial end up next to each other.
            Collections.sort(hospitalResults, new Comparator<HospitalResult>() {
                @Override
                public int compare(HospitalResult doctorInfo, HospitalResult doctorInfo2) {
                    String pinyin1 = doctorInfo.getPinyin();
                    String pinyin2 = doctorInfo2.getPinyin();
                    return pinyin1.compareTo(pinyin2);
                }
            });

            firstLetters.clear();
            // mark the first entry of each initial letter and remember its position for the side bar
            for (int i = 0; i < hospitalResults.size(); i++) {
                String firstLetter = null;
                // Since the list is sorted, an entry starts a new letter group only when its first
                // pinyin character differs from the previous one, so each initial is recorded once
                // at its first position.
                if (i == 0
                        || !String.valueOf(hospitalResults.get(i).getPinyin().charAt(0)).equals(String.valueOf(hospitalResults.get(i - 1).getPinyin().charAt(0)))) {
                    firstLetter = hospitalResults.get(i).getPinyin().charAt(0) + "";
                    hospitalResults.get(i).setFirstLetter(firstLetter);
                    firstLetters.add(firstLetter);
                    letterPositions.add(i);
                }
            }
            // Ends the loading state that loadHospitalsByLocation started before the request.
            hideLoading();
            adapter = new HospitalListAdapter(hospitalResults, 1);
            recyclerView.setAdapter(adapter);
            String[] items = new String[firstLetters.size()];
            items = firstLetters.toArray(items);
            sideBarView.setIndexItems(items);
            sideBarView.setVisibility(View.VISIBLE);

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public boolean onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    Intent intent = new Intent(HospitalListActivity.this, OfficeListActivity.class);
                    // The full adapter was built from hospitalResults, so i is a direct index into
                    // it.
                    intent.putExtra("hospital_id", hospitalResults.get(i).getId());
                    intent.putExtra("merch_id", hospitalResults.get(i).getMerchId());
                    intent.putExtra("hospital_name", hospitalResults.get(i).getName());
                    startActivity(intent);
                    return false;
                }
            });

            sideBarView.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
                @Override
                public void onSelectIndexItem(String index) {
                    // Maps the chosen letter back to its slot, then reads the matching start
                    // position from the parallel list.
                    int position = firstLetters.indexOf(index);
                    if (position != -1) {
                        if (position < letterPositions.size()) {
                            recyclerView.scrollToPosition(letterPositions.get(position));
                        }
                    }
                }
            });
        } else {
            onRequestError(listBaseResultBean.getErrorcode(), listBaseResultBean.getMessage());
        }
    }

    @Override
    public void onRequestError(String errorCode, String errorMessage) {
        // Clears the loading indicator before showing the error, so a failed load does not leave
        // it spinning.
        hideLoading();
        showError(errorCode, errorMessage);
    }

    private void loadHospitalsByLocation() {
        // CITY_NAME and CITY_ID are read as parallel arrays: the index of the matched name selects
        // the city code.
        List<String> cityNameS = Arrays.asList(Constants.CITY_NAME);
        // index of the first configured city whose name appears in the located city
        int position = -1;
        for (int i = 0; i < cityNameS.size(); i++) {
            // Substring test, so any address containing a configured city name matches that city.
            if (location.indexOf(cityNameS.get(i)) != -1) {
                position = i;
                break;
            }
        }

        // The index must also be inside CITY_ID; otherwise, or when no name matched, a toast
        // reports the area as outside service.
        if (position >= 0 && position < Constants.CITY_ID.length) {
            String code = Constants.CITY_ID[position];
            HospitalRequest request = new HospitalRequest();
            request.setCityCode(code);
            showLoading();
            presenter.loadHospitals(request);
        } else {
            ToastFactory.showShortToast(HospitalListActivity.this, "不在服务区域");
        }
    }

    /**
     * Every location callback overwrites location, updates the label and starts a new hospital
     * request.
     */
    public class LocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            location = bdLocation.k();
            locationView.setText(location);
            loadHospitalsByLocation();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // startLocation returns early if a client already exists, so repeated grants do not create
        // a second one.
        startLocation();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog is offered only when a permission is permanently denied; its result
        // comes back through onActivityResult.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).a("获取定位权限").build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied and rerun the method annotated with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from system settings, both permissions are checked again before location
        // starts.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (EasyPermissions.hasPermissions(this, locationPermissions)) {
                startLocation();
            } else {
                ToastFactory.showShortToast(this, "未获取定位权限");
            }
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {
        f.a("未获取定位权限");
    }

    @Override
    public void initData() {

    }

    /**
     * The request code 10001 matches the one used in the request below, so EasyPermissions calls
     * this method again once every requested permission is granted.
     */
    @AfterPermissionGranted(10001)
    private void requiresPermission() {
        if (EasyPermissions.hasPermissions(this, locationPermissions)) {
            startLocation();
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, 10001, locationPermissions)
                            .a("获取定位权限")
                            .b("获取")
                            .c("取消")
                            .build());
        }
    }

    private void startLocation() {
        // Prevents a second client and a second registration of the same listener.
        if (locationClient != null)
            return;
        locationClient = new LocationClient(getApplicationContext());
        LocationClientOption locationOption = new LocationClientOption();
        locationOption.a(true);
        locationClient.setLocOption(locationOption);
        // The listener is registered before the client is started.
        locationClient.registerLocationListener(locationListener);
        locationClient.a();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the client and unregisters the listener, then clears the field, so no callback
        // updates a destroyed activity's views.
        if (locationClient != null) {
            locationClient.stop();
            locationClient.unRegisterLocationListener(locationListener);
            locationClient = null;
        }
    }
}
