/*
 * Lists payment records for a PaymentRequest taken from the intent, split across three tabbed
 * pages. initView wires three MedicalPaymentFragment pages into a ViewPager and TabLayout, and
 * initViews sends the request through the presenter, choosing the query by medical type. Both
 * result callbacks hand the records to distributeResults, which sorts them by consumption type and
 * pushes each group to its page.
 */
package com.lorvivan.fjyb.module.order;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MedicalListTitleAdapter;
import com.lorvivan.fjyb.bean.request.PaymentRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PaymentResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.PaymentApi;
import com.lorvivan.fjyb.presenter.PaymentPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.module.order.fragment.MedicalPaymentFragment;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.List;

public class PaymentListActivity extends LoadingBaseActivity<PaymentPresenter> implements PaymentApi.PaymentCallback {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    PaymentRequest request;

    /**
     * Only ever appended to, so each distribution hands a page every record of its type received
     * so far.
     */
    List<PaymentResult> outpatientResults = new ArrayList<>();
    List<PaymentResult> pharmacyResults = new ArrayList<>();
    List<PaymentResult> hospitalResults = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();
    MedicalListTitleAdapter pagerAdapter;
    /**
     * Created with the activity and kept in fields so distributeResults can reach each page
     * directly instead of through the pager.
     */
    MedicalPaymentFragment outpatientFragment = new MedicalPaymentFragment();
    MedicalPaymentFragment pharmacyFragment = new MedicalPaymentFragment();
    MedicalPaymentFragment hospitalFragment = new MedicalPaymentFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_list;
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
        // Null when the extra is absent; initViews then sends no query and shows no loading.
        request = getIntent().getParcelableExtra("payment_list_request");
        // The add order fixes the pages at pager positions 0, 1 and 2.
        fragments.add(outpatientFragment);
        fragments.add(pharmacyFragment);
        fragments.add(hospitalFragment);
        FragmentManager fm = getSupportFragmentManager();
        pagerAdapter = new MedicalListTitleAdapter(fm, fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initViews() {
        if (request != null) {
            // Hidden again by whichever result callback or handle runs next.
            showLoading();
            // Requests for medical type "城乡居民" use queryNcmsPaymentInfo; every other type, null
            // included, uses queryStaffPaymentRecords.
            if ("城乡居民".equals(request.getMedicalType())) {
                presenter.queryNcmsPaymentInfo(request);
            } else {
                presenter.queryStaffPaymentRecords(request);
            }
        }
    }

    @Override
    public void handle(String errorCode, String message) {
        hideLoading();
        handleError(errorCode, message);
    }

    @Override
    public void onNcmsPaymentInfo(BaseResultBean<List<PaymentResult>> result) {
        hideLoading();
        if (result.isSuccess()) {
            distributeResults(result.getEntity());
        } else {
            // distributeResults ignores null, so on failure the pages keep whatever they already
            // show.
            distributeResults(null);
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    @Override
    public void onStaffPaymentRecords(BaseResultBean<List<PaymentResult>> result) {
        // Handled the same way as onNcmsPaymentInfo; only the query that produced the result
        // differs.
        hideLoading();
        if (result.isSuccess()) {
            distributeResults(result.getEntity());
        } else {
            distributeResults(null);
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    private void distributeResults(List<PaymentResult> results) {
        if (results != null) {
            for (PaymentResult paymentResult : results) {
                // A null consumption type makes this switch throw NullPointerException, and types
                // other than the three cases are dropped without being shown.
                switch (paymentResult.getConsumptionType()) {
                    case "门诊":
                        outpatientResults.add(paymentResult);
                        break;
                    case "药店":
                        pharmacyResults.add(paymentResult);
                        break;
                    case "医院":
                        hospitalResults.add(paymentResult);
                        break;
                }
            }
            // Each page is refreshed after every non-null distribution, even if its group gained
            // nothing new.
            outpatientFragment.addPayments(outpatientResults);
            pharmacyFragment.addPayments(pharmacyResults);
            hospitalFragment.addPayments(hospitalResults);
        }
    }

}
