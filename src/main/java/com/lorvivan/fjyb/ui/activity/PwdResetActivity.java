/*
 * Resets the signed-in user's password through a two-step server exchange that a presenter drives.
 * A click on the get-code button checks the new password locally and asks for a verification code
 * for the session's phone number. A click on confirm checks the code and both passwords again,
 * then asks the server to validate the code. The presenter answers through the contract's
 * callbacks: a passed check sends the reset request with an MD5 form of the password, and a
 * successful reset writes the password into the stored session and closes the screen. Any failure
 * goes through onRequestFailed, which hides the loading indicator.
 */
package com.lorvivan.fjyb.ui.activity;

import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.session.SessionHolder;
import com.lorvivan.fjyb.session.UserSession;
import com.lorvivan.fjyb.bean.request.ResetPwdRequest;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.presenter.PwdResetPresenter;
import com.lorvivan.fjyb.mvp.PwdResetContract;
import com.lorvivan.fjyb.utils.CountDownTimerUtils;
import com.lorvivan.fjyb.utils.Md5Tools;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class PwdResetActivity extends LoadingBaseActivity<PwdResetPresenter> implements PwdResetContract.PwdResetContractView {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.pwd)
    EditText pwd;
    @BindView(R.id.pwd_again)
    EditText pwdAgain;
    @BindView(R.id.verify_view)
    EditText verifyView;

    @BindView(R.id.verify_get)
    Button verifyGet;
    @BindView(R.id.confirm_button)
    Button confirmButton;

    /**
     * Read from SessionHolder in initViews. Its phone number addresses every request, and it is
     * saved back after a successful reset.
     */
    UserSession user;

    @Override
    void initViews() {
        ButterKnife.bind(this);
        user= SessionHolder.getInstance().getSession();
        head.setLeftClickListener(new CommonHeaderView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        // Limits both password fields to ASCII digits and letters, so the length and content
        // checks on click only ever see those characters.
        pwd.setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
        pwdAgain.setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initInjector() {
        AppComponent.getInstance().getApplicationComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }
    /**
     * Kept as fields because onVerifyPassed and onPasswordReset run later, after the server
     * replies, and read the password captured at the last click.
     */
    String password;
    String passwordAgain;

    @OnClick({R.id.confirm_button, R.id.verify_get})
    public void onViewClicked(View view) {
        String verifyCode;
        VerifyValidateRequest verifyValidateRequest;
        switch (view.getId()) {
            case R.id.confirm_button:
                verifyCode = verifyView.getText().toString().trim();
                if(TextUtils.isEmpty(verifyCode)){
                    ToastFactory.showShortToast(this,"请输入验证码");
                    return;
                }
                password = pwd.getText().toString().trim();
                // Rejects trimmed passwords shorter than 6 or longer than 18 characters, so
                // lengths 6 and 18 pass while 5 and 19 fail. It also requires both Utils.hasDigit
                // and Utils.hasLetter to return true.
                if(password.length()<6||password.length()>18||!Utils.hasDigit(password)||!Utils.hasLetter(password)){
                    ToastFactory.showShortToast(this, "请输入正确格式的密码");
                    return;
                }
                passwordAgain = pwdAgain.getText().toString().trim();
                if(!password.equals(passwordAgain)){
                    ToastFactory.showShortToast(this,"两次输入密码不一致");
                    return;
                }
                verifyValidateRequest=new VerifyValidateRequest();
                verifyValidateRequest.setTel(user.getTel());
                verifyValidateRequest.setCode(verifyCode);
                // Usage type "2" is sent both when obtaining and when validating the code, so the
                // two requests refer to the same code purpose.
                verifyValidateRequest.setUsageType("2");
                showLoading();
                presenter.validateVerifyCode(verifyValidateRequest);
                break;
            case R.id.verify_get:
                // The password is checked here too, before a code is requested, so no code is sent
                // for a password the confirm step would reject.
                password = pwd.getText().toString().trim();
                if(password.length()<6||password.length()>18||!Utils.hasDigit(password)||!Utils.hasLetter(password)){
                    ToastFactory.showShortToast(this, "请输入正确格式的密码");
                    return;
                }
                passwordAgain = pwdAgain.getText().toString().trim();
                if(!password.equals(passwordAgain)){
                    ToastFactory.showShortToast(this,"两次输入密码不一致");
                    return;
                }
                VerifyObtainRequest verifyObtainRequest=new VerifyObtainRequest();
                verifyObtainRequest.setTel(user.getTel());
                verifyObtainRequest.setUsageType("2");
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
        if(baseResultBean.isSuccess()){
            ToastFactory.showShortToast(this,"验证码发送成功");
            // Starts a countdown on the get-code button for 60000 ms with a 1000 ms interval,
            // which gives 60 ticks.
            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(verifyGet, 60000L, 1000L,this);
            countDownTimerUtils.start();
            return;
        }
        this.onRequestFailed(baseResultBean.getErrorcode(), baseResultBean.getMessage());
    }

    @Override
    public void onVerifyPassed(BaseResultBean baseResultBean) {
        // Loading stays visible on success because the reset request follows at once, and
        // onPasswordReset hides it.
        if(baseResultBean.isSuccess()){
            ResetPwdRequest registRequest = new ResetPwdRequest();
            // The server receives the MD5 form of the password captured at the confirm click,
            // while onPasswordReset stores the typed value in the session.
            String password= Md5Tools.toMd5(this.password, false);
            registRequest.setTel(user.getTel());
            registRequest.setPassword(password);
            presenter.resetPassword(registRequest);
            return;
        }
        this.onRequestFailed(baseResultBean.getErrorcode(), baseResultBean.getMessage());
    }

    @Override
    public void onPasswordReset(BaseResultBean baseResultBean) {
        hideLoading();
        if(baseResultBean.isSuccess()){
            ToastFactory.showShortToast(this,"密码修改成功");
            // Stores the typed password, not the hash sent to the server, before the session is
            // persisted.
            user.setPassword(password);
            SessionHolder.getInstance().saveSession(user);
            finish();
            return;
        }
        this.onRequestFailed(baseResultBean.getErrorcode(), baseResultBean.getMessage());
    }


}
