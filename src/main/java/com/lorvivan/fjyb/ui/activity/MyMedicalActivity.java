/*
 * Shows the user's medical insurance balance and lets the user go on to a date-range payment
 * search. On load it queries the employee balance using the ID card from cached user_info. If that
 * result failed, is empty, or has no individual account, it falls back to the resident balance
 * query. Whichever query finds an account sets hasBalance, fills the name, balance and status
 * fields, and sets the insurance type label. Only after that does the search button open
 * MedicalTimeSelectActivity with the current type name.
 */
package com.lorvivan.fjyb.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.BalanceRequest;
import com.lorvivan.fjyb.bean.result.BalanceReslult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.presenter.balance.BalanceView;
import com.lorvivan.fjyb.presenter.impl.MyMedicalPresenter;
import com.lorvivan.fjyb.utils.DialogUtils;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 医保余额
 */
public class MyMedicalActivity extends LoadingBaseActivity<MyMedicalPresenter> implements BalanceView {

    /**
     * Stays false until a balance callback finds a non-empty individual account; while false, the
     * search button does nothing.
     */
    boolean hasBalance;// 是否有余额
    /**
     * Sent as the medical_type extra; the dialog changes it, and whichever balance query succeeds
     * overwrites it.
     */
    String medicalTypeName = "城镇职工";// 险种
    String[] medicalTypeNames = {"城镇职工", "城乡居民"};// 险种
    UserInfoResult userInfo;
    /**
     * One request object is reused for both balance queries; its ID card is set only when
     * user_info is cached.
     */
    BalanceRequest balanceRequest = new BalanceRequest();

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.avatar_view)
    CircleImageView avatarView;
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.social_security_remain)
    TextView socialSecurityRemain;
    @BindView(R.id.medical_type)
    TextView medicalType;
    @BindView(R.id.search_button)
    Button searchButton;
    @BindView(R.id.medical_status)
    TextView medicalStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_medical;
    }

    @Override
    public void onError(String errorCode, String message) {
        hideLoading();
        showError(errorCode, message);
    }

    @Override
    public void initData() {
        // Starts the chain: the employee query always runs first, and its callback decides whether
        // the resident query follows.
        showLoading();
        presenter.queryEmployeeBalance(balanceRequest);
    }

    @Override
    protected void initInjector() {
        AppComponent.builder().build().inject(this);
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
        // The avatar and the ID card are set only when cached user_info is present; otherwise the
        // default views stay and the request carries no ID card.
        String userInfoStr = SharePreferenceUtil.getInstance(this).getString("user_info");
        if (!TextUtils.isEmpty(userInfoStr)) {
            userInfo = GsonUtils.fromJson(userInfoStr, UserInfoResult.class);
            RequestOptions options = new RequestOptions();
            options.a(R.drawable.avatar);
            Glide.with(this).load(userInfo.getHeadIcon()).apply(options).into(avatarView);

            balanceRequest.setIdCard(userInfo.getIdCard());
        }
    }

    @OnClick({R.id.medical_type_layout, R.id.search_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.medical_type_layout:// 切换险种
                // The picked name replaces medicalTypeName, so the next search uses the chosen
                // type even if the balance came from the other one.
                new DialogUtils().showMyMedicalDialog(this, new DialogUtils.OnSelectedListener() {
                    @Override
                    public void onSelected(String e) {
                        medicalTypeName = e;
                        medicalType.setText(medicalTypeName);
                    }
                });
                break;
            case R.id.search_button:// 查询
                // A tap before any balance is found does nothing and shows no message.
                if (hasBalance) {
                    Intent intent = new Intent(this, MedicalTimeSelectActivity.class);
                    intent.putExtra("medical_type", medicalTypeName);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onEmployeeBalance(BaseResultBean<List<BalanceReslult>> balanceReslultBaseResultBean) {
        hideLoading();
        // Only the first entry is read; a failed result, an empty list, or a first entry with no
        // individual account each lead to the resident query.
        if (balanceReslultBaseResultBean.isSuccess() && !Utils.isListEmpty(balanceReslultBaseResultBean.getEntity())) {
            BalanceReslult balance = balanceReslultBaseResultBean.getEntity().get(0);
            if (!TextUtils.isEmpty(balance.getIndividualAccount())) {
                hasBalance = true;
                nameView.setText(balance.getName() + "(" + balance.getSocialCard() + ")");
                socialSecurityRemain.setText("社保余额： " + balance.getIndividualAccount());
                // The employee path always sets the label to the first type name, overriding any
                // earlier dialog choice.
                medicalTypeName = "城镇职工";
                medicalType.setText(medicalTypeName);
                medicalStatus.setText(balance.getSocialCardStatus());
            } else {
                presenter.queryResidentBalance(balanceRequest);
            }
        } else {
            presenter.queryResidentBalance(balanceRequest);
        }
    }

    @Override
    public void onResidentBalance(BaseResultBean<List<BalanceReslult>> balanceReslultBaseResultBean) {
        hideLoading();
        if (balanceReslultBaseResultBean.isSuccess() && !Utils.isListEmpty(balanceReslultBaseResultBean.getEntity())) {
            BalanceReslult balance = balanceReslultBaseResultBean.getEntity().get(0);
            // A successful resident result with no individual account leaves the screen as it was
            // and reports nothing.
            if (!TextUtils.isEmpty(balance.getIndividualAccount())) {
                hasBalance = true;
                nameView.setText(balance.getName() + "(" + balance.getSocialCard() + ")");
                socialSecurityRemain.setText("社保余额： " + balance.getIndividualAccount());
                medicalTypeName = "城乡居民";
                medicalType.setText(medicalTypeName);
                medicalStatus.setText(balance.getSocialCardStatus());
            }
        } else {
            // Reached for a failed result or a successful one with an empty list; both are shown
            // as errors.
            onError(balanceReslultBaseResultBean.getErrorcode(), balanceReslultBaseResultBean.getMessage());
        }
    }
}
