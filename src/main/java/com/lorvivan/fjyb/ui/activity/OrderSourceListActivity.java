/*
 * Shows a doctor's booking calendar as a seven-column grid of the next 28 days, marks the days the
 * server reports sources for as bookable, and opens the time selection screen when a day is
 * tapped. initViews reads the merchant, hospital, office and doctor ids and names from the
 * launching Intent, fills the header labels and builds the 28 day cells into sourceBeans. initData
 * sends those ids to the presenter. onSourceLoaded later flags matching cells and installs the
 * adapter. The id and name fields are shared by all three steps and are passed unchanged to the
 * next screen.
 */
package com.lorvivan.fjyb.ui.activity;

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
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.OrderSourceContract;
import com.lorvivan.fjyb.mvp.presenter.OrderSourceListPresenter;
import com.lorvivan.fjyb.utils.DateUtils;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.DensityUtil;
import com.lorvivan.fjyb.view.SourceItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderSourceListActivity extends LoadingBaseActivity<OrderSourceListPresenter> implements OrderSourceContract.OrderSourceView{

    /**
     * Read from the launching Intent in initViews, then reused both for the request in initData
     * and for the extras sent on when a day is tapped.
     */
    String merchId,hospitalId,officeId,doctorId;
    String hospitalName,officeName;
    String doctorLevel,doctorName;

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
     * Created only when a successful, non-empty response arrives; until then the grid has no
     * adapter and shows no cells.
     */
    OrderSourceAdapter adapter;
    List<OrderSourceResult> sourceResults = new ArrayList<>();
    /**
     * Holds one cell per day, with index 0 being today. It is filled once in initViews and
     * afterwards only flagged by onSourceLoaded, so a grid position always equals an index here.
     */
    List<OrderSourceBean> sourceBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_source;
    }

    @Override
    void initViews() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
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
        // Seven columns turn the 28 cells into four rows. The first column is today rather than a
        // fixed weekday, which is why each cell carries its own week label.
        recyclerView.setLayoutManager(new GridLayoutManager(this,7));
        recyclerView.addItemDecoration(new SourceItemDecoration(DensityUtil.dp2px(this,8.0F)));
        // One cell per day for the next 28 days, starting today
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 28; i++){
            OrderSourceBean sourceBean = new OrderSourceBean();
            // Both the cell dates and the server dates pass through getDateFormat4, so the string
            // match in onSourceLoaded compares values in the same format.
            sourceBean.setDate(DateUtils.getDateFormat4(calendar.getTime()));
            sourceBean.setWeek(DateUtils.getWeekOfDate(calendar));

            sourceBeans.add(sourceBean);
            // Adding one day lets Calendar roll over month and year boundaries.
            calendar.add(Calendar.DAY_OF_MONTH,1);
        }
    }

    @Override
    public void initData() {
        OrderSourceRequest request = new OrderSourceRequest();
        request.setDepartId(officeId);
        request.setDoctorId(doctorId);
        request.setHospId(hospitalId);
        request.setMerchId(merchId);
        // The loading indicator stays visible until onSourceLoaded or onError hides it.
        showLoading();
        presenter.loadOrderSource(request);
    }


    @Override
    protected void initInjector() {
        AppComponent.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void onSourceLoaded(BaseResultBean<List<OrderSourceResult>> resultBeans) {
        hideLoading();
        if(resultBeans.isSuccess()){
            if(!Utils.isListEmpty(resultBeans.getEntity())){
                List<String> dates = new ArrayList<>();
                List<OrderSourceResult> entities = resultBeans.getEntity();
                for (OrderSourceResult result : resultBeans.getEntity()){
                    // When getCurrentDate yields null the result is skipped and marks no cell.
                    Date date = DateUtils.getCurrentDate(result.getDate());
                    if(date != null){
                        dates.add(DateUtils.getDateFormat4(date));
                    }
                }
                // Mark the days that have at least one bookable source
                for (int i = 0; i < sourceBeans.size(); i ++){
                    // Example: a result dated two days from today formats to the same string as
                    // sourceBeans.get(2), so that cell becomes bookable. Dates outside the 28-day
                    // window match nothing, and several results on one day only repeat the string
                    // in dates.
                    if(dates.contains(sourceBeans.get(i).getDate())){
                        sourceBeans.get(i).setCanOrder(true);
                    }
                }
                adapter = new OrderSourceAdapter(sourceBeans);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Recomputes the tapped day's results from the captured entities list, so
                        // every source for that day goes to the next screen, not only its date.
                        String itemDate = sourceBeans.get(position).getDate();
                        ArrayList<OrderSourceResult> selectList = new ArrayList<>();
                        for (OrderSourceResult entity : entities){
                            Date date = DateUtils.getCurrentDate(entity.getDate());
                            if(date != null && itemDate.equals(DateUtils.getDateFormat4(date))){
                                selectList.add(entity);
                            }
                        }

                        Intent intent = new Intent(OrderSourceListActivity.this,OrderSelectTimeActivity.class);
                        // The selected results travel as a parcelable list, together with the ids
                        // and names this screen received.
                        intent.putParcelableArrayListExtra("order_select_list",selectList);
                        intent.putExtra("hospital_id",hospitalId);
                        intent.putExtra("hospital_name",hospitalName);
                        intent.putExtra("doctor_id",doctorId);
                        intent.putExtra("doctor_name",doctorName);
                        intent.putExtra("office_name",officeName);
                        intent.putExtra("office_id",officeId);
                        intent.putExtra("merch_id",merchId);
                        startActivity(intent);
                        return false;
                    }
                });
            }
        }else{
            // Sends a server-reported failure through onError, so the indicator is hidden and the
            // code and message are shown.
            onError(resultBeans.getErrorcode(),resultBeans.getMessage());
        }
    }

    @Override
    public void onError(String code, String message) {
        hideLoading();
        showError(code,message);
    }

}
