/*
 * Shows the user's messages as a paged list, requesting five rows at a time through
 * MessageRequester. initView reads the stored user, sets up the list and registers the activity
 * with refreshLayout as its two listener types. The b and a callbacks reset or advance page and
 * call initData, which sends the query. onMessageResult builds the adapter on first use, replaces
 * the rows for page 1, appends them for later pages, and steps page back when a later page brings
 * nothing. Without a stored user, initData sends no query.
 */
package com.lorvivan.debug.fjsybb.module.user;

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
import com.scwang.smartrefresh.layout.a.i;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.adapter.MyMessageAdapter;
import com.lorvivan.debug.fjsybb.bean.MyMessageBean;
import com.lorvivan.debug.fjsybb.bean.request.MessageQueryRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.MessageQueryResult;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.common.MessageContract;
import com.lorvivan.debug.fjsybb.common.presenter.MessageRequester;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseActivity;
import com.lorvivan.debug.fjsybb.net.inject.component.AppComponent;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息
 */

public class MyMessageActivity extends LoadingBaseActivity<MessageRequester> implements BaseQuickAdapter.OnItemClickListener,
        com.scwang.smartrefresh.layout.c.b_2, com.scwang.smartrefresh.layout.c.d_2, MessageContract.MessageView{


    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    MyMessageAdapter mMyMessageAdapter;
    /**
     * Given to the adapter when it is created; later rows arrive through setNewData and addData.
     */
    private List<MessageQueryResult.ListBean> messages = new ArrayList<>();
    /**
     * One-based page number sent with each query; b sets it to 1, a increments it, and
     * onMessageResult undoes the increment when nothing comes back.
     */
    int page = 1;
    List<MyMessageBean> mMessageList = new ArrayList<>();
    UserInfoResult userInfo;

    @Override
    public void initData() {

        // With no stored user, no query is sent and the list stays as it is.
        if(userInfo != null) {
            showLoading();
            MessageQueryRequest request = new MessageQueryRequest();
            request.setUser_id(userInfo.getUserId());
            request.setPage(String.valueOf(page));
            // The page size sent with every query is five.
            request.setRows("5");
            showLoading();
            presenter.queryMessages(request);

        }

    }

    @Override
    protected void initInject() {
        AppComponent.getInstance().getActivityComponent().inject(this);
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
            public void onLeftClick() {
                finish();
            }
        });

        String userJsonInfo = SharePreferenceUtil.getInstance(this).getString("user_info");
        if(!TextUtils.isEmpty(userJsonInfo)) {
            userInfo = GsonUtils.fromJson(userJsonInfo, UserInfoResult.class);
        }
        rvMessage.setHasFixedSize(true);
        rvMessage.setNestedScrollingEnabled(false);
        rvMessage.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.a((com.scwang.smartrefresh.layout.c.d_2) this);
        refreshLayout.a((com.scwang.smartrefresh.layout.c.b_2) this);

    }

    @Override
    public void b(@NonNull i refreshLayout) {
        page = 1;
        initData();
    }

    @Override
    public void a(@NonNull i refreshLayout) {
        // Advances the page before querying; a failed or empty answer rolls it back in
        // onMessageResult.
        page++;
        initData();
    }
    @Override
    public void onError(String s, String s1) {
        hideLoading();
        refreshLayout.b(0);
        refreshLayout.c(0);
        showError(s,s1);
    }

    @Override
    public void onMessageResult(BaseResultBean<MessageQueryResult> baseResultBean ) {
        hideLoading();
        refreshLayout.g();
        refreshLayout.h();
        // The adapter is created on the first result, so the empty-view layout appears only after
        // a response.
        if(mMyMessageAdapter == null) {
            mMyMessageAdapter = new MyMessageAdapter(messages);
            mMyMessageAdapter.bindToRecyclerView(rvMessage);
            mMyMessageAdapter.setEmptyView(R.layout.layout_no_message);
        }

        // For example, if page 3 comes back empty, page returns to 2, so the next advance asks for
        // page 3 again; an empty page 1 leaves the current rows untouched.
        if(baseResultBean.isSuccess() && baseResultBean.getEntity().getList().size()>0){

            if(page == 1){
                mMyMessageAdapter.setNewData(baseResultBean.getEntity().getList());
            }else {
                mMyMessageAdapter.addData(baseResultBean.getEntity().getList());
            }

        }else if(page > 1){
            page--;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the item as a Parcelable under "message_detail", the key that
        // MyMessageDetailActivity reads.
        Intent intent = new Intent(this,MyMessageDetailActivity.class);
        intent.putExtra("message_detail",mMessageList.get(position));
        startActivity(intent);
    }
}
