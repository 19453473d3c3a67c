/*
 * Lists the posts of one category, whose type and display name arrive as the intent extras
 * "postType" and "postName". initData shows the loading view and asks the presenter for the posts.
 * The presenter answers through onPostsLoaded or onPostsFailed, and both hide the loading view.
 * Tapping a post opens PostsDetailActivity with its "postid".
 */
package com.lorvivan.fjyb.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MedicalPolicyListAdapter;
import com.lorvivan.fjyb.bean.request.FirstColumnPostsResuest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.FirstColumnPostsResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.policylist.MedicalPolicyListView;
import com.lorvivan.fjyb.mvp.presenter.MedicalPolicyListPresenter;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.List;

public class MedicalPolicyListActivity extends LoadingBaseActivity<MedicalPolicyListPresenter> implements
        MedicalPolicyListView {
    String postType;
    String postName;
    /**
     * Kept as a field because the click handler looks up the tapped post by position.
     */
    List<FirstColumnPostsResult.Item> items;
    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    MedicalPolicyListAdapter adapter;
    @BindView(R.id.img)
    ImageView img;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_policy_list_common;
    }

    @Override
    public void onPostsFailed(String errorCode, String message) {
        // The loading view is hidden before the error is shown, so the two do not stay on screen
        // together.
        hideLoading();
        showError(errorCode, message);
    }

    @Override
    public void initData() {
        FirstColumnPostsResuest resuest = new FirstColumnPostsResuest();
        // Uses the postType read in initViews; if that has not run yet, the request carries null.
        resuest.setPostType(postType);
        showLoading();
        presenter.getPosts(resuest);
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
        // Set by MedicalPolicyActivity from the tapped category; both are null if the activity is
        // started without them.
        postType = getIntent().getStringExtra("postType");
        postName = getIntent().getStringExtra("postName");
        head.setTitle(postName);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void onPostsLoaded(BaseResultBean<FirstColumnPostsResult> entity) {
        hideLoading();
        if (entity.isSuccess()) {
            items = entity.getEntity().getItems();
            // A new adapter is built on each load, over the list from this response.
            adapter = new MedicalPolicyListAdapter(items);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(MedicalPolicyListActivity.this, PostsDetailActivity.class);
                    // The position indexes items, the same list the adapter shows.
                    intent.putExtra("postid", items.get(position).getPostId());
                    startActivity(intent);
                }
            });
        } else {
            // A result the server marks as failed is handled like a failed request.
            onPostsFailed(entity.getErrorcode(),entity.getMessage());
        }
    }
}
