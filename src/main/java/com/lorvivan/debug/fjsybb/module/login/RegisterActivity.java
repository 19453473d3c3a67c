package com.lorvivan.debug.fjsybb.module.login;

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

import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.bean.RegistInfo;
import com.lorvivan.debug.fjsybb.bean.request.RegisterRequest;
import com.lorvivan.debug.fjsybb.bean.request.VerifyObtainRequest;
import com.lorvivan.debug.fjsybb.bean.request.VerifyValidateRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.RegistResult;
import com.lorvivan.debug.fjsybb.common.presenter.RegisterPresenter;
import com.lorvivan.debug.fjsybb.common.RegisterContract;
import com.lorvivan.debug.fjsybb.core.bus.RxBus;
import com.lorvivan.debug.fjsybb.core.di.component.AppComponent;
import com.lorvivan.debug.fjsybb.module.affairs.JsWebActivity;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseActivity;
import com.lorvivan.debug.fjsybb.utils.CountDownTimerUtils;
import com.lorvivan.debug.fjsybb.utils.Md5Tools;
import com.lorvivan.debug.fjsybb.utils.PhoneTextWatcher;
import com.lorvivan.debug.fjsybb.utils.TextChangedListener;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.utils.Utils;
import com.lorvivan.debug.fjsybb.view.CircleImageView;
import com.lorvivan.debug.fjsybb.view.PowerfulEditText;

public class RegisterActivity extends LoadingBaseActivity<RegisterPresenter> implements RegisterContract.RegisterView {
    @BindView(R.id.iv_logo)
    CircleImageView ivLogo;

    @BindView(R.id.et_tel)
    PowerfulEditText phoneNumberView;

    @BindView(R.id.ll_tel)
    LinearLayout llTel;

    @BindView(R.id.verify_get)
    Button verifyGet;

    @BindView(R.id.ll_code)
    LinearLayout llCode;

    @BindView(R.id.et_verification_code)
    PowerfulEditText verifyView;

    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;

    @BindView(R.id.et_pwd)
    PowerfulEditText passwordView;

    @BindView(R.id.ll_pwd_again)
    LinearLayout llPwdAgain;

    @BindView(R.id.et_pwd_again)
    PowerfulEditText passwordAgainView;

    @BindView(R.id.login_view)
    TextView loginView;

    @BindView(R.id.regist_button)
    Button btnRegister;

    @BindView(R.id.cb_box)
    CheckBox cbRead;

    private RegisterInputWatcher inputWatcher;
    private String tel;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().inject(this);
        verifyGet.setEnabled(false);
        phoneNumberView.addTextChangedListener(new TextChangedListener(verifyGet));


    }

    @Override
    protected void setupViews() {
        ButterKnife.bind(this);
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
                tel = phoneNumberView.getText().toString().trim().replaceAll(" ", "");
                if (tel.length() != 11) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                VerifyObtainRequest verifyObtainRequest = new VerifyObtainRequest();
                verifyObtainRequest.setTel(tel);
                verifyObtainRequest.setUsageType("1");
                showLoading();
                presenter.getVerifyCode(verifyObtainRequest);
                break;
            case R.id.regist_button:
                tel = phoneNumberView.getText().toString().trim().replaceAll(" ", "");
                if (tel.length() != 11) {
                    phoneNumberView.shake();
                    ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
                    return;
                }
                String verifyCode = verifyView.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    verifyView.shake();
                    ToastUtil.showToast(getString(R.string.please_input_verify_no));
                    return;
                }
                password = passwordView.getText().toString().trim();
                if (password.length() < 6 || password.length() > 18 || !Utils.hasDigit(password) || !Utils.hasLetter(password)) {
                    passwordView.shake();
                    ToastUtil.showToast(getString(R.string.please_input_right_password));
                    return;
                }
                String passwordAgain = passwordAgainView.getText().toString().trim();
                if (!password.equals(passwordAgain)) {
                    passwordAgainView.shake();
                    ToastUtil.showToast(getString(R.string.password_and_confirm_password_inconsistent));
                    return;
                }
                if (!cbRead.isChecked()) {
                    ToastUtil.showToast("请先勾选已阅读并同意《隐私条款》，《用户协议》");
                    return;
                }
                showLoading();
                // test builds register directly without checking the SMS code
                if (Utils.isTestVersion()) {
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
                    presenter.checkVerifyCode(verifyRequest);
                }
                break;
            case R.id.login_view:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition();
                } else {
                    LoginActivity.start(this);
                }
                break;
            case R.id.tv_user_agreement:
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
    public void onError(String errorCode, String errorMessage) {
        dismissLoading();
        showError(errorCode, errorMessage);
    }

    @Override
    public void onVerifyCodeSent(BaseResultBean baseResultBean) {
        dismissLoading();
        if (baseResultBean.isSuccess()) {
            ToastUtil.showToast(getString(R.string.verify_no_send_success));
            CountDownTimerUtils timeUtils = new CountDownTimerUtils(verifyGet, 60000, 1000);
            timeUtils.start();

        } else {
            onError(baseResultBean.getErrorcode(), baseResultBean.getMessage());
        }
    }

    @Override
    public void onVerifyCodeChecked(BaseResultBean baseResultBean) {
        if (baseResultBean.isSuccess()) {
            String newPassword = Md5Tools.toMd5(password, false);
            RegisterRequest request = new RegisterRequest();
            request.setTel(tel);
            request.setPassword(newPassword);
            presenter.register(request);
        } else {
            onError(baseResultBean.getErrorcode(), baseResultBean.getMessage());
        }
    }

    @Override
    public void onRegisterResult(BaseResultBean<RegistResult> baseResultBean) {
        dismissLoading();
        if (baseResultBean.isSuccess()) {
            ToastUtil.showToast(getString(R.string.register_success));
            RxBus.getInstance().post(102, new RegistInfo(tel, password));
            finish();
        } else {
            onError(baseResultBean.getErrorcode(), baseResultBean.getMessage());
        }
    }


    @Override
    public void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regist;
    }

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
