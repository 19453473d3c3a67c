/*
 * Resets a forgotten password for a phone number. The user requests a verification code, enters
 * the code and the new password twice, then confirms. onViewClicked validates the fields in order
 * and stops at the first bad one. In a test build (Utils.isTestVersion) it sends the reset at
 * once; otherwise the presenter first validates the code and onVerifyResult sends the reset. The
 * phone and password fields carry values from the click into those later callbacks, and a shared
 * text watcher keeps the confirm button enabled only while all four inputs hold text.
 */
package com.lorvivan.debug.fjsybb.module.login;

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

import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.bean.request.PasswordFindRequest;
import com.lorvivan.debug.fjsybb.bean.request.VerifyObtainRequest;
import com.lorvivan.debug.fjsybb.bean.request.VerifyValidateRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.di.component.app.AppComponent;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseActivity;
import com.lorvivan.debug.fjsybb.mvp.FindPwdContract;
import com.lorvivan.debug.fjsybb.mvp.presenter.FindPwdPresenter;
import com.lorvivan.debug.fjsybb.utils.CountDownTimerUtils;
import com.lorvivan.debug.fjsybb.utils.Md5Tools;
import com.lorvivan.debug.fjsybb.utils.PhoneTextWatcher;
import com.lorvivan.debug.fjsybb.utils.TextChangedListener;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.utils.Utils;
import com.lorvivan.debug.fjsybb.view.CircleImageView;
import com.lorvivan.debug.fjsybb.view.CommonHeaderView;
import com.lorvivan.debug.fjsybb.view.PowerfulEditText;

public class FindPwdActivity extends LoadingBaseActivity<FindPwdPresenter> implements FindPwdContract.View {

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
     * One instance watches all four inputs, so an edit to any of them recomputes the confirm
     * button state.
     */
    private ButtonStateWatcher textWatcher;

    /**
     * Set in onViewClicked and read later by onVerifyResult, so they hold the values from the
     * latest tap.
     */
    String phone;
    String password;

    @Override
    protected void initViews() {
        AppComponent.builder().build().inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_find;
    }

    @Override
    protected void setupViews() {
        ButterKnife.bind(this);
        // Starts disabled until the phone field's watchers change its state.
        verifyGet.setEnabled(false);
        textWatcher = new ButtonStateWatcher();
        phoneNumberView.addTextChangedListener(new TextChangedListener(verifyGet));
        phoneNumberView.addTextChangedListener(new PhoneTextWatcher(phoneNumberView));
        phoneNumberView.addTextChangedListener(textWatcher);
        verifyView.addTextChangedListener(textWatcher);
        passwordView.addTextChangedListener(textWatcher);
        passwordAgainView.addTextChangedListener(textWatcher);
    }

    @OnClick({R.id.verify_get, R.id.confirm_button, R.id.back_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.verify_get:
                // Spaces are stripped before the length check; for example "123 4567 8901" becomes
                // "12345678901", which has 11 characters and passes.
                phone = phoneNumberView.getText().toString().trim().replaceAll(" ", "");
                if (phone.length() != 11) {
                    ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
                    return;
                }
                VerifyObtainRequest obtainRequest = new VerifyObtainRequest();
                obtainRequest.setTel(phone);
                // The same usage type is sent both when obtaining and when validating the code.
                obtainRequest.setUsageType("3");
                presenter.obtainVerifyCode(obtainRequest);
                break;
            case R.id.confirm_button:
                phone = phoneNumberView.getText().toString().trim().replaceAll(" ", "");
                if (phone.length() != 11) {
                    phoneNumberView.markInvalid();
                    ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
                    return;
                }
                // Checks run in this order: phone, code, password, confirmation. The first failure
                // marks that field, shows a toast and returns without sending a request.
                String verifyCode = verifyView.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    verifyView.markInvalid();
                    ToastUtil.showToast(getString(R.string.please_input_verify_no));
                    return;
                }
                password = passwordView.getText().toString().trim();
                // Length must be 6 to 18 inclusive, and the password must pass both Utils.hasDigit
                // and Utils.hasLetter; 5 or 19 characters fail before the content checks.
                if ((password.length() < 6 || password.length() > 18) || !Utils.hasDigit(password) || !Utils.hasLetter(password)) {
                    passwordView.markInvalid();
                    ToastUtil.showToast(getString(R.string.please_input_right_password));
                    return;
                }
                String passwordAgain = passwordAgainView.getText().toString().trim();
                // Both values are trimmed first, so a trailing space alone does not cause a
                // mismatch.
                if (!password.equals(passwordAgain)) {
                    passwordAgainView.markInvalid();
                    ToastUtil.showToast(getString(R.string.password_and_confirm_password_inconsistent));
                    return;
                }
                // Loading stays up through the validate-then-reset chain and is hidden by
                // onFailure or onPasswordResult.
                showLoading();
                // A test build skips code validation; both paths hash the password with Md5Tools
                // before sending it.
                if (Utils.isTestVersion()) {
                    String pass = Md5Tools.toMd5(password, false);
                    PasswordFindRequest findRequest = new PasswordFindRequest();
                    findRequest.setTel(phone);
                    findRequest.setPassword(pass);
                    presenter.findPassword(findRequest);
                } else {
                    VerifyValidateRequest validateRequest = new VerifyValidateRequest();
                    validateRequest.setTel(phone);
                    validateRequest.setCode(verifyCode);
                    validateRequest.setUsageType("3");
                    presenter.validateVerifyCode(validateRequest);
                }
                break;
            case R.id.back_img:
                // finishAfterTransition exists from API 21 and reverses any entry transition;
                // older versions just finish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) finishAfterTransition();
                else finish();
                break;
        }
    }

    @Override
    public void onFailure(String code, String message) {
        hideLoading();
        showError(code, message);
    }

    @Override
    public void onVerifySent(BaseResultBean result) {
        hideLoading();
        if (result.isSuccess()) {
            ToastUtil.showToast(getString(R.string.verify_no_send_success));
            // The get-code button is handed to CountDownTimerUtils with 60000 and 1000 as the
            // countdown's total and step.
            new CountDownTimerUtils(verifyGet, 60000, 1000).start();
        } else {
            onFailure(result.getErrorcode(), result.getMessage());
        }
    }

    @Override
    public void onVerifyResult(BaseResultBean result) {
        // Reached only on the non-test path; it uses the phone and password saved in
        // onViewClicked.
        if (result.isSuccess()) {
            String pass = Md5Tools.toMd5(password, false);
            PasswordFindRequest findRequest = new PasswordFindRequest();
            findRequest.setTel(phone);
            findRequest.setPassword(pass);
            presenter.findPassword(findRequest);
        } else {
            onFailure(result.getErrorcode(), result.getMessage());
        }
    }

    @Override
    public void onPasswordResult(BaseResultBean result) {
        hideLoading();
        if (result.isSuccess()) {
            ToastUtil.showToast(getString(R.string.password_find_success));
            // finish only schedules closing, so LoginActivity can still be started from this
            // context afterwards.
            finish();
            LoginActivity.start(this);
        } else {
            onFailure(result.getErrorcode(), result.getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Checks raw text, so a field holding only spaces counts as filled; the trimmed checks in
     * onViewClicked then reject it.
     */
    private class ButtonStateWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(phoneNumberView.getText().toString()) &&
                    !TextUtils.isEmpty(verifyView.getText().toString()) &&
                    !TextUtils.isEmpty(passwordView.getText().toString()) &&
                    !TextUtils.isEmpty(passwordAgainView.getText().toString())) {
                confirmButton.setEnabled(true);
            } else {
                confirmButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
