/*
 * Builds the home tab from presenter callbacks and stored preferences. loadData asks the presenter
 * for banners, and onBannerList fills the pager and its dot indicator. A menu item click first
 * sends guests to login and unverified users to a verification dialog, and only then opens the
 * item's H5 link. The region row returns a name through onActivityResult under request 1028.
 * EventBus registration follows the view lifecycle.
 */
package com.lorvivan.fjyb.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.HomeBannerAdapter;
import com.lorvivan.fjyb.adapter.HomeBannerIndicator;
import com.lorvivan.fjyb.adapter.HomeMenuAdapter;
import com.lorvivan.fjyb.bean.result.BannerResult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HomeMenuResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.bus.event.HomeMenuHolder;
import com.lorvivan.fjyb.callback.HomeApi;
import com.lorvivan.fjyb.module.affairs.JsWebActivity;
import com.lorvivan.fjyb.module.home.RegionActivity;
import com.lorvivan.fjyb.module.login.LoginActivity;
import com.lorvivan.fjyb.module.service.MedicalPolicyActivity;
import com.lorvivan.fjyb.presenter.HomePresenter;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.UserUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.ConfirmDialog;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * This is the home tab with a region row, the banner pager and a menu grid. Menu items open web
 * pages after login and verification checks.
 */
public class HomeFragment extends LoadingBaseFragment<HomePresenter> implements BaseQuickAdapter.OnItemClickListener, HomeApi.HomeCallback {

    /**
     * Shows the region name that RegionActivity returns.
     */
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.dots_linearlayout)
    LinearLayout dotsLayout;

    /**
     * Holds the last parsed profile. checkVerified keeps this old value when nothing is stored.
     */
    private UserInfoResult userInfo;

    private HomeMenuAdapter menuAdapter;

    private ConfirmDialog certificationDialog;

    /**
     * Kept as a field but only read inside checkVerified.
     */
    private String userInfoJson;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void injectComponent() {
        // Must run before loadData, which uses the injected presenter.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        // The menu grid has four columns.
        rvMenu.setLayoutManager(new GridLayoutManager(context, 4));
    }

    @Override
    protected void loadData() {
        // Only banners are requested here; onBannerList receives the reply.
        presenter.loadBanners();
    }

    @Override
    public void onBannerList(BaseResultBean<List<BannerResult>> entity) {
        // A failed or empty reply leaves the pager as it was, with no adapter and no dots.
        if (entity.isSuccess() && !Utils.isListEmpty(entity.getEntity())) {
            List<BannerResult> banners = entity.getEntity();
            viewPager.setAdapter(new HomeBannerAdapter(getActivity(), banners));
            // The banner count tells the indicator how many dots to draw.
            viewPager.setOnPageChangeListener(new HomeBannerIndicator(getActivity(), viewPager,
                    dotsLayout, banners.size()));
        }
    }

    @Override
    public void onHomeMenu(BaseResultBean<HomeMenuResult> entity) {

    }

    @Override
    public void handle(String code, String msg) {
        // The error is shown by the base fragment's showError.
        showError(code, msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeMenuHolder holder) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 from the region screen carries the chosen region's name.
        if (resultCode == 2 && requestCode == 1028) {
            // Read only when the region screen finished with result code 2, so data is expected to
            // carry the "region" extra.
            tvCity.setText(data.getStringExtra("region"));
        }
    }

    /**
     * This re-reads the stored profile each time, so a verification finished elsewhere is picked
     * up without a refresh. If nothing is stored, the previously held userInfo is kept.
     */
    private boolean checkVerified() {
        userInfoJson = SharePreferenceUtil.getInstance(getActivity()).getString("user_info");
        if (!TextUtils.isEmpty(userInfoJson)) {
            // The JSON is parsed again on every call, which replaces any earlier object.
            userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
        }

        // A missing profile is treated the same as an unverified one and opens the verification
        // dialog.
        if (userInfo != null && "1".equals(userInfo.getIsAuthenticate())) {
            return true;
        } else {
            showVerificationDialog();
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates and binds the layout once.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The EventBus registration here is paired with the unregister in onDestroyView, so the
        // two stay balanced across view recreation.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    private void showVerificationDialog() {
        // The dialog is built once and reused, so its buttons and texts are fixed at first use.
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

        // Each call shows the same dialog instance again.
        this.certificationDialog.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Guests are sent to login before any verification check. Verified users fall through to
        // open the menu item's web page.
        if (UserUtil.isGuest()) {
            // Login opens without a request code, so nothing comes back to this fragment.
            startActivity(new Intent(context, LoginActivity.class));
            return;
        } else {
            // checkVerified shows the dialog itself, so this branch only needs to return.
            boolean isVerified = checkVerified();
            if (!isVerified) {
                return;
            }
        }

        // position indexes the adapter's current data, so the list must not change between the
        // click and this lookup.
        String link = ((HomeMenuResult.ItemListBean) menuAdapter.getData().get(position)).getH5Link();
        // An empty H5 link shows a toast instead of opening an empty page.
        if (link.equals("")) {
            ToastUtil.showToast("H5地址未配置");
            return;
        }

        Intent intent = new Intent(context, JsWebActivity.class);
        // The item's title becomes the page title of the web activity.
        intent.putExtra("url", link);
        intent.putExtra("title", ((HomeMenuResult.ItemListBean) menuAdapter.getData().get(position)).getTitle());
        startActivity(intent);
    }

    /**
     * These entries open without the login and verification checks.
     */
    @OnClick({R.id.rl_city, R.id.ll_work_guide, R.id.rl_feedback, R.id.tv_more_news, R.id.iv_service_hall})
    public void onClick2(View view) {
        switch (view.getId()) {
            case R.id.rl_city:
                // Request code 1028 matches the check in onActivityResult that updates tvCity.
                startActivityForResult(new Intent(context, RegionActivity.class), 1028);
                break;
            case R.id.ll_work_guide:
                ToastUtil.showToast("敬请期待");
                break;
            case R.id.iv_service_hall:
                startActivity(new Intent(context, ServiceHallActivity.class));
                break;
            case R.id.rl_feedback:
            case R.id.tv_more_news:
                // Feedback and "more news" both open the same medical policy list.
                startActivity(new Intent(context, MedicalPolicyActivity.class));
                break;
        }
    }

    private void launchMiniProgram() {
        // This opens a WeChat mini program at its info-input page for real-name authentication.
        // miniprogramType 0 selects the release build of the mini program.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "/pages/auth/inputInfo?appType=1";
        req.miniprogramType = 0;
        // The request is handed to the WeChat SDK; this method gets no callback or result.
        api.sendReq(req);
    }
}
