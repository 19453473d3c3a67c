/*
 * Lets a logged-in user add or remove real-name authentication. initView reads the login session
 * and the cached "user_info" JSON; if that JSON marks the user as authenticated, it fills and
 * locks the name and ID fields and relabels the button "解除认证". The button then either sends an
 * UnBindRequest or validates the input and sends a BindRequest through the presenter, showing a
 * loading view first. The presenter answers through the BalanceCallback methods, which hide the
 * loading view and then either post RxBus event 104 and close, or pass the error to handleError.
 */
package com.lorvivan.fjyb.module.user;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.BindRequest;
import com.lorvivan.fjyb.bean.request.UnBindRequest;
import com.lorvivan.fjyb.bean.result.BalanceReslult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.bus.poster.RxBus;
import com.lorvivan.fjyb.callback.BalanceApi;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.data.LoginInfo;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.presenter.BindPresenter;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.List;

/**
 * 实名认证：未认证时提交姓名和身份证号（sys/realName），已认证时可解除认证（sys/cancelRealName）。
 */
public class CertificationActivity extends LoadingBaseActivity<BindPresenter> implements BalanceApi.BalanceCallback {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Read once in initView; its phone number becomes the tel of both request types.
     */
    LoginInfo session;
    /**
     * Chooses between unbinding and binding on click; it stays false when no user info is cached.
     */
    boolean authenticated;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initView() {
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        session = DaoManager.getDao().getLoginInfo();
        String savedUserInfo = SharePreferenceUtil.getInstance(this).getString("user_info");
        if (!TextUtils.isEmpty(savedUserInfo)) {
            UserInfoResult userInfo = GsonUtils.fromJson(savedUserInfo, UserInfoResult.class);
            // Comparing from the literal side means a null isAuthenticate counts as not
            // authenticated instead of throwing.
            authenticated = "1".equals(userInfo.getIsAuthenticate());
            if (authenticated) {
                etName.setText(userInfo.getName());
                etIdCard.setText(userInfo.getIdCard());
                // Disabled so the shown values cannot be edited while the only available action is
                // removing the authentication.
                etName.setEnabled(false);
                etIdCard.setEnabled(false);
                btnConfirm.setText("解除认证");
            }
        }
    }

    @Override
    protected void initPresenter() {
        // presenter must be filled here before onViewClicked can call bind or unbind on it.
        DaggerAppComponent.builder().build().inject(this);
    }

    /**
     * Left empty; this screen does its view setup in initView.
     */
    @Override
    public void initViews() {
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // In the authenticated state only the phone number is sent; the locked fields are not
        // read.
        if (authenticated) {
            UnBindRequest request = new UnBindRequest();
            request.setTel(session.getPhone());
            showLoading();
            presenter.unbind(request);
            return;
        }
        // Trimming makes input of only spaces count as empty.
        String name = etName.getText().toString().trim();
        String idCard = etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入真实姓名");
            return;
        }
        // Only the length is checked, so any 18 characters pass, letters included; 15 or 17
        // characters show a toast and send nothing.
        if (idCard.length() != 18) {
            ToastUtil.showToast("请输入正确的身份证号");
            return;
        }
        BindRequest request = new BindRequest();
        request.setTel(session.getPhone());
        request.setName(name);
        request.setIdCard(idCard);
        // The loading view goes up before the request; both callbacks and handle take it down
        // again.
        showLoading();
        presenter.bind(request);
    }

    @Override
    public void onRealNameCancelled(BaseResultBean result) {
        onBindResult(result, "已解除认证");
    }

    @Override
    public void onRealNameBound(BaseResultBean result) {
        onBindResult(result, "认证成功");
    }

    /**
     * Shared by both callbacks; message is the success toast for whichever action ran.
     */
    private void onBindResult(BaseResultBean result, String message) {
        hideLoading();
        if (result.isSuccess()) {
            ToastUtil.showToast(message);
            // MainActivity reloads the user info (and with it the authentication state) on 104.
            RxBus.getInstance().post(104, true);
            // Closing only after success; on failure the screen stays open with the inputs
            // unchanged so the user can retry.
            finish();
        } else {
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    /**
     * Required by BalanceApi.BalanceCallback but unused on this screen.
     */
    @Override
    public void onBalanceList(BaseResultBean<List<BalanceReslult>> result) {
    }

    @Override
    public void handle(String code, String message) {
        // Hiding first means a failed request never leaves the loading view showing.
        hideLoading();
        handleError(code, message);
    }
}
