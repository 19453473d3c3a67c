/*
 * Serves as a base activity whose presenter is attached in onCreate between initViews and initData
 * and detached in onDestroy. Subclasses must assign presenter by the end of initViews, because
 * attachView is called without a null check. showError turns presenter error codes into toasts or
 * a logout.
 */
package com.lorvivan.debug.fjsybb.module.main;

import android.os.Bundle;

import com.lorvivan.debug.fjsybb.base.BaseView;
import com.lorvivan.debug.fjsybb.base.event.RxBus;
import com.lorvivan.debug.fjsybb.common.BasePresenter;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;

/**
 * desc: 有加载的Activity基类
 */
public abstract class LoadingBaseActivity<T extends BasePresenter> extends BaseActivity implements BaseView {

  protected T presenter;

  private String tag;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tag = getClass().getSimpleName();
    initViews();
    presenter.attachView(this);
    initData();
  }

  protected abstract void initViews();

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.detachView();
    }
    dismissLoading();
  }

  /**
   * msg is the error code and meg is the text shown; a null msg throws NullPointerException from
   * the String switch. Code 40010 logs out and posts event 108 with true on RxBus.
   */
  public void showError(String msg, String meg) {
    dismissLoading();
    switch (msg) {
      case "102":
        ToastUtil.showToast("网络已断开");
        break;
      case "101":
        ToastUtil.showToast("服务器错误");
        break;
      case "40001":
        dismissLoading();
        break;
      case "40010":
        ToastUtil.showToast(meg);
        logout();
        RxBus.getInstance().post(108, true);
        break;
      default:
        ToastUtil.showToast(meg);
        break;
    }
  }

  public abstract void initData();
}
