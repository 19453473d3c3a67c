/*
 * Shows the signed-in user's in-progress transfer items grouped by region: a four-column region
 * grid above, and below it the flow list for the selected region. initView reads the stored user
 * JSON and fills the name and ID header. loadData, which swipe refresh also calls, sends a query
 * built from that user to the presenter. onTransferOutList creates both adapters on its first
 * call, stores the groups in queryResults and shows the first group's items. Tapping a region
 * swaps the flow list to that group and moves the highlight. Views are bound with Butter Knife in
 * onCreateView and released in onDestroyView.
 */
package com.lorvivan.fjyb.module.home.fragment;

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
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.TransferFlowAdapter;
import com.lorvivan.fjyb.bean.request.TrasferOutQueryRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.TrasferOutQueryResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.TransferOutApi;
import com.lorvivan.fjyb.presenter.TransferOutQueryPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseFragment;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own refresh listener, its own region-click listener and the callback for the
 * transfer-out query.
 */
public class TransferFlowFragment extends
		LoadingBaseFragment<TransferOutQueryPresenter> implements
		SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, TransferOutApi.TransferOutCallback {
	@BindView(R.id.swipe_refresh)
	SwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.rv_flow)
	RecyclerView rvFlow;
	@BindView(R.id.rv_region)
	RecyclerView rvRegion;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.tv_id_no)
	TextView tvIdNo;
	/**
	 * Both adapters are created on the first result and reused on every refresh after it. Null
	 * means no result has been handled yet.
	 */
	private TransferFlowAdapter flowAdapter;
	private TransferRegionAdapter regionAdapter;
	/**
	 * Parsed from the "user_info" preference in initView. The header fields and loadData read it.
	 */
	private UserInfoResult userInfo;
	private Unbinder unbinder;

	/**
	 * Region groups from the latest successful query. onItemClick indexes it by the tapped grid
	 * position, so it must stay in the same order as the region adapter's data.
	 */
	private List<TrasferOutQueryResult> queryResults=new ArrayList<>();

	@Override
	protected void initView() {
		rvFlow.setLayoutManager(new LinearLayoutManager(context));
		// The stored user JSON is parsed only when it is present.
		String userJson =SharePreferenceUtil.getInstance(context).getString("user_info");
		if (!TextUtils.isEmpty(userJson)) {
			userInfo = GsonUtils.fromJson(userJson, UserInfoResult.class);
		}
		tvName.setText(userInfo.getName());
		tvIdNo.setText(Utils.getStarString(userInfo.getIdCard(), 10, 2));
		swipeRefreshLayout.setOnRefreshListener(this);
		swipeRefreshLayout.setColorSchemeColors(getResources().getColor(
				R.color.colorPrimary));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_transfer_flow;
	}

	@Override
	protected void injectComponent() {
		DaggerAppComponent.builder().build().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Binds the annotated fields to the view the base class returns and keeps the Unbinder for
		// onDestroyView.
		View view=super.onCreateView(inflater, container, savedInstanceState);
		unbinder=ButterKnife.bind(this,view);
		return view;
	}

	@Override
	protected void loadData() {
		// The query combines the ID card, user id, region and the fixed value "v2".
		presenter.queryTransferOut(new TrasferOutQueryRequest(userInfo.getIdCard(),userInfo.getUserId(),"v2",userInfo.getRegion()));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unbinding after super nulls the bound fields; they stay null until the next onCreateView
		// binds them again.
		unbinder.unbind();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request code 1001 is handled, and only when results are present. Android delivers
		// an empty array when the request is interrupted, and that case is ignored.
		if (requestCode==1001&&grantResults.length>0){
			// Every requested permission must be granted. The first denial shows a toast and
			// returns before the dial intent is built.
			for (int result:grantResults) {
				if (result != PackageManager.PERMISSION_GRANTED) {
					ToastUtil.showToast("请开启拨打电话权限");
					return;
				}
			}
			// ACTION_DIAL opens the dialer with the number filled in; it does not place the call
			// itself.
			Intent call = new Intent(Intent.ACTION_DIAL);
			Uri data = Uri.parse("tel:055512345678");
			call.setData(data);
			startActivity(call);
		}
	}

	@Override
	public void handle(String errorCode, String message) {

	}

	@Override
	public void onTransferOutList(BaseResultBean<List<TrasferOutQueryResult>> result) {
		// Loading and the pull-to-refresh state are cleared first, so both end whether or not the
		// result succeeded.
		hideLoading();
		// The success toast appears only when the request came from a swipe, because only then is
		// the layout refreshing.
		if (swipeRefreshLayout.isRefreshing()) {
			swipeRefreshLayout.setRefreshing(false);
			ToastUtil.showToast("刷新成功");
		}
		if (flowAdapter == null) {
			// Created with null data, which BaseQuickAdapter treats as an empty list. The custom
			// empty view with its hint shows until data arrives.
			flowAdapter = new TransferFlowAdapter(R.layout.item_card_flow, null);
			flowAdapter.bindToRecyclerView(rvFlow);
			View emptyView = LayoutInflater.from(context)
					.inflate(R.layout.layout_no_data, null);
			((TextView) emptyView.findViewById(R.id.hint)).setText("当前没有进行中的转移接续项目");
			flowAdapter.setEmptyView(emptyView);
		}
		if(regionAdapter==null){
			regionAdapter=new TransferRegionAdapter(null);
			// Four regions per row.
			rvRegion.setLayoutManager(new GridLayoutManager(context,4));
			regionAdapter.bindToRecyclerView(rvRegion);
			regionAdapter.setOnItemClickListener(this);
		}
		// On success with at least one group, group 0 is selected and its items are listed. For
		// example, three regions returned give three grid cells, cell 0 highlighted, and the flow
		// list shows entity 0's list.
		if (result.isSuccess() && result.getEntity().size()>0){
			queryResults=result.getEntity();
			// The selection is reset before setNewData, so the rebind that setNewData triggers
			// draws the highlight at position 0.
			regionAdapter.setSelectedPosition(0);
			regionAdapter.setNewData(result.getEntity());
			flowAdapter.setNewData(result.getEntity().get(0).getList());
		}else{
			// An empty message is replaced with the no_data string before it is passed to handle.
			if(result.getMessage().equals("")){
				result.setMessage(getString(R.string.no_data));
			}
			handle(result.getErrorcode(),result.getMessage());
		}
	}

	@Override
	public void onRefresh() {
		loadData();
	}



	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// position is the tapped grid cell. It lines up with queryResults because both came from
		// the same entity list.
		flowAdapter.setNewData(queryResults.get(position).getList());
		regionAdapter.setSelectedPosition(position);
		// setSelectedPosition only stores the index. This full rebind redraws both the old and the
		// new highlight.
		regionAdapter.notifyDataSetChanged();
	}
	/**
	 * Adapter for the region grid. selectedPosition marks the one cell drawn as activated, and
	 * callers must notify the adapter after changing it.
	 */
	private class TransferRegionAdapter extends BaseQuickAdapter<TrasferOutQueryResult,BaseViewHolder>{
		private int selectedPosition=0;
		private TransferRegionAdapter(List<TrasferOutQueryResult> dataList) {
			super(R.layout.ite_tran_region, dataList);
		}

		@Override
		protected void convert(BaseViewHolder baseViewHolder, TrasferOutQueryResult item) {

			bindRegionItem(baseViewHolder,item);
		}
		public void setSelectedPosition(int position){
			selectedPosition=position;
		}
		/**
		 * Shows only the first three characters of the region text, so that text must be at least
		 * three characters long. The cell is set activated when its layout position equals
		 * selectedPosition.
		 */
		protected void bindRegionItem(BaseViewHolder helper, TrasferOutQueryResult item){
			helper.setText(R.id.tv_region, item.getRegion().substring(0,3));
			((TextView) helper.getView(R.id.tv_region)).setActivated(selectedPosition==helper.getLayoutPosition());
		}
	}
}
