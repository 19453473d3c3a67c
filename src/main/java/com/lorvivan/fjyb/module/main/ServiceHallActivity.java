/*
 * Shows the service hall screen and routes each bound view to a screen of its own. initView loads
 * the cached user record, and one onClick handler, wired by the generated view binding, switches
 * on the view id. The personal-record tiles first send guests to login and close this screen.
 * Three of them also require the stored insurance card to start with "K", and prenatal
 * registration also checks the ID card through IDUtil. The information tiles open their screens
 * with no login check, and the back image just finishes the activity.
 */
package com.lorvivan.fjyb.module.main;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.module.affairs.DifPlaceMedicalActivity;
import com.lorvivan.fjyb.module.affairs.JsWebActivity;
import com.lorvivan.fjyb.module.affairs.MyInsuranceCardActivity;
import com.lorvivan.fjyb.module.affairs.PrenatalRegisterActivity;
import com.lorvivan.fjyb.module.home.TransferActivity;
import com.lorvivan.fjyb.module.login.LoginActivity;
import com.lorvivan.fjyb.module.service.CrossProvinceInfoActivity;
import com.lorvivan.fjyb.module.service.DrugPriceActivity;
import com.lorvivan.fjyb.module.service.DrugSunshineActivity;
import com.lorvivan.fjyb.module.service.DrugsListActivity;
import com.lorvivan.fjyb.module.service.PointMedOrgPharmacyInfoActivity;
import com.lorvivan.fjyb.module.service.ServicePriceActivity;
import com.lorvivan.fjyb.module.service.SingleIllActivity;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.IDUtil;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.UserUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;

/**
 * 服务大厅
 */

public class ServiceHallActivity extends BaseActivity {


    /**
     * Bound from R.id.head_view by the generated binding; nothing in this class reads it.
     */
    @BindView(R.id.head_view)
    CommonHeaderView commonHeaderView;

    /**
     * Parsed user record used by the card-prefix and ID checks in onClick. It keeps the value
     * loaded in initView, so later changes to the stored JSON are not seen until initView runs
     * again.
     */
    private UserInfoResult userInfo;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_hall;
    }

    @Override
    protected void initView() {

        // Reads the cached user JSON once per initView; userInfo is null if nothing parsed, and
        // the card checks below assume it is set whenever the user is not a guest.
        userInfo = GsonUtils.fromJson(SharePreferenceUtil.getInstance(context).getString("user_info"), UserInfoResult.class);
    }

    /**
     * Every id listed here is wired by ServiceHallActivity_ViewBinding to this method, and each
     * has a case below.
     */
    @OnClick({R.id.tv_insurance_info, R.id.tv_insurance_pay, R.id.tv_account_expend,
            R.id.tv_loss_card, R.id.tv_pre_record, R.id.tv_off_record, R.id.tv_tran_record,
            R.id.tv_agency_pharmacy_1, R.id.tv_agency_pharmacy_2, R.id.tv_agency_pharmacy_3,
            R.id.tv_drugs_1, R.id.tv_drugs_2, R.id.tv_drugs_3, R.id.tv_drugs_4,R.id.tv_drugs_5, R.id.back_img})
    public void onClick(View view) {
        switch (view.getId()) {
            //查询参保信息
            case R.id.tv_insurance_info: {
                // Guests are sent to LoginActivity and this screen is finished, so backing out of
                // login does not return here. The same three-step guard opens every personal tile
                // below.
                if (UserUtil.isGuest()) {
                    startActivity(new Intent(context, LoginActivity.class));
                    finish();
                    return;
                }
                // JsWebActivity gets the page to load under "url" and its header text under
                // "title". The three record tiles differ only in these two extras.
                Intent intent = new Intent(context, JsWebActivity.class);
                //传入需要调用的页面参数
                intent.putExtra("url", Constants.JsUrl.INSURANCEINFO);
                intent.putExtra("title", "参保信息");
                startActivity(intent);
            }
            break;
            //医保缴费记录
            case R.id.tv_insurance_pay: {
                if (UserUtil.isGuest()) {
                    startActivity(new Intent(context, LoginActivity.class));
                    finish();
                    return;
                }
                Intent intent = new Intent(context, JsWebActivity.class);
                //传入需要调用的页面参数
                intent.putExtra("url", Constants.JsUrl.INSURANCEPAY);
                intent.putExtra("title", "医保缴费");
                startActivity(intent);
            }
            break;
            //账户消费记录
            case R.id.tv_account_expend: {
                if (UserUtil.isGuest()) {
                    startActivity(new Intent(context, LoginActivity.class));
                    finish();
                    return;
                }
                Intent intent = new Intent(context, JsWebActivity.class);
                //传入需要调用的页面参数
                intent.putExtra("url", Constants.JsUrl.ACCOUNTEXPEND);
                intent.putExtra("title", "医保消费");
                startActivity(intent);
            }
            break;
            //挂失电子社保卡
            case R.id.tv_loss_card:
                if (UserUtil.isGuest()) {
                    startActivity(new Intent(context, LoginActivity.class));
                    finish();
                    return;
                }
                // Reporting a lost card needs only a logged-in user; no card-prefix check applies.
                startActivity(new Intent(context, MyInsuranceCardActivity.class));
                break;
            //产前登记
            case R.id.tv_pre_record:
                if (UserUtil.isGuest()) {
                    startActivity(new Intent(context, LoginActivity.class));
                    finish();
                    return;
                }
                // Only cards whose number starts with "K" pass. A card starting with "K" goes on
                // to the gender check, while one starting with any other letter shows a toast and
                // stays on this screen.
                if (!userInfo.getInsuranceCard().startsWith("K")) {
                    ToastUtil.showToast("此功能目前仅支持福建省本级参保人用户，其他地市将陆续开放");
                    return;
                }
                // IDUtil derives the gender from the ID card number, and a non-female result
                // blocks registration with a toast.
                if (!IDUtil.isWomanUser(userInfo.getIdCard())) {
                    ToastUtil.showToast("产前登记功能只限女性职工操作使用");
                    return;
                }
                startActivity(new Intent(context, PrenatalRegisterActivity.class));
                break;
            //转诊转院记录
            case R.id.tv_tran_record:
                if (UserUtil.isGuest()) {
                    startActivity(new Intent(context, LoginActivity.class));
                    finish();
                    return;
                }
                // Uses the same "K" prefix gate as prenatal registration, but with no gender
                // check.
                if (!userInfo.getInsuranceCard().startsWith("K")) {
                    ToastUtil.showToast("此功能目前仅支持福建省本级参保人用户，其他地市将陆续开放");
                    return;
                }
                startActivity(new Intent(context, TransferActivity.class));
                break;
            // Uses the same login and "K" prefix gates as the transfer record before opening
            // DifPlaceMedicalActivity.
            case R.id.tv_off_record:
                if (UserUtil.isGuest()) {
                    startActivity(new Intent(context, LoginActivity.class));
                    finish();
                    return;
                }
                if (!userInfo.getInsuranceCard().startsWith("K")) {
                    ToastUtil.showToast("此功能目前仅支持福建省本级参保人用户，其他地市将陆续开放");
                    return;
                }
                startActivity(new Intent(context, DifPlaceMedicalActivity.class));
                break;
            //定点医药机构
            case R.id.tv_agency_pharmacy_1:
                // The first two pharmacy tiles open the same screen and differ only in the
                // in_province extra, 2 here and 1 in the next case.
                Intent intent = new Intent(this, PointMedOrgPharmacyInfoActivity.class);
                intent.putExtra("in_province", 2);
                startActivity(intent);
                break;
            case R.id.tv_agency_pharmacy_2:
                Intent intent_2 = new Intent(this, PointMedOrgPharmacyInfoActivity.class);
                intent_2.putExtra("in_province", 1);
                startActivity(intent_2);
                break;
            // From here on, each tile opens its screen directly, with no login check and no
            // extras.
            case R.id.tv_agency_pharmacy_3:
                startActivity(new Intent(this, CrossProvinceInfoActivity.class));
                break;
            case R.id.tv_drugs_1:
                startActivity(new Intent(this, DrugsListActivity.class));
                break;
            case R.id.tv_drugs_2:
                startActivity(new Intent(this, DrugSunshineActivity.class));
                break;
            case R.id.tv_drugs_3:
                startActivity(new Intent(this, ServicePriceActivity.class));
                break;
            case R.id.tv_drugs_4:
                startActivity(new Intent(this, DrugPriceActivity.class));
                break;
            case R.id.tv_drugs_5:
                startActivity(new Intent(this, SingleIllActivity.class));
                break;
            // Back closes this activity without any login check.
            case R.id.back_img:
                finish();
                break;
        }
    }
}
