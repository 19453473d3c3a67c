/*
 * Lists the user's orders and lets a child view in a row cancel that order. On start it reads the
 * login session from DaoManager and the user record stored as JSON under user_info. initViews
 * builds a query from both and sends it through the presenter, whose answer comes back to
 * onMyOrderList, or to handle on failure. A cancel goes through presenter.cancelOrder, and once
 * onMyOrderUpdated reports success the whole list is queried again. There is no paging: each
 * result replaces the list.
 */
package com.lorvivan.fjyb.module.user;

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
import com.lorvivan.fjyb.adapter.MyOrderAdapter;
import com.lorvivan.fjyb.bean.request.MyOrderRequest;
import com.lorvivan.fjyb.bean.request.OrderCancelRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.MyOrderResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.MyOrderApi;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.data.LoginInfo;
import com.lorvivan.fjyb.presenter.MyOrderPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.DensityUtils;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.MedicalPolicyItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends LoadingBaseActivity<MyOrderPresenter>
        implements BaseQuickAdapter.OnItemChildClickListener, MyOrderApi.MyOrderCallback {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    MyOrderAdapter adapter;
    /**
     * The list given to the adapter; it is cleared and refilled in place.
     */
    List<MyOrderResult> orders = new ArrayList<>();
    UserInfoResult userInfo;
    LoginInfo session;
    /**
     * A second copy of the same user_info record, parsed separately; the cancel request reads the
     * insurance card and phone from it, while the query uses userInfo.
     */
    UserInfoResult savedUserInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView() {
        showLoading();
        String savedUserInfo = SharePreferenceUtil.getInstance(this).getString("user_info");
        if (!TextUtils.isEmpty(savedUserInfo)) {
            this.savedUserInfo = GsonUtils.fromJson(savedUserInfo, UserInfoResult.class);
        }

        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                MyOrderActivity.this.finish();
            }
        });
        session = DaoManager.getDao().getLoginInfo();
        String fromLocal = SharePreferenceUtil.getInstance(this).getString("user_info");
        if (!TextUtils.isEmpty(fromLocal)) {
            userInfo = GsonUtils.fromJson(fromLocal, UserInfoResult.class);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds an 8 dp gap between rows, converted to pixels for this screen's density, through
        // the item decoration.
        recyclerView.addItemDecoration(new MedicalPolicyItemDecoration(DensityUtils.dp2px(this, 8.0F)));
        showLoading();
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void initViews() {
        if (userInfo != null) {
            MyOrderRequest request = new MyOrderRequest();
            request.setpMobilePhone(session.getPhone());
            request.setpName(userInfo.getName());
            request.setpIdno(userInfo.getIdCard());
            // The query always sends the fixed card type code "01", while a cancel takes the type
            // from the order itself.
            request.setpCardType("01");
            request.setpCardno(userInfo.getInsuranceCard());
            request.setToken(session.getToken());
            showLoading();
            presenter.queryMyOrders(request);
        } else {
            hideLoading();
            initAdapter();
        }
    }

    @Override
    public void onMyOrderList(BaseResultBean<List<MyOrderResult>> resultBean) {
        hideLoading();
        // initAdapter runs before the success check, so even a failed response leaves the empty
        // view in place.
        initAdapter();
        if (resultBean.isSuccess()) {
            orders.clear();
            orders.addAll(resultBean.getEntity());
            adapter.notifyDataSetChanged();
        } else {
            handle(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    private void initAdapter() {
        if (adapter == null) {
            adapter = new MyOrderAdapter(orders);
            adapter.bindToRecyclerView(recyclerView);
            // Inflated with a null parent because it only becomes the adapter's empty view; its
            // hint text is replaced with no_order.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_no_data, null);
            TextView hint = (TextView) view.findViewById(R.id.hint);
            hint.setText(R.string.no_order);
            adapter.setEmptyView(view);
            adapter.setOnItemChildClickListener(this);
        }
    }

    @Override
    public void onMyOrderUpdated(BaseResultBean resultBean) {
        hideLoading();
        if (resultBean.isSuccess()) {
            ToastUtil.showToast(getString(R.string.cancel_success));
            // After a successful cancel, the full order list is fetched again rather than the row
            // being removed locally.
            initViews();
        } else {
            handle(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    @Override
    public void handle(String errorCode, String errorMessage) {
        hideLoading();
        handleError(errorCode, errorMessage);
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every child click the adapter reports is treated as a cancel for that row's order, and
        // position indexes orders. Patient name, id number and id type come from the order; card
        // number and phone come from savedUserInfo.
        MyOrderResult order = orders.get(position);
        OrderCancelRequest request = new OrderCancelRequest();
        request.setHospId(order.getHospId());
        request.setMerchId(order.getMerchId());
        request.setOrderId(order.getId());
        request.setpCardno(savedUserInfo.getInsuranceCard());
        request.setpCardType(order.getIdType());
        request.setpName(order.getName());
        request.setpIdno(order.getIdNo());
        request.setpMobilePhone(savedUserInfo.getTel());
        showLoading();
        presenter.cancelOrder(request);
        return false;
    }
}
