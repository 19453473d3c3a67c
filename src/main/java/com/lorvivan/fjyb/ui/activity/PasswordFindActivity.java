/*
 * Resets a forgotten password through three server round trips, driven by button taps and
 * presenter callbacks. The code button checks the phone number and asks the presenter for a code,
 * and onCodeSent then starts a 60-second countdown on that button. The confirm button checks the
 * phone, the code and both password fields, then asks the presenter to validate the code. On
 * success, onCodeVerified sends the phone number and an MD5 form of the password to findPassword,
 * and onPasswordReset closes this screen and opens login. phoneNumber and password are fields
 * because the later callbacks reuse what the confirm tap stored.
 */
package com.lorvivan.fjyb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.PasswordFindRequest;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.PasswordFindContract;
import com.lorvivan.fjyb.mvp.presenter.PasswordFindPresenter;
import com.lorvivan.fjyb.utils.CountDownTimerUtils;
import com.lorvivan.fjyb.utils.Md5Tools;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class PasswordFindActivity extends LoadingBaseActivity<PasswordFindPresenter> implements PasswordFindContract.PasswordFindView {

    @BindView(R.id.phone_number_view)
    EditText phoneNumberView;
    @BindView(R.id.verify_view)
    EditText verifyView;
    @BindView(R.id.password_view)
    EditText passwordView;
    @BindView(R.id.password_again_view)
    EditText passwordAgainView;
    @BindView(R.id.verify_get)
    Button verifyGet;
    @BindView(R.id.confirm_button)
    Button confirmButton;
    @BindView(R.id.head)
    CommonHeaderView head;
    /**
     * Set in onViewClicked and read later by onCodeVerified, so they hold the values from the
     * latest tap, not whatever the fields contain when the callback arrives.
     */
    String phoneNumber,password;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_find;
    }

    @Override
    void initViews() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                PasswordFindActivity.this.finish();
            }
        });
        // Passwords may only contain letters and digits
        passwordView.setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
        passwordAgainView.setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
    }

    /**
     * Nothing is loaded up front; every request starts from a button tap.
     */
    @Override
    public void initData() {

    }

    public static void start(Context context){
        Intent intent = new Intent(context,PasswordFindActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initInjector() {
        AppComponent.getInstance().getActivityComponent().inject(this);
    }

    /**
     * Both buttons share this handler, which the view binding reaches through its debouncing
     * listeners.
     */
    @OnClick({R.id.verify_get, R.id.confirm_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.verify_get:
                phoneNumber = phoneNumberView.getText().toString().trim();
                // Only the length is checked here: exactly 11 characters after trimming.
                if(phoneNumber.length() != 11){
                    ToastFactory.showShortToast(this,"请输入正确的手机号");
                    return;
                }
                VerifyObtainRequest request = new VerifyObtainRequest();
                request.setTel(phoneNumber);
                request.setUsageType("3");
                presenter.obtainVerifyCode(request);
                break;
            case R.id.confirm_button:
                phoneNumber = phoneNumberView.getText().toString().trim();
                if(phoneNumber.length() != 11){
                    ToastFactory.showShortToast(this,"请输入正确的手机号");
                    return;
                }
                String verifyCode = verifyView.getText().toString().trim();
                if(TextUtils.isEmpty(verifyCode)){
                    ToastFactory.showShortToast(this,"请输入验证码");
                    return;
                }
                password = passwordView.getText().toString().trim();
                // Accepts 6 to 18 characters and also requires Utils.hasDigit and Utils.hasLetter
                // to pass. Because || short-circuits, a 5-character password is refused by the
                // length test before either helper runs.
                if(password.length() < 6 || password.length() > 18 || !Utils.hasDigit(password) || !Utils.hasLetter(password)){
                    ToastFactory.showShortToast(this,"请输入正确格式的密码");
                    return;
                }
                String passwordAgain = passwordAgainView.getText().toString().trim();
                // Both values are trimmed, so the two fields must match exactly apart from leading
                // and trailing spaces.
                if(!password.equals(passwordAgain)){
                    ToastFactory.showShortToast(this,"两次输入密码不一致");
                    return;
                }
                VerifyValidateRequest request1 = new VerifyValidateRequest();
                request1.setTel(phoneNumber);
                request1.setCode(verifyCode);
                request1.setUsageType("3");
                // The indicator shown here stays up through onCodeVerified and is only hidden by
                // onPasswordReset or onError.
                showLoading();
                presenter.validateVerifyCode(request1);
                break;
        }
    }

    @Override
    public void onCodeSent(BaseResultBean resultBean) {
        hideLoading();
        if(resultBean.isSuccess()){
            ToastFactory.showShortToast(this,"验证码发送成功");
            CountDownTimerUtils timerUtils = new CountDownTimerUtils(verifyGet,60000,1000,this);
            timerUtils.start();
        }else{
            onError(resultBean.getErrorcode(),resultBean.getMessage());
        }
    }

    @Override
    public void onCodeVerified(BaseResultBean resultBean) {
        if(resultBean.isSuccess()){
            // password is the value stored by the confirm tap. The request carries Md5Tools.toMd5
            // of it, not the raw text.
            String md5Password = Md5Tools.toMd5(password,false);
            PasswordFindRequest request = new PasswordFindRequest();
            request.setTel(phoneNumber);
            request.setPassword(md5Password);
            presenter.findPassword(request);
        }else{
            onError(resultBean.getErrorcode(),resultBean.getMessage());
        }
    }

    @Override
    public void onPasswordReset(BaseResultBean resultBean) {
        hideLoading();
        if(resultBean.isSuccess()){
            ToastFactory.showShortToast(this,"密码找回成功");
            // The screen finishes before LoginActivity starts, so pressing back from login does
            // not return to the reset form.
            finish();
            LoginActivity.start(this);
        }else{
            onError(resultBean.getErrorcode(),resultBean.getMessage());
        }
    }

    @Override
    public void onError(String code, String message) {
        hideLoading();
        showError(code,message);
    }
}
