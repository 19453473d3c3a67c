/*
 * Shows the doctors bookable on a single day. initView reads the date and ids from the arguments,
 * loadData sends a doctors-list request limited to that day, and the presenter answers through
 * onDoctorsList or handle. The refresh spinner is turned on for the request and, on either answer,
 * turned off and disabled so it cannot be pulled again. Tapping a child view in a row opens
 * OrderSourceListActivity for that doctor.
 */
package com.lorvivan.fjyb.module.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.OrderAdapter;
import com.lorvivan.fjyb.bean.request.DoctorsListRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DoctorsListResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.DoctorsApi;
import com.lorvivan.fjyb.presenter.DoctorsListPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseFragment;
import com.lorvivan.fjyb.module.order.OrderSourceListActivity;

import java.util.List;

public class DateOrderItemFragment extends LoadingBaseFragment<DoctorsListPresenter>
        implements DoctorsApi.DoctorsCallback {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swip_view)
    SwipeRefreshLayout swipeRefreshLayout;

    OrderAdapter adapter;

    /**
     * A yyyyMMdd string from the arguments; null if none were given.
     */
    String orderDate;

    String hospitalId;
    String officeId;
    String merchId;

    /**
     * Kept so the click listener can map a row position back to its doctor.
     */
    List<DoctorsListResult> doctors;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctor;
    }

    /**
     * Depends on initView having read the arguments first; otherwise every field in the request is
     * null.
     */
    @Override
    protected void loadData() {
        DoctorsListRequest request = new DoctorsListRequest();
        request.setDepartId(officeId);
        request.setMerchId(merchId);
        request.setHospId(hospitalId);
        // The same day is used as start and end, which limits the query to one date.
        request.setStartDate(orderDate);
        request.setEndDate(orderDate);
        // The spinner is turned on before the call, so any answer can turn it off.
        swipeRefreshLayout.setRefreshing(true);
        presenter.queryDoctorsList(request);
    }

    @Override
    protected void initView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Bundle bundle = getArguments();
        if (bundle != null) {
            merchId = bundle.getString("merch_id");
            orderDate = bundle.getString("order_date");
            hospitalId = bundle.getString("hospital_id");
            officeId = bundle.getString("office_id");
        }
    }

    @Override
    protected void injectComponent() {
        DaggerAppComponent.builder().build().inject(this);
    }

    /**
     * Also reached from onDoctorsList when the result is not a success, so both failure paths
     * leave the spinner stopped and disabled.
     */
    @Override
    public void handle(String code, String message) {
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        showError(code, message);
    }

    @Override
    public void onDoctorsList(BaseResultBean<List<DoctorsListResult>> doctorsList) {
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        if (doctorsList.isSuccess()) {
            doctors = doctorsList.getEntity();

            // Each successful answer builds a new adapter and replaces the old one rather than
            // updating it.
            adapter = new OrderAdapter(doctors);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    Intent intent = new Intent(getActivity(), OrderSourceListActivity.class);
                    // Hospital and department ids are taken from the tapped doctor, not from this
                    // page's arguments; only the merch id comes from the arguments.
                    intent.putExtra("hospital_id", doctors.get(position).getHospId());
                    intent.putExtra("office_id", doctors.get(position).getDepartId());
                    intent.putExtra("merch_id", merchId);
                    intent.putExtra("doctor_level", doctors.get(position).getGradeName());
                    intent.putExtra("doctor_id", doctors.get(position).getId());
                    intent.putExtra("doctor_name", doctors.get(position).getName());
                    intent.putExtra("hospital_name", doctors.get(position).getHospName());
                    intent.putExtra("office_name", doctors.get(position).getDepartName());
                    getActivity().startActivity(intent);

                    return false;
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            handle(doctorsList.getErrorcode(), doctorsList.getMessage());
        }
    }
}
