/*
 * Shows a checkbox that gates two buttons, both of which open InjuredActivity with a boolean
 * isInjured extra recording which button was pressed. Checking the box enables both buttons and
 * unchecking disables them; they start disabled. injectComponent, loadData and handle are empty,
 * so the fragment does no loading of its own.
 */
package com.lorvivan.fjyb.module.affairs.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.callback.ViewCallback;
import com.lorvivan.fjyb.module.affairs.InjuredActivity;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseFragment;

public class OffSiteHospitalizationFragment extends LoadingBaseFragment<BasePresenter> implements CompoundButton.OnCheckedChangeListener,ViewCallback {

    @BindView(R.id.cb_bring_card)
    CheckBox cbBringCard;
    @BindView(R.id.btn_injured_province)
    Button btnInjuredProvince;
    @BindView(R.id.btn_not_injured_province)
    Button btnNotInjuredProvince;


    @Override
    protected void injectComponent() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_off_site_hospitalization;
    }

    @Override
    protected void initView() {
        cbBringCard.setOnCheckedChangeListener(this);
        // setChecked notifies the listener only when the state changes, so if the box is already
        // unchecked the callback does not run; the two explicit setEnabled(false) calls cover that
        // case.
        cbBringCard.setChecked(false);
        btnInjuredProvince.setEnabled(false);
        btnNotInjuredProvince.setEnabled(false);
    }

    @Override
    protected void loadData() {
    }



    /**
     * Both buttons follow the box; for example, ticking it enables both, and unticking disables
     * both again.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        btnInjuredProvince.setEnabled(isChecked);
        btnNotInjuredProvince.setEnabled(isChecked);
    }

    @OnClick({R.id.btn_injured_province, R.id.btn_not_injured_province})
    public void onClick(View view){
        Intent intent = new Intent(context, InjuredActivity.class);
        switch (view.getId()) {
            case R.id.btn_injured_province:
                intent.putExtra("isInjured", true);
                break;
            case R.id.btn_not_injured_province:
                intent.putExtra("isInjured", false);
                break;
                // An unexpected id falls through with no isInjured extra, so InjuredActivity is
                // started with that extra absent.
                default:
        }
        startActivity(intent);
    }

    @Override
    public void handle(String code, String message){

    }

}
