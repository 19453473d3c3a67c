/*
 * Lists the user's transfer history page by page inside a SmartRefreshLayout, four records per
 * page. Two callbacks drive paging: b resets pageNumber to 1 and a advances it, and both call
 * loadData, which builds a request from the current page and the stored user.
 * showTransferHistoryResult replaces the list on page 1 and appends on later pages. An empty or
 * failed response steps pageNumber back, so the next advance asks for the same page again.
 */
package com.lorvivan.debug.fjsybb.module.home.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.c.b_2;
import com.scwang.smartrefresh.layout.c.d_2;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.adapter.TransferAdapter;
import com.lorvivan.debug.fjsybb.di.component.dagger.AppComponent;
import com.lorvivan.debug.fjsybb.bean.request.TrasferHistoryQueryRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.TrasferHistoryQueryResult;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.common.presenter.TransferHistoryPresenter;
import com.lorvivan.debug.fjsybb.common.TransferHistoryContract;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseFragment;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class TransferHistoryFragment extends LoadingBaseFragment<TransferHistoryPresenter> implements b_2, d_2, TransferHistoryContract.TransferHistoryView {

  @BindView(R.id.smart_layout)
  SmartRefreshLayout smartLayout;
  @BindView(R.id.rv_search_result)
  RecyclerView rvSearchResult;

  private TransferAdapter historyAdapter;

  /**
   * Created in initView before any result can arrive. The adapter is given this list, and every
   * change to it is followed by notifyDataSetChanged.
   */
  private List<TrasferHistoryQueryResult> historyList;

  /**
   * pageNumber is the page loadData asks for; pageSize is sent as a string with each request.
   */
  private int pageSize = 4, pageNumber = 1;

  private TrasferHistoryQueryRequest queryRequest;

  private String userId;
  private UserInfoResult userInfo;

  @Override
  protected void loadData() {
    // userId and userInfo come from initView and stay null when no user JSON is stored, so
    // initView must have found one first.
    queryRequest = new TrasferHistoryQueryRequest(userId, userInfo.getIdCard(), String.valueOf(pageSize), String.valueOf(pageNumber));
    presenter.queryTransferHistory(queryRequest);
  }

  @Override
  protected void initView() {
    historyList = new ArrayList<>();
    String userJson = SharePreferenceUtil.getInstance(context).getString("user_info");
    if (!TextUtils.isEmpty(userJson)) {
      userInfo = GsonUtils.fromJson(userJson, UserInfoResult.class);
      userId = userInfo.getUserId();
    }

    rvSearchResult.setLayoutManager(new LinearLayoutManager(context));
    // The casts pick which overload of a receives this fragment, since it implements both b_2 and
    // d_2.
    smartLayout.a((d_2) this);
    smartLayout.a((b_2) this);
  }

  @Override
  protected void initInject() {
    AppComponent.builder().build().inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_transfer_history;
  }

  @Override
  public void onError(String errCode, String msg) {
    showError(errCode, msg);
    smartLayout.b(0);
    smartLayout.h();
    // Example: a failing request for page 3 rolls back to 2, but a failing page 1 stays at 1.
    if (pageNumber > 1) {
      pageNumber--;
    }
  }

  @Override
  public void showTransferHistoryResult(BaseResultBean<List<TrasferHistoryQueryResult>> trasferHistoryQueryResultBaseResultBean) {
    // The same two layout calls run in onError, so every response path makes them.
    smartLayout.b(0);
    smartLayout.h();

    if (historyAdapter == null) {
      historyAdapter = new TransferAdapter(historyList);
      historyAdapter.bindToRecyclerView(rvSearchResult);
      historyAdapter.setEmptyView(R.layout.layout_no_data);
    }

    if (trasferHistoryQueryResultBaseResultBean.isSuccess() && trasferHistoryQueryResultBaseResultBean.getEntity().size() > 0) {
      // Page 1 replaces earlier rows, so a reset starts from an empty list before appending.
      if (pageNumber == 1) {
        historyList.clear();
      }
      historyList.addAll(trasferHistoryQueryResultBaseResultBean.getEntity());
      historyAdapter.notifyDataSetChanged();
    } else {
      // nothing returned: step back to the last loaded page
      pageNumber--;
      if (trasferHistoryQueryResultBaseResultBean.getMessage().equals("")) {
        trasferHistoryQueryResultBaseResultBean.setMessage(getString(R.string.no_data));
      }
    }
  }

  @Override
  public void b(@NonNull i refreshLayout) {
    pageNumber = 1;
    loadData();
  }

  @Override
  public void a(@NonNull i refreshLayout) {
    pageNumber++;
    loadData();
  }
}
