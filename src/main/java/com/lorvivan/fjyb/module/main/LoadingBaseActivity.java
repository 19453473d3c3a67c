/*
 * Base activity for screens backed by a presenter: onCreate has the subclass create the presenter,
 * attaches this activity, then builds the views, and onDestroy detaches it. handleError hides
 * loading and turns error codes into toasts.
 */
package com.lorvivan.fjyb.module.main;

import android.os.Bundle;

import com.lorvivan.fjyb.bus.PairCallback;
import com.lorvivan.fjyb.bus.poster.RxBus;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.utils.ErrorCodes;
import com.lorvivan.fjyb.utils.ToastUtil;

public abstract class LoadingBaseActivity<T extends BasePresenter> extends BaseActivity implements
        PairCallback {

    private String tag;
    protected T presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag = getClass().getSimpleName();
        // initPresenter must assign presenter, or the attachView call below fails on null.
        initPresenter();
        presenter.attachView(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        hideLoading();
    }


    /**
     * Loading is hidden for every code; a JSON type error returns without any toast.
     */
    public void handleError(String errorCode, String errorMessage) {
        hideLoading();
        switch (errorCode) {
            // The error code is a string; "102" and "101" show fixed messages and ignore
            // errorMessage.
            case ErrorCodes.NET_BREAK_OFF:
                ToastUtil.showToast("网络已断开");
                break;
            case ErrorCodes.COMMON_HTTP_ERROR:
                ToastUtil.showToast("服务器错误");
                break;
            case ErrorCodes.JSON_TYPE_ERROR:
                return;
            case ErrorCodes.NEED_LOGIN:
                ToastUtil.showToast(errorMessage);
                // A need-login error shows the server message, logs out, then posts 108 with true
                // on RxBus.
                logout();
                RxBus.getInstance().post(108, true);
                break;
            default:
                ToastUtil.showToast(errorMessage);
        }
    }

    protected abstract void initPresenter();

    public abstract void initViews();

}
