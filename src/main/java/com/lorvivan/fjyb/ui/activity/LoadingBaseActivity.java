/*
 * Base for presenter-backed screens. onCreate injects, attaches the view and runs initData in that
 * order, onDestroy detaches, and showError turns server error codes into toasts.
 */
package com.lorvivan.fjyb.ui.activity;

import android.os.Bundle;

import com.lorvivan.fjyb.bus.RxBus;
import com.lorvivan.fjyb.mvp.BasePresenter;
import com.lorvivan.fjyb.net.SubscriptionHost;
import com.lorvivan.fjyb.utils.ToastFactory;

public abstract class LoadingBaseActivity<T extends BasePresenter> extends BaseActivity implements SubscriptionHost {

    protected T presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must set presenter here, because the next line calls attachView on it.
        initInjector();
        presenter.attachView(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.detachView();
        hideLoading();
    }

    protected abstract void initInjector();

    public abstract void initData();

    public void showError(String errorCode, String msg) {
        // Codes 101 and 102 show fixed texts and ignore msg. Code 40010 also goes to login, and
        // any other code shows msg as given.
        switch (errorCode) {
            case "101":
                ToastFactory.showShortToast(this, "服务器错误");
                break;
            case "102":
                ToastFactory.showShortToast(this, "网络已断开");
                break;
            case "40010":
                // show the message, go to login and post event 108
                ToastFactory.showShortToast(this, msg);
                toLogin();
                RxBus.getInstance().post(108, true);
                break;
            default:
                ToastFactory.showShortToast(this, msg);
                break;
        }
    }

}
