/*
 * Serves as a base fragment that inflates its layout once, binds views with ButterKnife, attaches
 * an optional presenter and runs its init hooks. onDetach reverses this: it unbinds, drops the
 * root view, unsubscribes collected Rx subscriptions and detaches the presenter. It also manages a
 * loading dialog, maps error codes to toasts, and reads text files from assets.
 */
package com.lorvivan.debug.fjsybb.module.main;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorvivan.debug.fjsybb.base.BaseView;
import com.lorvivan.debug.fjsybb.base.FragmentView;
import com.lorvivan.debug.fjsybb.base.event.RxBus;
import com.lorvivan.debug.fjsybb.common.BasePresenter;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.view.LoadingDialog;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * desc: 有加载的了Fragment基类
 */
public abstract class LoadingBaseFragment<P extends BasePresenter> extends Fragment implements FragmentView, BaseView {

  /**
   * May stay null; unlike the activity base class, every use here checks for null.
   */
  protected P presenter;

  private Unbinder unbinder;

  protected Context context;

  private View rootView;

  private CompositeSubscription subscriptions;

  public LoadingDialog loadingDialog;

  private CompositeSubscription subscription;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    context = getContext();
    if (rootView == null) {
      // The view is inflated and bound only once per attachment of the fragment. On later calls the same
      // rootView is reused, so initViews, initListeners and initData do not run again.
      rootView = inflater.inflate(getLayoutId(), null);
      // The Unbinder is kept so onDetach can release the bindings.
      unbinder = ButterKnife.bind(this, rootView);
      initViews();
      if (presenter != null) {
        presenter.attachView(this);
      }
      initListeners();
      initData();
    }
    // A reused rootView may still sit in its previous container; Android refuses to add a view
    // that already has a parent, so it is detached before being returned.
    ViewGroup parent = (ViewGroup) rootView.getParent();
    if (parent != null) {
      parent.removeView(rootView);
    }
    return rootView;
  }

  @Override
  public void addSubscription(Subscription subscription) {
    // Created lazily on the first call; onDetach unsubscribes everything added here.
    if (this.subscriptions == null) {
      this.subscriptions = new CompositeSubscription();
    }
    this.subscriptions.add(subscription);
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
    // With rootView null, the next onCreateView inflates and binds again, rerunning the init
    // hooks.
    rootView = null;
    if (subscriptions != null && subscriptions.hasSubscriptions()) {
      subscriptions.unsubscribe();
    }
    if (subscription != null && subscription.hasSubscriptions()) {
      subscription.unsubscribe();
    }
    if (presenter != null) {
      presenter.detachView();
    }
  }

  /**
   * Unlike the activity version, 40001 shows a toast. For 40010 the host activity must be a
   * BaseActivity, because it is cast before logout is called.
   */
  public void showError(String msg, String meg) {
    hideLoading();
    switch (msg) {
      case "102":
        ToastUtil.showToast("网络断开");
        break;
      case "101":
        ToastUtil.showToast("服务器错误");
        break;
      case "40001":
        ToastUtil.showToast("没有数据");
        break;
      case "40010":
        ToastUtil.showToast(meg);
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.logout();
        RxBus.getInstance().post(108, true);
        break;
      default:
        ToastUtil.showToast(meg);
        break;
    }
  }

  public void showLoading() {
    // One dialog is reused while it exists, and show is skipped if it is already visible.
    if (loadingDialog == null) {
      loadingDialog = new LoadingDialog(getActivity());
    }
    if (!loadingDialog.isShowing()) {
      loadingDialog.show();
    }
  }

  public void hideLoading() {
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
    // Always dropped, so the next showLoading builds a new dialog for the current activity.
    loadingDialog = null;
  }

  /**
   * Called once per inflation; the hooks below run in the order initViews, presenter attach,
   * initListeners, initData.
   */
  protected abstract int getLayoutId();

  protected abstract void initViews();

  protected abstract void initListeners();

  protected abstract void initData();

  //region 解析读出在Assets里里的文件
  public String readAssetFile(String fileName) {
    // Needs context, which is set in onCreateView. Lines are appended with no separator, so a file
    // holding "a", newline, "b" yields "ab". On IOException it returns whatever text had already
    // been read, which is empty if open failed.
    StringBuilder sb = new StringBuilder();
    try {
      AssetManager am = context.getAssets();
      BufferedReader br = null;
      br = new BufferedReader(new InputStreamReader(am.open(fileName)));
      String line = null;
      while ((line = br.readLine()) != null) {
        sb.append(line);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return sb.toString();
  }
  //endregion
}
