/*
 * A menu screen with two entries that each open their own activity, plus a back button that closes
 * it. All three clicks arrive through one onClick that switches on the view id.
 */
package com.lorvivan.debug.fjsybb.module.affairs;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.module.main.BaseActivity;

public class DifPlaceMedicalActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_dif_place_medical;
    }

    /**
     * Nothing to set up here; the screen works only through its click handler.
     */
    @Override
    protected void initView() {

    }

    @OnClick({R.id.back_img, R.id.tv_other_place_medical_record, R.id.tv_other_place_medical_change})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_other_place_medical_record:
                startActivity(new Intent(context, OtherPlaceMedicalRecordActivity.class));
                break;
            case R.id.tv_other_place_medical_change:
                startActivity(new Intent(context, OtherPlaceMedicalChangeActivity.class));
                break;
            case R.id.back_img:
                finish();
                break;
        }
    }
}
