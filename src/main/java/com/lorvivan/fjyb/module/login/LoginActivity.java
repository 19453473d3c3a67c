/*
 * Signs a user in by phone number and password, and links to password recovery and registration.
 * initView binds the views, prefills saved credentials when the user is signed out, subscribes to
 * registration results on the event bus and adds a watcher that enables the login button only when
 * both fields have text. Pressing login checks the input locally and sends a hashed password with
 * the push registration ID. On success it stores a new LoginInfo with the header token, posts a
 * bus event and replaces itself with MainActivity. The bus subscription is held in a
 * CompositeSubscription that onDestroy cancels.
 */
package com.lorvivan.fjyb.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.RegistInfo;
import com.lorvivan.fjyb.bean.request.LoginRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.bus.poster.RxBus;
import com.lorvivan.fjyb.callback.TaskCallback;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.data.LoginInfo;
import com.lorvivan.fjyb.presenter.CommonPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.utils.Md5Tools;
import com.lorvivan.fjyb.utils.PhoneTextWatcher;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CircleImageView;
import com.lorvivan.fjyb.view.PowerfulEditText;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Login calls the presenter's apiService directly and handles the result in its own Retrofit
 * callback, so the TaskCallback method handle is not used for it.
 */
public class LoginActivity extends LoadingBaseActivity<CommonPresenter> implements TaskCallback {
    @BindView(R.id.et_tel)
    PowerfulEditText phoneNumberView;

    @BindView(R.id.et_pwd)
    PowerfulEditText passwordView;

    @BindView(R.id.tv_find_pwd)
    TextView forgetPasswordView;

    @BindView(R.id.tv_register)
    TextView registerView;

    @BindView(R.id.btn_login)
    Button loginButton;

    @BindView(R.id.iv_logo)
    CircleImageView ivLogo;

    @BindView(R.id.ll_tel)
    LinearLayout llTel;

    private LoginInputWatcher inputWatcher;

    /**
     * Saved credentials read in initView; it stays null when the prefill branch is not taken.
     */
    LoginInfo account;
    /**
     * Created by subscribeRegistInfo on first use and cancelled in onDestroy.
     */
    CompositeSubscription subscription;

    @Override
    protected void initView() {
        // Binding must come first, because every view field used below is null until ButterKnife
        // fills it.
        ButterKnife.bind(this);
        phoneNumberView.addTextChangedListener(new PhoneTextWatcher(phoneNumberView));
        // Prefill happens only when the user is signed out and a saved LoginInfo exists, so a
        // first start shows empty fields.
        if (!DaoManager.getDao().isLoggedIn() && DaoManager.getDao().getLoginInfo() != null) {
            account = DaoManager.getDao().getLoginInfo();
            phoneNumberView.setText(account.getPhone());
            // Puts the cursor after the last character of the restored phone number.
            phoneNumberView.setSelection(phoneNumberView.getText().toString().length());
            passwordView.setText(account.getPwd());
            // The input watcher is added only after this block, so these setText calls do not pass
            // through it and the button has to be enabled here by hand.
            loginButton.setEnabled(true);
        }
        // Subscribed before the watchers are added, but bus events arrive later, so text filled
        // from a registration still passes through the watcher and enables the button.
        subscribeRegistInfo();
        inputWatcher = new LoginInputWatcher();
        phoneNumberView.addTextChangedListener(inputWatcher);
        passwordView.addTextChangedListener(inputWatcher);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing LoginActivity in the task to the front and
     * removes the activities above it, instead of stacking a second login screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @OnClick({R.id.tv_find_pwd, R.id.tv_register, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_find_pwd:
                navigateTo(FindPwdActivity.class);
                break;
            case R.id.tv_register:
                navigateTo(RegisterActivity.class);
                break;
            case R.id.btn_login:
                // Spaces are removed before counting, so a formatted entry such as "123 4567 8901"
                // counts as 11 digits and passes.
                final String tel = phoneNumberView.getText().toString().trim().replaceAll(" ", "");
                if (tel.length() != 11) {
                    ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
                    phoneNumberView.showError();
                    return;
                }
                final String password = passwordView.getText().toString().trim();
                // The password must have 6 to 18 characters with at least one digit and one
                // letter: "abc123" passes, while "abcdef" (no digit) and "ab1" (too short) are
                // rejected.
                if (password.length() < 6 || password.length() > 18 || !Utils.hasDigit(password) || !Utils.hasLetter(password)) {
                    ToastUtil.showToast(getString(R.string.please_input_right_password));
                    passwordView.showError();
                    return;
                }

                // Only the MD5 form goes into the request; the typed password stays in the local
                // variable so it can be saved on success.
                String newPassword = Md5Tools.toMd5(password, false);
                LoginRequest request = new LoginRequest();
                request.setTel(tel);
                request.setPassword(newPassword);
                String id = JPushInterface.getRegistrationID(this);
                request.setRegistrationId(id);
                // Both callbacks hide the loading indicator first, so every outcome clears it.
                showLoading();
                // enqueue returns at once, and the result arrives later in one of the two
                // callbacks below.
                presenter.apiService.logon(request).enqueue(new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        hideLoading();
                        if (response.isSuccessful()){
                            Gson gson = new Gson();
                            BaseResultBean data;
                            try {
                                // The body can be read only once; an IOException while reading it
                                // is reported as a login failure.
                                data= gson.fromJson(response.body().string(), BaseResultBean.class);
                                Logger.d("----------------x");
                                // Success is decided by the flag in the JSON body, not by the HTTP
                                // status. When the flag is false, the server's message is shown.
                                if (data.isSuccess()) {
                                    // The session token comes from the response header named
                                    // token, not from the body.
                                    String str = response.headers().get("token");
                                    LoginInfo userAccount = new LoginInfo();
                                    userAccount.setToken(str);
                                    userAccount.setPhone(tel);
                                    userAccount.setPwd(password);
                                    // Replaces the stored login with the new token, the cleaned
                                    // phone number and the typed password; initView reads it back
                                    // to prefill the form after a sign-out.
                                    DaoManager.getDao().saveLoginInfo(userAccount);
                                    // Notifies bus subscribers on key 104 with the value true.
                                    RxBus.getInstance().post(104, true);
                                    ToastUtil.showToast("登录成功");
                                    startActivity(new Intent(context, MainActivity.class));
                                    // Finishing removes the login screen, so Back from
                                    // MainActivity does not return here.
                                    finish();
                                } else {
                                    Logger.d("-------------------------1");
                                    ToastUtil.showToast(data.getMessage());
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                Logger.d("------------------------------2");
                                ToastUtil.showToast("登录失败");
                            }
                        }else {
                            Logger.d("------------------3");
                            ToastUtil.showToast("登录失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        hideLoading();
                        ToastUtil.showToast("登录失败");
                    }
                });

                break;
        }
    }

    /**
     * From Lollipop on, the login button is shared with the started screen under the transition
     * name "button"; older versions get a plain start. RegisterActivity plays it back with
     * finishAfterTransition.
     */
    private void navigateTo(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, Pair.create((View) loginButton, "button")).toBundle());
        }else {
            startActivity(intent);
        }
    }

    @Override
    protected void initPresenter() {
        // Dagger injection supplies presenter, whose apiService the login click uses.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void initViews() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void handle(String errorCode, String errorMessage) {

    }

    /**
     * Checks only for emptiness; length and character rules are applied when login is pressed.
     */
    private class LoginInputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(phoneNumberView.getText().toString()) || TextUtils.isEmpty(passwordView.getText().toString())) {
                loginButton.setEnabled(false);
            } else {
                loginButton.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Listens on bus key 102 for a RegistInfo, which RegisterActivity posts after a successful
     * registration, and writes its phone and password into the form.
     */
    public void subscribeRegistInfo() {
        // fills in the credentials once registration has finished
        Subscription subscribe = RxBus.getInstance().observe(102,
                RegistInfo.class).subscribe(new Action1<RegistInfo>() {
            @Override
            public void call(RegistInfo item) {
                fillRegistInfo(item);
            }

            void fillRegistInfo(RegistInfo item) {
                phoneNumberView.setText(item.getPhone());
                passwordView.setText(item.getPwd());
            }
        });

        // Created on first use, so repeated calls add to one container that onDestroy can cancel
        // in a single call.
        if (subscription == null) {
            subscription = new CompositeSubscription();
        }
        subscription.add(subscribe);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops later bus events from writing into the views of a destroyed
        // activity.
        if (subscription != null && subscription.hasSubscriptions()) {
            subscription.unsubscribe();
        }
    }
}
