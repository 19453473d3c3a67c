/*
 * Draws the user-center screen, with a guest panel or a logged-in panel filled from the cached
 * "user_info" JSON and the cached "insurance_info" balance list, and routes taps on its rows to
 * other screens, toasts or mini-program launches. initView pads the header, registers an RxBus
 * listener and draws the current login state, and that listener runs refreshLoginState again
 * whenever it receives true. Insurance rows pass two gates in order: a guest check, then
 * checkAuthenticated, which re-reads "user_info" and shows a confirm dialog for users not marked
 * "1". The login subscription lives in subscription2, which both onDestroyView and onDestroy
 * clear.
 */
package com.lorvivan.debug.fjsybb.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.bean.result.BalanceReslult;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.base.event.InsuranceEvent;
import com.lorvivan.debug.fjsybb.base.di.component.AppComponent;
import com.lorvivan.debug.fjsybb.base.rx.RxBus;
import com.lorvivan.debug.fjsybb.common.presenter.UserCenterPresenter;
import com.lorvivan.debug.fjsybb.common.InsuranceView;
import com.lorvivan.debug.fjsybb.module.affairs.JsWebActivity;
import com.lorvivan.debug.fjsybb.module.login.LoginActivity;
import com.lorvivan.debug.fjsybb.module.user.AboutUsActivity;
import com.lorvivan.debug.fjsybb.module.user.CertificationActivity;
import com.lorvivan.debug.fjsybb.module.user.FeedBackActivity;
import com.lorvivan.debug.fjsybb.module.user.MyMessageActivity;
import com.lorvivan.debug.fjsybb.module.user.SettingsActivity;
import com.lorvivan.debug.fjsybb.utils.BarUtils;
import com.lorvivan.debug.fjsybb.utils.Constants;
import com.lorvivan.debug.fjsybb.utils.DialogUtils;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.utils.UserUtil;
import com.lorvivan.debug.fjsybb.utils.Utils;
import com.lorvivan.debug.fjsybb.view.CircleImageView;
import com.lorvivan.debug.fjsybb.view.CommonHeaderView;
import com.lorvivan.debug.fjsybb.view.ConfirmDialog;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import java.util.List;

/**
 * Gets its presenter type from LoadingBaseFragment and implements InsuranceView, whose showMessage
 * it forwards to showTip.
 */
public class UserCenterFragment extends LoadingBaseFragment<UserCenterPresenter> implements InsuranceView {


    /**
     * The annotated view fields are set by the bind in onCreateView and set back to null by unbind
     * in onDestroyView, so any code that reaches them outside that span sees null.
     */
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.rl_is_login)
    RelativeLayout rlIsLogin;
    @BindView(R.id.rl_no_login)
    RelativeLayout rlNoLogin;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.head)
    CommonHeaderView headView;
    @BindView(R.id.tv_insurance_status)
    TextView tvInsuranceStatus;


    /**
     * Built once, on the first failed authentication check, and shown again on later failures.
     */
    private ConfirmDialog dialog;
    /**
     * Null until registerLoginEvent first runs, and null again after onDestroyView.
     */
    CompositeSubscription subscription2;
    Unbinder unbinder;
    /**
     * Holds the last user parsed from "user_info". When the stored JSON is empty it keeps the
     * value from the previous parse.
     */
    private UserInfoResult userInfo;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        headView.setPadding(0, BarUtils.getStatusBarHeight(context), 0, 0);
        ButterKnife.bind(getActivity());

        // Registers the listener and then draws the state at once, so the panel is correct before
        // any event arrives.
        registerLoginEvent();
        refreshLoginState();
    }

    public void refreshLoginState(){
        // Guests see only the no-login panel. Other users see the logged-in panel, which is filled
        // only when "user_info" is non-empty; otherwise the texts already on screen stay.
        if (UserUtil.isGuest()) {
            rlNoLogin.setVisibility(View.VISIBLE);
            rlIsLogin.setVisibility(View.GONE);
        } else {
            rlIsLogin.setVisibility(View.VISIBLE);
            rlNoLogin.setVisibility(View.GONE);
            String userJson = SharePreferenceUtil.getInstance(getActivity()).getString("user_info");

            if(!TextUtils.isEmpty(userJson)){
                userInfo = GsonUtils.fromJson(userJson, UserInfoResult.class);
                showUserInfo();
            }
        }
    }

   private void showUserInfo(){
       // Only the exact string "1" counts as authenticated, and the value must be non-null for
       // this call to work.
       if(userInfo.getIsAuthenticate().equals("1")){
           RequestOptions options = new RequestOptions().b(R.drawable.icon_head_default_man);
           Glide.with(context).load(userInfo.getHeadIcon()).apply(options).into(ivHead);
           tvName.setText(userInfo.getName());
           tvCardNo.setText(Utils.getStarString(userInfo.getInsuranceCard(), 4, 3));

           String infoJson = SharePreferenceUtil.getInstance(context).getString("insurance_info");
           // "insurance_info" is expected to hold a result whose entity is a list of balances.
           // Only the first entry's card status is shown; an empty or missing list shows nothing.
           if(!infoJson.equals("")) {
               // The TypeToken carries the generic list type, so Gson builds BalanceReslult
               // objects for the entity instead of plain maps.
               BaseResultBean result = new Gson().fromJson(infoJson, new TypeToken<BaseResultBean<List<BalanceReslult>>>() {
               }.b());
               List<BalanceReslult> balances = (List<BalanceReslult>) result.getEntity();
               if (balances != null && !balances.isEmpty()) {
                   tvInsuranceStatus.setText(balances.get(0).getCardStatus());
               }
           }
       }else{
           // Users who are not authenticated get the default head image and dash placeholders in
           // place of their name and card number.
           Glide.with(context).load(R.drawable.icon_head_default_man).into(ivHead);
           tvName.setText("---");
           tvCardNo.setText("----");
       }
   }

    @Override
    protected void initInjector() {
        // Builds a fresh AppComponent and injects this fragment's dependencies through it.
        AppComponent.builder().build().inject(this);
    }

    private void showShareDialog(){
        new DialogUtils().showShareDialog(getActivity());
    }

    // Refreshes the user section whenever event 103 posts a login state change
    public void registerLoginEvent() {
        // Listens for event code 103 with a Boolean payload. The subscription is kept so that it
        // can be cancelled.
        Subscription subscription = RxBus.getInstance().toObservable(103, Boolean.class).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                onLoginChanged(aBoolean);
            }

            public void onLoginChanged(Boolean isChanged) {
                // Only true triggers a redraw; false is ignored.
                if (isChanged) {
                    refreshLoginState();
                }
            }
        });
        // The container is created lazily, so a call after onDestroyView has set it to null starts
        // a new one.
        if (subscription2 == null) {
            subscription2 = new CompositeSubscription();
        }
        subscription2.a(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes only while the container still holds subscriptions; after onDestroyView the
        // field is already null.
        if (subscription2 != null && subscription2.hasSubscriptions()) {
            subscription2.unsubscribe();
        }
    }



    @Override
    public void showMessage(String str1, String str2) {
        showTip(str1, str2);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields to the view that super inflated and keeps the Unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields. The login subscription is dropped first so no event-driven
        // refresh touches null views; initView registers it again with the next view.
        if (subscription2 != null) {
            subscription2.unsubscribe();
            subscription2 = null;
        }
        // Unbinding sets every bound field to null, and a second unbind of the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_head, R.id.ll_message, R.id.ll_about_us, R.id.ll_settings,
            R.id.ll_share, R.id.rl_is_login,R.id.tv_login_now,R.id.ll_insurance_info,
            R.id.ll_pay_search,R.id.ll_feedback,R.id.ll_bsjd,R.id.ll_jkda,R.id.ll_mini_program})
    public void onClick(View view) {
        // Every bound id is dispatched here. iv_head has no case and reaches default, so tapping
        // it does nothing.
        switch (view.getId()) {
            case R.id.ll_message:
                startActivity(new Intent(getActivity(), MyMessageActivity.class));
                break;
            case R.id.ll_about_us:
                startActivity(new Intent(context, AboutUsActivity.class));
                break;
            case R.id.ll_settings:
                // Settings and feedback send guests to LoginActivity instead of the requested
                // screen.
                if (UserUtil.isGuest()) {
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    startActivity(new Intent(context, SettingsActivity.class));
                }
                break;
            case R.id.ll_share:
                showShareDialog();
                break;
            case R.id.tv_login_now:
                startActivity(new Intent(context, LoginActivity.class));
                break;
            case R.id.ll_insurance_info:
                // Guests get a toast and stop. Logged-in users must also pass checkAuthenticated
                // before the web page opens with its "title" and "url" extras.
                if(UserUtil.isGuest()){
                    ToastUtil.showToast("请先登录");
                    return;
                }

                if(!checkAuthenticated()){
                    return;
                }

                Intent intent2 = new Intent(context, JsWebActivity.class);
                intent2.putExtra("title", "参保信息");
                intent2.putExtra("url", Constants.JsUrl.INSURANCEINFO);
                startActivity(intent2);
                break;
            case R.id.ll_pay_search:

                // Uses the same two gates as the insurance-info row, but passes the payment URL.
                if(UserUtil.isGuest()){
                    ToastUtil.showToast("请先登录");
                    return;
                }
                if(!checkAuthenticated()){
                    return;
                }

                Intent intent = new Intent(context, JsWebActivity.class);
                intent.putExtra("url",  Constants.JsUrl.INSURANCEPAY);
                intent.putExtra("title","医保缴费");
                startActivity(intent);
                break;
            case R.id.ll_feedback:
                if (UserUtil.isGuest()) {
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    startActivity(new Intent(context, FeedBackActivity.class));
                }
                break;
            case R.id.rl_is_login:
                 // This row has no guest check because refreshLoginState shows it only to
                 // logged-in users; it still requires authentication before opening
                 // CertificationActivity.
                 if(!checkAuthenticated()){
                  return;
                 }
                startActivity(new Intent(getActivity(), CertificationActivity.class));
                break;
            // Both of these rows only show a toast.
            case R.id.ll_bsjd:
                ToastUtil.showToast("暂未开放，敬请期待");
                break;
            case R.id.ll_jkda:
                ToastUtil.showToast("暂未开放，敬请期待");
                break;
            case R.id.ll_mini_program:
                // A new IWXAPI is created on each tap and the request is sent without checking the
                // result. The empty path opens the release build at its default page.
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
                break;
            default:
                break;
        }
    }

    /**
     * Returns true only when userInfo is non-null and its flag equals "1". For example, stored
     * JSON whose flag is "0" shows the dialog and returns false, and callers then return without
     * navigating.
     */
    private boolean checkAuthenticated(){
        String userJson = SharePreferenceUtil.getInstance(getActivity()).getString("user_info");

        if(!TextUtils.isEmpty(userJson)){
            userInfo = GsonUtils.fromJson(userJson, UserInfoResult.class);
        }

        if(  userInfo== null || !userInfo.getIsAuthenticate().equals("1")
        ){
            showAuthDialog();
            return false;
        }
        return true;
    }

    private void showAuthDialog(){
        // Lazy creation means the button colours and texts are fixed by the first call.
        if(dialog == null){
            dialog = new ConfirmDialog(context)
                    .builder()
                    .setTitle("实名认证")
                    .setMessage("认证成功后可进行医保业务")
                    .setPositiveButtonColor(getResources().getColor(R.color.colorPrimary))
                    .setPositiveButton("现在去",new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            // The positive button launches the authentication page of the mini
                            // program.
                            openAuthMiniProgram();
                        }
                    })
                    .setNegativeButtonColor(getResources().getColor(R.color.text_color_cancel))
                    .setNegativeButton("取消");

        }
        dialog.show();
    }

    private void openAuthMiniProgram(){
        IWXAPI api= WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "/pages/auth/inputInfo?appType=1";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Fills the card number and status from the event. It needs bound views, so it may run only
     * between onCreateView and onDestroyView.
     */
    public void updateInsuranceInfo(InsuranceEvent event){
        tvCardNo.setText(Utils.getStarString(event.getCardNo(), 4, 3));
        tvInsuranceStatus.setText( event.getCardStatus());
    }

}
