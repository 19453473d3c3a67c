/*
 * Menu screen whose tiles each open another service screen. onViewClicked maps the tapped tile's
 * id to a target activity, adds any extra that screen needs, and starts it. There is no presenter
 * or request here; initView wires only the header's back button.
 */
package com.lorvivan.fjyb.module.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.BaseActivity;
import com.lorvivan.fjyb.module.order.HospitalListActivity;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class InsuranceConvenientActivity extends BaseActivity {

    @BindView(R.id.head)
    CommonHeaderView head;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_insurance_convenient;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens here after super.onCreate. The base class presumably sets the layout
        // there, so "head" is expected to be bound by the time initView uses it.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Back in the header just closes this screen.
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    @OnClick({R.id.ll_order_medical, R.id.ll_service_site, R.id.ll_drugs_1, R.id.ll_drugs_2, R.id.ll_drugs_3,
            R.id.ll_drugs_4, R.id.ll_drugs_5, R.id.ll_agency_pharmacy_1, R.id.ll_agency_pharmacy_2, R.id.ll_agency_pharmacy_3})
    public void onViewClicked(View view) {
        // The switch only chooses the Intent, and the single startActivity after it launches
        // whichever one was built.
        Intent intent = null;
        switch (view.getId()) {
            // The first two pharmacy tiles open the same screen and differ only in the integer
            // "in_province" extra, which is 2 here and 1 below.
            case R.id.ll_agency_pharmacy_1:
                intent = new Intent(this, PointMedOrgPharmacyInfoActivity.class);
                intent.putExtra("in_province", 2);
                break;
            case R.id.ll_agency_pharmacy_2:
                intent = new Intent(this, PointMedOrgPharmacyInfoActivity.class);
                intent.putExtra("in_province", 1);
                break;
            // The third pharmacy tile opens a separate screen with no extra.
            case R.id.ll_agency_pharmacy_3:
                intent = new Intent(this, CrossProvinceInfoActivity.class);
                break;
            // Each drug tile opens its own query screen, e.g. ll_drugs_1 opens the area-filtered
            // DrugsListActivity and ll_drugs_2 opens the keyword-only DrugSunshineActivity.
            case R.id.ll_drugs_1:
                intent = new Intent(this, DrugsListActivity.class);
                break;
            case R.id.ll_drugs_2:
                intent = new Intent(this, DrugSunshineActivity.class);
                break;
            case R.id.ll_drugs_3:
                intent = new Intent(this, ServicePriceActivity.class);
                break;
            case R.id.ll_drugs_4:
                intent = new Intent(this, DrugPriceActivity.class);
                break;
            case R.id.ll_drugs_5:
                intent = new Intent(this, SingleIllActivity.class);
                break;
            case R.id.ll_service_site:
                intent = new Intent(this, ServiceSiteActivity.class);
                break;
            case R.id.ll_order_medical:
                intent = new Intent(this, HospitalListActivity.class);
                break;
        }
        startActivity(intent);
    }
}
