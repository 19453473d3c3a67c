/*
 * Settings screen for the signed-in user: it opens password change, shows the app version and
 * cache size, clears the cache, and logs out after confirmation. The session read from DaoManager
 * in initView supplies the phone and password that the logout dialog sends. Logout clears the
 * stored user data on the device, posts a bus event and returns to MainActivity right after
 * handing the request to the presenter, so the local sign-out does not depend on the server's
 * answer.
 */
package com.lorvivan.fjyb.module.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebStorage;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.UserInfoCache;
import com.lorvivan.fjyb.bean.request.LogoutRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.bus.poster.RxBus;
import com.lorvivan.fjyb.callback.StatusApi;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.data.LoginInfo;
import com.lorvivan.fjyb.presenter.LogoutPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.utils.ApkInstallUtil;
import com.lorvivan.fjyb.utils.CacheManager;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.ConfirmDialog;
import com.lorvivan.fjyb.view.MineItemView;

public class SettingsActivity extends LoadingBaseActivity<LogoutPresenter>
        implements StatusApi.StatusCallback {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.miv_change_pwd)
    MineItemView mivChangePwd;
    @BindView(R.id.tv_check_update)
    TextView tvCheckUpdate;
    @BindView(R.id.btn_login_out)
    Button btnLoginOut;
    @BindView(R.id.rl_clear_cache)
    RelativeLayout rlClearCache;
    @BindView(R.id.iv_clear_cache)
    ImageView ivClearCache;
    @BindView(R.id.tv_cache)
    TextView tvCache;

    /**
     * Login record loaded in initView; the logout handler reads the phone and password from it and
     * uses the phone to delete the stored record.
     */
    LoginInfo session;

    /**
     * Built on the first logout tap and reused on later taps.
     */
    private ConfirmDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        session = DaoManager.getDao().getLoginInfo();
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                SettingsActivity.this.finish();
            }
        });
        // Both labels are set once here; the cache size is recomputed only after a clear.
        tvCache.setText(CacheManager.getAllCacheSize(this));
        tvCheckUpdate.setText(ApkInstallUtil.getVerName());
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void onLoggedOut(BaseResultBean resultBean) {

    }

    @Override
    public void handle(String errorCode, String errorMessage) {

    }

    @Override
    public void initViews() {

    }

    /**
     * One handler serves the four clickable ids; R.id.rl_check_update has no bound field and is
     * only listened to here.
     */
    @OnClick({R.id.miv_change_pwd, R.id.rl_check_update, R.id.btn_login_out, R.id.rl_clear_cache})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.miv_change_pwd:
                Intent intent = new Intent(this, ChangePwdActivity.class);
                startActivity(intent);
                break;
            // Only shows a fixed toast; no version check is made.
            case R.id.rl_check_update:
                ToastUtil.showToast("当前已是最新版本");
                break;
            case R.id.btn_login_out:
                showLogoutDialog();
                break;
            case R.id.rl_clear_cache:
                // The size label is refreshed right after cleaning so it shows the new total.
                CacheManager.cleanInternalCache(this);
                tvCache.setText(CacheManager.getAllCacheSize(this));
                ToastUtil.showToast(getString(R.string.clean_complete));
                break;
        }
    }

    private void showLogoutDialog() {
        if (dialog == null) {
            dialog = new ConfirmDialog(this.context).builder().setMessage(getString(R.string.is_un_login)).setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request copies the phone and password from the in-memory session, which
                    // stays readable after the stored login row is deleted below.
                    LogoutRequest logoutRequest = new LogoutRequest();
                    logoutRequest.setTel(session.getPhone());
                    logoutRequest.setPassword(session.getPwd());
                    logoutRequest.setRegistrationId(JPushInterface.getRegistrationID(SettingsActivity.this));
                    // The logout call is started but its result is not awaited; the local cleanup
                    // below runs at once.
                    presenter.logout(logoutRequest);
                    // Removes the three cached user entries from preferences, so screens that read
                    // user_info, such as the order and message lists, find no user afterwards.
                    SharePreferenceUtil.getInstance(SettingsActivity.this).clearString("user_insurance_region");
                    SharePreferenceUtil.getInstance(SettingsActivity.this).clearString("user_insurance_unit");
                    SharePreferenceUtil.getInstance(SettingsActivity.this).clearString("user_info");
                    UserInfoCache.clearAccountInfo();
                    DaoManager.getDao().deleteLoginInfo(session.getPhone());
                    // Clears all data kept in WebView storage for the app.
                    WebStorage.getInstance().deleteAllData();
                    // notify other screens that the user has logged out
                    RxBus.getInstance().post(107, true);
                    // MainActivity is started before this screen finishes, so the user lands back
                    // on the main screen.
                    startActivity(new Intent(context, MainActivity.class));
                    finish();
                }
            }).setNegativeButton("取消");
        }
        dialog.show();
    }
}
