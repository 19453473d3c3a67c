/*
 * Lets the user pick an appointment slot from a list passed in the arguments, confirm it, and book
 * it. Tapping a slot turns its yyyyMMdd date and HHmm time into a label and opens a confirm
 * dialog. Confirming builds an order request from the arguments and from user info stored as JSON
 * in shared preferences. The presenter answers through onRegistrationBooked or handle, and a
 * success dialog offers to go on booking or to open MainActivity. Nothing is fetched when the
 * fragment starts.
 */
package com.lorvivan.fjyb.module.order.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.BookAdapter;
import com.lorvivan.fjyb.bean.Action;
import com.lorvivan.fjyb.bean.OrderSelectBean;
import com.lorvivan.fjyb.bean.request.OrderRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.OrderSourceResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.SimpleResultApi;
import com.lorvivan.fjyb.presenter.OrderPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseFragment;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.view.ConfirmDialog;
import com.lorvivan.fjyb.view.OrderConfirmDialog;

import java.util.ArrayList;

public class OrderSelectFragment extends LoadingBaseFragment<OrderPresenter> implements SimpleResultApi.SimpleResultCallback {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    String hospitalName;
    String officeName;
    String doctorName;
    String hospitalId;
    String officeId;
    String merchId;

    String doctorId;

    /**
     * Non-null only while a confirm dialog exists; its dismiss listener sets it back to null.
     */
    private OrderConfirmDialog confirmDialog;
    private ConfirmDialog successDialog;
    String userInfoJson;
    /**
     * Stays null when no user info is stored, and then submitOrder does nothing.
     */
    UserInfoResult userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_select_time;
    }

    @Override
    protected void initView() {
        // Read before the arguments, so submitOrder can use it later.
        userInfoJson = SharePreferenceUtil.getInstance(getActivity())
                .getString("user_info");
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Bundle bundle = getArguments();
        if (bundle != null) {
            hospitalName = bundle.getString("hospital_name");
            officeName = bundle.getString("office_name");
            doctorName = bundle.getString("doctor_name");
            merchId = bundle.getString("merch_id");
            doctorId = bundle.getString("doctor_id");
            officeId = bundle.getString("office_id");
            hospitalId = bundle.getString("hospital_id");
            // Declared final so the click listener can index into it; without this list the
            // recycler gets no adapter at all.
            final ArrayList<OrderSourceResult> orderSelectList =
                    bundle.getParcelableArrayList("order_select_list");

            if (orderSelectList != null) {
                final BookAdapter adapter = new BookAdapter(orderSelectList);
                recyclerView.setAdapter(adapter);
                // The default no-data layout is used with its hint unchanged.
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_no_data, null));
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {

                        // Date is yyyyMMdd and time starts with HHmm
                        String orderDate = orderSelectList.get(position).getDate();

                        // The date must be at least 7 characters and the time at least 4, or
                        // substring throws. Month is characters 4–5 and day is character 6 onward;
                        // a time of "0930" becomes "09:30".
                        String month = orderDate.substring(4, 6);
                        String date = orderDate.substring(6);
                        String time = orderSelectList.get(position).getTime();
                        String beginHour = time.substring(0, 2);
                        String beginMinute = time.substring(2, 4);
                        // The slot id and sequence travel with the label, so confirming can submit
                        // them.
                        showConfirmDialog(new OrderSelectBean(orderSelectList.get(position)
                                .getId(), orderSelectList.get(position).getSequence(),
                                month + "月" + date + "日 " + beginHour + ":" + beginMinute));

                        return false;
                    }
                });
            }
        }

    }

    /**
     * Empty because the slots come from the arguments, not from a request.
     */
    @Override
    protected void loadData() {
    }

    @Override
    protected void injectComponent() {
        DaggerAppComponent.builder().build().inject(this);
    }

    /**
     * A new dialog is built only when none exists, so its labels and captured selection belong to
     * the tap that created it. Dismissing the dialog clears the field, so the next tap builds a
     * fresh dialog with the new slot.
     */
    private void showConfirmDialog(final OrderSelectBean selectBean) {
        if (confirmDialog == null) {
            confirmDialog = new OrderConfirmDialog(getActivity(), hospitalName, officeName, doctorName, selectBean.getDate());
            confirmDialog.setOnclickListener(new OrderConfirmDialog.OrderConfirmListener() {
                @Override
                public void onConfirm() {
                    // The dialog is dismissed before submitting, which also sets confirmDialog to
                    // null through the dismiss listener.
                    dismissConfirmDialog();
                    submitOrder(selectBean.getId(), selectBean.getSeq());
                }

                @Override
                public void onCancel() {
                    dismissConfirmDialog();
                }
            });
            confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    confirmDialog = null;
                }
            });

        }

        confirmDialog.show();
    }

    private void dismissConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    /**
     * Also called from onRegistrationBooked on failure, in which case hideLoading runs twice.
     */
    @Override
    public void handle(String code, String message) {
        hideLoading();
        showError(code, message);
    }

    @Override
    public void onRegistrationBooked(BaseResultBean result) {
        hideLoading();
        if (result.isSuccess()) {
            showSuccessDialog();
        } else {
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    /**
     * Built on first success and kept, so later bookings show the same dialog again.
     */
    private void showSuccessDialog() {
        if (successDialog == null) {
            successDialog = new ConfirmDialog(context)
                    .builder()
                    .setNegativeButton("继续预约")
                    .setPositiveButton("查看预约详情", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), MainActivity.class);
                            intent.putExtra(Action.INTENT_NAME, Action.GO_TO_ORDER_ACTIVITY);
                            startActivity(intent);
                        }
                    });
        }

        successDialog.show();
    }


    /**
     * Without stored user info nothing happens: no loading indicator and no request. Patient name,
     * ID number, phone and insurance card come from userInfo, and the card type is fixed at "01".
     */
    private void submitOrder(String id, String seq) {
        if (userInfo != null) {
            OrderRequest request = new OrderRequest();
            request.setHospId(hospitalId);
            request.setMerchId(merchId);
            request.setSourceId(id);
            request.setpName(userInfo.getName());
            request.setpIdno(userInfo.getIdCard());
            request.setpMobilePhone(userInfo.getTel());
            request.setpCardType("01");
            request.setpCardno(userInfo.getInsuranceCard());
            request.setHospName(hospitalName);
            request.setDepartId(officeId);
            request.setDoctorId(doctorId);
            request.setDepartName(officeName);
            request.setSequence(seq);
            // Loading is shown before the call; both callbacks hide it again.
            showLoading();
            presenter.bookRegistration(request);
        }
    }
}
