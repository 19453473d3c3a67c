/*
 * Shows a list of insurance services read from the fun_list.json asset and routes each tap to a
 * native screen, a web page, a login screen or a real-name authentication dialog. setupMenuAdapter
 * chooses which menu to show: the last entry in the asset by default, or the entry whose city code
 * matches the authenticated user's region in the cached "user_info" profile. MainActivity calls
 * setupMenuAdapter again whenever that profile changes. onFunItemClick checks login and
 * authentication first, then dispatches on the item's description and name.
 */
package com.lorvivan.debug.fjsybb.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.adapter.MedicalMenuAdapter;
import com.lorvivan.debug.fjsybb.bean.MedicalMenuBean;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.common.MedicalView;
import com.lorvivan.debug.fjsybb.common.presenter.MedicalPresenter;
import com.lorvivan.debug.fjsybb.core.di.component.AppComponent;
import com.lorvivan.debug.fjsybb.module.affairs.DifPlaceMedicalActivity;
import com.lorvivan.debug.fjsybb.module.affairs.JsWebActivity;
import com.lorvivan.debug.fjsybb.module.affairs.MyInsuranceCardActivity;
import com.lorvivan.debug.fjsybb.module.affairs.PrenatalRegisterActivity;
import com.lorvivan.debug.fjsybb.module.home.TransferActivity;
import com.lorvivan.debug.fjsybb.module.home.UniversalSearchResultActivity;
import com.lorvivan.debug.fjsybb.module.login.LoginActivity;
import com.lorvivan.debug.fjsybb.utils.BarUtils;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.utils.UserUtil;
import com.lorvivan.debug.fjsybb.view.CommonHeaderView;
import com.lorvivan.debug.fjsybb.view.ConfirmDialog;

import java.util.List;

public class MedicalFragment extends LoadingBaseFragment<MedicalPresenter>
    implements MedicalMenuAdapter.OnFunItemClickListener, MedicalView {

  @BindView(R.id.head)
  CommonHeaderView headView;
  @BindView(R.id.rv_menu)
  RecyclerView rvMenu;
  Unbinder unbinder;

  private MedicalMenuAdapter menuAdapter;
  /**
   * Parsed once in initView and reused on every adapter rebuild; its last element is the fallback
   * menu.
   */
  private List<MedicalMenuBean> menuList;
  /**
   * Built on first use and reused afterwards.
   */
  private ConfirmDialog authDialog;
  private String userInfoJson;
  private UserInfoResult userInfo;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_medical;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    // Pushes the header below the status bar, which MainActivity makes transparent.
    headView.setPadding(0, BarUtils.getStatusBarHeight(context), 0, 0);
    String strJson = readAssetFile("fun_list.json");
    menuList = new Gson().fromJson(strJson, new TypeToken<List<MedicalMenuBean>>(){}.getType());
    rvMenu.setLayoutManager(new LinearLayoutManager(context));
    setupMenuAdapter();
  }

  /**
   * Example: with three entries and an authenticated user whose region equals the second entry's
   * city code, the second entry's list is shown. With no match, a guest, an unauthenticated user
   * or an empty cache, the third entry's list is shown. If several entries share a city code, the
   * last match wins. menuList must not be empty, because size() - 1 is used as an index.
   */
  public void setupMenuAdapter() {
    menuAdapter = new MedicalMenuAdapter(menuList.get(menuList.size() - 1).getList());
    if (!UserUtil.isGuest()) {
      userInfoJson = SharePreferenceUtil.getInstance(getActivity()).getString("user_info");
      if (!TextUtils.isEmpty(userInfoJson)) {
        userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
        // Only the exact value "1" counts as authenticated.
        if (userInfo.getIsAuthenticate().equals("1")) {
          for (MedicalMenuBean bean : menuList) {
            if (bean.getCityCode().equals(userInfo.getRegion())) {
              menuAdapter = new MedicalMenuAdapter(bean.getList());
            }
          }
        }
      }
    }
    // The listener is attached to the adapter that was finally chosen and installed.
    rvMenu.setAdapter(menuAdapter);
    menuAdapter.setListener(this);
  }

  @Override
  protected void initInjector() {
    AppComponent appComponent = AppComponent.getInstance();
    appComponent.getComponent().injectMedicalFragment(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the bindings made in onCreateView; headView and rvMenu stay null until the view is
    // created again.
    unbinder.unbind();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binds the fields after the base class has inflated the layout and keeps the Unbinder for
    // onDestroyView.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onFailure(String code, String message) {

  }

  /**
   * The confirm button launches the authentication mini program; the cancel button is given only a
   * label and no action of its own.
   */
  private void showAuthDialog() {
    if (authDialog == null) {
      authDialog = new ConfirmDialog(context)
          .builder()
          .setTitle("实名认证")
          .setMessage("认证成功后可进行医保业务")
          .setConfirmTextColor(getResources().getColor(R.color.colorPrimary))
          .setConfirmButton("现在去", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              launchMiniProgram();
            }
          })
          .setCancelTextColor(getResources().getColor(R.color.text_color_cancel))
          .setCancelText("取消");

    }

    authDialog.show();
  }

  private void launchMiniProgram(){

    // A new API handle is created on every launch. The request names the program, the page path
    // and the release build, and sendReq hands it off.
    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
    req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";// 填小程序原始id
    req.path = "/pages/auth/inputInfo?appType=1";////拉起小程序页面的可带参路径，不填默认拉起小程序首页
    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
    api.sendReq(req);
  }

  @Override
  public void onFunItemClick(MedicalMenuBean.ListBean.FunListBean medicalFunction,Boolean isAuthRequired) {
    Intent intent = new Intent(context, JsWebActivity.class);
    intent.putExtra("title", medicalFunction.getFunName());
    if (isAuthRequired && UserUtil.isGuest()){
      startActivity(new Intent(context, LoginActivity.class));
      return;
    } else if (isAuthRequired && !UserUtil.isAuthentication(context)) {
      showAuthDialog();
      return;
    }
    // An empty URL marks a service that is not offered in the user's region. This check comes
    // before the native-screen branches, so those items also need a non-empty URL.
    if (medicalFunction.getFunUrl().equals("")) {
      ToastUtil.showToast("该地区暂未开放此服务，敬请期待");
      return;
    }

    if (medicalFunction.getFunDec().equals("异地就医办理")){
      startActivity(new Intent(context, DifPlaceMedicalActivity.class));
      return;
    }

    if (medicalFunction.getFunDec().equals("产前登记办理")){
      if (!UserUtil.isFeMale(context)) {
        ToastUtil.showToast("产前登记功能只限女性职工操作使用");
      } else {
        startActivity(new Intent(context, PrenatalRegisterActivity.class));
      }
      return;
    }

    if (medicalFunction.getFunDec().equals("异地就医查询")){
      Intent intent1 = new Intent(context,UniversalSearchResultActivity.class);
      intent1.putExtra("type", 7);
      startActivity(intent1);
      return;
    }

    if (medicalFunction.getFunDec().equals("产前登记查询")){
      if (!UserUtil.isFeMale(context)) {
        ToastUtil.showToast("产前登记功能只限女性职工操作使用");
      } else {
        Intent intent2 = new Intent(context,UniversalSearchResultActivity.class);
        intent2.putExtra("type", 9);
        startActivity(intent2);
      }
      return;
    }

    if (medicalFunction.getFunDec().equals("社保卡挂失办理")){
      startActivity(new Intent(context, MyInsuranceCardActivity.class));
      return;
    }

    if (medicalFunction.getFunDec().equals("转移接续办理")){
      Intent intent2 = new Intent(context, TransferActivity.class);
      intent2.putExtra("index", 2);
      startActivity(intent2);
      return;
    }

    if (medicalFunction.getFunDec().equals("转移接续查询")){
      Intent intent2 = new Intent(context, TransferActivity.class);
      intent2.putExtra("index", 0);
      startActivity(intent2);
      return;
    }

    // For these two names, the ID card number is appended to the configured URL with no separator,
    // so the stored URL must already end where the number belongs.
    if (medicalFunction.getFunName().equals("我的报销") || medicalFunction.getFunName().equals("医保退休办理")){
      intent.putExtra("url", medicalFunction.getFunUrl() + UserUtil.getIdCard(context));
    } else {
      intent.putExtra("url", medicalFunction.getFunUrl());
    }

    startActivity(intent);
  }

}
