/*
 * Screen that changes the logged-in user's phone number through three chained server calls. The
 * user types a new 11-character number. Tapping the code button asks the presenter to send a
 * verification code to it, and tapping confirm asks the presenter to validate that code. A
 * successful validation in onVerifyValidated sends the modify request with the old and new
 * numbers. A successful modify updates the cached session user, posts an event and closes the
 * screen. The newPhone field carries the number read at the latest click through these callbacks.
 */
package com.lorvivan.fjyb.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.session.SessionHolder;
import com.lorvivan.fjyb.session.UserSession;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PhoneModifyRequest;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.presenter.PhoneModifyPresenter;
import com.lorvivan.fjyb.mvp.PhoneModifyContract.PhoneModifyView;
import com.lorvivan.fjyb.event.EventBus;
import com.lorvivan.fjyb.utils.CountDownTimerUtils;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class PhoneModifyActivity extends LoadingBaseActivity<PhoneModifyPresenter> implements PhoneModifyView {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.phone_view)
    EditText phoneView;
    @BindView(R.id.verify_view)
    EditText verifyView;
    @BindView(R.id.verify_get)
    Button verifyGet;
    @BindView(R.id.confirm_button)
    Button confirmButton;

    /**
     * Session user captured in initViews; its tel is sent as the old number, then overwritten
     * after a successful change.
     */
    UserSession user;
    /**
     * Number read at the most recent click of either button; the later callbacks use this value
     * instead of reading the field again.
     */
    String newPhone;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initInjector() {
        AppComponent.getInstance().getComponent().inject(this);
    }

    @Override
    void initViews() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        // Read only once here, so onVerifyValidated and onPhoneModified rely on initViews having
        // run before them.
        user = SessionHolder.getInstance().getUser();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        hideLoading();
        showError(errorCode, errorMessage);
    }

    @Override
    public void onVerifySent(BaseResultBean resultBean) {
        hideLoading();
        if (resultBean.isSuccess()) {
            ToastFactory.showShortToast(this, "验证码发送成功");
            // Countdown of 60000 ms with a 1000 ms interval attached to the verifyGet button,
            // about 60 one-second ticks.
            new CountDownTimerUtils(verifyGet, 60000, 1000, this).start();
        } else {
            onError(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    @Override
    public void onVerifyValidated(BaseResultBean resultBean) {
        // On success the loading indicator is not hidden here: it stays up across the chained
        // modify request and is hidden in onPhoneModified, or by onError on failure.
        if (resultBean.isSuccess()) {
            PhoneModifyRequest phoneModifyRequest = new PhoneModifyRequest();
            phoneModifyRequest.setTel(user.getTel());
            phoneModifyRequest.setNewTel(newPhone);
            presenter.modifyPhone(phoneModifyRequest);
        } else {
            onError(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    @Override
    public void onPhoneModified(BaseResultBean resultBean) {
        hideLoading();
        if (resultBean.isSuccess()) {
            ToastFactory.showShortToast(this, "手机修改成功");
            // The previous number must be read before setTel overwrites it, because saveUser takes
            // both the updated user and the old number.
            String oldPhone = user.getTel();
            user.setTel(newPhone);
            SessionHolder.getInstance().saveUser(user, oldPhone);
            // notify listeners that the phone number changed
            EventBus.getInstance().post(104, true);
            finish();
        } else {
            onError(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    @OnClick({R.id.confirm_button, R.id.verify_get})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_button:
                newPhone = phoneView.getText().toString().trim();
                // Only the length is checked after trimming: any 11-character input passes, while
                // 10 or 12 characters show a toast and send nothing.
                if (newPhone.length() != 11) {
                    ToastFactory.showShortToast(this, "请输入正确的手机号");
                    return;
                }
                String verify = verifyView.getText().toString().trim();
                if (TextUtils.isEmpty(verify)) {
                    ToastFactory.showShortToast(this, "请输入验证码");
                    return;
                }
                VerifyValidateRequest verifyValidateRequest = new VerifyValidateRequest();
                verifyValidateRequest.setTel(newPhone);
                verifyValidateRequest.setCode(verify);
                // Same usage type value as the obtain request in the verify_get branch.
                verifyValidateRequest.setUsageType("4");
                // Shown before the validate call; hidden by onError, or by onPhoneModified once
                // the chained modify call returns.
                showLoading();
                presenter.validateVerify(verifyValidateRequest);
                break;
            case R.id.verify_get:
                // Read again so the code goes to whatever is typed now, and newPhone is updated to
                // that value.
                newPhone = phoneView.getText().toString().trim();
                if (newPhone.length() != 11) {
                    ToastFactory.showShortToast(this, "请输入正确的手机号");
                    return;
                }
                VerifyObtainRequest verifyObtainRequest = new VerifyObtainRequest();
                verifyObtainRequest.setTel(newPhone);
                verifyObtainRequest.setUsageType("4");
                showLoading();
                presenter.obtainVerify(verifyObtainRequest);
                break;
            default:
                break;
        }
    }
}
