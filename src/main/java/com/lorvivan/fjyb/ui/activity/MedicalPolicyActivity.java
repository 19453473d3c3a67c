/*
 * Shows a fixed grid of eleven policy tiles in three columns. A tap maps the tile's title to a
 * category cached under "category_info" and opens MedicalPolicyListActivity with that category's
 * type and name. The 医改专栏 tile is the exception and opens MedicalModifyActivity. All taps do
 * nothing until MainActivity has cached the categories.
 */
package com.lorvivan.fjyb.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MedicalPolicyAdapter;
import com.lorvivan.fjyb.bean.CategoryInfo;
import com.lorvivan.fjyb.bean.MedicalPolicyBean;
import com.lorvivan.fjyb.bean.result.CategoryResult;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.DensityUtil;
import com.lorvivan.fjyb.view.MedicalPolicyItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MedicalPolicyActivity extends BaseActivity {
    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    MedicalPolicyAdapter adapter;
    List<MedicalPolicyBean> policies = new ArrayList<>();
    /**
     * Stays null if no categories are cached.
     */
    List<CategoryResult> categories;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_policy;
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
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Tile spacing of 15dp, converted to pixels for this screen's density.
        recyclerView.addItemDecoration(new MedicalPolicyItemDecoration(DensityUtil.dp2px(this, 15.0F)));
        // The tiles must be in the list before the adapter is built from it below.
        addPolicies();
        loadCategories();
        adapter = new MedicalPolicyAdapter(policies);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without cached categories every tap does nothing, including the 医改专栏 tile, which
                // needs no category.
                if (!Utils.isListEmpty(categories)) {
                    // The position indexes policies, because the adapter was built over the same
                    // list.
                    String title = policies.get(position).getTitle();
                    if (title.equals("医改专栏")) {
                        Intent intent = new Intent(MedicalPolicyActivity.this, MedicalModifyActivity.class);
                        startActivity(intent);
                    } else {
                        // A tile opens a list only when its title equals a category name from the
                        // server exactly; a tile with no matching name opens nothing.
                        for (CategoryResult result : categories) {
                            if (title.equals(result.getCategoryName())) {
                                Intent intent = new Intent(MedicalPolicyActivity.this, MedicalPolicyListActivity.class);
                                intent.putExtra("postType", result.getCategoryType());
                                intent.putExtra("postName", title);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The order here is the grid order, three tiles per row: 11 tiles fill rows of 3, 3, 3 and 2.
     */
    private void addPolicies() {
        policies.add(new MedicalPolicyBean("政务党务公开", R.drawable.icon_government_affairs));
        policies.add(new MedicalPolicyBean("政策法规", R.drawable.icon_policy_rule));
        policies.add(new MedicalPolicyBean("全省动态", R.drawable.icon_province_dynamic));
        policies.add(new MedicalPolicyBean("服务指南", R.drawable.icon_service_guide));
        policies.add(new MedicalPolicyBean("医改专栏", R.drawable.icon_medicare_reform));
        policies.add(new MedicalPolicyBean("要闻", R.drawable.icon_focus_news));
        policies.add(new MedicalPolicyBean("地方动态", R.drawable.icon_local_dynamic));
        policies.add(new MedicalPolicyBean("政策解读", R.drawable.icon_policy_unscramble));
        policies.add(new MedicalPolicyBean("公示公告", R.drawable.icon_notice));
        policies.add(new MedicalPolicyBean("机关党建", R.drawable.icon_party_building));
        policies.add(new MedicalPolicyBean("公共信息", R.drawable.icon_public_info));
    }

    private void loadCategories() {
        String categoryInfoStr = SharePreferenceUtil.getInstance(this).getString("category_info");
        if (!TextUtils.isEmpty(categoryInfoStr)) {
            // Parses the JSON cached by MainActivity.onCategoriesLoaded.
            categories = GsonUtils.fromJson(categoryInfoStr, CategoryInfo.class).getResults();
        }
    }
}
