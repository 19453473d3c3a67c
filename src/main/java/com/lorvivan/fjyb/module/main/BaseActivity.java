/*
 * Shared lifecycle for screens. onCreate removes the title bar, sets the layout from getLayoutId,
 * binds views, sets context and calls initView before joining the bus. Subclasses add Rx
 * subscriptions through addSubscription, and those are released in onDestroy together with the bus
 * subscription. The show and hide methods share one lazily created loading dialog, and logout
 * returns to the login screen.
 */
package com.lorvivan.fjyb.module.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import butterknife.ButterKnife;

import com.lorvivan.fjyb.bus.ResultCallback;
import com.lorvivan.fjyb.bus.poster.RxBus;
import com.lorvivan.fjyb.module.login.LoginActivity;
import com.lorvivan.fjyb.view.LoadingDialog;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Base for screens. It inflates and binds the layout, runs initView, and listens on RxBus so many
 * screens can be closed at once.
 */
public abstract class BaseActivity extends AppCompatActivity implements ResultCallback {
    /**
     * Created on the first addSubscription call, so it stays null for screens that never add one.
     */
    private CompositeSubscription subscriptions;
    // Bus订阅列表
    private CompositeSubscription busSubscription;
    /**
     * Shared by showLoading, showLoadingDialog and hideLoading; it is null until first shown and
     * again after each hide.
     */
    public LoadingDialog loadingDialog;
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView or Android throws, so this call
        // has to stay above the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉Activity上面的标题
        setContentView(getLayoutId());
        // Binding needs the content view in place. initView runs after this, so it can use bound
        // fields and context.
        ButterKnife.bind(this);
        // Assigned before initView so subclasses can use context there; code that runs earlier,
        // such as getLayoutId, still sees null.
        context = this;
        initView();
        // Joining the bus last means initView has already run before this screen can react to a
        // close event.
        registerRxBus();
    }
    /**
     * 获取布局文件ID
     */
    protected abstract int getLayoutId();
    /**
     * 初始化数据
     */
    protected void initView() {
    }
    @Override
    public void addSubscription(Subscription subscription) {
        if (null == subscriptions) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each composite is unsubscribed only if it was created and still holds subscriptions.
        if (null != subscriptions && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe();
        }
        if (null != busSubscription && busSubscription.hasSubscriptions()) {
            busSubscription.unsubscribe();
        }
    }
    public void logout() {
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP finishes any screens above an existing LoginActivity in this task and brings
        // the login screen to the top; if none exists, a new one is started.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    public void showLoading() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(this);
        }
        // showLoading always makes the dialog cancelable; showLoadingDialog(false) gives one the
        // user cannot dismiss.
        loadingDialog.setLoadingCancelable(true);
        // Calling show again while the dialog is visible does nothing, so repeated requests do not
        // stack dialogs.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
    public void showLoadingDialog(boolean isCancelable) {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setLoadingCancelable(isCancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
    public void hideLoading() {
        if(loadingDialog!=null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        // Dropping the reference makes the next show build a fresh dialog.
        loadingDialog = null;
    }
    /**
     * 所有Activity都需要注册接收订阅，都能finish掉
     */
    public void registerRxBus() {

        // Listens for Boolean events under code 108. A true value finishes each subscribed screen
        // except one whose exact class is LoginActivity, so subclasses of LoginActivity would
        // still close. For example, posting true while two other screens are open closes both and
        // leaves the login screen.
        Subscription subscription = RxBus.getInstance().observe(108, Boolean.class)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isLogin) {
                        if (isLogin && BaseActivity.this.getClass() != LoginActivity.class) {
                            finish();
                        }
                    }
                });
        if (null == busSubscription) {
            busSubscription = new CompositeSubscription();
        }
        busSubscription.add(subscription);
    }

}
