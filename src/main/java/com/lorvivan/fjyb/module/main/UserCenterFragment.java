/*
 * Shows the user's profile card and a menu of account screens. initView fills the card from the
 * user JSON in shared preferences, then subscribes to RxBus code 103 with Boolean payloads; each
 * true event repeats the load so the card shows the updated data. onCreateView binds the views
 * through ButterKnife and onDestroyView releases them, while onDestroy ends the bus subscription.
 * Errors reported through NetworkCallback go to showError.
 */
package com.lorvivan.fjyb.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.bus.poster.RxBus;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.data.LoginInfo;
import com.lorvivan.fjyb.module.user.AboutUsActivity;
import com.lorvivan.fjyb.module.user.CertificationActivity;
import com.lorvivan.fjyb.module.user.FeedBackActivity;
import com.lorvivan.fjyb.module.user.MyMessageActivity;
import com.lorvivan.fjyb.module.user.MyOrderActivity;
import com.lorvivan.fjyb.module.user.SettingsActivity;
import com.lorvivan.fjyb.callback.NetworkCallback;
import com.lorvivan.fjyb.presenter.SimplePresenter;
import com.lorvivan.fjyb.utils.DialogUtils;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.NameStringUtil;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CircleImageView;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class UserCenterFragment extends LoadingBaseFragment<SimplePresenter> implements NetworkCallback {


    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id_no)
    TextView tvIdNo;
    @BindView(R.id.iv_bind)
    ImageView ivBind;


    private LoginInfo loginInfo;
    /**
     * The last parsed user record. It is null when nothing is stored, and in that case the card
     * views keep whatever they showed before.
     */
    private UserInfoResult userInfo;

    /**
     * Set in onCreateView and released in onDestroyView, so onDestroyView depends on onCreateView
     * having run first.
     */
    Unbinder unbinder;

    /**
     * Created on first use by subscribeEvents and ended in onDestroy, so the bus subscription does
     * not outlive the fragment.
     */
    CompositeSubscription subscriptions2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(getActivity());

        // The card is loaded before subscribing, so it is filled once even if no event ever
        // arrives.
        loadUserInfo();
        subscribeEvents();
    }

    @Override
    protected void injectComponent() {
        DaggerAppComponent.builder().build().inject(this);
    }

    private void loadUserInfo() {
        loginInfo = DaoManager.getDao().getLoginInfo();
        String userInfoJson = SharePreferenceUtil.getInstance(getActivity()).getString("user_info");
        // An empty stored string is not parsed and clears userInfo.
        userInfo = TextUtils.isEmpty(userInfoJson) ? null : GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
        if (userInfo != null) {
            UserInfoResult userInfoResult = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);


            // If the head icon fails to load, Glide shows the default head image instead. A null
            // URL also ends there, since no fallback drawable is set.
            RequestOptions options = new RequestOptions();
            options.error(R.drawable.icon_head_default_man);
            Glide.with(context).load(userInfoResult.getHeadIcon()).apply(options).into(ivHead);

            // A blank name shows "---"; any other name passes through
            // NameStringUtil.checkNameLength before display.
            if (TextUtils.isEmpty(userInfoResult.getName())) {
                tvName.setText("---");
            } else {
                tvName.setText(NameStringUtil.checkNameLength(userInfoResult.getName()));
            }
            if (TextUtils.isEmpty(userInfoResult.getInsuranceCard())) {
                tvIdNo.setText("---");
            } else {
                tvIdNo.setText(Utils.getStarString(userInfoResult.getIdCard(), 10, 2));
            }


            // Only the exact string "1" activates the bind icon. Null or any other value
            // deactivates it.
            if ("1".equals(userInfoResult.getIsAuthenticate())) {
                ivBind.setActivated(true);
            } else {
                ivBind.setActivated(false);
            }
        }
    }

    /**
     * Left empty: this screen's data comes from loadUserInfo, not from here.
     */
    @Override
    protected void loadData() {
    }


    @OnClick({R.id.ll_mine_setting, R.id.ll_mine_about_us, R.id.ll_mine_share, R.id.ll_mine_feedback, R.id.ll_mine_order
            , R.id.ll_mine_message, R.id.iv_head, R.id.tv_name, R.id.tv_id_no, R.id.iv_bind})
    public void onClick(View view) {
        // The name, ID number and bind icon share one case, and all three open
        // CertificationActivity.
        switch (view.getId()) {
            case R.id.iv_head:
                // The avatar opens the selection dialog from DialogUtils, passing 1.
                new DialogUtils().showSelectDialog(getActivity(), 1);
                break;
            case R.id.tv_name:
            case R.id.tv_id_no:
            case R.id.iv_bind:
                startActivity(new Intent(getActivity(), CertificationActivity.class));
                break;
            //系统消息
            case R.id.ll_mine_message:
                startActivity(new Intent(getActivity(), MyMessageActivity.class));
                break;
            //服务订单
            case R.id.ll_mine_order:
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            //关于我们
            case R.id.ll_mine_about_us:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            //意见反馈
            case R.id.ll_mine_feedback:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            //设置
            case R.id.ll_mine_setting:
                startActivity(new Intent(getActivity(), SettingsActivity.class));
                break;
            case R.id.ll_mine_share:
                showShareDialog2();
                break;
        }
    }

    //弹出分享对话框
    private void showShareDialog2() {
        DialogUtils util = new DialogUtils();
        util.showShareDialog(getActivity());
    }

    /**
     * A true payload reloads the card from storage, and a false one is ignored. Each call adds
     * another subscription, so calling this twice makes every event reload twice.
     */
    public void subscribeEvents() {
        Subscription subscription = RxBus.getInstance()
                .observe(103, Boolean.class)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isOk) {
                        handleEvent(isOk);
                    }

                    public void handleEvent(Boolean isOk) {
                        if (isOk) {
                            loadUserInfo();
                        }
                    }
                });
        // The container is created once and then reused, so every subscription added before
        // onDestroy ends together.
        if (subscriptions2 == null) {
            subscriptions2 = new CompositeSubscription();
        }
        subscriptions2.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unsubscribes only when the container is present and holds subscriptions.
        if (subscriptions2 != null && subscriptions2.hasSubscriptions()) {
            subscriptions2.unsubscribe();
        }
    }

    /**
     * Errors from network calls reach the base class's showError with their code and message.
     */
    @Override
    public void handle(String code, String msg) {
        showError(code, msg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base class builds the view. Binding it sets the @BindView fields and click handlers,
        // and the returned Unbinder is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //绑定到butterknife
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the view fields and listeners, so tvName and the other bound views are
        // null after this.
        super.onDestroyView();
        unbinder.unbind();
    }
}
