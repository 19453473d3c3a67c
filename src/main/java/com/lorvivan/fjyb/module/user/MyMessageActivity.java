/*
 * Shows the signed-in user's messages in a paged list with pull-to-refresh and load-more, and
 * opens a detail screen for a tapped message. The user comes from the JSON stored under user_info.
 * initViews sends a request for the current page through the presenter, and the result arrives in
 * onMyMessage, or in handle on failure. The page field is shared by both gestures and both
 * callbacks: refresh resets it to 1, load-more raises it, and a failed call walks it back.
 */
package com.lorvivan.fjyb.module.user;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MyMessageAdapter;
import com.lorvivan.fjyb.bean.MyMessageBean;
import com.lorvivan.fjyb.bean.request.MyMessageRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.MyMessageResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.MyMessageApi;
import com.lorvivan.fjyb.presenter.MyMessagePresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.List;

public class MyMessageActivity extends LoadingBaseActivity<MyMessagePresenter>
        implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener, MyMessageApi.MyMessageCallback {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    MyMessageAdapter adapter;
    /**
     * Page number of the latest request, starting at 1; it decides whether a result replaces or
     * extends messages.
     */
    int page = 1;
    UserInfoResult userInfo;
    /**
     * The list given to the adapter; it is changed in place and the adapter is then notified.
     */
    List<MyMessageBean> messages = new ArrayList<>();

    @Override
    public void handle(String errorCode, String errorMessage) {
        hideLoading();
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
        // Undoes the increment made by onLoadMore so the next load-more asks for the same page
        // again; for example, a failed request for page 3 leaves page at 2. Page 1 is never
        // lowered.
        if (page > 1) {
            page--;
        }
        handleError(errorCode, errorMessage);
    }

    @Override
    public void onMyMessage(BaseResultBean<MyMessageResult> resultBean) {
        hideLoading();
        if (page == 1) {
            refreshLayout.finishRefresh(0);
        } else {
            refreshLayout.finishLoadMore();
        }
        // The adapter is created lazily on the first response, so the empty-message layout can
        // appear only after a request has returned.
        if (adapter == null) {
            adapter = new MyMessageAdapter(messages);
            adapter.bindToRecyclerView(recyclerView);
            adapter.setEmptyView(R.layout.layout_no_message);
            adapter.setOnItemClickListener(this);
        }
        if (resultBean.isSuccess()) {
            // Page 1 means a refresh or the first load, so old entries are dropped; later pages
            // are appended.
            if (page == 1) {
                messages.clear();
            }
            messages.addAll(resultBean.getEntity().getResult());
            adapter.notifyDataSetChanged();
        } else {
            // A failed result takes the same path as a transport error, which also rolls back
            // page.
            handle(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                MyMessageActivity.this.finish();
            }
        });
        String savedUserInfo = SharePreferenceUtil.getInstance(this).getString("user_info");
        if (!TextUtils.isEmpty(savedUserInfo)) {
            this.userInfo = GsonUtils.fromJson(savedUserInfo, UserInfoResult.class);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        showLoading();
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void initViews() {
        // Without saved user info no request is sent.
        if (userInfo != null) {
            showLoading();
            MyMessageRequest myMessageRequest = new MyMessageRequest();
            myMessageRequest.setPage(page);
            myMessageRequest.setUserId(userInfo.getUserId());
            presenter.loadMyMessages(myMessageRequest);
        }
    }

    // pull to refresh: start again from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        page = 1;
        initViews();
    }

    // load more: fetch the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        page++;
        initViews();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, MyMessageDetailActivity.class);
        // The message is passed under the key message_detail, which MyMessageDetailActivity reads
        // back as a Parcelable.
        intent.putExtra("message_detail", messages.get(position));
        startActivity(intent);
    }
}
