/*
 * Handles sign-in. It checks the phone number and password locally, hashes the password with MD5
 * and posts it with the JPush registration id through Retrofit. On success it saves a UserSession
 * holding the header token, phone and password, then opens MainActivity. Failures show toasts. The
 * fields are prefilled from a saved session and from RegistInfo events on RxBus channel 102, and
 * that subscription is kept in a CompositeSubscription and released in onDestroy.
 */
package com.lorvivan.fjyb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import okhttp3.ResponseBody;

import cn.jpush.android.api.JPushInterface;

import com.c.a.f;
import com.google.gson.Gson;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.RegistInfo;
import com.lorvivan.fjyb.bean.request.LoginRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.RxBus;
import com.lorvivan.fjyb.net.ApiService;
import com.lorvivan.fjyb.net.ResultConverterFactory;
import com.lorvivan.fjyb.session.SessionHolder;
import com.lorvivan.fjyb.session.UserSession;
import com.lorvivan.fjyb.utils.Md5Tools;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.utils.Utils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.phone_number_view)
    EditText phoneNumberView;
    @BindView(R.id.password_view)
    EditText passwordView;
    @BindView(R.id.forget_password_view)
    TextView forgetPasswordView;
    @BindView(R.id.regist_view)
    TextView registView;
    @BindView(R.id.login_button)
    Button loginButton;

    /**
     * Set in initViews only when a session exists. The login callback saves a new UserSession
     * rather than changing this one.
     */
    UserSession user;
    /**
     * Holds the RxBus subscription. It is created in subscribeRegistInfo and unsubscribed in
     * onDestroy.
     */
    CompositeSubscription subscription;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    void initViews() {
        ButterKnife.bind(this);

        // Limits typed password characters to ASCII digits and letters, in line with the hasDigit
        // and hasLetter check on submit.
        passwordView.setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));

        // Prefills both fields from the stored session. The password saved on login is the plain
        // one, not its MD5 form.
        if (SessionHolder.getInstance().hasSession()) {
            user = SessionHolder.getInstance().getSession();
            phoneNumberView.setText(user.getPhone());
            passwordView.setText(user.getPassword());
        }

        subscribeRegistInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applies the fullscreen flag, which hides the status bar for this screen, before
        // super.onCreate runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // With CLEAR_TOP, an existing LoginActivity in the task is reused and the activities above
        // it are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @OnClick({R.id.forget_password_view, R.id.regist_view, R.id.login_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forget_password_view:
                PasswordFindActivity.start(this);
                break;
            case R.id.regist_view:
                RegistActivity.start(this);
                break;
            case R.id.login_button:
                String phoneNumber = phoneNumberView.getText().toString().trim();
                // Only the length is checked: exactly 11 characters after trimming.
                if (phoneNumber.length() != 11) {
                    ToastFactory.showShortToast(this, "请输入正确的手机号");
                    return;
                }

                String password = passwordView.getText().toString().trim();
                // Accepts 6 to 18 characters with at least one digit and one letter. For example,
                // abc123 passes, while abcdef (no digit) and abc12 (too short) fail.
                if (password.length() < 6 || password.length() > 18 || !Utils.hasDigit(password) || !Utils.hasLetter(password)) {
                    ToastFactory.showShortToast(this, "请输入正确的密码");
                    return;
                }

                // The request carries this hash. The session saved on success keeps the plain
                // password.
                final String encryptedPassword = Md5Tools.toMd5(password, false);

                final LoginRequest request = new LoginRequest();
                request.setTel(phoneNumber);
                request.setPassword(encryptedPassword);
                // Attaches this device's JPush registration id to the login request.
                request.setRegistrationId(JPushInterface.getRegistrationID(this));

                showLoading();

                // A new Retrofit instance is built on every tap, with ResultConverterFactory
                // handling body conversion.
                Retrofit retrofit = new Retrofit
                        .Builder()
                        .baseUrl("https://portal.example/mobile/rest/mobile/")
                        .addConverterFactory(ResultConverterFactory.create())
                        .build();
                ApiService requestService = retrofit.create(ApiService.class);
                Call<ResponseBody> call = requestService.login(request);
                // Runs asynchronously; on Android, Retrofit runs the callbacks on the main thread.
                // Every path hides the loading view first.
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        hideLoading();
                        if (response.isSuccessful()) {
                            Gson gson = new Gson();
                            BaseResultBean baseResultBean = null;
                            try {
                                // Reads the raw body as a string and parses it with Gson. string()
                                // can throw the IOException handled below.
                                baseResultBean = gson.fromJson(response.body().string(), BaseResultBean.class);
                                f.a("----------------x");
                                if (baseResultBean.isSuccess()) {
                                    // The token is taken from the response's token header, not
                                    // from the parsed body.
                                    String token = response.headers().get("token");
                                    UserSession user = new UserSession();
                                    user.setToken(token);
                                    user.setPhone(phoneNumber);
                                    // The plain password is stored so initViews can prefill it on
                                    // the next visit.
                                    user.setPassword(password);
                                    SessionHolder.getInstance().saveSession(user);
                                    ToastFactory.showShortToast(LoginActivity.this, "登录成功");
                                    MainActivity.start(LoginActivity.this);
                                    // Finishing removes the login screen from the back stack once
                                    // MainActivity has been started.
                                    finish();
                                } else {
                                    f.a("-------------------------1");
                                    ToastFactory.showShortToast(LoginActivity.this, baseResultBean.getMessage());
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                f.a("------------------------------2");
                                ToastFactory.showShortToast(LoginActivity.this, "登录失败");
                            }

                        } else {
                            f.a("------------------3");
                            ToastFactory.showShortToast(LoginActivity.this, "登录失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        hideLoading();
                        ToastFactory.showShortToast(LoginActivity.this, "登录失败");
                    }
                });

                break;
        }
    }

    public void subscribeRegistInfo() {
        // Each RegistInfo posted on channel 102 overwrites both fields, so credentials from
        // registration are ready to submit.
        Subscription subscription = RxBus.getInstance().toObservable(102, RegistInfo.class).subscribe(new Action1<RegistInfo>() {
            @Override
            public void call(RegistInfo registInfo) {
                fillRegistInfo(registInfo);
            }
        });
        // Created on first use so repeated calls add to one CompositeSubscription.
        if (this.subscription == null) {
            this.subscription = new CompositeSubscription();
        }
        this.subscription.add(subscription);
    }

    private void fillRegistInfo(RegistInfo registInfo) {
        phoneNumberView.setText(registInfo.getPhone());
        passwordView.setText(registInfo.getPwd());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops RxBus from writing RegistInfo into the views of a destroyed
        // activity.
        if (subscription != null && subscription.hasSubscriptions()) {
            subscription.unsubscribe();
        }
    }
}
