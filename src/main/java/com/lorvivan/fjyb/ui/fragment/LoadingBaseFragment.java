/*
 * Base for fragments with a presenter. On the first onCreateView it inflates the subclass layout,
 * binds views, runs the subclass init hooks in a fixed order and attaches the presenter; later
 * calls return the cached root. onDetach undoes this: it unbinds views, cancels Rx subscriptions,
 * detaches the presenter and drops the root, so the next attachment rebuilds everything. Shared
 * helpers show error toasts by code and manage one loading dialog.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorvivan.fjyb.contract.BaseView;
import com.lorvivan.fjyb.contract.SubscriptionHost;
import com.lorvivan.fjyb.event.EventBus;
import com.lorvivan.fjyb.presenter.BasePresenter;
import com.lorvivan.fjyb.ui.activity.BaseActivity;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.view.LoadingDialog;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class LoadingBaseFragment<P extends BasePresenter> extends Fragment implements BaseView, SubscriptionHost {
    protected P presenter;
    /**
     * 用于liftcycle
     */
    private CompositeSubscription subscriptions;
    private CompositeSubscription requestSubscriptions;
    private Unbinder unbinder;
    private View rootView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is built only on the first call after attach; later calls return the same
        // instance, so initView, initData and initListeners run once per attachment.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), null);
            // Binding comes before initView so the subclass hooks can already use the bound
            // fields.
            unbinder = ButterKnife.bind(this, rootView);
            initView();
            initData();
            if(presenter!=null){
                presenter.attachView(this);
            }
            initListeners();
        }

        // A cached root may still sit in the previous container. Android rejects adding a view
        // that already has a parent, so the root is detached before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    protected abstract void initListeners();

    protected abstract int getLayoutId();

    public LoadingDialog loadingDialog;

    protected abstract void initData();

    protected abstract void initView();

    @Override
    public void addSubscription(Subscription subscription) {
        if(subscriptions==null){
            subscriptions= new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        // Once unsubscribed a CompositeSubscription rejects new subscriptions, so the field is
        // cleared and recreated on the next addSubscription.
        if (subscriptions != null && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }
        if (requestSubscriptions != null && requestSubscriptions.hasSubscriptions()) {
            requestSubscriptions.unsubscribe();
        }
        if (presenter != null) {
            presenter.detachView();
        }
        // With the root cleared, the next onCreateView inflates and binds again and reruns every
        // init hook.
        rootView = null;
    }

    public void handleError(String errorCode, String errorMsg) {
        // A null errorCode makes this String switch throw NullPointerException. Any unmatched code
        // shows the supplied errorMsg.
        switch (errorCode) {
            case "102":
                ToastFactory.showShortToast(getActivity(), "网络断开");
                break;
            case "101":
                ToastFactory.showShortToast(getActivity(), "服务器错误");
                break;
            case "40010":
                ToastFactory.showShortToast(getActivity(), errorMsg);
                ((BaseActivity)getActivity()).toLogin();
                EventBus.getInstance().post(108,true);
                break;
            default:
                ToastFactory.showShortToast(getActivity(), errorMsg);
                break;
        }
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        // Repeated calls reuse the one dialog and skip show while it is visible, so dialogs never
        // stack.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The reference is dropped even if the dialog was not showing, so the next
        // showLoadingDialog builds a new one for the current activity.
        loadingDialog = null;
    }
}
