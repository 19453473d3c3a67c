/*
 * Lists the signed-in user's past transfer records in pages of four. Pull-to-refresh restarts at
 * page one and load-more fetches the next page. initView reads the stored user and wires both
 * listeners. loadData sends the current page size and number to the presenter.
 * onTransferHistoryList replaces the list on page one and appends on later pages. pageNum is the
 * shared state: the refresh and load-more handlers set it before each request, and the error paths
 * step it back.
 */
package com.lorvivan.fjyb.module.home.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.TransferAdapter;
import com.lorvivan.fjyb.bean.request.TrasferHistoryQueryRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.TrasferHistoryQueryResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.TransferHistoryApi;
import com.lorvivan.fjyb.presenter.TransferHistoryPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseFragment;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class TransferHistoryFragment extends
		LoadingBaseFragment<TransferHistoryPresenter> implements OnLoadMoreListener,
		OnRefreshListener, TransferHistoryApi.TransferHistoryCallback {
	@BindView(R.id.rv_search_result)
	RecyclerView rvSearchResult;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
	/**
	 * The adapter is handed this list, and it is changed in place. The adapter therefore sees new
	 * records after notifyDataSetChanged.
	 */
	private List<TrasferHistoryQueryResult> historyList;
	private TransferAdapter adapter;
	private UserInfoResult userInfo;
	private String userId;
	private int pageSize;
	private int pageNum;
	private TrasferHistoryQueryRequest request;

	/**
	 * The page size is fixed at 4, and paging starts at page 1.
	 */
	public TransferHistoryFragment(){
		pageSize=4;
		pageNum=1;
	}
	@Override
	protected void loadData() {
		// Size and page go out as strings. For example, the second load-more after a refresh sends
		// "4" and "3".
		request=new TrasferHistoryQueryRequest(userId,userInfo.getIdCard(), String.valueOf(pageSize),String.valueOf(pageNum));
		presenter.queryTransferHistory(request);
	}

	@Override
	protected void initView() {
		historyList=new ArrayList<>();
		String userJson =SharePreferenceUtil.getInstance(context).getString("user_info");
		if (!TextUtils.isEmpty(userJson)) {
			userInfo = GsonUtils.fromJson(userJson, UserInfoResult.class);
			userId=userInfo.getUserId();
		}
		rvSearchResult.setLayoutManager(new LinearLayoutManager(context));
		smartLayout.setOnRefreshListener(this);
		smartLayout.setOnLoadMoreListener(this);
	}

	@Override
	protected void injectComponent() {
		DaggerAppComponent.builder().build().inject(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_transfer_history;
	}

	@Override
	public void handle(String errorCode, String message) {
		// Both the refresh and the load-more animation are finished because handle cannot tell
		// which one started the request. finishRefresh(0) ends the refresh with no delay.
		showError(errorCode,message);
		smartLayout.finishRefresh(0);
		smartLayout.finishLoadMore();
		// Undoes the increment from onLoadMore so the next load-more asks for the same page again.
		// Page one is never lowered here.
		if (pageNum > 1) {
			pageNum--;
		}
	}

	@Override
	public void onTransferHistoryList(BaseResultBean<List<TrasferHistoryQueryResult>> result) {
		smartLayout.finishRefresh(0);
		smartLayout.finishLoadMore();
		if (adapter==null){
			adapter=new TransferAdapter(historyList);
			adapter.bindToRecyclerView(rvSearchResult);
			adapter.setEmptyView(R.layout.layout_no_data);
		}
		if (result.isSuccess() && result.getEntity().size() > 0) {
			// Page one replaces the list and later pages append to it. A refresh returning 4
			// records followed by one load-more returning 4 leaves 8 in the list.
			if(pageNum==1){
				historyList.clear();
			}
			historyList.addAll(result.getEntity());
			adapter.notifyDataSetChanged();
		}else{
			// A failed or empty page rolls the counter back, so the next load-more asks for that
			// page again.
			pageNum--;
			// An empty message is replaced with the no_data string.
			if(result.getMessage().equals("")){
				result.setMessage(getString(R.string.no_data));
			}
		}
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		// Resetting to page one makes the next successful result clear the list before adding to
		// it.
		pageNum=1;
		loadData();
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		pageNum++;
		loadData();
	}

}
