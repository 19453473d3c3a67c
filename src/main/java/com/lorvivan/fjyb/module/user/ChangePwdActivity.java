/*
 * Resets the logged-in user's password after confirming a code sent to the phone number in the
 * local login record. Both verify_get and confirm_button check that the two password fields hold
 * the same valid password. The first then requests a code; the second submits the typed code for
 * validation. A successful validation chains straight into a reset request carrying an MD5 digest
 * of the new password. A successful reset saves the password to the login record and closes the
 * screen, while any failure hides the overlay and goes through handleError.
 */
package com.lorvivan.fjyb.module.user;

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
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.UserInfoCache;
import com.lorvivan.fjyb.bean.request.ResetPwdRequest;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.ProcedureApi;
import com.lorvivan.fjyb.presenter.VerifyPresenter;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.data.LoginInfo;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.CountDownTimerUtils;
import com.lorvivan.fjyb.utils.Md5Tools;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CircleImageView;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.PowerfulEditText;

public class ChangePwdActivity extends LoadingBaseActivity<VerifyPresenter> implements ProcedureApi.ProcedureCallback {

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
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.ll_pwd_again)
    LinearLayout llPwdAgain;

    /**
     * Both are captured at click time and read again by onVerifyCodeValidated and onPasswordReset
     * after the requests return.
     */
    String newPwd, pwdConfirm;
    /**
     * Loaded in initView; every request takes its phone number from here.
     */
    LoginInfo user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd;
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
        user = DaoManager.getDao().getLoginInfo();
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.mipmap.ic_launcher);
        // Shows the avatar from the cached account info, with the launcher icon as the fallback if
        // loading fails.
        Glide.with(this).load(UserInfoCache.getAccountInfo().getHeadIcon()).apply(requestOptions).into(ivHead);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    @OnClick({R.id.verify_get, R.id.confirm_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.verify_get:
                // The trimmed password must be 6 to 18 characters long and pass both
                // Utils.hasDigit and Utils.hasLetter. For example, "abc12" (5 characters) and any
                // 19-character input fail on length alone.
                newPwd = pwd.getText().toString().trim();
                if (newPwd.length() < 6 || newPwd.length() > 18 || !Utils.hasDigit(newPwd) || !Utils.hasLetter(newPwd)) {
                    ToastUtil.showToast(getString(R.string.please_input_right_password));
                    return;
                }
                // The confirmation must equal the password exactly after both are trimmed. Both
                // checks run before any request, so no code is requested for input that fails
                // them.
                pwdConfirm = pwdAgain.getText().toString().trim();
                if (!newPwd.equals(pwdConfirm)) {
                    ToastUtil.showToast(getString(R.string.password_and_confirm_password_inconsistent));
                    return;
                }

                VerifyObtainRequest request = new VerifyObtainRequest();
                // The code goes to the stored number, not to a number the user types.
                request.setTel(user.getPhone());
                request.setUsageType("2");
                showLoading();
                presenter.obtainVerifyCode(request);

                break;
            case R.id.confirm_button:
                // The confirm path checks the code first, then repeats the full password and
                // confirmation checks, because the fields may have been edited after the code was
                // requested.
                String verifyContent = verifyView.getText().toString().trim();
                if (TextUtils.isEmpty(verifyContent)) {
                    ToastUtil.showToast(getString(R.string.please_input_verify_no));
                    return;
                }
                newPwd = pwd.getText().toString().trim();
                if (newPwd.length() < 6 || newPwd.length() > 18 || !Utils.hasDigit(newPwd) || !Utils.hasLetter(newPwd)) {
                    ToastUtil.showToast(getString(R.string.please_input_right_password));
                    return;
                }
                pwdConfirm = pwdAgain.getText().toString().trim();
                if (!newPwd.equals(pwdConfirm)) {
                    ToastUtil.showToast(getString(R.string.password_and_confirm_password_inconsistent));
                    return;
                }

                VerifyValidateRequest verifyRequest = new VerifyValidateRequest();
                verifyRequest.setTel(user.getPhone());
                verifyRequest.setCode(verifyContent);
                // Same usage type as the obtain request on verify_get.
                verifyRequest.setUsageType("2");
                showLoading();
                presenter.validateVerifyCode(verifyRequest);
                break;
        }
    }


    @Override
    public void handle(String code, String message) {
        hideLoading();
        handleError(code, message);
    }

    @Override
    public void onVerifyCodeObtained(BaseResultBean result) {
        hideLoading();
        if (result.isSuccess()) {
            ToastUtil.showToast(getString(R.string.verify_send_success));
            new CountDownTimerUtils(verifyGet, 60000, 1000).start();
        } else {
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    @Override
    public void onVerifyCodeValidated(BaseResultBean result) {
        // On success the overlay stays up across the chained reset request; it is dismissed in
        // onPasswordReset or handle.
        if (result.isSuccess()) {
            // The reset request carries the digest from Md5Tools rather than the typed text.
            // newPwd here is the value captured at the last confirm click.
            String md5Pwd = Md5Tools.toMd5(newPwd, false);
            ResetPwdRequest request = new ResetPwdRequest();
            request.setTel(user.getPhone());
            request.setPassword(md5Pwd);
            presenter.resetPassword(request);
        } else {
            handle(result.getErrorcode(), result.getMessage());
        }

    }

    @Override
    public void onPasswordReset(BaseResultBean result) {
        hideLoading();
        if (result.isSuccess()) {
            ToastUtil.showToast(getString(R.string.password_modify_success));
            // The local record receives newPwd as typed and trimmed, not the digest sent to the
            // server, and is saved before the screen closes.
            user.setPwd(newPwd);
            DaoManager.getDao().saveLoginInfo(user);
            finish();
        } else {
            handle(result.getErrorcode(), result.getMessage());
        }
    }


}
