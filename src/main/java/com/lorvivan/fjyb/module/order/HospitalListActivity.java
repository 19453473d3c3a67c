/*
 * Finds the user's city through Baidu location once location permission is held, maps it to a city
 * code and asks the presenter for that city's hospitals. The result arrives in onHospitalList,
 * which sorts the hospitals by pinyin, builds the letter index for the side bar and shows them.
 * While the search box has text, a text watcher swaps in a filtered list. Tapping a hospital in
 * either list opens OfficeListActivity with its id, merchant id and name. Permission callbacks
 * lead to startLocation, whose guard creates at most one client.
 */
package com.lorvivan.fjyb.module.order;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.HospitalListAdapter;
import com.lorvivan.fjyb.bean.request.HospitalRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HospitalResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.HospitalApi;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.presenter.HospitalPresenter;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.orhanobut.logger.Logger;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class HospitalListActivity extends LoadingBaseActivity<HospitalPresenter>
        implements HospitalApi.HospitalCallback,EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks{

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
     * Holds the last located city name; it starts empty and the receiver maps a null city to
     * empty, so requestHospitalsByCity never calls indexOf on null.
     */
    String city="";
    /**
     * Parallel lists: indexLetters holds each distinct leading pinyin letter in sorted order, and
     * letterPositions holds the row where that letter first appears.
     */
    List<String> indexLetters=new ArrayList<>();
    List<Integer> letterPositions=new ArrayList<>();
    /**
     * Sorted hospital list behind adapter; row positions equal list indexes, which the click
     * listener relies on.
     */
    List<HospitalResult> hospitals;
    HospitalListAdapter adapter;

    /**
     * Rebuilt on every non-empty search edit, and click positions in search mode are read from
     * this list, not from hospitals.
     */
    List<HospitalResult> searchResults;
    HospitalListAdapter searchAdapter;

    /**
     * Null until startLocation creates it and again after onDestroy releases it; this null check
     * is what keeps startLocation from running twice.
     */
    public LocationClient locationClient=null;// 声明LocationClient类
    private HospitalListActivity.LocationReceiver locationListener=new HospitalListActivity.LocationReceiver(); //定位监听器

    /**
     * hasPermissions requires both entries, so holding only coarse location still triggers a
     * request.
     */
    String[] locationPermissions= new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_treatment;
    }

    @Override
    protected void initPresenter() {
        // Builds an app component and injects this activity through it; presenter, which is used
        // to query hospitals, is assigned nowhere else in this class.
        DaggerAppComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void initViews() {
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
        // Location starts right away when permission is already held, and otherwise only after the
        // user grants it.
        requiresPermission();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //得到输入框输入内容并根据以输入内容过滤列表
        hospitalNameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Before any hospitals have loaded there is nothing to filter, so edits are
                // ignored.
                if (Utils.isListEmpty(hospitals))
                    return;
                // Clearing the box restores the full adapter and the side bar, whose letter
                // positions only match the unfiltered list.
                if (TextUtils.isEmpty(editable.toString())){
                    recyclerView.setAdapter(adapter);
                    sideBarView.setVisibility(View.VISIBLE);
                }else{
                    // The side bar is hidden during a search because its positions point into the
                    // full list.
                    sideBarView.setVisibility(View.GONE);
                    searchResults=new ArrayList<>();
                    for (HospitalResult h:hospitals){
                        // Matching is a plain, case-sensitive substring test on the name; typing a
                        // word that occurs in exactly two names leaves just those two, still in
                        // sorted order.
                        if (h.getName().contains(editable.toString())){
                            searchResults.add(h);
                        }
                    }
                    searchAdapter=new HospitalListAdapter(searchResults,2);
                    recyclerView.setAdapter(searchAdapter);
                    View emptyView= LayoutInflater.from(HospitalListActivity.this).inflate(R.layout.layout_no_data,null);
                    TextView hint=(TextView) emptyView.findViewById(R.id.hint);
                    hint.setText("没有搜索内容");
                    // The empty view is shown in place of rows when no name matches.
                    searchAdapter.setEmptyView(emptyView);
                    searchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent=new Intent(HospitalListActivity.this,OfficeListActivity.class);
                            // position indexes searchResults, so the extras describe the filtered
                            // row that was tapped.
                            intent.putExtra("hospital_id",searchResults.get(position).getId());
                            intent.putExtra("merch_id",searchResults.get(position).getMerchId());
                            intent.putExtra("hospital_name",searchResults.get(position).getName());
                            startActivity(intent);
                            return false;
                        }
                    });
                }
            }
        });
    }

    //开始定位
    private void startLocation() {
        // Both onPermissionsGranted and the re-invoked requiresPermission can call this after a
        // grant; returning early stops a second client and a second listener registration from
        // being created.
        if (locationClient != null) {
            return;
        }
        locationClient = new LocationClient(getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        // The receiver uses only the city, which comes from the address data requested here.
        option.setIsNeedAddress(true);//获取当前地址
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    /**
     * 百度定位监听器
     */
    public class LocationReceiver extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Each location received replaces city, updates the label and issues a new hospital
            // query.
            city=bdLocation.getCity()==null?"":bdLocation.getCity();
            locationView.setText(city);
            requestHospitalsByCity();

        }
    }
    //根据城市名得到城市编码并查询医院
    private void requestHospitalsByCity(){
        // index stays -1 if no listed name is found.
        int index=-1;
        List<String> citys= Arrays.asList(Constants.CITY_NAME);
        for(int i=0;i<citys.size();i++){
            String cityName=citys.get(i);
            // An entry matches when it occurs anywhere inside the located city name, and the first
            // match in array order wins.
            if (city.indexOf(cityName)!=-1){
                index=i;
                break;
            }
        }
        // The index comes from CITY_NAME but is used to read CITY_ID, so this bounds check stops a
        // shorter CITY_ID from throwing; an unmatched or out-of-range city gets a toast and no
        // query.
        if (index<0||index>=Constants.CITY_ID.length){
            ToastUtil.showToast("不在服务区域");
            return;
        }
        String cityCode= Constants.CITY_ID[index];
        HospitalRequest reqeust=new HospitalRequest();
        reqeust.setCityCode(cityCode);
        // The loading indicator is hidden again in onHospitalList or in handle.
        showLoading();
        presenter.queryHospital(reqeust);

    }

    @Override
    public void onHospitalList(BaseResultBean<List<HospitalResult>> baseResultBean) {
        // On success the list is built and shown; on failure the server's error code and message
        // go to handleError.
        if (baseResultBean.isSuccess()) {
            hospitals=baseResultBean.getEntity();
            hideLoading();
            // A null or empty list leaves the previous adapter and side bar untouched.
            if (Utils.isListEmpty(hospitals))
                return;
            // Configured with a city-name dictionary, so names are converted using the readings
            // that dictionary supplies.
            Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
            for(HospitalResult h: hospitals){
                // Names become comma-separated pinyin, and that string is both the sort key and
                // the source of the index letter.
                h.setPinyin(Pinyin.toPinyin(h.getName(),","));
            }
            //按拼音排序
            Collections.sort(hospitals, new Comparator<HospitalResult>() {
                @Override
                public int compare(HospitalResult hospital, HospitalResult t1) {
                    // This is an ordinary String comparison, so the order follows the character
                    // codes of the pinyin.
                    return hospital.getPinyin().compareTo(t1.getPinyin());
                }
            });
            indexLetters.clear();
            letterPositions.clear();
            // Example: sorted pinyins starting with A, A, B, D give indexLetters [A, B, D] and
            // letterPositions [0, 2, 3]; only the first row of each group gets setFirstLetter.
            for (int i=0;i<hospitals.size();i++){
                if (i==0|| !String.valueOf(hospitals.get(i).getPinyin().charAt(0)).equals(String.valueOf(hospitals.get(i - 1).getPinyin().charAt(0)))){
                    String letter=hospitals.get(i).getPinyin().charAt(0) + "";
                    hospitals.get(i).setFirstLetter(letter);
                    indexLetters.add(letter);
                    letterPositions.add(i);
                }
            }
            hideLoading();
            adapter=new HospitalListAdapter(hospitals,1);
            recyclerView.setAdapter(adapter);
            // The side bar shows only the letters that occur, in the order they appear in the
            // sorted list.
            String[] items=new String[indexLetters.size()];
            indexLetters.toArray(items);
            sideBarView.setIndexItems(items);
            sideBarView.setVisibility(View.VISIBLE);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent=new Intent(HospitalListActivity.this,OfficeListActivity.class);
                    // position indexes hospitals, which is valid because this adapter shows that
                    // list in the same order.
                    intent.putExtra("hospital_id",hospitals.get(position).getId());
                    intent.putExtra("merch_id",hospitals.get(position).getMerchId());
                    intent.putExtra("hospital_name",hospitals.get(position).getName());
                    startActivity(intent);
                    return false;
                }
            });
            sideBarView.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
                @Override
                public void onSelectIndexItem(String index) {
                    // With the example above, choosing B scrolls to row 2; a letter not in
                    // indexLetters does nothing.
                    int firstIndex=indexLetters.indexOf(index);
                    if (firstIndex==-1||firstIndex>=letterPositions.size()){
                        return;
                    }
                    recyclerView.scrollToPosition(letterPositions.get(firstIndex));
                }
            });


        }else {
            handleError(baseResultBean.getErrorcode(),baseResultBean.getMessage());
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            // Stops the client and removes the listener so no location update reaches this destroyed activity.
            locationClient.stop();
            locationClient.unRegisterLocationListener(locationListener);// 注销掉监听
            locationClient = null;
        }
    }

    /**
     * Called with whichever permissions were granted; startLocation's guard absorbs the duplicate
     * call from the annotated requiresPermission.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        startLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 16061, both permissions are checked again, and location starts only if
        // both are now held; otherwise a toast is shown.
        if (requestCode == 16061) {
            if (EasyPermissions.hasPermissions(this, locationPermissions)) {
                startLocation();
            }else{
                ToastUtil.showToast("未获取定位权限");
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The user is sent toward app settings only when a permission was permanently refused; a
        // plain denial does nothing further.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setRationale("获取定位权限").build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {
        Logger.d("未获取定位权限");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied and
        // rerun the method annotated with this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void handle(String errCode, String errMsg) {
        // Hides the loading indicator shown for the query before the normal error handling runs.
        hideLoading();
        super.handleError(errCode, errMsg);
    }

    /**
     * The annotation's 10001 matches the request code below, so EasyPermissions calls this method
     * again once every requested permission is granted, and this time it finds them held.
     */
    @AfterPermissionGranted(10001)
    private void requiresPermission() {
        if (EasyPermissions.hasPermissions(this, locationPermissions)) {
            startLocation();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, 10001,
                            locationPermissions).setRationale("获取定位权限")
                            .setPositiveButtonText("获取")
                            .setNegativeButtonText("取消")
                            .build());
        }
    }
}
