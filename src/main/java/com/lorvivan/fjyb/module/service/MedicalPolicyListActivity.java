/*
 * Lists the posts of one policy category and opens a post's detail screen when a row is tapped.
 * The category alias and title arrive as the intent extras "postType" and "postName". initView
 * reads them, and initViews sends the alias in a FirstColumnPostsResuest while a loading indicator
 * shows. onFirstColumnPosts hides the indicator and, on success, builds a new adapter over the
 * returned items. Failures from both the handle path and the result path go to handleError.
 */
package com.lorvivan.fjyb.module.service;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MedicalPolicyListAdapter;
import com.lorvivan.fjyb.bean.request.FirstColumnPostsResuest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.FirstColumnPostsResult;
import com.lorvivan.fjyb.callback.FirstColumnApi;
import com.lorvivan.fjyb.presenter.FirstColumnPresenter;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.List;

public class MedicalPolicyListActivity
        extends LoadingBaseActivity<FirstColumnPresenter>
        implements FirstColumnApi.FirstColumnCallback {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.head)
    CommonHeaderView head;

    MedicalPolicyListAdapter adapter;
    /**
     * Replaced as a whole on each successful load. The click listener reads from this field, so a
     * tapped position always refers to the latest list.
     */
    List<FirstColumnPostsResult.Item> items;
    String postType;
    String postName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_policy_list_common;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                MedicalPolicyListActivity.this.finish();
            }
        });

        // A missing extra yields null. postType is then sent as null in the request, and the title
        // is set to null.
        postType = getIntent().getStringExtra("postType");
        postName = getIntent().getStringExtra("postName");
        head.setTitle(postName);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void handle(String errorCodeString, String errorMessage) {
        hideLoading();
        handleError(errorCodeString, errorMessage);
    }

    @Override
    public void initViews() {
        FirstColumnPostsResuest request = new FirstColumnPostsResuest();
        request.setPostType(postType);
        showLoading();
        presenter.loadFirstColumnPosts(request);
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void onFirstColumnPosts(BaseResultBean<FirstColumnPostsResult> result) {
        hideLoading();
        if (result.isSuccess()) {
            items = result.getEntity().getItems();
            // Each success creates a fresh adapter and click listener instead of refreshing an
            // existing adapter.
            adapter = new MedicalPolicyListAdapter(items);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(MedicalPolicyListActivity.this, PostsDetailActivity.class);
                    // The post id is passed under the key "postid", spelled all in lowercase.
                    intent.putExtra("postid", items.get(position).getPostId());
                    startActivity(intent);
                }
            });
        } else {
            // A failure reported by the server takes the same handleError path as the errors that
            // arrive through handle.
            handleError(result.getErrorcode(), result.getMessage());
        }
    }
}
