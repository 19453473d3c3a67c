/*
 * Acts as a plain menu: each of the two option taps starts its own screen through a fresh Intent
 * built from the inherited context, and the back image finishes this activity.
 */
package com.lorvivan.fjyb.module.affairs;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.BaseActivity;

/**
 * Menu screen that only routes taps to the two other-place medical screens or closes itself; it
 * loads no data, so initView is empty.
 */
public class DifPlaceMedicalActivity extends BaseActivity {
    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dif_place_medical;
    }

    @OnClick({R.id.back_img, R.id.tv_other_place_medical_record, R.id.tv_other_place_medical_change})
    public void onClick(View view) {
        // The binding class wires only these three ids to this method, so the switch needs no
        // default branch.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_other_place_medical_record: {
                Intent intent = new Intent(context, OtherPlaceMedicalRecordActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.tv_other_place_medical_change: {
                Intent intent = new Intent(context, OtherPlaceMedicalChangeActivity.class);
                startActivity(intent);
                break;
            }
        }
    }
}
