/*
 * Shows the logged-in user's transfer-out records grouped by region: a four-column grid of region
 * tabs above a list of the entries for the selected region. initView reads the user from shared
 * preferences, and loadData reuses it to build the query handed to the presenter. The answer comes
 * back through showTransferOutResult, which creates both adapters on first use, fills the tabs
 * with the whole result and fills the list with the first region's entries. Tapping a tab swaps
 * the list to that region, swipe-to-refresh reruns loadData, and a permission callback opens the
 * phone dialer.
 */
package com.lorvivan.debug.fjsybb.module.home.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.adapter.TransferFlowAdapter;
import com.lorvivan.debug.fjsybb.di.component.dagger.AppComponent;
import com.lorvivan.debug.fjsybb.bean.request.TrasferOutQueryRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.TrasferOutQueryResult;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.common.presenter.TransferFlowPresenter;
import com.lorvivan.debug.fjsybb.common.TransferFlowContract;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseFragment;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TransferFlowFragment extends LoadingBaseFragment<TransferFlowPresenter>
    implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, TransferFlowContract.TransferFlowView {

  /**
   * Holds the entity list that was also passed to the region adapter, so a tab position indexes
   * the same region here; starts empty from the constructor.
   */
  private List<TrasferOutQueryResult> flowResults;

  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_id_no)
  TextView tvIdNo;
  @BindView(R.id.rv_flow)
  RecyclerView rvFlow;
  @BindView(R.id.rv_region)
  RecyclerView rvRegion;

  @BindView(R.id.swipe_refresh)
  SwipeRefreshLayout swipeRefreshLayout;

  private TransferFlowAdapter flowAdapter;
  private TransferRegionAdapter regionAdapter;
  /**
   * Parsed in initView and needed by loadData; it remains null when no user JSON is stored.
   */
  private UserInfoResult userInfo;

  Unbinder unbinder;

  public TransferFlowFragment() {
    flowResults =  new ArrayList<>();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_transfer_flow;
  }

  @Override
  protected void initView() {
    rvFlow.setLayoutManager(new LinearLayoutManager(context));

    String userJson = SharePreferenceUtil.getInstance(context).getString("user_info");
    if (!TextUtils.isEmpty(userJson)) {
      userInfo = GsonUtils.fromJson(userJson, UserInfoResult.class);
    }
    tvName.setText(userInfo.getName());
    tvIdNo.setText(Utils.getStarString(userInfo.getIdCard(), 10, 2));

    swipeRefreshLayout.setOnRefreshListener(this);
    swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
  }

  @Override
  protected void initInject() {
    AppComponent.builder().build().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    this.unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  protected void loadData() {
    // Reads id card, user id and region from userInfo, so initView must have populated it before
    // the first load.
    TrasferOutQueryRequest request = new TrasferOutQueryRequest(userInfo.getIdCard(), userInfo.getUserId(), "v2", userInfo.getRegion());
    presenter.queryTransferOut(request);
  }

  @Override
  public void onError(String errCode, String msg) {

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unbinding nulls the bound view fields. The adapters are dropped too, so the next result
    // rebuilds them against the new RecyclerViews.
    this.unbinder.unbind();
    flowAdapter = null;
    regionAdapter = null;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // An empty grantResults array, as when the request is cancelled, skips this branch with no
    // action.
    if (requestCode == 1001 && grantResults.length > 0) {
      // Every requested permission must be granted; the first denial shows a toast and returns
      // before dialling.
      for (int grantResult : grantResults) {
        if (grantResult != PackageManager.PERMISSION_GRANTED) {
          ToastUtil.showToast("请开启拨打电话权限");
          return;
        }
      }
      // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
      Intent intent = new Intent(Intent.ACTION_DIAL);
      intent.setData(Uri.parse("tel:012345678900"));
      startActivity(intent);
    }
  }

  @Override
  public void showTransferOutResult(BaseResultBean<List<TrasferOutQueryResult>> trasferHistoryQueryResultBaseResultBean) {
    hideLoading();
    // The toast appears only when the load came from a swipe refresh; other loads leave the
    // spinner alone.
    if (swipeRefreshLayout.isRefreshing()) {
      swipeRefreshLayout.setRefreshing(false);
      ToastUtil.showToast("刷新成功");
    }
    // Adapters are created lazily on the first response, and only once per view lifetime.
    if (flowAdapter == null) {
      flowAdapter = new TransferFlowAdapter(R.layout.item_card_flow, null);
      flowAdapter.bindToRecyclerView(rvFlow);
      // The adapter shows this view whenever its data is empty, with the hint text replaced.
      View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_no_data, null);
      ((TextView)emptyView.findViewById(R.id.hint)).setText("当前没有进行中的转移接续项目");
      flowAdapter.setEmptyView(emptyView);
    }
    if (regionAdapter == null) {
      regionAdapter = new TransferRegionAdapter(null);
      rvRegion.setLayoutManager(new GridLayoutManager(context, 4));
      regionAdapter.bindToRecyclerView(rvRegion);
      regionAdapter.setOnItemClickListener(this);
    }

    // Example: an entity of three regions puts three tabs in the grid, selects tab 0 and shows
    // entity.get(0).getList() below.
    if (trasferHistoryQueryResultBaseResultBean.isSuccess() && trasferHistoryQueryResultBaseResultBean.getEntity().size() > 0) {
      flowResults = trasferHistoryQueryResultBaseResultBean.getEntity();
      regionAdapter.setSelectedPosition(0);
      regionAdapter.setNewData(trasferHistoryQueryResultBaseResultBean.getEntity());
      flowAdapter.setNewData(trasferHistoryQueryResultBaseResultBean.getEntity().get(0).getList());
    } else {
      // An empty message is replaced with the no_data string before it goes to onError.
      if (trasferHistoryQueryResultBaseResultBean.getMessage().equals("")) {
        trasferHistoryQueryResultBaseResultBean.setMessage(getString(R.string.no_data));
      }
      onError(trasferHistoryQueryResultBaseResultBean.getErrorcode(), trasferHistoryQueryResultBaseResultBean.getMessage());
    }
  }

  @Override
  public void onRefresh() {
    loadData();
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The position comes from the region grid, whose data is the list stored in flowResults, so
    // both index the same region.
    flowAdapter.setNewData(flowResults.get(position).getList());
    regionAdapter.setSelectedPosition(position);
    // A full refresh rebinds every tab, so the previous tab loses its activated state and the
    // tapped one gains it.
    regionAdapter.notifyDataSetChanged();
  }

  private class TransferRegionAdapter extends BaseQuickAdapter<TrasferOutQueryResult, BaseViewHolder> {

    /**
     * Layout position of the highlighted tab; it is reset to 0 on each successful load.
     */
    private int selectedPosition = 0;

    @Override
    protected void convert(BaseViewHolder holder, TrasferOutQueryResult result) {
      bindRegion(holder, result);
    }

    private TransferRegionAdapter(List<TrasferOutQueryResult> data) {
      super(R.layout.ite_tran_region, data);
    }

    // Shows the first three characters of the region and highlights the selected one.
    protected void bindRegion(BaseViewHolder holder, TrasferOutQueryResult result) {
      // Requires each region string to have at least three characters, or substring throws.
      holder.setText(R.id.tv_region, result.getRegion().substring(0, 3));
      TextView textView = holder.getView(R.id.tv_region);
      textView.setActivated(selectedPosition == holder.getLayoutPosition());
    }

    public void setSelectedPosition(int selectedPosition) {
      this.selectedPosition = selectedPosition;
    }
  }
}
