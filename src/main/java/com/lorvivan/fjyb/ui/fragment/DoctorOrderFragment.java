/*
 * Lists the doctors of one hospital office with no date limit. initData reads the hospital, office
 * and merch ids from the arguments, initListeners calls loadDoctors, and the injected presenter
 * answers through onDoctorsLoaded or onError. Its own swipe spinner is disabled from the start;
 * instead it posts true under event code 101 before the request and false when an answer or an
 * error comes back. Tapping a doctor's child view opens OrderSourceListActivity.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.OrderAdapter;
import com.lorvivan.fjyb.bean.request.DoctorsListRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DoctorsListResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.event.EventBus;
import com.lorvivan.fjyb.mvp.DoctorsListContract;
import com.lorvivan.fjyb.mvp.presenter.DoctorsListPresenter;
import com.lorvivan.fjyb.ui.activity.OrderSourceListActivity;

import java.util.List;

public class DoctorOrderFragment extends LoadingBaseFragment<DoctorsListPresenter> implements DoctorsListContract.DoctorsListView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swip_view)
    SwipeRefreshLayout swipView;

    OrderAdapter adapter;
    List<DoctorsListResult> doctors;

    String hospitalId;
    String merchId;
    String departId;

    /**
     * Builds the request from the argument ids only; no start or end date is set, unlike the
     * per-day list.
     */
    private void loadDoctors() {

        DoctorsListRequest param = new DoctorsListRequest();
        param.setDepartId(departId);
        param.setMerchId(merchId);
        param.setHospId(hospitalId);

        EventBus.getInstance().post(101, Boolean.valueOf(true));
        presenter.getDoctorsList(param);

    }

    @Override
    public void onError(String resultCode, String errorMessage) {
        // Ends the loading signal before the shared error handling, so on every path a posted true
        // is followed by a false.
        EventBus.getInstance().post(101, Boolean.valueOf(false));
        handleError(resultCode, errorMessage);
    }

    @Override
    public void onDoctorsLoaded(BaseResultBean<List<DoctorsListResult>> data) {
        EventBus.getInstance().post(101, Boolean.valueOf(false));
        if (data.isSuccess()) {
            doctors = data.getEntity();
            // Each successful load replaces the adapter; an empty entity list shows the inflated
            // no-data layout, with the hint set below, in place of rows.
            adapter = new OrderAdapter(doctors);

            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_no_data, null);
            TextView tvHint = (TextView) view.findViewById(R.id.hint);
            tvHint.setText("暂无专家可预约");
            adapter.setEmptyView(view);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    Intent intent = new Intent(getActivity(), OrderSourceListActivity.class);
                    // The hospital and office ids are this fragment's own arguments, not the
                    // tapped doctor's fields; the doctor's id, name, grade and display names come
                    // from the list entry at position.
                    intent.putExtra("hospital_id", hospitalId);
                    intent.putExtra("office_id", departId);
                    intent.putExtra("merch_id", merchId);
                    intent.putExtra("doctor_id", doctors.get(position).getId());
                    intent.putExtra("doctor_name", doctors.get(position).getName());
                    intent.putExtra("hospital_name", doctors.get(position).getHospName());
                    intent.putExtra("office_name", doctors.get(position).getDepartName());
                    intent.putExtra("doctor_level", doctors.get(position).getGradeName());

                    getActivity().startActivity(intent);
                    return false;
                }
            });

            recyclerView.setAdapter(adapter);
        } else {
            onError(data.getErrorcode(), data.getMessage());
        }
    }

    @Override
    protected void initListeners() {

        loadDoctors();
    }

    @Override
    protected void initData() {
        // Pull to refresh is turned off here, and this fragment never enables it again.
        swipView.setEnabled(false);

        Bundle extras = getArguments();
        if (extras != null) {

            hospitalId = extras.getString("hospital_id");
            departId = extras.getString("office_id");
            // The office id is kept as departId and sent as the request's depart id.
            merchId = extras.getString("merch_id");

        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void initInjector() {

        AppComponent.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctor;
    }


}
