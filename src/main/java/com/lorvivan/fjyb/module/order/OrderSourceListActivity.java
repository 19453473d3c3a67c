/*
 * Shows which of the next 28 days a doctor can be booked on, and opens the time-slot screen for a
 * chosen day. initView reads the doctor, office and hospital details from the launching intent and
 * builds one date cell per day. initViews sends an OrderSourceRequest through the presenter, and
 * onOrderSource matches the returned slots against those cells by formatted date. The cells live
 * in dateBeans, so onOrderSource depends on initView having filled them. Failed requests and
 * unsuccessful results both go through handle, which hides the loading view before reporting.
 */
package com.lorvivan.fjyb.module.order;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.OrderSourceAdapter;
import com.lorvivan.fjyb.bean.OrderSourceBean;
import com.lorvivan.fjyb.bean.request.OrderSourceRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.OrderSourceResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.OrderSourceApi;
import com.lorvivan.fjyb.presenter.OrderSourcePresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.DateUtils;
import com.lorvivan.fjyb.utils.DensityUtils;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.SourceItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderSourceListActivity extends LoadingBaseActivity<OrderSourcePresenter> implements OrderSourceApi.OrderSourceCallback {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.doctor_name_view)
    TextView doctorNameView;
    @BindView(R.id.doctor_level_view)
    TextView doctorLevelView;
    @BindView(R.id.hospital_name_view)
    TextView hospitalNameView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Copied from intent extras in initView; the ids build the request, and the ids and names are
     * passed on to OrderSelectTimeActivity.
     */
    String merchId;
    String hospitalId;
    String officeId;
    String doctorId;
    String hospitalName;
    String officeName;
    String doctorName;
    String doctorLevel;

    List<OrderSourceResult> sourceResults = new ArrayList<>();
    /**
     * One cell per day from today in calendar order, so a cell's adapter position equals its day
     * offset from today.
     */
    List<OrderSourceBean> dateBeans = new ArrayList<>();
    OrderSourceAdapter orderSourceAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_source;
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        merchId = getIntent().getStringExtra("merch_id");
        hospitalId = getIntent().getStringExtra("hospital_id");
        officeId = getIntent().getStringExtra("office_id");
        doctorId = getIntent().getStringExtra("doctor_id");
        doctorName = getIntent().getStringExtra("doctor_name");
        hospitalName = getIntent().getStringExtra("hospital_name");
        officeName = getIntent().getStringExtra("office_name");
        doctorLevel = getIntent().getStringExtra("doctor_level");
        doctorNameView.setText(doctorName);
        hospitalNameView.setText(hospitalName + "  " + officeName);
        doctorLevelView.setText("(" + doctorLevel + ")");
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Seven columns and 28 cells make four rows, and the first column holds today whatever
        // weekday it is.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        recyclerView.addItemDecoration(new SourceItemDecoration(DensityUtils.dp2px(this, 8f)));
        // Four weeks of days starting today
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 28; i++) {
            OrderSourceBean sourceBean = new OrderSourceBean();
            // Cells store dates in getDateFormat4 form because onOrderSource compares them to slot
            // dates as strings in that same format.
            sourceBean.setDate(DateUtils.getDateFormat4(calendar.getTime()));
            sourceBean.setWeek(DateUtils.getWeekOfDate(calendar));
            dateBeans.add(sourceBean);
            // Advances one day per cell, so cell 0 is today and cell 27 is 27 days ahead.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    public void initViews() {
        OrderSourceRequest request = new OrderSourceRequest();
        request.setDepartId(officeId);
        request.setDoctorId(doctorId);
        request.setHospId(hospitalId);
        request.setMerchId(merchId);
        // Loading stays visible until onOrderSource or handle hides it.
        showLoading();
        presenter.queryOrderSource(request);
    }

    @Override
    public void handle(String errorCode, String message) {
        hideLoading();
        handleError(errorCode, message);
    }

    @Override
    public void onOrderSource(BaseResultBean<List<OrderSourceResult>> result) {
        hideLoading();
        if (result.isSuccess()) {
            // When Utils.isListEmpty reports no slots, no adapter is set and the grid stays empty.
            if (!Utils.isListEmpty(result.getEntity())) {
                List<String> dates = new ArrayList<>();
                final List<OrderSourceResult> entities = result.getEntity();
                for (OrderSourceResult sourceResult : result.getEntity()) {
                    String date = sourceResult.getDate();
                    // Slots whose date getCurrentDate returns null for are skipped, so they
                    // neither mark a cell nor appear in the list built on click.
                    Date date1 = DateUtils.getCurrentDate(date);
                    if (date1 != null) {
                        dates.add(DateUtils.getDateFormat4(date1));
                    }
                }
                for (int i = 0; i < dateBeans.size(); i++) {
                    // A cell becomes orderable when at least one slot shares its formatted date;
                    // for example, two slots dated the day after tomorrow both match cell 2 and
                    // mark only that cell. Cells are never set back to not orderable here.
                    if (dates.contains(dateBeans.get(i).getDate())) {
                        dateBeans.get(i).setCanOrder(true);
                    }
                }
                // Each successful response with slots replaces any earlier adapter with a new one
                // over the same cells.
                orderSourceAdapter = new OrderSourceAdapter(dateBeans);
                recyclerView.setAdapter(orderSourceAdapter);
                orderSourceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes dateBeans directly, matching the cell order built in
                        // initView.
                        String date = dateBeans.get(position).getDate();
                        ArrayList<OrderSourceResult> orderSourceResults = new ArrayList<>();
                        // Rebuilds the chosen day's slots from the full response with the same
                        // parse-and-format comparison, so the list is empty when no slot falls on
                        // that date.
                        for (OrderSourceResult sourceResult : entities) {
                            Date myDate = DateUtils.getCurrentDate(sourceResult.getDate());
                            if (myDate != null && date.equals(DateUtils.getDateFormat4(myDate))) {
                                orderSourceResults.add(sourceResult);
                            }
                        }
                        Intent intent = new Intent(OrderSourceListActivity.this, OrderSelectTimeActivity.class);
                        intent.putParcelableArrayListExtra("order_select_list", orderSourceResults);
                        intent.putExtra("hospital_id", hospitalId);
                        intent.putExtra("hospital_name", hospitalName);
                        intent.putExtra("doctor_id", doctorId);
                        intent.putExtra("doctor_name", doctorName);
                        intent.putExtra("office_name", officeName);
                        intent.putExtra("office_id", officeId);
                        intent.putExtra("merch_id", merchId);
                        startActivity(intent);
                        return false;
                    }
                });
            }
        } else {
            // Routes the failure through handle, which hides loading before handleError.
            handle(result.getErrorcode(), result.getMessage());
        }

    }

}
