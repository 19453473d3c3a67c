/*
 * Lists bookable time slots passed in through fragment arguments and books the slot the user
 * confirms. initView loads the stored user info and reads the hospital, office, doctor and merch
 * names and ids from the bundle. It then fills a BookAdapter from the "order_select_list"
 * parcelable list. Tapping a child view of a row turns that slot's date and time into a label and
 * opens an OrderConfirmDialog. Confirming builds an OrderRequest from the user info, the bundle
 * values and the slot's id and sequence, and passes it to the presenter's bookOrder; the loading
 * dialog shown before that call is closed by onBookSuccess or onError.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.content.DialogInterface;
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
import com.lorvivan.fjyb.bean.OrderSelectBean;
import com.lorvivan.fjyb.bean.request.OrderRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.OrderSourceResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.presenter.impl.OrderSelectPresenter;
import com.lorvivan.fjyb.presenter.OrderSelectContract;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.view.OrderConfirmDialog;

import java.util.ArrayList;

/**
 * 选择预约时段
 */
public class OrderSelectFragment extends LoadingBaseFragment<OrderSelectPresenter> implements OrderSelectContract.IView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * At most one confirm dialog exists at a time; its dismiss listener resets this field to null.
     */
    private OrderConfirmDialog timeDialog;

    String userInfoJson;
    UserInfoResult userInfo;
    /**
     * Set from the arguments bundle and left null when there is no bundle; every booking request
     * copies them.
     */
    String hospitalId,officeId,doctorId,merchId;
    String hospitalName,officeName,doctorName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_select_time;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initInject() {
        AppComponent.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        //刷新用户信息
        userInfoJson = SharePreferenceUtil.getInstance(getActivity()).getString("user_info");
        // Without stored JSON, userInfo stays null, and submitOrder then returns without sending
        // anything.
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //填充数据
        Bundle bundle = getArguments();
        // With no arguments, or with no list in them, no adapter is set at all, so not even the
        // empty view appears.
        if (bundle != null) {
            hospitalName = bundle.getString("hospital_name");
            officeName = bundle.getString("office_name");
            doctorName = bundle.getString("doctor_name");
            merchId = bundle.getString("merch_id");
            doctorId = bundle.getString("doctor_id");
            officeId = bundle.getString("office_id");
            hospitalId = bundle.getString("hospital_id");

            final ArrayList<OrderSourceResult> orderSelectList = bundle.getParcelableArrayList("order_select_list");
            if(orderSelectList!=null) {
                final BookAdapter mAdapter = new BookAdapter(orderSelectList);
                recyclerView.setAdapter(mAdapter);
                // The empty view is shown when the list exists but has no items.
                mAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_no_data, null));

                //点击事件处理
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The slot is read from the captured list by position, so the adapter must
                        // keep showing that same list.
                        String date = orderSelectList.get(position).getDate();

                        // Date and time are split by character position: a date "YYYYMMDD" gives
                        // month "MM" and day "DD", and a time "HHmm" gives the label "MM月DD日
                        // HH:mm". A date shorter than six characters or a time shorter than four
                        // throws StringIndexOutOfBoundsException.
                        String month = date.substring(4,6);
                        String day = date.substring(6);
                        String time = orderSelectList.get(position).getTime();
                        String hour = time.substring(0,2);
                        String minute = time.substring(2,4);
                        OrderSelectBean selectBean = new OrderSelectBean(orderSelectList.get(position).getId(),orderSelectList.get(position).getSequence(),month+"月"+day+"日 "+hour+":"+minute);
                        showTimeDialog(selectBean);
                        return false;
                    }
                });
            }
        }
    }

    /**
     * 确认挂号弹窗
     * @param selectBean 选中的号源
     */
    private void showTimeDialog(final OrderSelectBean selectBean){
        // The dialog gets the slot's label and confirm action only when it is created; because
        // dismissal clears the field, the next tap after a dismissal builds a new dialog for its
        // own slot.
        if(timeDialog==null) {
            timeDialog = new OrderConfirmDialog(getActivity(),hospitalName,officeName,doctorName,selectBean.getDate());
            timeDialog.setOnclickListener(new OrderConfirmDialog.OnDialogClickListener() {
                @Override
                public void onConfirm() {
                    // Closing the dialog first triggers its dismiss listener, which clears
                    // timeDialog before the booking starts.
                    dismissTimeDialog();
                    submitOrder(selectBean.getId(),selectBean.getSeq());
                }

                @Override
                public void onCancel() {
                    dismissTimeDialog();
                }
            });
            timeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    timeDialog = null;
                }
            });
        }
        timeDialog.show();
    }

    /**
     * 消失确认弹窗
     */
    private void dismissTimeDialog(){
        if(timeDialog!=null){
            timeDialog.dismiss();
        }
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        dismissLoadingDialog();
        handleError(errorCode,errorMsg);
    }

    /**
     * 提交预约
     * @param sourceId 号源ID
     * @param sequence 序号
     */
    private void submitOrder(String sourceId,String sequence){
        // With no stored user, it returns before any request is built and before the loading
        // dialog is shown.
        if(userInfo == null){
            return;
        }
        OrderRequest request = new OrderRequest();
        request.setHospId(hospitalId);
        request.setMerchId(merchId);
        request.setSourceId(sourceId);
        request.setpName(userInfo.getName());
        request.setpIdno(userInfo.getIdCard());
        request.setpMobilePhone(userInfo.getTel());
        request.setpCardType("01");
        request.setpCardno(userInfo.getInsuranceCard());
        request.setHospName(hospitalName);
        request.setDepartId(officeId);
        request.setDoctorId(doctorId);
        request.setDepartName(officeName);
        request.setSequence(sequence);
        // Shown before the presenter call; onBookSuccess and onError are the two paths that close
        // it.
        showLoadingDialog();
        presenter.bookOrder(request);
    }

    @Override
    public void onBookSuccess(BaseResultBean result) {
        dismissLoadingDialog();
        // A response whose isSuccess is false goes to onError, which closes the loading dialog and
        // passes the code and message to handleError.
        if(result.isSuccess()){
            ToastFactory.showShortToast(getActivity(),"预约成功");
        }else {
            onError(result.getErrorcode(),result.getMessage());
        }
    }


}
