/*
 * Drives the home tab, which shows one of three header panels depending on whether the user is a
 * guest, logged in but not authenticated, or authenticated. The user state comes from the
 * "user_info" JSON in shared preferences. Each refresh also asks the presenter for the account
 * balance, which returns through onBalanceLoaded. Menu grid items and header buttons open pages in
 * JsWebActivity; most of them first pass a login check, and many also pass an authentication check
 * that offers a mini-program launch when it fails. An RxBus event with code 103 triggers a
 * refresh, and the RxBus and EventBus subscriptions are released in onDestroyView.
 */
package com.lorvivan.debug.fjsybb.module.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import butterknife.OnLongClick;
import butterknife.Unbinder;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.adapter.HomeMenuAdapter;
import com.lorvivan.debug.fjsybb.bean.request.AccessTokenRequest;
import com.lorvivan.debug.fjsybb.bean.request.BalanceRequest;
import com.lorvivan.debug.fjsybb.bean.result.AccessTokenResult;
import com.lorvivan.debug.fjsybb.bean.result.BalanceReslult;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.HomeMenuResult;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.common.di.component.ComponentHolder;
import com.lorvivan.debug.fjsybb.common.event.MessageEvent;
import com.lorvivan.debug.fjsybb.common.rxbus.RxBus;
import com.lorvivan.debug.fjsybb.module.affairs.JsWebActivity;
import com.lorvivan.debug.fjsybb.module.login.LoginActivity;
import com.lorvivan.debug.fjsybb.module.user.CertificationActivity;
import com.lorvivan.debug.fjsybb.module.user.FeedBackActivity;
import com.lorvivan.debug.fjsybb.mvp.presenter.HomePresenter;
import com.lorvivan.debug.fjsybb.mvp.view.HomeView;
import com.lorvivan.debug.fjsybb.utils.BarUtils;
import com.lorvivan.debug.fjsybb.utils.Constants;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.utils.UserUtil;
import com.lorvivan.debug.fjsybb.utils.Utils;
import com.lorvivan.debug.fjsybb.view.CircleImageView;
import com.lorvivan.debug.fjsybb.view.ConfirmDialog;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the item-click listener for the menu grid and as the HomeView callback target for
 * presenter results.
 */
public class HomeFragment extends LoadingBaseFragment<HomePresenter> implements BaseQuickAdapter.OnItemClickListener, HomeView {

    @BindView(R.id.rl_no_login)
    RelativeLayout rlNoLogin;
    @BindView(R.id.rl_is_verification)
    RelativeLayout rlIsVerification;
    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.rl_un_verification)
    RelativeLayout rlUnVerification;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.tv_region_name)
    TextView tvRegionName;
    @BindView(R.id.tv_account_money)
    TextView tvAccountMoney;
    @BindView(R.id.tv_health_money)
    TextView tvHealthMoney;
    @BindView(R.id.ll_insurance_service)
    LinearLayout llInsuranceService;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Holds the parsed stored user info, set by refreshUserView and checkVerified.
     * showVerifiedView, requestAccessToken and onAccessTokenLoaded read it without a null check,
     * and they are reached only after a non-empty JSON or a passed verification has filled it.
     */
    private UserInfoResult userInfo;

    private HomeMenuAdapter menuAdapter;
    Unbinder unbinder;
    /**
     * Created lazily by subscribeLoginEvent and cleared in onDestroyView.
     */
    CompositeSubscription subscriptions2;

    /**
     * Built on first use by showVerificationDialog and reused on every later call.
     */
    private ConfirmDialog certificationDialog;

    private MessageHandler messageHandler;

    /**
     * Written by checkVerified. refreshUserView declares a local of the same name, so it does not
     * touch this field.
     */
    private String userInfoJson;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        ComponentHolder.getInstance().getComponent().inject(this);
    }

    @Override
    protected void initListeners() {
        // Sets the header panels from the stored state before the menu and scroll listeners are
        // attached.
        refreshUserView();

        // The adapter starts with an empty list; onItemClick reads its items back by position.
        menuAdapter = new HomeMenuAdapter(new ArrayList());
        // Lays the menu items out four per row.
        rvMenu.setLayoutManager(new GridLayoutManager(context, 4));
        rvMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(this);
        subscribeLoginEvent();


        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down gives the status bar the solid primary color, and reaching the
                // top makes it transparent again. Scrolling up part-way keeps the solid color
                // until scrollY reaches 0.
                if (scrollY > oldScrollY) {
                    BarUtils.setStatusBarColor((Activity) context, R.color.colorPrimary);
                }
                if (scrollY == 0) {
                    BarUtils.transparencyBar((Activity) context);
                }
                int differentHeight = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
            }
        });
    }

    /**
     * Listens on RxBus code 103 for a Boolean. Only true redraws the header; false is ignored.
     */
    public void subscribeLoginEvent() {
        Subscription subcription = RxBus.getInstance().toObservable(103, Boolean.class)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean refreshHome) {
                        if (refreshHome) {
                            refreshUserView();
                        }
                    }
                });

        // Creating the composite lazily lets repeated calls share one container. onDestroyView
        // uses clear(), which in RxJava 1 unsubscribes every member but still accepts new adds, so
        // a later call can subscribe again.
        if (subscriptions2 == null) {
            subscriptions2 = new CompositeSubscription();
        }
        subscriptions2.add(subcription);
    }

    /**
     * Keeps exactly one of the three header panels visible.
     */
    public void refreshUserView() {
        if (UserUtil.isGuest()) {
            rlNoLogin.setVisibility(View.VISIBLE);
            rlIsVerification.setVisibility(View.GONE);
            rlUnVerification.setVisibility(View.GONE);

        } else {
            // A logged-in user first gets the unverified panel. Only showVerifiedView switches to
            // the verified one. If the stored JSON is empty, the unverified panel stays and no
            // balance is requested.
            rlIsVerification.setVisibility(View.GONE);
            rlNoLogin.setVisibility(View.GONE);
            rlUnVerification.setVisibility(View.VISIBLE);
            String userInfoJson = SharePreferenceUtil.getInstance(getActivity()).getString("user_info");
            if (!TextUtils.isEmpty(userInfoJson)) {
                userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
                // The request is asynchronous; the balance texts are filled later in
                // onBalanceLoaded.
                presenter.requestBalance(new BalanceRequest(userInfo.getUserId()));
                showVerifiedView();
            }
        }
    }

    private void showVerifiedView() {
        // Only the exact string "1" counts as authenticated. Any other value leaves the unverified
        // panel that refreshUserView chose.
        if (userInfo.getIsAuthenticate().equals("1")) {
            rlIsVerification.setVisibility(View.VISIBLE);
            rlNoLogin.setVisibility(View.GONE);
            rlUnVerification.setVisibility(View.GONE);

            RequestOptions options = new RequestOptions();
            options.b(R.drawable.icon_head_default_man);
            // Loads the head icon into ivHead through Glide, with the default head drawable set on
            // the options.
            com.bumptech.glide.Glide.b(context).a(userInfo.getHeadIcon()).a(options).a(ivHead);
            tvName.setText(userInfo.getName());
            tvCardNo.setText(Utils.getStarString(userInfo.getInsuranceCard(), 4, 3));
            tvRegionName.setText(Utils.getRegionName(userInfo.getRegion()));

            // The insurance-service row appears for two region codes and the health-balance text
            // for a third. onBalanceLoaded still sets the health text while it is hidden.
            if (userInfo.getRegion().equals("359900") || userInfo.getRegion().equals("350500")) {
                llInsuranceService.setVisibility(View.VISIBLE);
            } else {
                llInsuranceService.setVisibility(View.GONE);
            }

            if (userInfo.getRegion().equals("350200")) {
                tvHealthMoney.setVisibility(View.VISIBLE);
            } else {
                tvHealthMoney.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Uses only the first entity of the result. A failed result or an empty list leaves both
     * balance texts as they were and writes nothing to preferences.
     */
    @Override
    public void onBalanceLoaded(BaseResultBean<List<BalanceReslult>> result) {
        if (result.isSuccess()) {
            if (result.getEntity().size() > 0) {

                // For example, an individual account of 120.5 shows "个人账户余额：120.5元".
                tvAccountMoney.setText("个人账户余额：" + result.getEntity().get(0).getIndividualAccount() + "元");
                tvHealthMoney.setText("健康账户余额：" + result.getEntity().get(0).getHealthBalance() + "元");
                String resultJson = GsonUtils.toJson(result);
                // The whole result, not just the first entity, is stored as JSON under
                // "insurance_info".
                SharePreferenceUtil.getInstance(context).saveString("insurance_info", resultJson);
            }

        }
    }

    @Override
    public void onAccessTokenLoaded(BaseResultBean<AccessTokenResult> result) {
        // Hides the loading view before the success check, so it is also cleared when the token
        // request fails.
        hideLoading();
        if (result.isSuccess()) {
            String token = result.getEntity().getAccess_token();
            String uid = userInfo.getUserId();

            // Fills the query from the token and the cached user's id, name, id card and phone. It
            // ends with a fixed redirect value.
            String url = String.format("https://portal.example/mobile/rest/mobile/gafe/identity?access_token=%s&uid=%s&name=%s&idCard=%s&phone=%s&redirect=androidApp", token, uid, userInfo.getName(), userInfo.getIdCard(), userInfo.getTel(), uid);

            Intent intent = new Intent(context, JsWebActivity.class);
            intent.putExtra("title", "买药扫码");
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    @Override
    public void onPayCodeResult(String payCode, String codeHash) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }

    /**
     * Removes pending what=0 messages so none are handled after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (messageHandler != null && messageHandler.hasMessages(0)) {
            messageHandler.removeMessages(0);
        }
    }

    static class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Re-reads the stored JSON on every call so a change saved elsewhere is picked up. An empty
     * string keeps the previous userInfo. A false result also shows the verification dialog, so
     * callers only need to return.
     */
    private boolean checkVerified() {
        userInfoJson = SharePreferenceUtil.getInstance(getActivity()).getString("user_info");
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
        }

        if (userInfo != null && userInfo.getIsAuthenticate().equals("1")) {
            return true;
        } else {
            showVerificationDialog();
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds views to the view that super returns. The EventBus registration here is matched by
        // the unregister in onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregisters from EventBus, drops the RxBus subscriptions and then unbinds the views, so
        // no event handler runs against unbound views.
        super.onDestroyView();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (subscriptions2 != null) {
            subscriptions2.clear();
        }
        unbinder.unbind();
    }

    /**
     * The positive button launches the mini program. The negative button is given only a label and
     * a color here.
     */
    private void showVerificationDialog() {
        if (this.certificationDialog == null) {
            this.certificationDialog = new ConfirmDialog(this.context)
                    .builder()
                    .setTitle("实名认证")
                    .setMessage("认证成功后可进行医保业务")
                    .setPositiveButtonColor(getResources().getColor(R.color.colorPrimary))
                    .setPositiveButton("现在去", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            launchMiniProgram();
                        }
                    })
                    .setNegativeButtonColor(getResources().getColor(R.color.text_color_cancel))
                    .setNegativeButton("取消");
        }

        this.certificationDialog.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Guests are sent to login. Logged-in users who fail checkVerified see the dialog and get
        // no page.
        if (UserUtil.isGuest()) {
            startActivity(new Intent(context, LoginActivity.class));
            return;
        } else {
            boolean isVerified = checkVerified();
            if (!isVerified) {
                return;
            }
        }

        String link = ((HomeMenuResult.ItemListBean) menuAdapter.getData().get(position)).getH5Link();
        // An empty H5 link only shows a toast.
        if (link.equals("")) {
            ToastUtil.showToast("H5地址未配置");
            return;
        }

        Intent intent = new Intent(context, JsWebActivity.class);
        intent.putExtra("url", link);
        // Uses the item's title as the page title for JsWebActivity.
        intent.putExtra("title", ((HomeMenuResult.ItemListBean) menuAdapter.getData().get(position)).getTitle());
        startActivity(intent);
    }

    @OnLongClick
    public boolean onLongClick(View view) {
        // Returns true, so the long click counts as consumed.
        view.getId();
        return true;
    }

    /**
     * Handles the public entries, which need no authentication. Only feedback requires login, and
     * a guest who taps it is sent to LoginActivity instead.
     */
    @OnClick({R.id.tv_login_now, R.id.tv_certification_now, R.id.rl_buy_insure, R.id.rl_go_test, R.id.tv_loss_card, R.id.tv_account_expend, R.id.tv_off_query, R.id.tv_pre_query, R.id.tv_tran_query, R.id.tv_common_question, R.id.tv_feedback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login_now:
                startActivity(new Intent(context, LoginActivity.class));
                break;
            case R.id.tv_certification_now:
                launchMiniProgram();
                break;
            case R.id.rl_buy_insure:
                Intent intent1 = new Intent(context, JsWebActivity.class);
                intent1.putExtra("url", Constants.JsUrl.HANDLINGINDEX);
                intent1.putExtra("title", "办事指南");
                startActivity(intent1);
                break;
            case R.id.rl_go_test:
                ToastUtil.showToast("暂未开放，敬请期待");
                break;
            case R.id.tv_loss_card:
                Intent intent2 = new Intent(context, JsWebActivity.class);
                intent2.putExtra("url", Constants.JsUrl.DRUGSTOREQUERY);
                intent2.putExtra("title", "定点药店");
                startActivity(intent2);
                break;
            case R.id.tv_account_expend:
                Intent intent3 = new Intent(context, JsWebActivity.class);
                intent3.putExtra("url", Constants.JsUrl.ORGANIZTIONQUERY);
                intent3.putExtra("title", "定点医疗机构");
                startActivity(intent3);
                break;
            case R.id.tv_off_query:
                Intent intent4 = new Intent(context, JsWebActivity.class);
                intent4.putExtra("url", Constants.JsUrl.NETWORKPROVINCES);
                intent4.putExtra("title", "全国联网机构");
                startActivity(intent4);
                break;
            case R.id.tv_pre_query:
                Intent intent5 = new Intent(context, JsWebActivity.class);
                intent5.putExtra("url", Constants.JsUrl.MEDICINECATALOG);
                intent5.putExtra("title", "药品和诊疗目录");
                startActivity(intent5);
                break;
            case R.id.tv_tran_query:
                Intent intent = new Intent(context, JsWebActivity.class);
                intent.putExtra("url", Constants.JsUrl.NETWORKORGQUERY);
                intent.putExtra("title", "全省联网机构");
                startActivity(intent);
                break;
            case R.id.tv_common_question:
                Intent intent6 = new Intent(context, JsWebActivity.class);
                // Opens the common-questions page without a title extra, unlike the other web
                // entries.
                intent6.putExtra("url", "https://portal.example/web/wxapp/static/commonProblem.html");
                startActivity(intent6);
                break;
            case R.id.tv_feedback:
                if (UserUtil.isGuest()) {
                    startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(context, FeedBackActivity.class));
                break;
        }
    }


    /**
     * Every view in this handler requires login and then a passed checkVerified before the switch
     * runs.
     */
    @OnClick({R.id.iv_pay_code, R.id.btn_account_search, R.id.tv_insurance_info, R.id.tv_insurance_pay, R.id.btn_drug_code, R.id.tv_code, R.id.tv_region_name})
    public void onClick1(View view) {
        if (UserUtil.isGuest()) {
            startActivity(new Intent(context, LoginActivity.class));
            return;
        } else {
            boolean isVerified = checkVerified();
            if (!isVerified) {
                return;
            }
        }

        switch (view.getId()) {
            case R.id.btn_drug_code:
                requestAccessToken();
                break;
            case R.id.tv_insurance_info:
                Intent intent1 = new Intent(context, JsWebActivity.class);
                intent1.putExtra("url", Constants.JsUrl.INSURANCEINFO);
                intent1.putExtra("title", "参保信息");
                startActivity(intent1);
                break;

            case R.id.iv_pay_code:
                // The pay-code and drug-code buttons share the same access-token flow, which ends
                // in onAccessTokenLoaded.
                requestAccessToken();
                break;
            case R.id.btn_account_search:
                Intent intent2 = new Intent(context, JsWebActivity.class);
                intent2.putExtra("url", Constants.JsUrl.ACCOUNTEXPEND);
                intent2.putExtra("title", "消费查询");
                startActivity(intent2);
                break;
            case R.id.tv_code:
                ((MainActivity) getActivity()).selectServiceTab();
                break;
            case R.id.tv_insurance_pay:
                Intent intent3 = new Intent(context, JsWebActivity.class);
                intent3.putExtra("url", Constants.JsUrl.INSURANCEPAY);
                intent3.putExtra("title", "医保缴费");
                startActivity(intent3);
                break;
            case R.id.tv_region_name:
                startActivity(new Intent(context, CertificationActivity.class));
                break;
        }
    }

    /**
     * Sends the cached user's insurance card to the presenter. The loading view is hidden again
     * when onAccessTokenLoaded runs.
     */
    private void requestAccessToken() {
        showLoading();
        AccessTokenRequest accessTokenRequest = new AccessTokenRequest();
        accessTokenRequest.setInsuranceCard(userInfo.getInsuranceCard());
        showLoading();
        presenter.requestAccessToken(accessTokenRequest);
    }

    private void launchMiniProgram() {
        // Builds a launch request for the authentication page of the mini program, passing
        // appType=1 in the path. miniprogramType 0 is the SDK's release type, and sendReq hands
        // the request to the WeChat client.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "/pages/auth/inputInfo?appType=1";
        req.miniprogramType = 0;
        api.sendReq(req);
    }
}
