/*
 * Hosts the main screen: a content container switched between a home fragment and a user-centre
 * fragment by two tabs, plus a QR-code entry that opens the pay-code screen for signed-in,
 * verified users. On creation it takes over or adds the home fragment, subscribes to bus events
 * for finishing, reloading user info and location fixes, seeds a stored region list from an asset,
 * and requests storage and then location permissions before starting the location client. Through
 * its UserPresenter it loads user info, checks the saved token and uploads a picked head icon.
 * Results arrive in the UserInfoCallback methods, which cache user info as JSON in preferences and
 * push a city or region name to the home fragment.
 */
package com.lorvivan.fjyb.module.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvivan.fjyb.App;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.UserInfoCache;
import com.lorvivan.fjyb.bean.Action;
import com.lorvivan.fjyb.bean.request.TokenJudgeRequest;
import com.lorvivan.fjyb.bean.request.UserInfoRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.bus.poster.RxBus;
import com.lorvivan.fjyb.callback.UserInfoApi;
import com.lorvivan.fjyb.presenter.UserPresenter;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.data.LoginInfo;
import com.lorvivan.fjyb.module.home.PayCodeActivity;
import com.lorvivan.fjyb.module.login.LoginActivity;
import com.lorvivan.fjyb.module.user.CertificationActivity;
import com.lorvivan.fjyb.module.user.MyOrderActivity;
import com.lorvivan.fjyb.utils.BDLocationListener;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.PictureSelectorUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.UserUtil;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends LoadingBaseActivity<UserPresenter> implements UserInfoApi.UserInfoCallback {

    @BindView(R.id.tv_home)
    TextView tvHome;

    @BindView(R.id.tv_mine)
    TextView tvMine;
    /**
     * Holds the three bus subscriptions created in subscribeEvents; onDestroy unsubscribes them.
     */
    CompositeSubscription subscriptions;
    private HomeFragment1 homeFragment;
    /**
     * Login record from the DAO; set in initView for non-guests and read again by every
     * requestUserInfo call. The phone number for the token check and the head icon upload comes
     * from here.
     */
    LoginInfo session;
    private UserCenterFragment mineFragment;
    /**
     * Shared field for the most recent transaction; each tab click begins a new one and overwrites
     * it.
     */
    private FragmentTransaction transaction;
    private FragmentManager fragmentManager;
    /**
     * Stays null until both location permissions are granted, which is why onDestroy checks it
     * before stopping.
     */
    private LocationClient locationClient = null;
    private BDLocationListener locationListener = new BDLocationListener();
    private String userInfoJson;
    private UserInfoResult userInfo;
    private com.lorvivan.fjyb.view.ConfirmDialog certificationDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {

        // Fragments are set up before the bus subscriptions so homeFragment is normally already
        // known when a location or user-info result tries to update it.
        initFragments();

        subscribeEvents();

        initAreaCode();

        tvHome.setActivated(true);

        // If storage permission is missing, location starts later from the code 1 permission
        // result instead; startLocation still checks the location permissions on its own.
        if (checkStoragePermission()) {
            startLocation();
        }

        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }


        // Guests have no login record, so session stays null for them.
        if (!UserUtil.isGuest()) {
            session = DaoManager.getDao().getLoginInfo();
        }


    }

    private void initAreaCode() {
        // Seeds areaCode only when the stored value is empty, so the asset is read on the first
        // launch. If reading fails, an empty string is saved and the check runs again on the next
        // launch.
        if (TextUtils.isEmpty(SharePreferenceUtil.getInstance(context).getString("areaCode"))) {
            String regionJson = readRegionJson();
            SharePreferenceUtil.getInstance(context).saveString("areaCode", regionJson);
        }


    }

    private String readRegionJson() {
        StringBuilder sb = new StringBuilder();
        try {
            // Lines are appended without separators, which keeps JSON content intact. On an
            // IOException whatever was read before the failure is returned.
            InputStream ips = getResources().getAssets().open("region.json");
            InputStreamReader ipsr = new InputStreamReader(ips);
            BufferedReader br = new BufferedReader(ipsr);
            String l;
            while ((l = br.readLine()) != null) {
                sb.append(l);
            }
            br.close();
            ipsr.close();
            ips.close();

        } catch (IOException e) {
            e.printStackTrace();

        }
        return sb.toString();
    }

    private void startLocation() {
        // Does nothing until both location permissions are held. checkLocationPermission requests
        // the missing ones under code 1024, and that result calls startLocation again.
        if (checkLocationPermission()) {
            locationClient = new LocationClient(App.getInstance());

            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);

            locationClient.setLocOption(option);
            locationClient.registerLocationListener(locationListener);
            locationClient.start();
        }


    }

    private boolean checkLocationPermission() {
        // Returns true only when both permissions are already granted. A false return means a
        // request was sent and the answer arrives in onRequestPermissionsResult.
        List<String> permissionList = new ArrayList<String>();
        //检测定位权限，没权限就去请求
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!permissionList.isEmpty()) {
            //请求权限集合
            String[] permissions = permissionList.toArray(new String[permissionList.size()]);
            //请求
            ActivityCompat.requestPermissions(this, permissions, 1024);
        }
        return permissionList.isEmpty();
    }

    private void initFragments() {
        fragmentManager = getSupportFragmentManager();
        // Fragments restored after a recreation are taken over, so no second home is added on top.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof HomeFragment1) {
                homeFragment = (HomeFragment1) fragment;
            } else if (fragment instanceof UserCenterFragment) {
                mineFragment = (UserCenterFragment) fragment;
            }
        }
        // Only the home fragment is added at startup; the user-centre fragment is created on the
        // first click of its tab.
        if (homeFragment == null) {
            homeFragment = new HomeFragment1();
            transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fl_content, homeFragment).commit();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked here. startLocation checks both permissions again
        // before it creates the client.
        if (requestCode == 1024) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocation();
            } else {
                ToastUtil.showToast("请允许打开定位权限！！");
            }
        } else if (requestCode == 1) {
            startLocation();
        }
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP finishes any activities above an existing MainActivity in the task rather than
        // leaving them on top of it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public void subscribeEvents() {
        // Event 107 finishes this activity only when its payload is true.
        Subscription finishSubscription = RxBus.getInstance().observe(107, Boolean.class).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean isLogout) {
                onFinish(isLogout);
            }

            public void onFinish(Boolean isLogout) {

                if (isLogout) {
                    MainActivity.this.finish();
                }
            }
        });

        // Event 104 reloads user info from the server when its payload is true.
        Subscription refreshSubscription = RxBus.getInstance().observe(104, Boolean.class).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean refresh) {
                onRefresh(refresh);
            }

            public void onRefresh(Boolean refresh) {
                if (refresh) {
                    requestUserInfo();
                }
            }
        });

        // Event 110 carries a location fix; its city name goes to the home fragment if one can be
        // found.
        Subscription locationSubscription = RxBus.getInstance().observe(110, BDLocation.class).subscribe(new Action1<BDLocation>() {
            @Override
            public void call(BDLocation bdLocation) {
                onLocation(bdLocation);
            }

            public void onLocation(BDLocation bdLocation) {
                if (homeFragment == null) {
                    homeFragment = (HomeFragment1) getSupportFragmentManager().findFragmentByTag(getString(R.string.home_page));
                }
                if (homeFragment != null) {
                    String city = bdLocation.getCity();
                    homeFragment.setCityName(city);
                }
            }
        });

        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(finishSubscription);
        subscriptions.add(refreshSubscription);
        subscriptions.add(locationSubscription);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra reads as 0, so only an intent carrying the order action opens the order
        // list.
        if (intent.getIntExtra(Action.INTENT_NAME, 0) == Action.GO_TO_ORDER_ACTIVITY) {
            startActivity(new Intent(context, MyOrderActivity.class));
        }
    }

    /**
     * Guests skip every request. For a signed-in user it loads user info and, when the stored
     * login's auto flag equals "1", asks the presenter to validate the saved token; the answer
     * arrives in onSessionChecked. requestUserInfo runs first and refreshes session, which the
     * token request then reads.
     */
    @Override
    public void initViews() {
        if (!UserUtil.isGuest()) {
            requestUserInfo();
            if (DaoManager.getDao().hasLoginInfo()) {
                if ("1".equals(DaoManager.getDao().getLoginInfo().getAuto())) {
                    TokenJudgeRequest request = new TokenJudgeRequest();
                    request.setTel(session.getPhone());
                    request.setToken(session.getToken());
                    presenter.judgeToken(request, 0);
                }
            }

        }

    }


    public void requestUserInfo() {
        UserInfoRequest userInfoRequest = new UserInfoRequest();
        // The login record is read again on each call, so a change to the stored login is picked
        // up by the next request.
        session = DaoManager.getDao().getLoginInfo();
        userInfoRequest.setTel(session.getPhone());
        presenter.loadUserInfo(userInfoRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscriptions != null && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe();
        }
        // The client exists only if location was started, so the null check covers a run where
        // permission was never granted.
        if (locationClient != null) {
            locationClient.stop();
        }
        PictureSelectorUtils.deleteCache(this);

    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder().build().inject(this);
    }


    @Override
    public void handle(String errorcode, String message) {
        handleError(errorcode, message);
    }

    @Override
    public void onUserInfo(BaseResultBean<UserInfoResult> userInfoResultBaseResultBean) {
        // Failed results are ignored. On success the entity is saved as JSON under user_info, the
        // key checkAuthenticated reads, then UserInfoCache is cleared and bus event 103 is posted
        // with true.
        if (userInfoResultBaseResultBean.isSuccess()) {
            String s = GsonUtils.toJson(userInfoResultBaseResultBean.getEntity());
            SharePreferenceUtil.getInstance(this).saveString("user_info", s);
            UserInfoCache.clearAccountInfo();
            RxBus.getInstance().post(103, true);
            // The home title is changed only when the server sends a non-empty region code.
            if (!TextUtils.isEmpty(userInfoResultBaseResultBean.getEntity().getRegion())) {
                String region = userInfoResultBaseResultBean.getEntity().getRegion();
                String regionName = getRegionName(region);
                if (homeFragment == null) {
                    homeFragment = (HomeFragment1) getSupportFragmentManager().findFragmentByTag(getString(R.string.home_page));
                }
                if (homeFragment != null) {
                    homeFragment.setCityName(regionName);
                }
            }

        }
    }

    /**
     * Linear search over the parallel arrays REGION_CODE and REGION_LIST. If region equals
     * REGION_CODE[2], the result is REGION_LIST[2]; a code with no match falls back to
     * REGION_LIST[0].
     */
    private String getRegionName(String region) {
        for (int i = 0; i < Constants.REGION_CODE.length; i++) {
            if (Constants.REGION_CODE[i].equals(region)) {
                return Constants.REGION_LIST[i];
            }
        }
        return Constants.REGION_LIST[0];
    }

    /**
     * On a successful head icon change it reloads the user info.
     */
    @Override
    public void onHeadIconUploaded(BaseResultBean result) {
        // A successful upload shows a toast and reloads user info so the new icon appears; a
        // failure goes through the shared error handler.
        if (result.isSuccess()) {
            ToastUtil.showToast(getString(R.string.head_icon_modify_success));
            requestUserInfo();
        } else {
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    @Override
    public void onSessionChecked(BaseResultBean baseResultBean, int code) {
        // A successful check needs no action; only a failed check is passed to the error handler.
        if (!baseResultBean.isSuccess()) {
            handle(baseResultBean.getErrorcode(), baseResultBean.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick from the picture selector is handled. The first item's compressed
        // path is uploaded, and an empty compressed path skips the upload.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (list != null && list.size() > 0) {
                    com.orhanobut.logger.Logger.d(list.get(0).getCompressPath(), new Object[0]);
                    if (!TextUtils.isEmpty(list.get(0).getCompressPath())) {
                        uploadHeadIcon(list.get(0).getCompressPath());
                    }
                }
            }
        }
    }

    /**
     * Builds the multipart upload from three parts: the file under form field file with its own
     * name, a fixed text part, and the phone number under tel taken from session. The result
     * returns through onHeadIconUploaded.
     */
    private void uploadHeadIcon(String path) {
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody picString = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a pic");
        MultipartBody.Part info = MultipartBody.Part.createFormData("tel", session.getPhone());
        presenter.uploadHeadIcon(picString, body, info);
    }

    /**
     * Requests any missing storage permissions under code 1. onRequestPermissionsResult starts
     * location when that request returns, and initView starts it directly when nothing is missing.
     */
    private boolean checkStoragePermission() {
        List<String> permissionList = new ArrayList<>();
        //检测读写手机存储卡权限，如果没有就去获取
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!permissionList.isEmpty()) {
            //请求权限集合
            String[] permissions = permissionList.toArray(new String[permissionList.size()]);
            //请求
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
        return permissionList.isEmpty();
    }

    /**
     * Both fragments are hidden so that the branch which then shows or adds one leaves it as the
     * only visible one.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (homeFragment != null)
            transaction.hide(homeFragment);

        if (mineFragment != null)
            transaction.hide(mineFragment);

    }

    @OnClick({R.id.tv_home, R.id.tv_mine, R.id.fl_qr_code})
    public void onClick(View v) {

        // Each click starts a transaction and hides both fragments before the switch. The QR-code
        // branch never commits it, so its hides have no effect.
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (v.getId()) {

            case R.id.fl_qr_code:
                // Guests are sent to login from the QR-code entry and from the mine tab, and the
                // tab highlight stays unchanged.
                if (UserUtil.isGuest()) {
                    startActivity(new Intent(context, LoginActivity.class));
                    break;
                }
                // checkAuthenticated shows the certification dialog itself when it returns false,
                // so this branch only has to stop.
                if (!checkAuthenticated()) break;
                Intent codeIntent = new Intent(context, PayCodeActivity.class);
                context.startActivity(codeIntent);
                break;


            case R.id.tv_home:

                tvHome.setActivated(true);
                tvMine.setActivated(false);
                // The first click adds the fragment to the container and later clicks only show
                // it, so each fragment is added once.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment1();
                    transaction.add(R.id.fl_content, homeFragment);
                } else {
                    transaction.show(homeFragment);

                }
                transaction.commit();
                break;

            case R.id.tv_mine:
                if (UserUtil.isGuest()) {
                    startActivity(new Intent(context, LoginActivity.class));
                    break;
                }
                tvHome.setActivated(false);
                tvMine.setActivated(true);
                if (mineFragment == null) {
                    mineFragment = new UserCenterFragment();
                    transaction.add(R.id.fl_content, mineFragment);
                } else {
                    transaction.show(mineFragment);

                }
                transaction.commit();

                break;
            default:
                break;
        }
    }

    private boolean checkAuthenticated() {
        // Reads the JSON that onUserInfo saved. When the preference is empty, userInfo keeps any
        // value parsed on an earlier call. Access is granted only when isAuthenticate equals "1".
        userInfoJson = SharePreferenceUtil.getInstance(context).getString("user_info");
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
        }
        if (userInfo != null) {
            if ("1".equals(userInfo.getIsAuthenticate())) {
                return true;
            }
        }
        showCertificationDialog();
        return false;

    }

    private void showCertificationDialog() {
        // The dialog is built once and reused on later calls; its positive button opens the
        // certification screen.
        if (certificationDialog == null) {
            certificationDialog = new com.lorvivan.fjyb.view.ConfirmDialog(context).builder()
                    .setTitle("实名认证")
                    .setMessage("认证成功后可进行医保业务")
                    .setMessageColor(getResources().getColor(R.color.colorPrimary))
                    .setPositiveButton("现在去", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, CertificationActivity.class);
                            startActivity(intent);
                        }
                    }).setPositiveButtonColor(getResources().getColor(R.color.text_color_cancel)).setNegativeButton("取消");
        }
        certificationDialog.show();
    }
}
