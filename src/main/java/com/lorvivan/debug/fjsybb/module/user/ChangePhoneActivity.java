/*
 * Lets a logged-in user move their account to a new 11-digit phone number through a chain of
 * presenter calls. A get-code click asks the presenter to send a code to the typed number. A
 * confirm click asks it to check that code, and onVerifyValidated then chains into modifyPhone.
 * onPhoneModified updates the stored session user and swaps the form for a success layout. The
 * number typed at click time is kept in newPhone, which every later callback reads, and any failed
 * step goes through onVerifyFailed.
 */
package com.lorvivan.debug.fjsybb.module.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.account.UserAccount;
import com.lorvivan.debug.fjsybb.account.UserSessionManager;
import com.lorvivan.debug.fjsybb.base.di.component.AppComponent;
import com.lorvivan.debug.fjsybb.base.rx.RxBus;
import com.lorvivan.debug.fjsybb.bean.request.VerifyObtainRequest;
import com.lorvivan.debug.fjsybb.bean.request.VerifyValidateRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.PhoneModifyRequest;
import com.lorvivan.debug.fjsybb.mvp.presenter.ChangePhonePresenter;
import com.lorvivan.debug.fjsybb.mvp.ChangePhoneContract;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseActivity;
import com.lorvivan.debug.fjsybb.utils.CountDownTimerUtils;
import com.lorvivan.debug.fjsybb.utils.PhoneTextWatcher;
import com.lorvivan.debug.fjsybb.utils.TextChangedListener;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.utils.Utils;
import com.lorvivan.debug.fjsybb.view.CommonHeaderView;
import com.lorvivan.debug.fjsybb.view.PowerfulEditText;

public class ChangePhoneActivity extends LoadingBaseActivity<ChangePhonePresenter> implements ChangePhoneContract.ChangePhoneView {


    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.phone_view)
    PowerfulEditText phoneView;
    @BindView(R.id.verify_view)
    PowerfulEditText verifyView;
    @BindView(R.id.verify_get)
    Button verifyGet;
    @BindView(R.id.confirm_button)
    Button confirmButton;
    @BindView(R.id.ll_tel)
    LinearLayout llTel;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.rl_content)
    LinearLayout rlContent;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.rl_change_phone)
    RelativeLayout rlChangePhone;
    @BindView(R.id.tv_return_home_page)
    TextView tvReturnHomePage;
    @BindView(R.id.ll_change_phone_success)
    LinearLayout llChangePhoneSuccess;
    @BindView(R.id.tv_new_phone_num)
    TextView tvNewPhoneNum;

    /**
     * Session user, read once in initView. Its tel is sent as the old number in the change request
     * and is overwritten in place on success.
     */
    private UserAccount user;
    /**
     * Overwritten on every get-code or confirm click, so the callbacks use whatever number was
     * typed at the latest click.
     */
    String newPhone;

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
        // Fills this activity's injected members from the app-wide component.
        AppComponent.getInstance().getComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override public void onLeftClick() {
                finish();
            }
        });

        user = UserSessionManager.getInstance().getUser();


        // Get-code starts disabled; of the listeners below, only the TextChangedListener on the
        // phone field is handed this button.
        verifyGet.setEnabled(false);
        phoneView.addTextChangedListener(new TextChangedListener(verifyGet));


        // One watcher instance serves both fields, because its check rereads both fields' current
        // text no matter which one changed.
        ConfirmButtonWatcher textWatcher2 = new ConfirmButtonWatcher();
        phoneView.addTextChangedListener(textWatcher2);


        phoneView.addTextChangedListener(new PhoneTextWatcher(phoneView));

        verifyView.addTextChangedListener(textWatcher2);
    }

    /**
     * Keeps the confirm button enabled only while both the phone and code fields are non-empty. It
     * ignores the callback arguments and rereads both fields on every change.
     */
    private class ConfirmButtonWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(!TextUtils.isEmpty(phoneView.getText().toString()) &&
                        !TextUtils.isEmpty(verifyView.getText().toString())) {
                    confirmButton.setEnabled(true);
                } else {
                    confirmButton.setEnabled(false);
                }


        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Single handler for the three bound clicks, dispatched by view id.
     */
    @OnClick({R.id.verify_get, R.id.confirm_button,R.id.tv_return_home_page})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.verify_get:
                // Removes all spaces, so a formatted entry such as "138 0000 0000" (13 characters)
                // becomes 11 characters and passes. Any other length shows a toast and sends
                // nothing.
                newPhone = phoneView.getText().toString().trim().replaceAll(" ", "");
                if (newPhone.length() != 11) {
                    ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
                    return;
                }

                VerifyObtainRequest request = new VerifyObtainRequest();
                request.setTel(newPhone);
                // The same usage type "4" is sent again with the validation request below.
                request.setUsageType("4");
                // This loading indicator is hidden by onVerifyObtained or onVerifyFailed.
                showLoading();
                presenter.obtainVerifyCode(request);//请求发送验证码
                break;
            case R.id.confirm_button:
                newPhone = phoneView.getText().toString().trim().replaceAll(" ", "");
                if (newPhone.length() != 11) {
                    ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
                    return;
                }
                // The code is only checked for being non-empty here; whether it is correct is left
                // to validateVerifyCode.
                String code = verifyView.getText().toString().trim();
                if(TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(getString(R.string.please_input_verify_no));
                    return;
                }
                showLoading();
                //测试版
                if(Utils.isTestVersion()) {
                    // The entered code is never sent in this branch. onPhoneModified receives the
                    // result and hides the loading shown above.
                    PhoneModifyRequest phoneModifyRequest = new PhoneModifyRequest();
                    phoneModifyRequest.setTel(user.getTel());
                    phoneModifyRequest.setNewTel(newPhone);
                    //直接请求修改手机号
                    presenter.modifyPhone(phoneModifyRequest);
                    // The return skips the validation request below, so only one request goes out.
                    return;
                }

                // Validates against newPhone rather than the old tel, because the code was
                // requested for the new number.
                VerifyValidateRequest verifyValidateRequest = new VerifyValidateRequest();
                verifyValidateRequest.setTel(newPhone);
                verifyValidateRequest.setCode(code);
                verifyValidateRequest.setUsageType("4");
                presenter.validateVerifyCode(verifyValidateRequest);//请求验证的验证码
                break;
            case R.id.tv_return_home_page:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Shared failure path for all three steps: it hides loading, then shows the error through the
     * base class's showError.
     */
    @Override
    public void onVerifyFailed(String errorCode, String message) {
        hideLoading();
        showError(errorCode, message);
    }

    @Override
    public void onVerifyObtained(BaseResultBean bean) {
        hideLoading();
        if (bean.isSuccess()) {
            ToastUtil.showToast(getString(R.string.verify_no_send_success));
            // Runs on verifyGet for 60000 ms in 1000 ms ticks, that is 60 ticks. A new timer is
            // created for each successful send.
            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(verifyGet, 60000, 1000);
            countDownTimerUtils.start();
        } else {
            onVerifyFailed(bean.getErrorcode(), bean.getMessage());
        }
    }

    @Override
    public void onVerifyValidated(BaseResultBean bean) {
        // On success, loading is deliberately left showing because modifyPhone follows at once,
        // and onPhoneModified hides it. On failure, onVerifyFailed hides it.
        if (bean.isSuccess()) {
            PhoneModifyRequest phoneModifyRequest = new PhoneModifyRequest();
            phoneModifyRequest.setTel(user.getTel());
            phoneModifyRequest.setNewTel(newPhone);
            //验证成功后请求修改手机号
            presenter.modifyPhone(phoneModifyRequest);

        } else {
            onVerifyFailed(bean.getErrorcode(), bean.getMessage());
        }
    }

    @Override
    public void onPhoneModified(BaseResultBean bean) {
        hideLoading();
        if (bean.isSuccess()) {
            ToastUtil.showToast(getString(R.string.tel_modify_success));
            //更新用户信息
            String oldPhone = user.getTel();
            user.setTel(newPhone);
            UserSessionManager.getInstance().replaceUser(user, oldPhone);
            //通知手机号已修改
            RxBus.getInstance().post(104, true);
            //显示修改成功布局
            rlChangePhone.setVisibility(View.GONE);
            llChangePhoneSuccess.setVisibility(View.VISIBLE);
            // Shows the stored newPhone in its space-free form, not the raw field text.
            tvNewPhoneNum.setText(newPhone);
        } else {
            onVerifyFailed(bean.getErrorcode(), bean.getMessage());
        }
    }
}
