/*
 * Shows policy categories as a two-column grid of tiles and opens the matching screen when a tile
 * is tapped. initView binds the views and wires the adapter to the policies list. initViews asks
 * the presenter for categories, and onCategoryList turns each returned category into a tile
 * through createPolicyBean and then refreshes the grid. A tile titled 医改专栏 opens
 * MedicalModifyActivity. Any other tile opens MedicalPolicyListActivity and passes its alias and
 * title as extras.
 */
package com.lorvivan.fjyb.module.service;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MedicalPolicyAdapter;
import com.lorvivan.fjyb.bean.MedicalPolicyBean;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.CategoryResult;
import com.lorvivan.fjyb.callback.CategoryApi;
import com.lorvivan.fjyb.presenter.CategoryPresenter;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MedicalPolicyActivity
        extends LoadingBaseActivity<CategoryPresenter>
        implements CategoryApi.CategoryCallback {
    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The adapter is built over this same list object, so entries added here appear after
     * notifyDataSetChanged without creating a new adapter.
     */
    List<MedicalPolicyBean> policies = new ArrayList<>();
    MedicalPolicyAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_policy;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                MedicalPolicyActivity.this.finish();
            }
        });


        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MedicalPolicyAdapter(policies);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerGridItemDecoration(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routing uses the displayed title, not the alias. A category whose name is
                // exactly 医改专栏 goes to the tabbed screen, whatever its type code.
                String title = policies.get(position).getTitle();
                if (title.equals("医改专栏")) {
                    Intent intent = new Intent(MedicalPolicyActivity.this, MedicalModifyActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(MedicalPolicyActivity.this, MedicalPolicyListActivity.class);
                    // MedicalPolicyListActivity reads these two extras back under the same keys,
                    // "postType" and "postName".
                    intent.putExtra("postType", policies.get(position).getAlias());
                    intent.putExtra("postName", title);
                    startActivity(intent);
                }
            }
        });

    }


    @Override
    public void initViews() {
        presenter.loadCategories();
    }

    @Override
    public void handle(String errorCodeString, String errorMessage) {

    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void onCategoryList(BaseResultBean<List<CategoryResult>> result) {
        // Only a successful result with at least one entry changes the grid. A failure or an empty
        // list leaves it as it is and shows no message. New entries are appended to what is
        // already in policies; they do not replace it.
        if (result.isSuccess() && result.getEntity().size() > 0) {
            addCategories(result.getEntity());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps the server's order, with one tile per category appended in sequence.
     */
    private void addCategories(List<CategoryResult> categories) {
        for (CategoryResult category : categories) {
            policies.add(createPolicyBean(category.getCategoryName(), category.getCategoryType()));
        }
    }

    /**
     * Maps a category type code to its icon, and the stored alias is always the type code itself.
     * For example, type "zcfg" gets the policy-rule icon and alias "zcfg". An unknown type such as
     * "abc" falls to the default branch and gets the service-guide icon with alias "abc". A null
     * categoryType throws NullPointerException at the switch.
     */
    private MedicalPolicyBean createPolicyBean(String categoryName, String categoryType) {
        switch (categoryType) {
            case "zwdwgk":
                return new MedicalPolicyBean(categoryName, R.drawable.icon_government_affairs, "zwdwgk");
            case "zcfg":
                return new MedicalPolicyBean(categoryName, R.drawable.icon_policy_rule, "zcfg");
            case "zcjd":
                return new MedicalPolicyBean(categoryName, R.drawable.icon_policy_unscramble, "zcjd");
            case "jgdj":
                return new MedicalPolicyBean(categoryName, R.drawable.icon_party_building, "jgdj");
            case "ygzq":
                return new MedicalPolicyBean(categoryName, R.drawable.icon_medicare_reform, "ygzq");
            case "yw":
                return new MedicalPolicyBean(categoryName, R.drawable.icon_focus_news, "yw");
            case "qsdt":
                return new MedicalPolicyBean(categoryName, R.drawable.icon_province_dynamic, "qsdt");
            case "dfdt":
                return new MedicalPolicyBean(categoryName, R.drawable.icon_local_dynamic, "dfdt");
            case "gsgg":
                return new MedicalPolicyBean(categoryName, R.drawable.icon_notice, "gsgg");
            case "ggxx":
                return new MedicalPolicyBean(categoryName, R.drawable.icon_public_info, "ggxx");
            case "fwzn":
                return new MedicalPolicyBean(categoryName, R.drawable.icon_service_guide, "fwzn");
            default:
                return new MedicalPolicyBean(categoryName, R.drawable.icon_service_guide, categoryType);
        }
    }
}
