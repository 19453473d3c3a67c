/*
 * Shows the column posts for one subType and opens the post detail screen when an item is tapped.
 * The owner sets subType with setSubType, and loadData then wraps it in a MedicalModifyRequest for
 * the injected ColumnPresenter. The presenter answers through the ColumnPostsCallback methods. On
 * success onFirstColumnPosts builds an adapter over the returned items. On failure the error code
 * and message go to handle, which displays them with showError.
 */
package com.lorvivan.fjyb.module.service.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MedicalPolicyListAdapter;
import com.lorvivan.fjyb.bean.request.MedicalModifyRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.FirstColumnPostsResult;
import com.lorvivan.fjyb.bean.result.SubTypeResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.ColumnPostsApi;
import com.lorvivan.fjyb.presenter.ColumnPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseFragment;
import com.lorvivan.fjyb.module.service.PostsDetailActivity;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.List;

public class MedicalModifyFragment extends LoadingBaseFragment<ColumnPresenter> implements ColumnPostsApi.ColumnPostsCallback {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    MedicalPolicyListAdapter adapter;
    String subType;
    /**
     * Holds the items of the latest successful response, so the click listener reads post ids from
     * the same list the adapter shows.
     */
    List<FirstColumnPostsResult.Item> items;

    @Override
    protected void loadData() {
        MedicalModifyRequest request = new MedicalModifyRequest();
        // If setSubType was never called, the request carries a null subType.
        request.setSubType(subType);
        presenter.loadMedicalModify(request);
    }

    /**
     * This screen ignores sub-type lists even though the callback interface declares them.
     */
    @Override
    public void onSubTypeList(BaseResultBean<List<SubTypeResult>> resultBean) {

    }

    /**
     * 首要信息栏目列表回调
     *
     * @param resultBean 信息列表结果
     */
    @Override
    public void onFirstColumnPosts(BaseResultBean<FirstColumnPostsResult> resultBean) {
        if (resultBean.isSuccess()) {
            items = resultBean.getEntity().getItems();
            // Each successful response creates a new adapter and attaches a new click listener
            // instead of updating the old adapter.
            adapter = new MedicalPolicyListAdapter(items);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getActivity(), PostsDetailActivity.class);
                    // The tapped item's post id is passed to PostsDetailActivity under the extra
                    // key postid.
                    intent.putExtra("postid", items.get(position).getPostId());
                    getActivity().startActivity(intent);
                }
            });
        } else {
            handle(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    @Override
    public void handle(String errCode, String errMsg) {
        showError(errCode, errMsg);
    }

    @Override
    protected void injectComponent() {
        // Injects through a newly built app component; presenter must be set this way before
        // loadData calls it.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_policy_list_common;
    }

    /**
     * Must be called before loadData runs, because the request reads subType at that moment.
     */
    public void setSubType(String subType) {
        this.subType = subType;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(getActivity());
        // The layout is shared with the policy list screen, and this screen hides its header view.
        head.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
    }
}
