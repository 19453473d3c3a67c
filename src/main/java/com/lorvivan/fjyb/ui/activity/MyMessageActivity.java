/*
 * Shows the cached user's messages in a paged list and opens a detail screen when an item is
 * tapped. pageNo is shared state: method b resets it to 1, method a raises it by one, and both
 * then call initData, which requests that page with the user's id. onMessagesLoaded replaces the
 * list for page 1 and appends for later pages, then redraws the adapter. With no cached user_info,
 * initData sends no request.
 */
package com.lorvivan.fjyb.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MyMessageAdapter;
import com.lorvivan.fjyb.bean.MyMessageBean;
import com.lorvivan.fjyb.bean.request.MyMessageRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.MyMessageResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.presenter.impl.MyMessagePresenter;
import com.lorvivan.fjyb.presenter.message.MessageView;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息
 */
public class MyMessageActivity extends LoadingBaseActivity<MyMessagePresenter> implements com.scwang.smartrefresh.layout.c.b_2,
        com.scwang.smartrefresh.layout.c.d_2, MessageView {

    UserInfoResult userInfo;
    /**
     * Page sent in the next request; on page 1 the loaded result replaces the list instead of
     * extending it.
     */
    int pageNo = 1;
    /**
     * The adapter is built on this same list, so the code changes it in place and then calls
     * notifyDataSetChanged.
     */
    List<MyMessageBean> messages = new ArrayList<>();
    MyMessageAdapter messageAdapter;

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void onError(String errorCode, String message) {
        hideLoading();
        refreshLayout.b(0);
        refreshLayout.c(0);
        showError(errorCode, message);
    }

    @Override
    public void onMessagesLoaded(BaseResultBean<MyMessageResult> myMessageBeanBaseResultBean) {
        hideLoading();
        // Picks which refreshLayout call runs, depending on whether page 1 was the page just
        // requested.
        if (pageNo == 1) {
            refreshLayout.b(0);
        } else {
            refreshLayout.g();
        }
        if (myMessageBeanBaseResultBean.isSuccess()) {
            // Clearing only on page 1 makes later pages append; after pages 1 and 2 load, the list
            // holds page 1's entries followed by page 2's.
            if (pageNo == 1){
                messages.clear();
            }
            messages.addAll(myMessageBeanBaseResultBean.getEntity().getResult());
            messageAdapter.notifyDataSetChanged();
        }else{
            // A failed result leaves messages unchanged, and pageNo keeps the value it had when
            // the request was sent.
            onError(myMessageBeanBaseResultBean.getErrorcode(), myMessageBeanBaseResultBean.getMessage());
        }
    }

    @Override
    public void initData() {
        // The request is built only when a user was parsed in initViews; otherwise no request is
        // sent and no callback follows.
        if (userInfo != null){
            MyMessageRequest myMessageRequest = new MyMessageRequest();
            myMessageRequest.setPage(pageNo);
            myMessageRequest.setUserId(userInfo.getUserId());
            presenter.loadMessages(myMessageRequest);
        }
    }

    @Override
    protected void initInjector() {
        AppComponent.builder().build().inject(this);
    }

    @Override
    void initViews() {
        ButterKnife.bind(this);

        head.setLeftClickListener(new CommonHeaderView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        String userInfoStr = SharePreferenceUtil.getInstance(this).getString("user_info");
        if (!TextUtils.isEmpty(userInfoStr)) {
            userInfo = GsonUtils.fromJson(userInfoStr, UserInfoResult.class);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new MyMessageAdapter(messages);
        recyclerView.setAdapter(messageAdapter);
        // 空页面
        View view = LayoutInflater.from(this).inflate(R.layout.layout_no_data, null);
        TextView textView = (TextView) view.findViewById(R.id.hint);
        textView.setText("暂无消息");
        // The adapter shows this inflated view in place of rows while messages is empty.
        messageAdapter.setEmptyView(view);
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyMessageActivity.this, MyMessageDetailActivity.class);
                // The tapped position indexes messages directly; the bean travels as a Parcelable
                // that the detail screen reads with getParcelableExtra.
                intent.putExtra("message_detail", messages.get(position));
                startActivity(intent);
            }
        });

        // The casts pick the overload for each interface so this activity is registered for both.
        refreshLayout.a((com.scwang.smartrefresh.layout.c.d_2) this);
        refreshLayout.a((com.scwang.smartrefresh.layout.c.b_2) this);
        showLoading();
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.i layout) {
        // Going back to page 1 makes the next result replace the list.
        pageNo = 1;
        initData();
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.i layout) {
        // Moves one page forward, for example from 1 to 2, so the next result is appended.
        pageNo += 1;
        initData();
    }
}
