/*
 * Shows the doctors bookable on one day for one hospital office. initData reads the ids and date
 * from the arguments set by DateOrderFragment, initListeners sends a one-day DoctorsListRequest
 * through the injected presenter, and the presenter answers through onDoctorsLoaded or onError. A
 * successful answer becomes an OrderAdapter whose child clicks open OrderSourceListActivity for
 * the tapped doctor. The swipe layout serves only as a loading spinner: it is switched on before
 * the request, then turned off and disabled on every outcome.
 */
package com.lorvivan.fjyb.ui.fragment;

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
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.DoctorsListContract;
import com.lorvivan.fjyb.mvp.presenter.DoctorsListPresenter;
import com.lorvivan.fjyb.ui.activity.OrderSourceListActivity;

import java.util.List;

public class DateOrderItemFragment extends LoadingBaseFragment<DoctorsListPresenter> implements DoctorsListContract.DoctorsListView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swip_view)
    SwipeRefreshLayout swipeRefreshLayout;

    OrderAdapter adapter;
    List<DoctorsListResult> doctors;

    String merchId;
    String departId;
    String hospitalId;
    /**
     * Held as eight-digit yyyyMMdd text, as written by DateOrderFragment.
     */
    String orderDate;

    @Override
    protected void initListeners() {

        // Relies on the fields filled in initData; if the arguments were missing, the request
        // carries null ids and a null date.
        DoctorsListRequest param = new DoctorsListRequest();
        param.setDepartId(departId);
        param.setMerchId(merchId);
        param.setHospId(hospitalId);
        // Start and end are the same date, so the request covers one day only.
        param.setStartDate(orderDate);
        param.setEndDate(orderDate);

        swipeRefreshLayout.setRefreshing(true);
        presenter.getDoctorsList(param);

    }

    @Override
    protected void initData() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        Bundle extras = getArguments();
        if (extras != null) {

            merchId = extras.getString("merch_id");
            orderDate = extras.getString("order_date");
            hospitalId = extras.getString("hospital_id");
            // The office id arrives under the key office_id and is kept as the depart id used in
            // the request.
            departId = extras.getString("office_id");

        }
    }

    @Override
    protected void initInjector() {

        AppComponent.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctor;
    }

    @Override
    public void onError(String resultCode, String errorMessage) {

        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        handleError(resultCode, errorMessage);

    }

    @Override
    public void onDoctorsLoaded(BaseResultBean<List<DoctorsListResult>> data) {
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        if (data.isSuccess()) {

            doctors = data.getEntity();
            // Each successful load replaces the list and the adapter instead of updating the old
            // ones.
            adapter = new OrderAdapter(doctors);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    Intent intent = new Intent(getActivity(), OrderSourceListActivity.class);
                    // The ids come from the tapped doctor's own record and only merchId from this
                    // fragment; position indexes the same list that was given to the adapter.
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
            // A failed result goes down the same path as a transport error, using the result's own
            // code and message.
            onError(data.getErrorcode(), data.getMessage());
        }
    }
}
