/*
 * Base fragment that inflates its layout once, keeps that root view for the life of the instance,
 * and manages view binding, presenter attachment, Rx subscriptions and a loading dialog for its
 * subclasses. Subclasses supply the layout id and three hooks. On first creation onCreateView
 * calls injectComponent, then initView, then attaches the presenter, then loadData. A presenter is
 * attached only if one of the earlier hooks has set it. onDetach releases the binding, the
 * subscriptions added through addSubscription and the presenter's view, and showError hides the
 * shared loading dialog before it reports anything.
 */
package com.lorvivan.fjyb.module.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorvivan.fjyb.bus.PairCallback;
import com.lorvivan.fjyb.bus.ResultCallback;
import com.lorvivan.fjyb.bus.poster.RxBus;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.utils.ErrorCodes;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.LoadingDialog;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class LoadingBaseFragment<P extends BasePresenter> extends Fragment implements ResultCallback, PairCallback {

    /**
     * Non-null after the first onCreateView and deliberately kept through onDetach; it is what
     * makes later onCreateView calls skip inflation and loadData.
     */
    private View rootView;
    protected Context context;
    protected P presenter;
    public LoadingDialog loadingDialog;
    /**
     * Null means the cached view is not bound right now; onCreateView tests this to decide whether
     * to bind again after a detach.
     */
    private Unbinder unbinder;
    /**
     * Created lazily by addSubscription. onDetach nulls it only after unsubscribing a non-empty
     * set, so a later add starts a fresh composite.
     */
    private CompositeSubscription subscriptions;
    private CompositeSubscription pageSubscriptions;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        // The setup runs only on the first call. Later calls reuse the cached view, so initView
        // and loadData never run twice for one instance. After a detach, the cached view is bound
        // again and the presenter is attached again.
        if (rootView == null) {
            // Inflated with no parent, so the view is not attached here; the returned view is
            // added to the container by the fragment manager.
            rootView = inflater.inflate(getLayoutId(), null);
            unbinder = ButterKnife.bind(this, rootView);

            // Injection runs before initView and attachView so fields it fills, such as presenter,
            // already exist when those run.
            injectComponent();
            initView();
            if (presenter != null) {
                presenter.attachView(this);
            }
            // Reached only in the first branch, so data is requested once per fragment instance,
            // after the presenter has its view.
            loadData();
        } else if (unbinder == null) {
            unbinder = ButterKnife.bind(this, rootView);
            if (presenter != null) {
                presenter.attachView(this);
            }
        }
        // The root view is cached, so detach it from its previous parent before reuse
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    protected abstract void loadData();

    protected abstract void injectComponent();

    @Override
    public void addSubscription(Subscription subscription) {
        // Lazy creation lets subclasses add subscriptions at any point without a setup call.
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);

    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        // The cached rootView is kept here. If the fragment is attached again, the cached view is
        // bound again in onCreateView, because unbind has already cleared the bound fields.
        super.onDetach();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        // An empty composite is left as is; only a set holding subscriptions is unsubscribed and
        // dropped.
        if (subscriptions != null && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }

        if (pageSubscriptions != null && pageSubscriptions.hasSubscriptions()) {
            pageSubscriptions.unsubscribe();
        }
        // The presenter object itself is kept; onCreateView attaches it again when the cached view
        // is rebound.
        if (presenter != null) {
            presenter.detachView();
        }

    }

    public void showError(String code, String msg) {
        // hideLoading runs first, so an error always dismisses the spinner before any toast
        // appears.
        hideLoading();
        // A switch on a String throws NullPointerException for a null code, so callers must pass a
        // non-null code.
        switch (code) {
            case ErrorCodes.COMMON_HTTP_ERROR:
                ToastUtil.showToast("服务器错误");
                break;
            case ErrorCodes.NET_BREAK_OFF:
                ToastUtil.showToast("网络断开");
                break;
            case ErrorCodes.JSON_TYPE_ERROR:
                ToastUtil.showToast("没有数据");
                break;
            // The login error shows the server message, logs out through the host activity, which
            // must be a BaseActivity for the cast to work, and posts bus event 108 with true.
            case ErrorCodes.NEED_LOGIN:
                ToastUtil.showToast(msg);
                ((BaseActivity) getActivity()).logout();
                RxBus.getInstance().post(108, true);
                break;
            default:
                ToastUtil.showToast(msg);
        }
    }

    public void showLoading() {
        // Created lazily against the current activity, so it must be called while the fragment is
        // attached.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        // The isShowing check keeps repeated calls from showing the dialog twice.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        // Nulled even when it was not showing, so the next showLoading builds a new dialog for
        // whatever activity is then current.
        loadingDialog = null;
    }
}
