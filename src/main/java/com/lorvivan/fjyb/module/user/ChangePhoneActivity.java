/*
 * Lets a logged-in user move their account to a new phone number through three chained server
 * calls. A click on verify_get checks the typed number and asks the presenter for a code. A click
 * on confirm_button sends that number and the typed code for validation. A successful validation
 * immediately sends a modify request with the stored old number and the new one. The presenter
 * answers through the OperationCallback methods, which hide the loading overlay; on final success
 * they rewrite the local login record, post on RxBus and switch to the success panel.
 */
package com.lorvivan.fjyb.module.user;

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

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PhoneModifyRequest;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.bus.poster.RxBus;
import com.lorvivan.fjyb.callback.OperationApi;
import com.lorvivan.fjyb.presenter.PhoneModifyPresenter;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.data.LoginInfo;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.CountDownTimerUtils;
import com.lorvivan.fjyb.utils.PhoneTextWatcher;
import com.lorvivan.fjyb.utils.TextChangedListener;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.PowerfulEditText;

public class ChangePhoneActivity extends LoadingBaseActivity<PhoneModifyPresenter> implements OperationApi.OperationCallback {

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
     * Loaded from the DAO in initView. It supplies the old number for the modify request, and the
     * same object is changed and written back in onPhoneModified.
     */
    private LoginInfo user;
    /**
     * Normalised new number, overwritten on every verify_get or confirm_button click and read
     * later by the callbacks, so the requests use the value from the most recent click.
     */
    String newPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone;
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
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        user = DaoManager.getDao().getLoginInfo();
        // The get-code button starts disabled; after that it is handed to the TextChangedListener
        // attached to phoneView on the next line.
        verifyGet.setEnabled(false);
        phoneView.addTextChangedListener(new TextChangedListener(verifyGet));

        // One watcher instance is registered on both fields, so an edit in either field rechecks
        // both and sets the confirm button from their combined state.
        ConfirmButtonWatcher confirmButtonWatcher = new ConfirmButtonWatcher();
        phoneView.addTextChangedListener(confirmButtonWatcher);
        phoneView.addTextChangedListener(new PhoneTextWatcher(phoneView));
        verifyView.addTextChangedListener(confirmButtonWatcher);
    }


    @Override
    public void handle(String code, String message) {
        // The failure branch of each result callback routes here, so the loading overlay is
        // dismissed before handleError reports the code and message.
        hideLoading();
        handleError(code, message);
    }

    @Override
    public void onVerifyCodeObtained(BaseResultBean result) {
        hideLoading();
        if (result.isSuccess()) {
            ToastUtil.showToast(getString(R.string.verify_no_send_success));
            // The countdown starts only after the server reports a successful send; 60000 ms total
            // with a 1000 ms tick gives 60 one-second steps.
            new CountDownTimerUtils(verifyGet, 60000, 1000).start();
        } else {
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    @Override
    public void onVerifyCodeValidated(BaseResultBean result) {
        // On success there is no hideLoading here: the overlay shown at the confirm click stays up
        // across the chained modify request and is dismissed in onPhoneModified or handle.
        if (result.isSuccess()) {
            PhoneModifyRequest request = new PhoneModifyRequest();
            // The old number comes from the stored login record; the new one is newPhone as
            // captured at the confirm click.
            request.setTel(user.getPhone());
            request.setNewTel(newPhone);
            presenter.modifyPhone(request);
        } else {
            handle(result.getErrorcode(), result.getMessage());
        }

    }

    @Override
    public void onPhoneModified(BaseResultBean result) {
        hideLoading();
        if (result.isSuccess()) {
            ToastUtil.showToast(getString(R.string.tel_modify_success));
            // The previous number is read before setPhone overwrites it, because updateLoginInfo
            // takes both the updated record and the old number.
            String oldPhone = user.getPhone();
            user.setPhone(newPhone);
            DaoManager.getDao().updateLoginInfo(user, oldPhone);
            // Posted only after the DAO update, so the event follows the stored change.
            RxBus.getInstance().post(104, Boolean.valueOf(true));
            // The form panel is hidden and the success panel is shown with the new number in it.
            rlChangePhone.setVisibility(View.GONE);
            llChangePhoneSuccess.setVisibility(View.VISIBLE);
            tvNewPhoneNum.setText(newPhone);
        } else {
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    @OnClick({R.id.verify_get, R.id.confirm_button, R.id.tv_return_home_page})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.verify_get:
                // Surrounding blanks are trimmed and every ASCII space is removed before the
                // length check, so "138 0000 0000" becomes an 11-character string and passes. Any
                // other length, including empty, stops with a toast. Only the length is checked,
                // not whether the characters are digits.
                newPhone = phoneView.getText().toString().trim().replaceAll(" ", "");
                if (newPhone.length() != 11) {
                    ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
                    return;
                }
                VerifyObtainRequest request = new VerifyObtainRequest();
                request.setTel(newPhone);
                // The same usage type is sent again in the validate request on confirm.
                request.setUsageType("4");
                showLoading();
                presenter.obtainVerifyCode(request);
                break;
            case R.id.confirm_button:
                // The number is read and checked again instead of reusing the verify_get value, so
                // an edit made after requesting the code is what gets validated and then modified.
                newPhone = phoneView.getText().toString().trim().replaceAll(" ", "");
                if (newPhone.length() != 11) {
                    ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
                    return;
                }
                // The code is only trimmed and checked for emptiness; its format is left to the
                // server.
                String code = verifyView.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(getString(R.string.please_input_verify_no));
                    return;
                }
                VerifyValidateRequest userPhone = new VerifyValidateRequest();
                userPhone.setTel(newPhone);
                userPhone.setCode(code);
                userPhone.setUsageType("4");
                showLoading();
                presenter.validateVerifyCode(userPhone);
                break;
            // Closes the screen from the success panel.
            case R.id.tv_return_home_page:
                finish();
                break;
        }
    }

    // Enables the confirm button only while both the phone number and the code are filled in.
    private class ConfirmButtonWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the raw text of both fields on every change, not only the field that fired.
            // Nothing is trimmed here, so a phone field holding only spaces still enables the
            // button.
            if (TextUtils.isEmpty(phoneView.getText().toString()) || TextUtils.isEmpty(verifyView.getText().toString())) {
                confirmButton.setEnabled(false);
            } else {
                confirmButton.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
