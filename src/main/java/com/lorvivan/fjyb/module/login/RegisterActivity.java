/*
 * Registers a new account with a phone number, an SMS code and a password, then returns the
 * credentials to the login screen. The code button asks the presenter for a code, and once the
 * result arrives a 60-second countdown starts on that button. The register button checks the
 * fields locally, then either registers directly or validates the code first. The presenter
 * answers through onVerifyCodeValidated and onRegistResult, which read the tel and password fields
 * saved at click time. On success the credentials are posted on bus key 102, where LoginActivity
 * fills its form, and the screen finishes.
 */
package com.lorvivan.fjyb.module.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.RegistInfo;
import com.lorvivan.fjyb.bean.request.RegisterRequest;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.RegistResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.bus.poster.RxBus;
import com.lorvivan.fjyb.callback.RegistApi;
import com.lorvivan.fjyb.presenter.RegisterPresenter;
import com.lorvivan.fjyb.module.affairs.JsWebActivity;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.CountDownTimerUtils;
import com.lorvivan.fjyb.utils.Md5Tools;
import com.lorvivan.fjyb.utils.PhoneTextWatcher;
import com.lorvivan.fjyb.utils.TextChangedListener;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CircleImageView;
import com.lorvivan.fjyb.view.PowerfulEditText;

/**
 * Presenter results come back through the RegistApi.RegistCallback methods below, and each path
 * ends in hideLoading, either directly or through handle.
 */
public class RegisterActivity extends LoadingBaseActivity<RegisterPresenter> implements RegistApi.RegistCallback {
    @BindView(R.id.iv_logo)
    CircleImageView ivLogo;

    @BindView(R.id.phone_number_view)
    PowerfulEditText phoneNumberView;

    @BindView(R.id.ll_tel)
    LinearLayout llTel;

    @BindView(R.id.verify_get)
    Button verifyGet;

    @BindView(R.id.ll_code)
    LinearLayout llCode;

    @BindView(R.id.verify_view)
    PowerfulEditText verifyView;

    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;

    @BindView(R.id.password_view)
    PowerfulEditText passwordView;

    @BindView(R.id.ll_pwd_again)
    LinearLayout llPwdAgain;

    @BindView(R.id.password_again_view)
    PowerfulEditText passwordAgainView;

    @BindView(R.id.login_view)
    TextView loginView;

    @BindView(R.id.regist_button)
    Button btnRegister;

    @BindView(R.id.cb_read)
    CheckBox cbRead;

    private RegisterInputWatcher inputWatcher;
    /**
     * Both the code click and the register click write this field, and the callbacks read it
     * later, so registration uses the phone number from the last click.
     */
    private String tel;
    /**
     * Kept as typed: it is hashed for the register request and posted unhashed to the login
     * screen.
     */
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void initViews() {
    }

    @Override
    protected void initView() {
        verifyGet.setEnabled(false);
        phoneNumberView.addTextChangedListener(new TextChangedListener(verifyGet));

        ButterKnife.bind(this);
        // One watcher on all four fields keeps the register button enabled only while every field
        // has text.
        inputWatcher = new RegisterInputWatcher();
        phoneNumberView.addTextChangedListener(inputWatcher);
        phoneNumberView.addTextChangedListener(new PhoneTextWatcher(phoneNumberView));
        verifyView.addTextChangedListener(inputWatcher);
        passwordView.addTextChangedListener(inputWatcher);
        passwordAgainView.addTextChangedListener(inputWatcher);
    }

    @OnClick({R.id.verify_get, R.id.regist_button, R.id.login_view, R.id.tv_user_agreement, R.id.tv_secret_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.verify_get:
                // Spaces are removed before the length check, so "123 4567 8901" passes as 11
                // digits.
                tel = phoneNumberView.getText().toString().trim().replaceAll(" ", "");
                if (tel.length() != 11) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                VerifyObtainRequest verifyObtainRequest = new VerifyObtainRequest();
                verifyObtainRequest.setTel(tel);
                // The validation request below sends the same usage type.
                verifyObtainRequest.setUsageType("1");
                showLoading();
                // The loading indicator stays until onVerifyCodeObtained or handle hides it.
                presenter.obtainVerifyCode(verifyObtainRequest);
                break;
            case R.id.regist_button:
                tel = phoneNumberView.getText().toString().trim().replaceAll(" ", "");
                if (tel.length() != 11) {
                    phoneNumberView.showError();
                    ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
                    return;
                }
                // Only emptiness is checked here; whether the code is correct is decided by the
                // validation request.
                String verifyCode = verifyView.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    verifyView.showError();
                    ToastUtil.showToast(getString(R.string.please_input_verify_no));
                    return;
                }
                password = passwordView.getText().toString().trim();
                // Same rule as the login screen: 6 to 18 characters with at least one digit and
                // one letter, so "abc123" passes and "123456" does not.
                if (password.length() < 6 || password.length() > 18 || !Utils.hasDigit(password) || !Utils.hasLetter(password)) {
                    passwordView.showError();
                    ToastUtil.showToast(getString(R.string.please_input_right_password));
                    return;
                }
                String passwordAgain = passwordAgainView.getText().toString().trim();
                // Both values are trimmed before the comparison, so trailing spaces do not cause a
                // mismatch.
                if (!password.equals(passwordAgain)) {
                    passwordAgainView.showError();
                    ToastUtil.showToast(getString(R.string.password_and_confirm_password_inconsistent));
                    return;
                }
                // The terms checkbox is checked last, after all field errors, and the
                // button-enable rule does not include it.
                if (!cbRead.isChecked()) {
                    ToastUtil.showToast("请先勾选已阅读并同意《隐私条款》，《用户协议》");
                    return;
                }
                showLoading();
                // test builds register directly without checking the SMS code
                if (Utils.isTestVersion()) {
                    // Hashed the same way the login screen hashes before sending.
                    String newPassword = Md5Tools.toMd5(password, false);
                    RegisterRequest request = new RegisterRequest();
                    request.setTel(tel);
                    request.setPassword(newPassword);
                    presenter.register(request);
                } else {
                    VerifyValidateRequest verifyRequest = new VerifyValidateRequest();
                    verifyRequest.setTel(tel);
                    verifyRequest.setCode(verifyCode);
                    verifyRequest.setUsageType("1");
                    // Registration goes on in onVerifyCodeValidated only if the code is accepted.
                    presenter.validateVerifyCode(verifyRequest);
                }
                break;
            case R.id.login_view:
                // On Lollipop and later, finishing after the transition plays back the
                // shared-button animation from LoginActivity.navigateTo. Older versions start
                // LoginActivity with CLEAR_TOP instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition();
                } else {
                    LoginActivity.start(this);
                }
                break;
            case R.id.tv_user_agreement:
                // Both agreement links open the same web activity, passing the page address and a
                // title as extras.
                Intent intent = new Intent(context, JsWebActivity.class);
                intent.putExtra("url", "https://open.portal.example/web/wxapp/static/protocol.html");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            case R.id.tv_secret_agreement:
                Intent intent2 = new Intent(context, JsWebActivity.class);
                intent2.putExtra("url", "https://open.portal.example/web/wxapp/static/privacy.html");
                intent2.putExtra("title", "意思条款");
                startActivity(intent2);
                break;
        }
    }


    @Override
    public void handle(String errorCode, String errorMessage) {
        // Every failure path comes through here, so the loading indicator is hidden before the
        // shared handleError runs.
        hideLoading();
        handleError(errorCode, errorMessage);
    }

    @Override
    public void onVerifyCodeObtained(BaseResultBean baseResultBean) {
        hideLoading();
        if (baseResultBean.isSuccess()) {
            ToastUtil.showToast(getString(R.string.verify_no_send_success));
            // 60000 ms in total with 1000 ms ticks gives a 60-step countdown on the code button.
            // It starts only after the result reports that the code was sent.
            CountDownTimerUtils timeUtils = new CountDownTimerUtils(verifyGet, 60000, 1000);
            timeUtils.start();

        } else {
            handle(baseResultBean.getErrorcode(), baseResultBean.getMessage());
        }
    }

    @Override
    public void onVerifyCodeValidated(BaseResultBean baseResultBean) {
        // There is no hideLoading on success: the indicator stays on while the register request
        // runs and is hidden in onRegistResult.
        if (baseResultBean.isSuccess()) {
            // Uses the password stored at the register click, not the current field text, so edits
            // made while waiting have no effect.
            String newPassword = Md5Tools.toMd5(password, false);
            RegisterRequest request = new RegisterRequest();
            request.setTel(tel);
            request.setPassword(newPassword);
            presenter.register(request);
        } else {
            handle(baseResultBean.getErrorcode(), baseResultBean.getMessage());
        }
    }

    @Override
    public void onRegistResult(BaseResultBean<RegistResult> baseResultBean) {
        hideLoading();
        if (baseResultBean.isSuccess()) {
            ToastUtil.showToast(getString(R.string.register_success));
            // Posts the typed password, not the hash, because LoginActivity puts it straight into
            // its password field and hashes it again on login.
            RxBus.getInstance().post(102, new RegistInfo(tel, password));
            finish();
        } else {
            handle(baseResultBean.getErrorcode(), baseResultBean.getMessage());
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_regist;
    }

    /**
     * Only emptiness decides the button state; format, matching and the checkbox are checked when
     * register is pressed.
     */
    private class RegisterInputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(phoneNumberView.getText().toString()) || TextUtils.isEmpty(verifyView.getText().toString())
                    || TextUtils.isEmpty(passwordView.getText().toString())
                    || TextUtils.isEmpty(passwordAgainView.getText().toString())) {
                btnRegister.setEnabled(false);
            } else {
                btnRegister.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
