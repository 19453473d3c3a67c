/*
 * Runs the password-reset screen: the user enters a phone number, requests a verification code,
 * then types a new password twice. On confirm, input is checked in the order phone, code, password
 * rules, match; the presenter then validates the code, and only on success does
 * onVerifyCodeValidated hash the password and send the reset request, with onPasswordFound closing
 * the screen and opening LoginActivity. The phone and password fields carry state from the click
 * into these later callbacks, and any failed step goes through handle, which hides the loading
 * view.
 */
package com.lorvivan.fjyb.module.login;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.PasswordFindRequest;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.ActionApi;
import com.lorvivan.fjyb.presenter.AccountVerifyPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.CountDownTimerUtils;
import com.lorvivan.fjyb.utils.Md5Tools;
import com.lorvivan.fjyb.utils.PhoneTextWatcher;
import com.lorvivan.fjyb.utils.TextChangedListener;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CircleImageView;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.PowerfulEditText;

/**
 * 找回密码
 */
public class FindPwdActivity extends LoadingBaseActivity<AccountVerifyPresenter> implements ActionApi.ActionCallback {
    @BindView(R.id.phone_number_view)
    PowerfulEditText phoneNumberView;
    @BindView(R.id.verify_view)
    PowerfulEditText verifyView;
    @BindView(R.id.password_view)
    PowerfulEditText passwordView;
    @BindView(R.id.password_again_view)
    PowerfulEditText passwordAgainView;
    @BindView(R.id.verify_get)
    Button verifyGet;
    @BindView(R.id.confirm_button)
    Button confirmButton;
    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.iv_logo)
    CircleImageView ivLogo;
    @BindView(R.id.ll_tel)
    LinearLayout llTel;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.ll_pwd_again)
    LinearLayout llPwdAgain;
    /**
     * Stored on click and read in the later callbacks instead of being re-read from the input
     * views.
     */
    String phone;
    String password;
    private FindPwdTextWatcher watcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_find;
    }

    @Override
    public void initViews() {

    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Starts disabled; the TextChangedListener attached below receives this button as its
        // argument.
        verifyGet.setEnabled(false);
        watcher = new FindPwdTextWatcher();
        phoneNumberView.addTextChangedListener(new TextChangedListener(verifyGet));
        phoneNumberView.addTextChangedListener(new PhoneTextWatcher(phoneNumberView));
        // One watcher on all four inputs, so the confirm button's enabled state is recomputed
        // after any edit.
        phoneNumberView.addTextChangedListener(watcher);
        verifyView.addTextChangedListener(watcher);
        passwordView.addTextChangedListener(watcher);
        passwordAgainView.addTextChangedListener(watcher);
    }

    @OnClick({R.id.verify_get, R.id.confirm_button, R.id.back_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                // finishAfterTransition exists only from API 21, so older devices fall back to a
                // plain finish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition();
                } else {
                    finish();
                }
                break;
            case R.id.verify_get:
                // Spaces anywhere in the input are removed before the length check, so "138 0013
                // 8000" counts as 11 characters and passes; only the length is tested here.
                phone = phoneNumberView.getText().toString().trim().replaceAll(" ", "");
                if (phone.length() != 11) {
                    ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
                    return;
                }
                VerifyObtainRequest obtainRequest = new VerifyObtainRequest();
                obtainRequest.setTel(phone);
                // The same usage type is sent again when the code is validated, so the two
                // requests must stay in step.
                obtainRequest.setUsageType("3");

                // The countdown on verifyGet starts only once onVerifyCodeObtained reports
                // success.
                presenter.obtainVerifyCode(obtainRequest);
                break;
            case R.id.confirm_button:
                phone = phoneNumberView.getText().toString().trim().replaceAll(" ", "");
                if (phone.length() != 11) {
                    phoneNumberView.showError();
                    ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
                    return;
                }

                String verifyCode = verifyView.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    verifyView.showError();
                    ToastUtil.showToast(getString(R.string.please_input_verify_no));
                    return;
                }
                password = passwordView.getText().toString().trim();
                // The length is taken after trim, so leading and trailing spaces never count
                // toward the limit and are never part of the hashed password.
                if (password.length() < 6 || password.length() > 18 || !Utils.hasDigit(password) || !Utils.hasLetter(password)) {
                    // 密码长度6-18位，包含数字和字符
                    passwordView.showError();

                    ToastUtil.showToast(getString(R.string.please_input_right_password));
                    return;
                }
                String passwordAgain = passwordAgainView.getText().toString().trim();
                // Both values are trimmed before comparing, so they only need to match once
                // surrounding spaces are removed.
                if (!password.equals(passwordAgain)) {
                    passwordAgainView.showError();
                    ToastUtil.showToast(getString(R.string.password_and_confirm_password_inconsistent));
                    return;
                }

                //验证手机号和验证码
                VerifyValidateRequest validateRequest = new VerifyValidateRequest();
                validateRequest.setTel(phone);
                validateRequest.setCode(verifyCode);
                validateRequest.setUsageType("3");
                // The loading view stays up across both requests; it is hidden in onPasswordFound,
                // or in handle when a step fails.
                showLoading();
                presenter.validateVerifyCode(validateRequest);

                break;
        }
    }

    @Override
    public void handle(String code, String message) {
        hideLoading();
        // handleError is inherited and receives the code and message unchanged.
        handleError(code, message);
    }

    @Override
    public void onVerifyCodeObtained(BaseResultBean resultBean) {
        hideLoading();
        // 获取验证码
        if (resultBean.isSuccess()) {
            ToastUtil.showToast(getString(R.string.verify_no_send_success));

            // Created only after a successful send; verifyGet is handed to it together with the
            // 60000 and 1000 values.
            new CountDownTimerUtils(verifyGet, 60000L, 1000L).start();
        } else {
            handle(resultBean.getErrorcode(), resultBean.getMessage());
        }

    }

    @Override
    public void onVerifyCodeValidated(BaseResultBean resultBean) {

        if (resultBean.isSuccess()) {

            // Only the Md5Tools.toMd5 result is sent, never the plain text, and it is built from
            // the password saved at confirm time, which is the trimmed, validated text.
            String md5 = Md5Tools.toMd5(password, false);

            PasswordFindRequest findRequest = new PasswordFindRequest();
            findRequest.setTel(phone);
            findRequest.setPassword(md5);
            // Loading stays visible until onPasswordFound answers this request.
            presenter.findPassword(findRequest);

        } else {
            handle(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    @Override
    public void onPasswordFound(BaseResultBean resultBean) {
        hideLoading();
        if (resultBean.isSuccess()) {
            ToastUtil.showToast(getString(R.string.password_find_success));
            // finish is called before LoginActivity starts, so this screen is already finishing
            // when login opens.
            finish();
            LoginActivity.start(this);
        } else {
            handle(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    /**
     * Enables confirm only while all four inputs are non-empty; the format rules are checked
     * later, on click.
     */
    private class FindPwdTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Checks the raw text, so an input holding only spaces counts as filled here but fails
            // the trimmed checks on click.
            if (!TextUtils.isEmpty(phoneNumberView.getText().toString()) && !TextUtils.isEmpty(verifyView.getText().toString()) && !TextUtils.isEmpty(passwordView.getText().toString()) && !TextUtils.isEmpty(passwordAgainView.getText().toString())) {
                confirmButton.setEnabled(true);
            } else {
                confirmButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
