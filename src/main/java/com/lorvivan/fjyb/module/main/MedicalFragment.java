/*
 * Shows a list of hot posts with two image shortcuts to the convenience and policy screens. On
 * first view creation the base class injects the presenter, this class builds the adapter in
 * initView, and loadData asks the presenter for hot posts. onHotPosts refills the shared items
 * list and refreshes the adapter. Tapping a row opens the post detail screen with that post's id,
 * and handle does nothing, so failed requests show no message.
 */
package com.lorvivan.fjyb.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MedicalAdapter;
import com.lorvivan.fjyb.bean.request.HotPostsRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HotPostsResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.HotPostsApi;
import com.lorvivan.fjyb.presenter.HotPostsPresenter;
import com.lorvivan.fjyb.module.service.InsuranceConvenientActivity;
import com.lorvivan.fjyb.module.service.MedicalPolicyActivity;
import com.lorvivan.fjyb.module.service.PostsDetailActivity;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.List;

public class MedicalFragment extends LoadingBaseFragment<HotPostsPresenter> implements HotPostsApi.HotPostsCallback {


    /**
     * head
     */
    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.iv_convenient)
    ImageView ivConvenient;
    @BindView(R.id.iv_policy)
    ImageView ivPolicy;
    /**
     * A second binder created in this class's onCreateView, separate from the one the base class
     * keeps; it is released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_medical)
    RecyclerView rvMedical;
    private MedicalAdapter adapter;
    /**
     * The same list instance is given to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than being replaced.
     */
    private List<HotPostsResult.ItemsBean> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical;
    }

    @Override
    protected void initView() {
        // initView runs once per instance, so one adapter serves the fragment for its whole life.
        adapter = new MedicalAdapter(R.layout.item_medical, items);
        rvMedical.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMedical.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), PostsDetailActivity.class);
                // position indexes items directly, since the adapter shows that same list; the id
                // is passed under the key postid.
                intent.putExtra("postid",items.get(position).getPostId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    protected void injectComponent() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released each time the view is destroyed; the next onCreateView binds again.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // Binds to the view returned by the base class, which is the same cached view on every
        // call.
        unbinder = ButterKnife.bind(this, inflate);

        return inflate;
    }

    @Override
    protected void loadData() {
        // Sends a request object with no fields set.
        presenter.loadHotPosts(new HotPostsRequest());
    }

    @OnClick({R.id.iv_convenient, R.id.iv_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_convenient:
                startActivity(new Intent(getContext(),InsuranceConvenientActivity.class));
                break;
            case R.id.iv_policy:
                startActivity(new Intent(getContext(),MedicalPolicyActivity.class));
                break;
        }
    }

    @Override
    public void onHotPosts(BaseResultBean<HotPostsResult> expertListResultBaseResultBean) {
        // Unsuccessful results and results with no entity leave the list as it was. With 5 rows
        // shown and 3 new items, clear then addAll leaves exactly the 3 new rows.
        if (expertListResultBaseResultBean.isSuccess()) {
            if (expertListResultBaseResultBean.getEntity() != null) {
                items.clear();
                items.addAll(expertListResultBaseResultBean.getEntity().getItems());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void handle(String errorcode, String message) {

    }
}
