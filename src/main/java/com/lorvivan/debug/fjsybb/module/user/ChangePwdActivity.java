/*
 * Lets the logged-in user set a new password after confirming a one-time code sent to the
 * account's phone. Both get-code and confirm require a trimmed password of 6 to 18 characters that
 * passes Utils.hasDigit and Utils.hasLetter and is typed the same way twice. Get-code then
 * requests a code for the session user's tel, and confirm sends the entered code to be checked.
 * onResetReady follows a passing check with a reset request carrying the MD5 of newPassword.
 * onPasswordReset then stores the plain new password in the session user and closes the screen,
 * while failures at every step go through onVerifyFailed.
 */
package com.lorvivan.debug.fjsybb.module.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.AppContext;
import com.lorvivan.debug.fjsybb.account.UserAccount;
import com.lorvivan.debug.fjsybb.account.UserSessionManager;
import com.lorvivan.debug.fjsybb.base.di.component.AppComponent;
import com.lorvivan.debug.fjsybb.bean.request.ResetPwdRequest;
import com.lorvivan.debug.fjsybb.bean.request.VerifyObtainRequest;
import com.lorvivan.debug.fjsybb.bean.request.VerifyValidateRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.mvp.presenter.ChangePwdPresenter;
import com.lorvivan.debug.fjsybb.mvp.ChangePwdContract;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseActivity;
import com.lorvivan.debug.fjsybb.utils.CountDownTimerUtils;
import com.lorvivan.debug.fjsybb.utils.Md5Tools;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.utils.Utils;
import com.lorvivan.debug.fjsybb.view.CircleImageView;
import com.lorvivan.debug.fjsybb.view.CommonHeaderView;
import com.lorvivan.debug.fjsybb.view.PowerfulEditText;

public class ChangePwdActivity extends LoadingBaseActivity<ChangePwdPresenter> implements ChangePwdContract.ChangePwdView {

    /**
     * Session user, read in initView. Every request uses its tel, and its password is replaced on
     * success.
     */
    UserAccount user;
    /**
     * Set by each click and read later by onResetReady and onPasswordReset, so the password sent
     * is the one typed at the latest click.
     */
    String newPassword;
    String confirmPassword;

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.pwd)
    PowerfulEditText pwd;
    @BindView(R.id.pwd_again)
    PowerfulEditText pwdAgain;
    @BindView(R.id.verify_view)
    PowerfulEditText verifyView;
    @BindView(R.id.verify_get)
    Button verifyGet;
    @BindView(R.id.confirm_button)
    Button confirmButton;

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.ll_pwd_again)
    LinearLayout llPwdAgain;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;


    @Override
    public void initData() {
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);

        user = UserSessionManager.getInstance().getUser();


        //头像
        RequestOptions options = new RequestOptions();
        options.b(R.mipmap.ic_launcher);
        // Loads AppContext's head icon into ivHead using the options built above.
        Glide.with(this).load(AppContext.getInstance().getHeadIcon()).apply(options).into(ivHead);

        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override public void onLeftClick() {
                finish();
            }
        });
    }

    @OnClick({R.id.verify_get, R.id.confirm_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.verify_get:
                newPassword = pwd.getText().toString().trim();
                // Length is checked on the trimmed text. For example, "abc12" fails at 5
                // characters and a 19-character entry fails too; anything in range still has to
                // pass hasDigit and hasLetter.
                if (newPassword.length() < 6 ||
                        newPassword.length() > 18 ||
                        !Utils.hasDigit(newPassword) ||
                        !Utils.hasLetter(newPassword)) {
                    ToastUtil.showToast(getString(R.string.please_input_right_password));
                    return;
                }
                confirmPassword = pwdAgain.getText().toString().trim();
                // Both sides are trimmed, so a trailing space in only one field still counts as a
                // match.
                if (!newPassword.equals(confirmPassword)) {
                    ToastUtil.showToast(getString(R.string.password_and_confirm_password_inconsistent));
                    return;
                }
                VerifyObtainRequest request = new VerifyObtainRequest();
                request.setTel(user.getTel());
                // The same usage type "2" is sent again when validating the code.
                request.setUsageType("2");
                showLoading();
                presenter.obtainVerifyCode(request);//请求发送验证码
                break;
            case R.id.confirm_button:
                // Confirm checks the code first, then repeats the password checks from get-code,
                // because the fields may have been edited after the code was requested.
                String code = verifyView.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(getString(R.string.please_input_verify_no));
                    return;
                }
                newPassword = pwd.getText().toString().trim();
                if (newPassword.length() < 6 ||
                        newPassword.length() > 18 ||
                        !Utils.hasDigit(newPassword) ||
                        !Utils.hasLetter(newPassword)) {
                    ToastUtil.showToast(getString(R.string.please_input_right_password));
                    return;
                }
                confirmPassword = pwdAgain.getText().toString().trim();
                if (!newPassword.equals(confirmPassword)) {
                    ToastUtil.showToast(getString(R.string.password_and_confirm_password_inconsistent));
                    return;
                }
                VerifyValidateRequest verifyValidateRequest = new VerifyValidateRequest();
                verifyValidateRequest.setTel(user.getTel());
                verifyValidateRequest.setCode(code);
                verifyValidateRequest.setUsageType("2");
                // Loading stays up through both validation and the reset request; onPasswordReset
                // or onVerifyFailed hides it.
                showLoading();
                presenter.validateVerifyCode(verifyValidateRequest);//请求验证的验证码
                break;
            default:
                break;
        }
    }

    @Override
    public void onVerifyFailed(String errorCode, String message) {
        hideLoading();
        showError(errorCode, message);
    }

    @Override
    public void onVerifyObtained(BaseResultBean bean) {
        hideLoading();
        if (bean.isSuccess()) {
            ToastUtil.showToast(getString(R.string.verify_send_success));
            // Runs on verifyGet for 60000 ms in 1000 ms ticks; a new timer is created for each
            // successful send.
            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(verifyGet, 60000, 1000);
            countDownTimerUtils.start();
        } else {
            onVerifyFailed(bean.getErrorcode(), bean.getMessage());
        }
    }

    @Override
    public void onResetReady(BaseResultBean bean) {
        // Runs after validateVerifyCode. On success it leaves loading visible and sends the reset
        // immediately.
        if (bean.isSuccess()) {
            // Only this hash goes into the request; the plain text stays in newPassword for
            // onPasswordReset.
            String password = Md5Tools.toMd5(newPassword, false);
            ResetPwdRequest resetPwdRequest = new ResetPwdRequest();
            resetPwdRequest.setTel(user.getTel());
            resetPwdRequest.setPassword(password);
            //验证成功后请求修改密码
            presenter.resetPassword(resetPwdRequest);

        } else {
            onVerifyFailed(bean.getErrorcode(), bean.getMessage());
        }
    }

    @Override
    public void onPasswordReset(BaseResultBean bean) {
        hideLoading();
        if (bean.isSuccess()) {
            ToastUtil.showToast(getString(R.string.password_modify_success));
            // The session copy gets the plain newPassword, not the hash that was sent, and
            // saveUser persists it before the screen closes.
            user.setPassword(newPassword);
            UserSessionManager.getInstance().saveUser(user);
            finish();
        } else {
            onVerifyFailed(bean.getErrorcode(), bean.getMessage());
        }
    }
}
