/*
 * Hosts the app's home, medical-service and user-center tabs in one container and keeps them in
 * step with the cached user profile. initView registers the EventBus and RxBus listeners, restores
 * or creates the home fragment, seeds region data and asks for storage permissions. initData then
 * fetches the profile for logged-in users and, for login type "1", checks the token.
 * onUserInfoResult stores the fetched profile as JSON under "user_info" and tells each existing
 * fragment to refresh, and avatar uploads and real-name results end in another profile fetch.
 * Switching tabs hides every fragment and then adds or shows only the selected one.
 */
package com.lorvivan.debug.fjsybb.module.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.account.UserAccount;
import com.lorvivan.debug.fjsybb.account.UserSessionManager;
import com.lorvivan.debug.fjsybb.bean.request.FaceRealNameRequest;
import com.lorvivan.debug.fjsybb.bean.request.TokenJudgeRequest;
import com.lorvivan.debug.fjsybb.bean.request.UserInfoRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.common.MainContract;
import com.lorvivan.debug.fjsybb.common.presenter.MainPresenter;
import com.lorvivan.debug.fjsybb.core.di.component.AppComponent;
import com.lorvivan.debug.fjsybb.core.event.FaceAuthEvent;
import com.lorvivan.debug.fjsybb.core.event.InsuranceEvent;
import com.lorvivan.debug.fjsybb.core.rxbus.RxBus;
import com.lorvivan.debug.fjsybb.utils.BarUtils;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.PictureSelectorUtils;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.utils.UserUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class MainActivity extends LoadingBaseActivity<MainPresenter>
    implements RadioGroup.OnCheckedChangeListener, MainContract.MainView {

  @BindView(R.id.rb_mine)
  RadioButton rbMine;
  @BindView(R.id.rg_nav)
  RadioGroup rgNav;
  @BindView(R.id.rb_service)
  RadioButton rbService;
  /**
   * The three tab fragments are created lazily on first selection or recovered from the
   * FragmentManager after recreation. Null means the tab has not been shown yet, so every refresh
   * call checks for null first.
   */
  private HomeFragment homeFragment;
  private MedicalFragment medicalFragment;
  private UserCenterFragment userCenterFragment;
  private FragmentManager fragmentManager;
  /**
   * A FragmentTransaction can be committed only once, so each use assigns a freshly begun
   * transaction here.
   */
  private FragmentTransaction transaction;
  /**
   * Set in initView only for non-guests and re-read before each profile request. The token check
   * and avatar upload read it directly.
   */
  UserAccount userSession;
  CompositeSubscription subscriptions;
  /**
   * Used only by the face-auth handler, which parses the cached "user_info" profile into userInfo
   * to take its phone number.
   */
  private String userInfoJson;
  private UserInfoResult userInfo;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void initView() {
    BarUtils.transparencyBar(this);
    // Registration must happen before any @Subscribe handler can receive events; onDestroy
    // unregisters it.
    EventBus.getDefault().register(this);
    initFragments();
    subscribeEvents();
    initAreaCode();
    checkStoragePermission();
    // Guests have no stored account, so userSession stays null for them.
    if (!UserUtil.isGuest()) {
      userSession = UserSessionManager.getInstance().getUserAccount();
    }
  }

  private void initAreaCode() {
    // region.json is copied into preferences only while "areaCode" is empty. If the read fails, an
    // empty string is saved, so the next launch tries again.
    if (TextUtils.isEmpty(SharePreferenceUtil.getInstance(context).getString("areaCode"))){
      String data = readRegionJson();
      SharePreferenceUtil.getInstance(context).saveString("areaCode", data);
    }
  }

  /**
   * Lines are appended without separators, which drops line breaks but leaves JSON content intact.
   * On IOException it returns whatever was read before the failure, possibly an empty string.
   */
  private String readRegionJson() {
    StringBuilder stringBuilder = new StringBuilder();
    try {
      InputStream inputStream = getResources().getAssets().open("region.json");
      InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
      BufferedReader bf = new BufferedReader(inputStreamReader);
      String line;
      while ((line = bf.readLine()) != null) {
        stringBuilder.append(line);
      }
      bf.close();
      inputStreamReader.close();
      inputStream.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

    return stringBuilder.toString();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  private void initFragments()
  {
    fragmentManager = getSupportFragmentManager();
    // After recreation the FragmentManager still holds the fragments added earlier, so they are
    // reused here. Adding new ones would stack duplicates in fl_content.
    List<Fragment> restored = fragmentManager.getFragments();
    if (restored != null) {
      for (Fragment fragment : restored) {
        if (fragment instanceof HomeFragment) {
          homeFragment = (HomeFragment) fragment;
        } else if (fragment instanceof MedicalFragment) {
          medicalFragment = (MedicalFragment) fragment;
        } else if (fragment instanceof UserCenterFragment) {
          userCenterFragment = (UserCenterFragment) fragment;
        }
      }
    }
    // Only home is added at start; the other tabs are created on first selection in
    // onCheckedChanged.
    if (homeFragment == null) {
      homeFragment = new HomeFragment();
      transaction = fragmentManager.beginTransaction();
      transaction.add(R.id.fl_content, homeFragment).commit();
    }
    rgNav.setOnCheckedChangeListener(this);
  }

  /**
   * Each RxBus stream is keyed by an integer code and a payload type. A true value on 104 triggers
   * a profile fetch, a true value on 107 closes the activity, and a false value on either does
   * nothing.
   */
  public void subscribeEvents() {
    // 刷新界面
    Subscription s1 =
        RxBus.getInstance().toObservable(104, Boolean.class).subscribe(new Action1<Boolean>() {
          public void call(Boolean aBoolean) {
            onRefreshEvent(aBoolean);
          }

          public void onRefreshEvent(Boolean aBoolean) {
            if (aBoolean) {
              requestUserInfo();
            }
          }
        });

    // 结束Activity
    Subscription s2 =
        RxBus.getInstance().toObservable(107, Boolean.class).subscribe(new Action1<Boolean>() {
          public void call(Boolean aBoolean) {
            onFinishEvent(aBoolean);
          }

          public void onFinishEvent(Boolean aBoolean) {
            if (aBoolean) {
              finish();
            }
          }
        });

    //请求到定位信息
    Subscription s3 =
        RxBus.getInstance().toObservable(110, BDLocation.class)
            .subscribe(new Action1<BDLocation>() {
              public void call(BDLocation location) {
                onLocationEvent(location);
              }

              public void onLocationEvent(BDLocation location) {
              }
            });
    // The null check keeps an existing composite if this runs again, and onDestroy cancels all
    // three subscriptions together.
    if (subscriptions == null) {
      subscriptions = new CompositeSubscription();
    }
    subscriptions.add(s2);
    subscriptions.add(s1);
    subscriptions.add(s3);
  }

  /**
   * Called when the existing instance receives a new intent instead of being recreated. Each
   * fragment that exists is told to refresh, and the intent itself is never read.
   */
  @Override
  protected void onNewIntent(Intent intent) {
    Log.e("TAG", "MainActivity onNewIntent: ");
    if (userCenterFragment != null) {
      userCenterFragment.refreshUserInfo();
    }
    if (homeFragment != null){
      homeFragment.refreshData();
    }
    if (medicalFragment != null){
      medicalFragment.setupMenuAdapter();
    }
  }

  @Override
  public void initData() {
    if (!UserUtil.isGuest()) {
      // The loading dialog shown here is hidden by onUserInfoResult.
      showLoadingDialog(false);
      requestUserInfo();
      // The token check runs only when a stored account has login type "1". It is sent with
      // request code 0 and uses the userSession set in initView.
      if (UserSessionManager.getInstance().hasUserAccount() && "1"
          .equals(UserSessionManager.getInstance().getUserAccount().getLoginType())) {
        TokenJudgeRequest request = new TokenJudgeRequest();
        request.setTel(userSession.getTel());
        request.setToken(userSession.getToken());
        presenter.judgeToken(request, 0);
      }
    }
  }

  /**
   * Re-reads the account on each call so that a changed login is picked up. It expects a stored
   * account, because its phone number keys the request, and the reply arrives in onUserInfoResult.
   */
  public void requestUserInfo() {
    userSession = UserSessionManager.getInstance().getUserAccount();
    UserInfoRequest request = new UserInfoRequest(userSession.getTel());
    presenter.getUserInfo(request);
  }

  @Override
  protected void onDestroy() {
    Log.e("TAG", "MainActivity onDestroy: ");
    super.onDestroy();
    // Cancels the RxBus subscriptions so that their callbacks cannot reach a destroyed activity.
    if (subscriptions != null && subscriptions.hasSubscriptions()) {
      subscriptions.unsubscribe();
    }
    // Deletes the picture selector's cached files, including the compressed avatar images.
    PictureSelectorUtils.deleteCache(MainActivity.this);
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void initInjector() {
    // Asks the app-wide component to inject this activity's dependencies.
    AppComponent appComponent = AppComponent.getInstance();
    appComponent.getComponent().injectMainActivity(this);
  }

  @Override
  public void onFailure(String code, String message) {
    showError(code, message);
  }

  @Override
  public void onUserInfoResult(BaseResultBean<UserInfoResult> baseResultBean) {
    hideLoading();

    if (baseResultBean.isSuccess()) {
      // "user_info" is the shared cache: MedicalFragment and the face-auth handler read the
      // profile back from it, so it must be saved before the fragments are told to refresh.
      String userInfo = GsonUtils
          .toJson(baseResultBean.getEntity());
      SharePreferenceUtil.getInstance(this)
          .saveString("user_info", userInfo);
      if (userCenterFragment != null) {
        userCenterFragment.refreshUserInfo();
      }
      if (homeFragment != null){
        homeFragment.refreshData();
      }
      if (medicalFragment != null){
        medicalFragment.setupMenuAdapter();
      }
    }
  }

  @Override
  public void onUploadImgResult(BaseResultBean baseResultBean) {
    Log.e("MainActivity", "loadUploadImgResult: " + GsonUtils.toJson(baseResultBean));
    if (baseResultBean.isSuccess()) {
      ToastUtil.showToast(getString(R.string.head_icon_modify_success));
      requestUserInfo();
    } else {
      onFailure(baseResultBean.getErrorcode(), baseResultBean.getMessage());
    }
  }

  @Override
  public void onCommonResult(BaseResultBean baseResultBean, int requestCode) {
    if (!baseResultBean.isSuccess()) {
      onFailure(baseResultBean.getErrorcode(), baseResultBean.getMessage());
    }
  }

  @Override
  public void onAuthResult(BaseResultBean baseResultBean) {
    hideLoading();

    if (baseResultBean.isSuccess()) {
      ToastUtil.showToast("认证成功");
      showLoadingDialog(false);
      userSession = UserSessionManager.getInstance().getUserAccount();
      UserInfoRequest request = new UserInfoRequest(userSession.getTel());
      presenter.getUserInfo(request);
    } else {
      ToastUtil.showToast(baseResultBean.getMessage());
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK with request code 188 is handled. The first selected item's compressed path
    // is uploaded, and a selection without one is skipped.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 188:
          List<LocalMedia> selectList;
          selectList = PictureSelector.obtainMultipleResult(data);
          if (selectList != null && selectList.size() > 0) {
            Logger.d(selectList.get(0).getCompressPath());
            if (!TextUtils.isEmpty(selectList.get(0).getCompressPath())) {
              uploadAvatar(selectList.get(0).getCompressPath());
            }
          }
          break;
      }
    }
  }

  /**
   * Builds three multipart parts for the presenter: the image file under "file" with its own file
   * name, a fixed text description, and the user's phone under "tel". It needs userSession to be
   * set, that is, a logged-in user.
   */
  private void uploadAvatar(String compressPath) {
    File file = new File(compressPath);
    RequestBody requestFile =
        RequestBody.create(MediaType.parse("application/otcet-stream"),
            file);
    MultipartBody.Part filePart =
        MultipartBody.Part.createFormData("file", file.getName(), requestFile);
    RequestBody description =
        RequestBody.create(MediaType.parse("multipart/form-data"),
            "This is a pic");
    MultipartBody.Part tel =
        MultipartBody.Part.createFormData("tel", userSession.getTel());
    presenter.uploadHeadImage(description, filePart, tel);
  }

  /**
   * Collects only the storage permissions not yet granted and requests them together with code 1.
   * Returns true only when both are already granted.
   */
  private boolean checkStoragePermission() {
    List<String> permissionList = new ArrayList<>();
    if (ContextCompat
        .checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
      permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    if (ContextCompat
        .checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
      permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    if (!permissionList.isEmpty()) {
      ActivityCompat.requestPermissions(this, permissionList
              .toArray(new String[permissionList.size()]),
          1);
      return false;
    }
    return true;
  }

  /**
   * The caller then adds or shows the selected tab in the same transaction, so exactly that tab is
   * visible after commit.
   */
  private void hideAllFragments(FragmentTransaction transaction) {
    if (homeFragment != null) {
      transaction.hide(homeFragment);
    }
    if (medicalFragment != null) {
      transaction.hide(medicalFragment);
    }
    if (userCenterFragment != null) {
      transaction.hide(userCenterFragment);
    }
  }


  /**
   * performClick checks the button if it is not already checked, which fires onCheckedChanged just
   * as a user tap would.
   */
  public void selectServiceTab() {
    rbService.performClick();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(FaceAuthEvent event) {
    Log.e("认证", "onMessageEvent");

    try {
      JSONObject jsonObject = new JSONObject(event.getData());
      String  name = jsonObject.getString("name");
      String  identityNo = jsonObject.getString("idcard");
      Log.e("认证", "onMessageEvent: parsed");

      // The phone number for the request comes from the cached profile, not from userSession.
      userInfoJson = SharePreferenceUtil.getInstance(context).getString("user_info");
      if (!TextUtils.isEmpty(userInfoJson)) {
        userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
      }
      showLoading();
      presenter.faceRealName(new FaceRealNameRequest(userInfo.getTel(),name,identityNo,"1","1","1"));

    } catch (JSONException e) {
      e.printStackTrace();
    }

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(InsuranceEvent event) {
    if (userCenterFragment != null) {
      userCenterFragment.onInsuranceEvent(event);
    }
    if (homeFragment != null){
      homeFragment.refreshData();
    }
    if (medicalFragment != null){
      medicalFragment.setupMenuAdapter();
    }

  }


  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    transaction = fragmentManager.beginTransaction();
    hideAllFragments(transaction);
    switch (checkedId) {
      case R.id.rb_service:
        if (medicalFragment == null) {
          medicalFragment = new MedicalFragment();
          transaction.add(R.id.fl_content, medicalFragment);
        } else {
          transaction.show(medicalFragment);
        }
        transaction.commit();
        break;
      case R.id.rb_mine:
        if (userCenterFragment == null) {
          userCenterFragment = new UserCenterFragment();
          transaction.add(R.id.fl_content, userCenterFragment);
        } else {
          transaction.show(userCenterFragment);
        }
        transaction.commit();
        break;
      case R.id.rb_home:
        if (homeFragment == null) {
          homeFragment = new HomeFragment();
          transaction.add(R.id.fl_content, homeFragment);
        } else {
          transaction.show(homeFragment);
        }
        transaction.commit();
        break;
    }
  }
}
