/*
 * Lists the doctors for a hospital, office and merch, with no date limit, and opens
 * OrderSourceListActivity for a tapped doctor. initView reads the ids from the arguments, and
 * loadData sends the request through the presenter, which answers through onDoctorsList or handle.
 * Busy state is not shown with this fragment's own spinner but is posted on RxBus as event 101:
 * true before the request and false when an answer arrives.
 */
package com.lorvivan.fjyb.module.order.fragment;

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
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.bus.poster.RxBus;
import com.lorvivan.fjyb.callback.DoctorsApi;
import com.lorvivan.fjyb.presenter.DoctorsListPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseFragment;
import com.lorvivan.fjyb.module.order.OrderSourceListActivity;

import java.util.List;

public class DoctorOrderFragment extends LoadingBaseFragment<DoctorsListPresenter>
        implements DoctorsApi.DoctorsCallback {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swip_view)
    SwipeRefreshLayout swipView;

    /**
     * Filled from the arguments in initView; loadDoctors and the click listener both read them.
     */
    String hospitalId;
    String officeId;
    String merchId;

    OrderAdapter adapter;
    /**
     * Kept so the click listener can map a row position back to its doctor.
     */
    List<DoctorsListResult> doctors;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctor;
    }

    @Override
    protected void loadData() {
        loadDoctors();
    }

    /**
     * Unlike the per-day page, no start or end date is set, so the query is not limited to one
     * day.
     */
    private void loadDoctors() {
        DoctorsListRequest request = new DoctorsListRequest();
        request.setDepartId(officeId);
        request.setMerchId(merchId);
        request.setHospId(hospitalId);
        // The busy flag is posted before the request, so the false posted by either callback
        // always follows it.
        RxBus.getInstance().post(101, true);
        presenter.queryDoctorsList(request);
    }

    @Override
    protected void initView() {
        // Pull to refresh is off from the start; progress is shown only through the bus event.
        swipView.setEnabled(false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            hospitalId = bundle.getString("hospital_id");
            officeId = bundle.getString("office_id");
            merchId = bundle.getString("merch_id");
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void injectComponent() {
        DaggerAppComponent.builder().build().inject(this);
    }


    @Override
    public void handle(String code, String message) {
        // When reached from onDoctorsList after a failure, the false event is posted a second
        // time.
        RxBus.getInstance().post(101, false);
        showError(code, message);
    }

    @Override
    public void onDoctorsList(BaseResultBean<List<DoctorsListResult>> doctorsList) {
        RxBus.getInstance().post(101, false);
        if (doctorsList.isSuccess()) {
            doctors = doctorsList.getEntity();

            // Each successful answer builds a new adapter and replaces the old one rather than
            // updating it.
            adapter = new OrderAdapter(doctors);
            // A no-data view with its own hint text is inflated for each new adapter, which shows
            // it when there are no rows.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_no_data,
                    null);
            ((TextView) view.findViewById(R.id.hint)).setText("暂无专家可预约");
            adapter.setEmptyView(view);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    Intent intent = new Intent(getActivity(), OrderSourceListActivity.class);
                    // Hospital and office ids come from this fragment's arguments, while the names
                    // and doctor fields come from the tapped doctor.
                    intent.putExtra("hospital_id", hospitalId);
                    intent.putExtra("office_id", officeId);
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
            handle(doctorsList.getErrorcode(), doctorsList.getMessage());
        }
    }
}
