/*
 * Registers a new account by phone number. The user requests a verification code, then enters it
 * with a password typed twice, and the code is validated before the registration request carries
 * the MD5-hashed password. onViewClicked also links to the password recovery and login screens.
 * The phone and password fields are set on each click and read again in onVerifyPassed and
 * onRegistered, so the values used are those from the last regist click. On success the phone
 * number and plain password are posted as event 102 and the screen closes; failures end in
 * onRequestFailed.
 */
package com.lorvivan.fjyb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.RegistInfo;
import com.lorvivan.fjyb.bean.request.RegistRequest;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.RegistResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.presenter.RegistPresenter;
import com.lorvivan.fjyb.mvp.RegistContract;
import com.lorvivan.fjyb.event.EventBus;
import com.lorvivan.fjyb.utils.CountDownTimerUtils;
import com.lorvivan.fjyb.utils.Md5Tools;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.utils.Utils;

public class RegistActivity extends LoadingBaseActivity<RegistPresenter> implements RegistContract.RegistContractView {

    @BindView(R.id.phone_number_view)
    EditText phoneNumberView;
    @BindView(R.id.verify_view)
    EditText verifyView;
    @BindView(R.id.password_view)
    EditText passwordView;
    @BindView(R.id.password_again_view)
    EditText passwordAgainView;
    @BindView(R.id.forget_password_view)
    TextView forgetPasswordView;
    @BindView(R.id.login_view)
    TextView loginView;

    @BindView(R.id.regist_button)
    Button registButton;
    @BindView(R.id.verify_get)
    Button verifyGet;

    /**
     * Plain-text password and phone number from the last click, read later by onVerifyPassed and
     * onRegistered.
     */
    String password;
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The full-screen flags are set before super.onCreate, so they are in place before the
        // base class's setup runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        AppComponent.getInstance().getApplicationComponent().inject(this);
    }

    @Override
    void initViews() {
        ButterKnife.bind(this);
        // Limits both password fields to ASCII letters and digits.
        passwordView.setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
        passwordAgainView.setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
    }

    /**
     * 启动注册
     */
    public static void start3(Context context) {
        // No extras are added; this screen reads nothing from its intent.
        Intent intent = new Intent(context, RegistActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regist;
    }

    @OnClick({R.id.forget_password_view, R.id.login_view, R.id.regist_button, R.id.verify_get})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forget_password_view:
                PasswordFindActivity.start2(this);
                break;
            case R.id.login_view:
                LoginActivity.start(this);
                break;
            case R.id.regist_button:
                phone = phoneNumberView.getText().toString().trim();
                // Only the length is checked: "13800138000" (11 characters) passes, while a
                // 10-character entry is rejected with a toast.
                if (phone.length() != 11) {
                    ToastFactory.showShortToast(this, "请输入正确的手机号");
                    return;
                }
                // Checks run in order: phone, code, password format, then the two passwords match.
                // The first failure returns without a request.
                String verifyCode = verifyView.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    ToastFactory.showShortToast(this, "请输入验证码");
                    return;
                }
                password = passwordView.getText().toString().trim();
                // Accepts 6 to 18 characters that pass both Utils.hasDigit and Utils.hasLetter;
                // for example "pass12" passes and "123456" fails the letter check.
                if (password.length() < 6 || password.length() > 18 || !Utils.hasDigit(password) || !Utils.hasLetter(password)) {
                    ToastFactory.showShortToast(this, "请输入正确格式的密码");
                    return;
                }
                String passwordAgain = passwordAgainView.getText().toString().trim();
                if (!password.equals(passwordAgain)) {
                    ToastFactory.showShortToast(this, "两次输入密码不一致");
                    return;
                }
                VerifyValidateRequest verifyValidateRequest = new VerifyValidateRequest();
                verifyValidateRequest.setTel(phone);
                verifyValidateRequest.setCode(verifyCode);
                // Usage type "1" is also sent with the code request in the verify_get branch; the
                // reset screen uses "2".
                verifyValidateRequest.setUsageType("1");
                // Loading stays visible through validation and registration; only onRegistered or
                // onRequestFailed hides it.
                showLoading();
                presenter.validateVerifyCode(verifyValidateRequest);
                break;
            case R.id.verify_get:
                // Getting a code needs only a phone number of the right length; the password
                // fields are not checked here.
                phone = phoneNumberView.getText().toString().trim();
                if (phone.length() != 11) {
                    ToastFactory.showShortToast(this, "请输入正确的手机号");
                    return;
                }
                VerifyObtainRequest verifyObtainRequest = new VerifyObtainRequest();
                verifyObtainRequest.setTel(phone);
                verifyObtainRequest.setUsageType("1");
                showLoading();
                presenter.getVerifyCode(verifyObtainRequest);
                break;
        }
    }

    @Override
    public void onRequestFailed(String errCode, String msg) {
        hideLoading();
        showError(errCode, msg);
    }

    @Override
    public void onVerifyCodeSent(BaseResultBean baseResultBean) {
        hideLoading();
        if (baseResultBean.isSuccess()) {
            ToastFactory.showShortToast(this, "验证码发送成功");
            // Starts a 60-second countdown on the verifyGet button, ticking once per second.
            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(verifyGet, 60000L, 1000L, this);
            countDownTimerUtils.start();
            return;
        }
        this.onRequestFailed(baseResultBean.getErrorcode(), baseResultBean.getMessage());
    }

    @Override
    public void onVerifyPassed(BaseResultBean baseResultBean) {
        // On success the registration request is sent at once without hiding loading, so the
        // indicator carries over to onRegistered.
        if (baseResultBean.isSuccess()) {
            RegistRequest registRequest = new RegistRequest();
            // Hashes the plain password from the field; the local variable shadows it, so the
            // field keeps the plain text for the event posted in onRegistered.
            String password = Md5Tools.toMd5(this.password, false);
            registRequest.setTel(phone);
            registRequest.setPassword(password);
            presenter.regist(registRequest);
            return;
        }
        this.onRequestFailed(baseResultBean.getErrorcode(), baseResultBean.getMessage());
    }

    @Override
    public void onRegistered(BaseResultBean<RegistResult> baseResultBean) {
        hideLoading();
        if (baseResultBean.isSuccess()) {
            ToastFactory.showShortToast(this, "注册成功");
            // hand the new account to the subscribers of event 102
            EventBus.getInstance().post(102, new RegistInfo(phone, password));
            // The RegistInfo posted above carries the plain password rather than the MD5 value
            // sent to the server.
            finish();
            return;
        }
        this.onRequestFailed(baseResultBean.getErrorcode(), baseResultBean.getMessage());
    }
}
