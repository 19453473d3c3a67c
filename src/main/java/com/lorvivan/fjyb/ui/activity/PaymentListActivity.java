/*
 * Shows payment records split across three tabs, outpatient, pharmacy and hospital, each backed by
 * its own MedicalPaymentFragment. initViews reads a PaymentRequest from the launching Intent and
 * attaches the three fragments to the pager and tab layout in that order. initData picks one of
 * two presenter queries based on the request's medical type. Both the load and refresh callbacks
 * hand the returned list to distributePayments, which sorts the records into per-tab lists and
 * gives each list to its fragment.
 */
package com.lorvivan.fjyb.ui.activity;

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
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.PaymentListContract;
import com.lorvivan.fjyb.mvp.presenter.PaymentListPresenter;
import com.lorvivan.fjyb.ui.fragment.MedicalPaymentFragment;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.List;

public class PaymentListActivity extends LoadingBaseActivity<PaymentListPresenter> implements PaymentListContract.PaymentListView {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Null when the Intent has no payment_list_request extra; in that case initData sends no query
     * and the tabs stay empty.
     */
    PaymentRequest paymentRequest;

    List<PaymentResult> outpatientPayments = new ArrayList<>();
    List<PaymentResult> pharmacyPayments = new ArrayList<>();
    List<PaymentResult> hospitalPayments = new ArrayList<>();

    /**
     * The order of this list fixes the tab order: index 0 is outpatient, 1 is pharmacy and 2 is
     * hospital.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    MedicalListTitleAdapter pagerAdapter;

    MedicalPaymentFragment outpatientFragment = new MedicalPaymentFragment();
    MedicalPaymentFragment pharmacyFragment = new MedicalPaymentFragment();
    MedicalPaymentFragment hospitalFragment = new MedicalPaymentFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_list;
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
        paymentRequest = getIntent().getParcelableExtra("payment_list_request");
        fragments.add(outpatientFragment);
        fragments.add(pharmacyFragment);
        fragments.add(hospitalFragment);
        FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new MedicalListTitleAdapter(fragmentManager,fragments);
        viewPager.setAdapter(pagerAdapter);
        // Tabs are created from the pages and titles of the pager adapter set just above.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initData() {
        if(paymentRequest != null){
            showLoading();
            // Urban and rural residents use a separate query
            if("城乡居民".equals(paymentRequest.getMedicalType())){
                presenter.getResidentPayments(paymentRequest);
            }else{
                presenter.getPayments(paymentRequest);
            }
        }
    }

    @Override
    public void onPaymentsLoaded(BaseResultBean<List<PaymentResult>> resultBean) {
        hideLoading();
        if(resultBean.isSuccess()){
            distributePayments(resultBean.getEntity());
        }else{
            // Passing null makes distributePayments do nothing, so the fragments keep whatever
            // they already showed before the error appears.
            distributePayments(null);
            onError(resultBean.getErrorcode(),resultBean.getMessage());
        }
    }

    @Override
    public void onPaymentsRefreshed(BaseResultBean<List<PaymentResult>> resultBean) {
        hideLoading();
        if(resultBean.isSuccess()){
            distributePayments(resultBean.getEntity());
        }else{
            distributePayments(null);
            onError(resultBean.getErrorcode(),resultBean.getMessage());
        }
    }

    @Override
    public void onError(String code, String message) {
        hideLoading();
        showError(code,message);
    }



    @Override
    protected void initInjector() {
        AppComponent.getInstance().getActivityComponent().inject(this);
    }

    // Sorts the payments by consumption type into the outpatient, pharmacy and hospital tabs
    private void distributePayments(List<PaymentResult> payments){
       // A null list is ignored. Otherwise each record is appended to the field list for its
       // consumption type, and a record whose type matches none of the three case labels is
       // dropped. Example: records typed pharmacy, hospital and pharmacy leave the outpatient,
       // pharmacy and hospital lists with sizes 0, 2 and 1.
       if(payments != null){
           for (PaymentResult result : payments){
               switch (result.getConsumptionType()){
                   case "门诊":
                       outpatientPayments.add(result);
                       break;
                   case "药店":
                       pharmacyPayments.add(result);
                       break;
                   case "医院":
                       hospitalPayments.add(result);
                       break;
               }
           }
           // Each fragment receives its whole list, even an empty one, every time this runs with a
           // non-null list.
           outpatientFragment.addPayments(outpatientPayments);
           pharmacyFragment.addPayments(pharmacyPayments);
           hospitalFragment.addPayments(hospitalPayments);
       }
    }
}
