/*
 * Lists the user's records from a paged non-local query under three tabs, with pull-to-refresh and
 * load-more, and opens a record's detail screen. One request object, built in initViews from the
 * cached user's ID and user id, is reused for every query; requestListByType only updates its
 * business type and page before asking the presenter. Tabs, refresh, load-more and a returning
 * detail screen all move the shared pageNum and currentType, and onNonlocalListInfo then either
 * replaces or extends dataList depending on whether pageNum is 1. A failed or empty page rolls
 * pageNum back by one, so the next load-more asks for the same page again.
 */
package com.lorvivan.fjyb.module.affairs;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MedicalOtherPlaceAdapter;
import com.lorvivan.fjyb.bean.request.QueryNonlocalListInfoRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.QueryNonlocalListInfoResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.NonlocalListInfoApi;
import com.lorvivan.fjyb.presenter.QueryNonlocalListInfoPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OtherPlaceMedicalChangeActivity extends LoadingBaseActivity<QueryNonlocalListInfoPresenter> implements BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener, NonlocalListInfoApi.NonlocalListInfoCallback {
    @BindView(R.id.rv_medical)
    RecyclerView rvMedical;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Takes 1, 2 or 3 from the tabs; it picks the business type code and is also passed to the
     * detail screen.
     */
    private int currentType = 1;
    private MedicalOtherPlaceAdapter adapter;
    /**
     * The adapter wraps this same list, so changes here become visible only after
     * notifyDataSetChanged.
     */
    private List<QueryNonlocalListInfoResult> dataList = new ArrayList<>();

    private UserInfoResult userInfo;
    /**
     * Built once in initViews; later requests change only its business type and page fields.
     */
    private QueryNonlocalListInfoRequest listRequest;

    /**
     * Page size stays 20 and is set once; pageNum starts at 1 and is sent as a string.
     */
    private int pageSize = 20;
    private int pageNum = 1;

    @Override
    protected void initView() {
        String userInfoStr = SharePreferenceUtil.getInstance(context).getString("user_info");
        if (!TextUtils.isEmpty(userInfoStr)) {
            userInfo = GsonUtils.fromJson(userInfoStr, UserInfoResult.class);
        }
        rvMedical.setLayoutManager(new LinearLayoutManager(context));
        // These calls on the refresh layout switch on its refresh and load-more behaviour and
        // register this class as the handler for onLoadMore and onRefresh below.
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @OnClick({R.id.back_img, R.id.rb_nav_1, R.id.rb_nav_2, R.id.rb_nav_3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.rb_nav_1:
                currentType = 1;
                // Switching tabs resets to page 1 so the first reply replaces rows left over from
                // the previous tab.
                pageNum=1;
                requestListByType(currentType);
                break;
            case R.id.rb_nav_2:
                currentType = 2;
                pageNum=1;
                requestListByType(currentType);
                break;
            case R.id.rb_nav_3:
                currentType = 3;
                pageNum=1;
                requestListByType(currentType);
                break;
        }
    }


    @Override
    public void initViews() {
        listRequest = new QueryNonlocalListInfoRequest();
        // initViews depends on initView having parsed userInfo from preferences; with no stored
        // user it is null here.
        listRequest.setSocialNumber(userInfo.getIdCard());
        listRequest.setUserId(userInfo.getUserId());
        listRequest.setPages(String.valueOf(pageNum));
        listRequest.setPageSize(String.valueOf(pageSize));
        // The query type is always "1"; tabs differ only in the business type set by
        // requestListByType.
        listRequest.setQueryType("1");
        requestListByType(currentType);
    }

    /**
     * 查询不同列表
     *
     * @param currentType
     */
    private void requestListByType(int currentType) {
        this.currentType = currentType;
        String type;
        // Example: tab 2 sends "07"; any value other than 1 or 2 falls through to "06".
        if (this.currentType == 1) {
            type = "02";
        } else if (this.currentType == 2) {
            type = "07";
        } else {
            type = "06";
        }
        listRequest.setSpecialBusinessType(type);
        // The page must be copied into the request every time because the request object is
        // shared.
        listRequest.setPages(String.valueOf(pageNum));
        showLoading();
        presenter.queryNonlocalListInfo(listRequest);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_place_medical_change;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's @BindView fields and @OnClick handlers to the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void handle(String code, String msg) {
        handleError(code, msg);
    }

    @Override
    public void onNonlocalListInfo(BaseResultBean<List<QueryNonlocalListInfoResult>> value) {
        hideLoading();
        // Both the refresh and load-more spinners are stopped, whichever one started this request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The adapter is created on the first reply, bound to the RecyclerView with an empty-data
        // layout and this activity as its item listener.
        if (adapter == null) {
            adapter = new MedicalOtherPlaceAdapter(dataList);
            adapter.bindToRecyclerView(rvMedical);
            adapter.setEmptyView(R.layout.layout_no_data);
            adapter.setOnItemClickListener(this);
        }

        // A non-empty first page replaces the whole list; a load-more page is added to the
        // earlier ones.
        if (value.isSuccess() && value.getEntity().size() > 0) {
            if (pageNum == 1) dataList.clear();
            dataList.addAll(value.getEntity());
            adapter.notifyDataSetChanged();
        } else {
            if (pageNum == 1) {
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
            // Example: a load-more from page 2 asks for 3; an empty reply sets pageNum back to 2,
            // so the next load-more asks for 3 again, while a failed first page drops it to 0 and
            // the next load-more asks for 1.
            pageNum = pageNum >= 1 ? pageNum - 1 : 0;
            // A failure such as "40009" (no rows) may come without an entity; it keeps its own message.
            if (value.getEntity() != null && value.getEntity().size()==0){
                value.setMessage(getString(R.string.no_data));
            }
            handle(value.getErrorcode(), value.getMessage());
        }
    }


    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder().build().inject(this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from dataList, the list the adapter shows, using the tapped position.
        QueryNonlocalListInfoResult bean = dataList.get(position);
        Intent intent = new Intent(context, MedicalChangeActivity.class);
        intent.putExtra("recordNumber", bean.getRecordNumber());
        intent.putExtra("type", currentType);
        intent.putExtra("state", Utils.getRecordState(bean.getUsefulIndicator(), bean.getWhetherApproval()));
        intent.putExtra("stateNum", Utils.getRecordStateNum(bean.getUsefulIndicator(), bean.getWhetherApproval()));
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 from this screen's request code 0 reloads the current tab from page
        // 1.
        if (requestCode == 0 && resultCode == 200) {//刷新列表
            showLoading();
            pageNum = 1;
            requestListByType(currentType);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; onNonlocalListInfo lowers it again if that page
        // comes back empty or fails.
        pageNum++;
        requestListByType(currentType);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh asks for page 1, so the reply replaces dataList instead of adding to it.
        pageNum = 1;
        requestListByType(currentType);
    }
}
