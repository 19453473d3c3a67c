/*
 * Drives the home screen: a looping banner carousel that pages itself every three seconds and
 * reloads on pull to refresh, plus shortcut tiles. initListeners asks the presenter for banners,
 * and onBannersLoaded builds the carousel and starts the timer, whose background task reaches the
 * ViewPager only through the handler. The scan, treatment and medical search tiles first ask the
 * presenter to check the session token with a type code. onTokenJudged uses that code to pick the
 * screen, which opens only for an authenticated user; otherwise it brings up the certification
 * dialog.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.HomeBannerAdapter;
import com.lorvivan.fjyb.adapter.HomeBannerIndicator;
import com.lorvivan.fjyb.bean.request.TokenJudgeRequest;
import com.lorvivan.fjyb.bean.result.BannerResult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.TokenContract;
import com.lorvivan.fjyb.mvp.presenter.HomePresenter;
import com.lorvivan.fjyb.session.SessionHolder;
import com.lorvivan.fjyb.session.UserSession;
import com.lorvivan.fjyb.ui.activity.CertificationActivity;
import com.lorvivan.fjyb.ui.activity.HospitalListActivity;
import com.lorvivan.fjyb.ui.activity.MedicalPolicyActivity;
import com.lorvivan.fjyb.ui.activity.MyMedicalActivity;
import com.lorvivan.fjyb.ui.activity.MyMessageActivity;
import com.lorvivan.fjyb.ui.activity.ScanPayActivity;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.ConfirmDialog;
import com.lorvivan.fjyb.view.HomeItemView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends LoadingBaseFragment<HomePresenter> implements TokenContract.TokenView {


    @BindView(R.id.dots_layout)
    LinearLayout dotsLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.home_scan_view)
    HomeItemView homeScanView;
    @BindView(R.id.home_pay_view)
    HomeItemView homePayView;
    @BindView(R.id.home_treatment_view)
    HomeItemView homeTreatmentView;
    @BindView(R.id.home_policy_view)
    HomeItemView homePolicyView;
    @BindView(R.id.medical_search_view)
    Button medicalSearchView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * After a successful load this holds the padded list, which is two entries longer than the
     * server's.
     */
    List<BannerResult> banners;
    /**
     * The timer and the task are recreated together after each stop, since a cancelled Timer or
     * TimerTask cannot be scheduled again.
     */
    Timer timer;
    TimerTask timerTask;
    String userInfoJson;

    UserSession session;
    /**
     * The last user info parsed from stored JSON; it is kept across calls, so an empty stored
     * value leaves the earlier result in place.
     */
    UserInfoResult userInfo;
    ConfirmDialog certificationDialog;

    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * builds the fragment; each message moves the pager one page forward, and the timer sends one
     * every three seconds.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int item = viewpager.getCurrentItem();
            viewpager.setCurrentItem(item + 1);
        }
    };

    @Override
    protected void initListeners() {

        presenter.getBanners();
    }

    @Override
    protected void initData() {

        // The session is read once here and reused by every tile click for the token check.
        session = SessionHolder.getInstance().getSession();
        refreshLayout.a(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The timer is stopped before reloading because onBannersLoaded starts it again,
                // and scheduling a task that is already scheduled makes Timer throw.
                stopBannerTimer();
                initListeners();
            }
        });

    }

    @Override
    protected void initInjector() {

        AppComponent.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onError(String resultCode, String errorMessage) {

        refreshLayout.b(0);
        handleError(resultCode, errorMessage);

    }

    @Override
    public void onBannersLoaded(BaseResultBean<List<BannerResult>> data) {
        refreshLayout.b(0);
        if (data.isSuccess()) {

            banners = data.getEntity();

            // A failed result or an empty list leaves the pager untouched, and after a refresh the
            // timer then stays stopped.
            if (!Utils.isListEmpty(banners)) {
                // Pad both ends with the opposite end's banner so paging can wrap around
                banners.add(0, banners.get(banners.size() - 1));
                // After the first insert, the original first banner sits at index 1. Example: A,
                // B, C becomes C, A, B, C after the insert and C, A, B, C, A after this append.
                banners.add(banners.get(1));

                HomeBannerAdapter adapter = new HomeBannerAdapter(getActivity(), banners);
                // With the offscreen limit at the padded count, the pager keeps every banner page
                // alive instead of recreating them; the indicator also receives the padded count.
                viewpager.setOffscreenPageLimit(banners.size());
                viewpager.setAdapter(adapter);
                viewpager.setOnPageChangeListener(new HomeBannerIndicator(getActivity(), viewpager, dotsLayout, banners.size()));
                // Index 1 is the first real banner, since index 0 is the padding copy of the last
                // one.
                viewpager.setCurrentItem(1);
                startBannerTimer();
            }
        }

    }

    @Override
    public void onTokenJudged(BaseResultBean data, int type) {

        // A failed token check goes to onError and opens nothing. On success, each case rereads
        // the stored user_info JSON before testing it; only an isAuthenticate value of "1" opens
        // the target, and missing user info shows the certification dialog.
        if (data.isSuccess()){
            switch (type) {
                // Type 1 comes from the scan tile and opens ScanPayActivity.
                case 1:
                    userInfoJson = SharePreferenceUtil.getInstance(getActivity()).getString("user_info");
                    if (!TextUtils.isEmpty(userInfoJson)) {
                        userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
                    }
                    if (userInfo != null && userInfo.getIsAuthenticate().equals("1")) {
                        Intent intent = new Intent(getActivity(), ScanPayActivity.class);
                        getActivity().startActivity(intent);
                    } else {
                        showCertificationDialog();
                    }
                    break;

                // Type 2 comes from the medical search button and opens MyMedicalActivity.
                case 2:
                    userInfoJson = SharePreferenceUtil.getInstance(getActivity()).getString("user_info");
                    if (!TextUtils.isEmpty(userInfoJson)) {
                        userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
                    }
                    if (userInfo != null && userInfo.getIsAuthenticate().equals("1")) {
                        Intent intent = new Intent(getActivity(), MyMedicalActivity.class);
                        getActivity().startActivity(intent);
                    } else {
                        showCertificationDialog();
                    }
                    break;

                // Type 3 comes from the treatment tile and opens the hospital list.
                case 3:
                    userInfoJson = SharePreferenceUtil.getInstance(getActivity()).getString("user_info");
                    if (!TextUtils.isEmpty(userInfoJson)) {
                        userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
                    }
                    if (userInfo != null && userInfo.getIsAuthenticate().equals("1")) {
                        Intent intent = new Intent(getActivity(), HospitalListActivity.class);
                        getActivity().startActivity(intent);
                    } else {
                        showCertificationDialog();
                    }
                    break;

                default:
                    break;
            }

        } else {
            onError(data.getErrorcode(), data.getMessage());
        }

    }

    /**
     * Reuses an existing timer or task. It must be the first call or follow stopBannerTimer,
     * because Timer.schedule throws when the task was already scheduled or the timer was
     * cancelled. The first page turn comes three seconds after the call.
     */
    private void startBannerTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            };
        }
        timer.schedule(timerTask, 3 * 1000, 3 * 1000);
    }

    /**
     * Cancels and forgets both objects so the next start builds fresh ones; both are null-checked,
     * so it also works when nothing is running.
     */
    private void stopBannerTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;

        if (timerTask != null) {
            timerTask.cancel();
        }
        timerTask = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer thread so it no longer posts page turns for a fragment that is being
        // destroyed.
        stopBannerTimer();
    }

    @OnClick({R.id.home_scan_view, R.id.home_pay_view, R.id.home_treatment_view, R.id.home_policy_view, R.id.medical_search_view})
    public void onViewClicked(View view) {
        // Only three tiles need the token check; the pay and policy tiles open their screens
        // directly without it.
        TokenJudgeRequest param = null;
        switch (view.getId()) {
            case R.id.home_scan_view:

                param = new TokenJudgeRequest();
                param.setTel(session.getTel());
                param.setToken(session.getToken());
                // The type number must match its case in onTokenJudged, since that number is what
                // pairs each tile with its destination.
                presenter.judgeToken(param, 1);

                break;
            case R.id.home_pay_view:
                Intent intent = new Intent(getActivity(), MyMessageActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.home_treatment_view:
                param = new TokenJudgeRequest();
                param.setTel(session.getTel());
                param.setToken(session.getToken());
                presenter.judgeToken(param, 3);

                break;
            case R.id.home_policy_view:

                Intent medicalPolicyIntent = new Intent(getActivity(), MedicalPolicyActivity.class);
                getActivity().startActivity(medicalPolicyIntent);

                break;
            case R.id.medical_search_view:

                param = new TokenJudgeRequest();
                param.setTel(session.getTel());
                param.setToken(session.getToken());
                presenter.judgeToken(param, 2);

                break;
            default:
                break;
        }
    }

    private void showCertificationDialog() {
        // The dialog is built once and reused while it exists; both buttons dismiss it, and the
        // dismiss listener clears the field so the next call builds a new dialog.
        if (certificationDialog == null) {
            certificationDialog = new ConfirmDialog(getActivity(), "实名认证", "认证成功后可进行医保业务");
            certificationDialog.setButtons("现在去", getActivity().getResources().getColor(R.color.color_2aafee), "取消", getActivity().getResources().getColor(R.color.color_ce0000));
            certificationDialog.setOnclickListener(new ConfirmDialog.CertificationDialogListener() {
                @Override
                public void onConfirm() {
                    certificationDialog.dismiss();
                    Intent intent = new Intent(getActivity(), CertificationActivity.class);
                    getActivity().startActivity(intent);
                }

                @Override
                public void onCancel() {
                    certificationDialog.dismiss();
                }
            });
            certificationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    certificationDialog = null;
                }
            });

        }
        certificationDialog.show();
    }
}
