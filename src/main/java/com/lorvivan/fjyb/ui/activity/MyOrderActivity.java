/*
 * Lists the signed-in user's appointments and lets the user cancel one from its row. initViews
 * parses the stored "user_info" JSON profile, binds the views and attaches the adapter to the
 * shared orderList. initData sends a query built from the session and the profile to the
 * presenter. The presenter answers through showOrders or showCancelResult. A successful cancel
 * reloads the list by calling initData again. Every request path calls showLoading first, and
 * every callback calls hideLoading.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.session.SessionHolder;
import com.lorvivan.fjyb.session.UserSession;
import com.lorvivan.fjyb.adapter.MyOrderAdapter;
import com.lorvivan.fjyb.bean.request.MyOrderRequest;
import com.lorvivan.fjyb.bean.request.OrderCancelRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.MyOrderResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.presenter.MyOrderPresenter;
import com.lorvivan.fjyb.mvp.myorder.MyOrderView;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.DensityUtil;
import com.lorvivan.fjyb.view.MedicalPolicyItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends LoadingBaseActivity<MyOrderPresenter> implements MyOrderView {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The adapter is built on orderList itself, so showOrders changes that same list in place and
     * does not replace it.
     */
    MyOrderAdapter adapter;
    List<MyOrderResult> orderList = new ArrayList<>();

    /**
     * Gives the phone number and token used in the query request.
     */
    UserSession userSession;
    /**
     * Profile parsed from the stored "user_info" JSON; it stays null when nothing is stored, and
     * then initData sends no request.
     */
    UserInfoResult userInfo;
    /**
     * A second object parsed from the same stored JSON; the cancel handler reads the insurance
     * card and phone number from it.
     */
    UserInfoResult savedUserInfo;

    @Override
    protected void initInjector() {
        AppComponent.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    void initViews() {
        // The same preference key is read again below for userInfo, so the two fields hold
        // separate objects built from identical JSON.
        String savedUserInfoJson = SharePreferenceUtil.getInstance(this).getString("user_info");
        if (!TextUtils.isEmpty(savedUserInfoJson)) {
            savedUserInfo = GsonUtils.fromJson(savedUserInfoJson, UserInfoResult.class);
        }
        // Binding has to happen before head and recyclerView are used just below.
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        userSession = SessionHolder.getInstance().getSession();
        String userInfoJson = SharePreferenceUtil.getInstance(this).getString("user_info");
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds an 8dp gap between rows, converted to pixels for the device density.
        recyclerView.addItemDecoration(new MedicalPolicyItemDecoration(DensityUtil.dp2px(this, 8.0F)));

        adapter = new MyOrderAdapter(orderList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Builds the cancel request for the tapped row. Hospital, merchant, order id, id
                // type, name and id number come from the order, while the card number and phone
                // come from the saved profile.
                MyOrderResult myOrderResult = orderList.get(i);
                OrderCancelRequest cancelRequest = new OrderCancelRequest();
                cancelRequest.setHospId(myOrderResult.getHospId());
                cancelRequest.setMerchId(myOrderResult.getMerchId());
                cancelRequest.setOrderId(myOrderResult.getId());
                cancelRequest.setpCardno(savedUserInfo.getInsuranceCard());
                cancelRequest.setpCardType(myOrderResult.getIdType());
                cancelRequest.setpName(myOrderResult.getName());
                cancelRequest.setpIdno(myOrderResult.getIdNo());
                cancelRequest.setpMobilePhone(savedUserInfo.getTel());
                showLoading();
                presenter.cancelOrder(cancelRequest);
                // Returning false leaves the click unconsumed as far as the adapter is concerned.
                return false;
            }
        });
        showLoading();
    }

    @Override
    public void showOrders(BaseResultBean<List<MyOrderResult>> orders) {
        hideLoading();
        if (orders.isSuccess()) {
            // Clearing and refilling keeps the adapter's list reference valid, and the notify call
            // that follows redraws the rows.
            orderList.clear();
            orderList.addAll(orders.getEntity());
            // A new "no appointments" empty view is inflated on every successful load. The adapter
            // shows it when the entity list is empty.
            View v = LayoutInflater.from(this).inflate(R.layout.layout_no_data, null);
            TextView hint = (TextView) v.findViewById(R.id.hint);
            hint.setText("暂无预约");
            adapter.setEmptyView(v);
            adapter.notifyDataSetChanged();
        } else {
            onRequestError(orders.getErrorcode(), orders.getMessage());
        }
    }

    @Override
    public void showCancelResult(BaseResultBean result) {
        hideLoading();
        if (result.isSuccess()) {
            ToastFactory.showShortToast(this, "取消成功");
            // Re-querying after a successful cancel refreshes the list from the server, so the
            // list does not have to be edited locally.
            initData();
        } else {
            onRequestError(result.getErrorcode(), result.getMessage());
        }
    }

    @Override
    public void onRequestError(String errCode, String errMsg) {
        hideLoading();
        showError(errCode, errMsg);
    }

    @Override
    public void initData() {
        // Without a stored profile no query is sent, so the list stays empty.
        if (userInfo != null) {
            MyOrderRequest request = new MyOrderRequest();
            request.setpMobilePhone(userSession.getPhone());
            request.setpName(userInfo.getName());
            request.setpIdno(userInfo.getIdCard());
            // The card type is fixed at "01" here. The cancel request instead takes the type from
            // each order's own id type.
            request.setpCardType("01");
            request.setpCardno(userInfo.getInsuranceCard());
            request.setToken(userSession.getToken());
            showLoading();
            presenter.queryOrders(request);
        }
    }
}
