/*
 * Runs the home screen: loadData asks the presenter for banners and for the menu of the region
 * named in the city label, and the presenter answers through onBannerList and onHomeMenu, while
 * menu results can also arrive over EventBus as HomeMenuHolder. Banners fill a ViewPager carousel
 * that AutoScrollHandler moves one page every 3000 ms; onPause and onDestroy cancel the pending
 * tick and onResume posts a new one. Shortcut views wired to onClick and every menu item pass two
 * gates before opening a page: guests go to LoginActivity, and users whose cached user_info is not
 * authenticated get a dialog leading to CertificationActivity. userInfo is the state those gates
 * share, reread from SharedPreferences on every gated click. The city label changes through the
 * RegionActivity result or setCityName, and loadData reads it, so views must be bound before
 * loadData runs.
 */
package com.lorvivan.fjyb.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.HomeBannerAdapter;
import com.lorvivan.fjyb.adapter.HomeBannerIndicator;
import com.lorvivan.fjyb.adapter.HomeMenuAdapter;
import com.lorvivan.fjyb.bean.request.HomeMenuRequest;
import com.lorvivan.fjyb.bean.result.BannerResult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HomeMenuResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.bus.event.HomeMenuHolder;
import com.lorvivan.fjyb.callback.HomeApi;
import com.lorvivan.fjyb.presenter.HomePresenter;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.data.LoginInfo;
import com.lorvivan.fjyb.module.affairs.JsWebActivity;
import com.lorvivan.fjyb.module.affairs.MyInsuranceCardActivity;
import com.lorvivan.fjyb.module.home.RegionActivity;
import com.lorvivan.fjyb.module.home.TransferActivity;
import com.lorvivan.fjyb.module.home.UniversalSearchResultActivity;
import com.lorvivan.fjyb.module.login.LoginActivity;
import com.lorvivan.fjyb.module.service.MedicalPolicyActivity;
import com.lorvivan.fjyb.module.user.CertificationActivity;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.IDUtil;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.UserUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.ConfirmDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the menu grid's item listener and as the presenter's callback, whose results arrive in
 * onHomeMenu and onBannerList.
 */
public class HomeFragment1 extends LoadingBaseFragment<HomePresenter> implements BaseQuickAdapter.OnItemClickListener, HomeApi.HomeCallback {
    @BindView(R.id.tv_city)
    TextView tvCity;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.dots_linearlayout)
    LinearLayout dotsLayout;

    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    /**
     * Starts with an empty list in initView; onHomeMenu swaps in the server items through
     * setNewData.
     */
    private HomeMenuAdapter menuAdapter;
    private LoginInfo dataManager;
    /**
     * Raw JSON under the key "user_info"; an empty value leaves userInfo at whatever it held
     * before instead of clearing it.
     */
    private String userInfoJson;
    /**
     * Parsed from userInfoJson in initView (non-guests only) and again in each checkAuthenticated
     * call; the onClick cases and onItemClick read it only after that check passes.
     */
    private UserInfoResult userInfo;
    /**
     * Server list padded in place with two wrap copies in onBannerList; onResume restarts
     * scrolling only when it is non-empty.
     */
    private List<BannerResult> banners;
    /**
     * Stays null until a successful, non-empty banner list arrives, so the lifecycle methods check
     * it before use.
     */
    private AutoScrollHandler scrollHandler;
    /**
     * Sent with the RegionActivity launch in onClick2 and matched in onActivityResult to recognise
     * its reply.
     */
    private int regionRequestCode = 1028;
    /**
     * Built on the first showAuthDialog call and reused after that.
     */
    private ConfirmDialog authDialog;

    @Override
    protected void loadData() {
        presenter.loadBanners();
        // The menu of the region the city label shows; a name that is no region, such as the
        // default, asks for the first one, as MainActivity.getRegionName falls back to it.
        int position = Arrays.asList(Constants.REGION_LIST).indexOf(tvCity.getText().toString());
        // REGION_LIST and REGION_CODE are read as parallel arrays: the label's index in the first
        // picks the code in the second.
        presenter.loadHomeMenu(new HomeMenuRequest(Constants.REGION_CODE[Math.max(position, 0)]));
    }

    @Override
    protected void initView() {
        menuAdapter = new HomeMenuAdapter(new ArrayList());
        // Four menu items per grid row.
        rvMenu.setLayoutManager(new GridLayoutManager(context, 4));
        rvMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(this);
        // Guests skip the cache read; every gated click sends a guest to login before userInfo is
        // used.
        if (!UserUtil.isGuest()) {
            dataManager = DaoManager.getDao().getLoginInfo();
            userInfoJson = SharePreferenceUtil.getInstance(getActivity()).getString("user_info");
            if (!TextUtils.isEmpty(userInfoJson)) {
                userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home1;
    }

    @Override
    protected void injectComponent() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void handle(String code, String message) {

    }

    @Override
    public void onHomeMenu(BaseResultBean<HomeMenuResult> entity) {
        // A failed result leaves the menu already shown untouched.
        if (entity.isSuccess()) {
            // Replaces the adapter's whole list; this path also serves EventBus deliveries through
            // onMessageEvent.
            menuAdapter.setNewData(entity.getEntity().getItemList());
        }
    }

    @Override
    public void onBannerList(BaseResultBean<List<BannerResult>> entity) {
        if (entity.isSuccess()) {
            banners = entity.getEntity();
            if (!Utils.isListEmpty(banners)) {
                // Pad both ends with the opposite item so the carousel can wrap around
                banners.add(0, banners.get(banners.size() - 1));
                // After the insert, index 1 holds the original first item. For [A, B, C]: add(0,
                // C) gives [C, A, B, C], then get(1) is A, giving [C, A, B, C, A]. A single banner
                // [A] becomes [A, A, A].
                banners.add(banners.get(1));
                HomeBannerAdapter adapter = new HomeBannerAdapter(getActivity(), banners);
                // The limit equals the padded size, so the pager keeps every page created instead
                // of rebuilding them while scrolling.
                viewPager.setOffscreenPageLimit(banners.size());
                viewPager.setAdapter(adapter);
                // The indicator gets the padded count, copies included, not the server count.
                viewPager.setOnPageChangeListener(new HomeBannerIndicator(getActivity(), viewPager,
                        dotsLayout, banners.size()));
                // Index 1 is the first real banner; index 0 is the copy of the last.
                viewPager.setCurrentItem(1);

                scrollHandler = new AutoScrollHandler(this);
                // A new handler is made for each non-empty result, and its first tick comes 3000
                // ms later.
                scrollHandler.sendEmptyMessageDelayed(0, 3000);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the pending tick stops the handler from moving the pager after the fragment is
        // destroyed.
        if (scrollHandler != null && scrollHandler.hasMessages(0)) {
            scrollHandler.removeMessages(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The label changes only for result code 2 on the region request; any other result leaves
        // it as is.
        if (resultCode == 2) {
            if (requestCode == regionRequestCode) {
                String region = data.getStringExtra("region");
                // The menu is not reloaded here; the label is what loadData reads to pick the
                // region code.
                tvCity.setText(region);
            }
        }
    }

    /**
     * Rereads the cached user JSON on each call, so a certification finished elsewhere counts
     * without reopening the screen. A false result also shows the dialog, so callers only need to
     * return.
     */
    private boolean checkAuthenticated() {
        userInfoJson = SharePreferenceUtil.getInstance(getActivity()).getString("user_info");
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
        }
        // Only the exact string "1" counts as authenticated.
        if (userInfo == null || !"1".equals(userInfo.getIsAuthenticate())) {
            showAuthDialog();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Set in onCreateView and released in onDestroyView; unbinding twice throws.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife builds HomeFragment1_ViewBinding here, filling the four view fields and
        // wiring the click handlers.
        unbinder = ButterKnife.bind(this, mView);
        // EventBus needs at least one @Subscribe method in the subscriber, which onMessageEvent
        // provides; the matching unregister in onDestroyView keeps it to one registration per
        // view.
        EventBus.getDefault().register(this);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // After this the view fields are null, which setCityName guards against.
        unbinder.unbind();
    }

    /**
     * MAIN delivers on the UI thread, so onHomeMenu can change the adapter whatever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeMenuHolder holder) {
        onHomeMenu(holder.getResult());
    }

    private void showAuthDialog() {
        // Building the dialog needs a context and resources, so the fragment must be attached on
        // the first call.
        if (authDialog == null) {
            authDialog = new ConfirmDialog(context)
                    .builder()
                    .setTitle("实名认证")
                    .setMessage("认证成功后可进行医保业务")
                    .setPositiveButtonColor(getResources().getColor(R.color.colorPrimary))
                    .setPositiveButton("现在去", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The positive button opens certification; the dialog itself never
                            // updates userInfo.
                            Intent intent = new Intent(getActivity(), CertificationActivity.class);
                            getActivity().startActivity(intent);
                        }
                    })
                    .setNegativeButtonColor(getResources().getColor(R.color.text_color_cancel))
                    .setNegativeButton("取消");

        }
        authDialog.show();
    }

    /**
     * Safe to call before binding or after unbind, because both leave tvCity null and then the
     * call does nothing.
     */
    public void setCityName(String name) {
        if (tvCity != null)
            tvCity.setText(name);

    }

    @OnClick({R.id.tv_insurance_info, R.id.tv_insurance_pay, R.id.tv_account_expend, R.id.tv_loss_card,
            R.id.tv_tran_query, R.id.tv_off_query, R.id.tv_pre_query, R.id.tv_code})
    public void onClick(View view) {
        if (UserUtil.isGuest()) {
            startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        // Beyond gating, this call refreshes userInfo, which the card and ID checks below read.
        if (!checkAuthenticated()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_insurance_info:
                // The first three cases differ only in which Constants.JsUrl value goes to
                // JsWebActivity as the "url" extra.
                Intent intent = new Intent(context, JsWebActivity.class);
                intent.putExtra("url", Constants.JsUrl.INSURANCEINFO);
                startActivity(intent);
                break;
            case R.id.tv_insurance_pay:
                intent = new Intent(context, JsWebActivity.class);
                intent.putExtra("url", Constants.JsUrl.INSURANCEPAY);
                startActivity(intent);
                break;
            case R.id.tv_account_expend:
                intent = new Intent(context, JsWebActivity.class);
                intent.putExtra("url", Constants.JsUrl.ACCOUNTEXPEND);
                startActivity(intent);
                break;
            case R.id.tv_loss_card:
                // Loss card, transfer, and both searches open only when the insurance card number
                // starts with "K" (for example "K123" passes); any other card gets the same toast.
                if (!userInfo.getInsuranceCard().startsWith("K")) {
                    ToastUtil.showToast("此功能目前仅支持福建省本级参保人用户，其他地市将陆续开放");
                } else {
                    startActivity(new Intent(context, MyInsuranceCardActivity.class));
                }
                break;
            case R.id.tv_tran_query:
                if (!userInfo.getInsuranceCard().startsWith("K")) {
                    ToastUtil.showToast("此功能目前仅支持福建省本级参保人用户，其他地市将陆续开放");
                } else {
                    startActivity(new Intent(context, TransferActivity.class));
                }
                break;
            case R.id.tv_off_query:
                if (!userInfo.getInsuranceCard().startsWith("K")) {
                    ToastUtil.showToast("此功能目前仅支持福建省本级参保人用户，其他地市将陆续开放");
                } else {
                    // Both search launches pass empty start and end times and differ only in the
                    // "type" extra: 7 here, 9 for tv_pre_query.
                    Intent intent1 = new Intent(getContext(), UniversalSearchResultActivity.class);
                    intent1.putExtra("startTime", "");
                    intent1.putExtra("endTime", "");
                    intent1.putExtra("type", 7);
                    startActivity(intent1);
                }
                break;
            case R.id.tv_pre_query:
                if (!userInfo.getInsuranceCard().startsWith("K")) {
                    ToastUtil.showToast("此功能目前仅支持福建省本级参保人用户，其他地市将陆续开放");
                } else {
                    // Pre-query adds a second gate on the ID card through IDUtil.isWomanUser;
                    // returning here has the same effect as break.
                    if (!IDUtil.isWomanUser(userInfo.getIdCard())) {
                        ToastUtil.showToast("产前登记功能只限女性职工操作使用");
                        return;
                    }
                    Intent intent1 = new Intent(getContext(), UniversalSearchResultActivity.class);
                    intent1.putExtra("startTime", "");
                    intent1.putExtra("endTime", "");
                    intent1.putExtra("type", 9);
                    startActivity(intent1);
                }
                break;
            case R.id.tv_code:
                // tv_code skips the card check but still needs login and authentication.
                startActivity(new Intent(context, CommonWebActivity.class));
                break;

        }
    }

    @OnClick({R.id.rl_city, R.id.ll_work_guide, R.id.iv_service_hall, R.id.rl_feedback, R.id.tv_more_news})
    public void onClick2(View view) {
        switch (view.getId()) {
            case R.id.rl_city:
                // The chosen region comes back through onActivityResult under regionRequestCode.
                startActivityForResult(new Intent(context, RegionActivity.class), regionRequestCode);
                break;

            case R.id.ll_work_guide:
                // Work guide only shows a toast and opens nothing.
                ToastUtil.showToast("敬请期待");
                break;

            case R.id.iv_service_hall:
                startActivity(new Intent(context, ServiceHallActivity.class));
                break;

            case R.id.rl_feedback:
                // Feedback and more news both open MedicalPolicyActivity.
                startActivity(new Intent(getContext(), MedicalPolicyActivity.class));
                break;

            case R.id.tv_more_news:
                startActivity(new Intent(getContext(), MedicalPolicyActivity.class));
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (UserUtil.isGuest()) {
            startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        if (!checkAuthenticated()) {
            return;
        }
        String h5link = ((HomeMenuResult.ItemListBean) menuAdapter.getData().get(position)).getH5Link();
        // An item whose link is the empty string shows a toast instead of opening a page.
        if (h5link.equals("")) {
            ToastUtil.showToast("H5地址未配置");
        } else {
            Intent intent = new Intent(context, JsWebActivity.class);
            intent.putExtra("url", h5link);
            // The page title comes from the same adapter item as the link.
            intent.putExtra("title", ((HomeMenuResult.ItemListBean) menuAdapter.getData().get(position)).getTitle());
            startActivity(intent);
        }
    }

    /**
     * The handler is static and holds the fragment through a WeakReference, so its queued messages
     * do not keep the fragment reachable.
     */
    static class AutoScrollHandler extends Handler {
        WeakReference<HomeFragment1> fragmentRef;

        AutoScrollHandler(HomeFragment1 fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            HomeFragment1 fragment = fragmentRef.get();
            // Each tick moves one page forward (index 1 becomes 2) and queues the next tick, so
            // scrolling runs until message 0 is removed.
            int currentItem = fragment.viewPager.getCurrentItem();
            fragment.viewPager.setCurrentItem(currentItem + 1);
            sendEmptyMessageDelayed(0, 3000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the pending tick stops auto-scrolling while the screen is not visible.
        if (scrollHandler != null && scrollHandler.hasMessages(0)) {
            scrollHandler.removeMessages(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler exists only after a non-empty list arrived, so this restarts scrolling only
        // once banners have been shown.
        if (scrollHandler != null && (banners != null && banners.size() > 0)) {
            scrollHandler.sendEmptyMessageDelayed(0, 3000);
        }
    }


}
