/*
 * Shows a confirmation checkbox that gates two buttons, and opens InjuredActivity from either one
 * with a boolean "isInjured" extra. The generated binding class fills the view fields and routes
 * button clicks to onClick. The fragment acts as the checkbox's listener, which keeps both buttons
 * enabled only while the box is checked. initListeners sets the starting state after the views are
 * bound.
 */
package com.lorvivan.debug.fjsybb.module.affairs.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.callback.ResultCallback;
import com.lorvivan.debug.fjsybb.module.affairs.InjuredActivity;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseFragment;

public class OffSiteHospitalizationFragment extends LoadingBaseFragment<Object> implements CompoundButton.OnCheckedChangeListener, ResultCallback {
    @BindView(R.id.cb_bring_card)
    CheckBox cbBringCard;
    @BindView(R.id.btn_injured_province)
    Button btnInjuredProvince;
    @BindView(R.id.btn_not_injured_province)
    Button btnNotInjuredProvince;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_off_site_hospitalization;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        // The listener is registered before setChecked so that later changes reach
        // onCheckedChanged.
        cbBringCard.setOnCheckedChangeListener(this);
        // 默认不选
        cbBringCard.setChecked(false);
        // The buttons are disabled explicitly because setChecked(false) on an already unchecked
        // box does not call the listener.
        btnInjuredProvince.setEnabled(false);
        btnNotInjuredProvince.setEnabled(false);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn_injured_province, R.id.btn_not_injured_province})
    public void onClick(View view) {
        // For example, the in-province button sends "isInjured" = true and the other button sends
        // false.
        Intent intent = new Intent(context, InjuredActivity.class);
        switch (view.getId()) {
            case R.id.btn_injured_province:
                intent.putExtra("isInjured", true);
                break;
            case R.id.btn_not_injured_province:
                intent.putExtra("isInjured", false);
                break;

        }
        startActivity(intent);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the box enables both buttons and unchecking disables both, matching the state
        // set in initListeners.
        btnInjuredProvince.setEnabled(isChecked);
        btnNotInjuredProvince.setEnabled(isChecked);
    }

    @Override
    public void onValuesChanged(String key, String value) {

    }

}
