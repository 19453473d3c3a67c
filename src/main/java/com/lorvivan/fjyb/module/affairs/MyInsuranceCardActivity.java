/*
 * Shows the signed-in user's insurance card details and drives the request chain that reports the
 * card lost. The user JSON cached in shared preferences is parsed once into userInfo, which fills
 * the screen and supplies the phone, ID, user id and card number for every request. A loss report
 * normally runs in three presenter steps: the verify button requests a code, submit validates the
 * typed code, and a successful validation triggers reportLoss, whose reply opens
 * SubmitResultActivity. When Utils.isTestVersion is true, submit skips the code check and calls
 * reportLoss directly. The loading indicator is shown before a request and hidden in the callback
 * that ends that step of the chain.
 */
package com.lorvivan.fjyb.module.affairs;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.BalanceRequest;
import com.lorvivan.fjyb.bean.request.ReportLossRequest;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BalanceReslult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.ReportLossResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.ReportLossApi;
import com.lorvivan.fjyb.presenter.CardPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.CountDownTimerUtils;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;

import java.util.List;

/**
 * Acts as the presenter's callback, so each server reply arrives in one of the on* methods below;
 * handle passes error codes and messages to the base class's handleError.
 */
public class MyInsuranceCardActivity extends LoadingBaseActivity<CardPresenter> implements ReportLossApi.ReportLossCallback {

    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.verify_get)
    Button verifyGet;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_check_code)
    EditText etCheckCode;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id_no)
    TextView tvIdNo;
    @BindView(R.id.tv_insurance_card)
    TextView tvInsuranceCard;

    /**
     * Set only when a "user_info" string is stored, and read by every click handler and by
     * initViews.
     */
    private UserInfoResult userInfo;

    @Override
    protected void initView() {
        String userInfoStr = SharePreferenceUtil.getInstance(this).getString("user_info");
        if (!TextUtils.isEmpty(userInfoStr)) {
            userInfo = GsonUtils.fromJson(userInfoStr, UserInfoResult.class);
        }
        String phone = userInfo.getTel();

        tvPhone.setText(phone);
        tvName.setText(userInfo.getName());
        // Only masked forms reach the screen; the full ID and card numbers stay in userInfo, and
        // those are what the loss request sends.
        tvIdNo.setText(Utils.getStarString(userInfo.getIdCard(),10,2));
        tvInsuranceCard.setText(Utils.getStarString(userInfo.getInsuranceCard(),3,2));
    }

    @OnClick({R.id.back_img, R.id.verify_get, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.verify_get:
                // showLoading is called twice on this path; onVerifyCodeObtained calls
                // hideLoading once.
                showLoading();
                // The code is requested for the phone in userInfo, while validation later reads
                // tvPhone, which this screen filled with the same value.
                String phone = userInfo.getTel();
                VerifyObtainRequest request1 = new VerifyObtainRequest();
                request1.setTel(phone);
                request1.setUsageType("6");//挂失
                showLoading();
                presenter.obtainVerifyCode(request1);
                break;
            case R.id.btn_submit:
                // In a test build no code is needed, so the request goes straight to reportLoss
                // and onReportLoss hides the loading indicator.
                if (Utils.isTestVersion()) {
                    showLoading();
                    presenter.reportLoss(new ReportLossRequest(userInfo.getIdCard(), userInfo.getInsuranceCard(), "359900"));
                } else {
                    String code = etCheckCode.getText().toString().trim();

                    // An empty code stops here with a prompt, before any loading indicator is
                    // shown or request is sent.
                    if (TextUtils.isEmpty(code)) {
                        ToastUtil.showToast("请输入验证码");
                        return;
                    }
                    showLoading();
                    VerifyValidateRequest request = new VerifyValidateRequest();
                    request.setTel(tvPhone.getText().toString().trim());
                    request.setCode(code);
                    request.setUsageType("6");//挂失

                    // The reply arrives in onVerifyCodeValidated, which continues the chain only
                    // on success.
                    presenter.validateVerifyCode(request);
                }
                break;

        }
    }

    @Override
    public void initViews() {
        // Only a cached unit name is shown; a balance query runs only when the cache is empty, and
        // onBalanceList fills it.
        if(!SharePreferenceUtil.getInstance(this).getString("user_insurance_unit").equals("")){
            tvCompany.setText(SharePreferenceUtil.getInstance(this).getString("user_insurance_unit"));
        }else{
            BalanceRequest request = new BalanceRequest();
            // The query is keyed by userInfo's user id; onBalanceList stores the unit name it
            // returns, so later visits read it from the cache instead.
            request.setUserId(userInfo.getUserId());
            presenter.queryBalance(request);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_insurance_card;
    }

    @Override
    protected void initPresenter() {
        // Dagger injection supplies the presenter field used by every request here.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void handle(String code, String msg) {
        handleError(code, msg);
    }

    /**
     * Loading stays visible on success because reportLoss follows, and onReportLoss hides
     * it.
     */
    @Override
    public void onVerifyCodeValidated(BaseResultBean value) {
        if (value.isSuccess()) {
            presenter.reportLoss(new ReportLossRequest(userInfo.getIdCard(), userInfo.getInsuranceCard(), "359900"));
        } else {
            hideLoading();
            // A failed validation ends the chain, so the indicator is hidden here instead of in
            // onReportLoss.
            handle(value.getErrorcode(), value.getMessage());
        }
    }

    @Override
    public void onVerifyCodeObtained(BaseResultBean value) {
        hideLoading();
        if (value.isSuccess()) {//请求成功
            ToastUtil.showToast(getString(R.string.verify_no_send_success));
            // The countdown is bound to the verify button and runs for 60000 ms in 1000 ms ticks,
            // 60 ticks in all.
            new CountDownTimerUtils(verifyGet, 60000, 1000).start();
        } else {
            handle(value.getErrorcode(), value.getMessage());
        }
    }

    @Override
    public void onReportLoss(BaseResultBean<ReportLossResult> value) {
        hideLoading();
        // Both outcomes open the same result screen: "result" is 1 with a fixed success message,
        // or 2 with the server's message.
        Intent intent = new Intent(context, SubmitResultActivity.class);
        if (value.isSuccess()) {
            intent.putExtra("result", 1);
            intent.putExtra("message", "挂失成功");
            ToastUtil.showToast("挂失成功");
        } else {
            intent.putExtra("result", 2);
            intent.putExtra("message", value.getMessage());
        }
        startActivity(intent);
    }

    @Override
    public void onBalanceList(BaseResultBean<List<BalanceReslult>> value) {
        // Only the first balance entry is used; both its region and its unit name are saved, and
        // the unit name is also shown.
        if (value.isSuccess() && !Utils.isListEmpty(value.getEntity())) {
            SharePreferenceUtil.getInstance(this).saveString("user_insurance_region",value.getEntity().get(0).getInsuranceRegion());
            tvCompany.setText(value.getEntity().get(0).getUnitName());
            SharePreferenceUtil.getInstance(this).saveString("user_insurance_unit",value.getEntity().get(0).getUnitName());
        }
    }


}
