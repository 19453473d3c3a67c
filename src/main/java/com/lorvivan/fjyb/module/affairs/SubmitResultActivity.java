/*
 * Shows the outcome of a submission, chosen by the "result" extra. Results 1 (success) and 2
 * (failure) each show an icon with the passed "message", and 3 swaps to a review panel whose text
 * is picked by the "status" extra. The back button opens MainActivity only after a success. The
 * call button opens the dialer once the call permission is granted, either at once or in
 * onRequestPermissionsResult after a request.
 */
package com.lorvivan.fjyb.module.affairs;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.BaseActivity;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 提交审核结果
 */
public class SubmitResultActivity extends BaseActivity {
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.ll_submit_success)
    LinearLayout llSubmitSuccess;
    @BindView(R.id.ll_review_success)
    LinearLayout llReviewSuccess;
    @BindView(R.id.tv_review_success)
    TextView tvReviewSuccess;
    @BindView(R.id.ll_submit_failed)
    LinearLayout llSubmitFailed;

    private int resultType;//1=提交成功 2=提交失败 3=审核结果

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_result;
    }

    @Override
    protected void initView() {
        // A missing result extra gives 0, which matches no branch, so the submit panel stays
        // visible with its layout defaults.
        resultType = getIntent().getIntExtra("result", 0);
        llSubmitSuccess.setVisibility(View.VISIBLE);
        if (resultType == 1) {
            ivTitle.setBackgroundResource(R.drawable.cell_submit_success);
            tvMessage.setText(getIntent().getStringExtra("message"));
        } else if (resultType == 2) {
            ivTitle.setBackgroundResource(R.drawable.cell_submit_failed);
            tvMessage.setText(getIntent().getStringExtra("message"));
        } else if (resultType == 3) {
            llSubmitSuccess.setVisibility(View.GONE);
            llReviewSuccess.setVisibility(View.VISIBLE);
            String status = getIntent().getStringExtra("status");
            // A switch on a String throws NullPointerException when the status extra is absent.
            // Values other than "0", "1" and "2" leave the text as laid out.
            switch (status) {
                case "0":
                    tvReviewSuccess.setText(getString(R.string.review_success_0));
                    break;
                case "1":
                    tvReviewSuccess.setText(getString(R.string.review_success_1));
                    break;
                case "2":
                    tvReviewSuccess.setText(getString(R.string.review_success_2));
                    break;
            }
        }


    }

    @OnClick({R.id.back_img, R.id.btn_go_home_1, R.id.btn_call_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                // After a successful submit, back finishes this screen and opens MainActivity; for
                // every other type it only closes.
                if (resultType == 1) {
                    finish();
                    startActivity(new Intent(context, MainActivity.class));
                } else {
                    finish();
                }
                break;
            case R.id.btn_go_home_1:
                finish();
                startActivity(new Intent(context, MainActivity.class));
                break;
            case R.id.btn_call_phone:
                callPhone();
                break;
        }
    }

    private void callPhone() {
        // When the permission is missing, checkCallPermission starts a request and returns false,
        // and the dial then happens in onRequestPermissionsResult.
        if (checkCallPermission()) {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + "05550100123");
            intent.setData(data);
            startActivity(intent);
        }
    }

    private boolean checkCallPermission() {
        // Collects only the permissions not yet granted, so an empty list means everything needed
        // is already held.
        List<String> permissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CALL_PHONE);

        }
        if (!permissions.isEmpty()) {
            // Request code 1001 must match the check in onRequestPermissionsResult.
            requestPermissions(permissions.toArray(new String[permissions.size()]), 1001);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, as when the request is cancelled, does nothing. Any denied
        // entry shows a toast and returns before dialing.
        if (requestCode == 1001 && grantResults.length > 0) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showToast("请开启拨打电话权限");
                    return;
                }

            }
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + "05550100123");
            intent.setData(data);
            startActivity(intent);
        }
    }
}
