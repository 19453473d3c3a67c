/*
 * Declares one inject overload for each activity and fragment in the affairs, home, login, main,
 * order, service and user screens. Each method takes one screen instance and returns nothing, so
 * anything an implementation does must happen on that instance. Java picks the overload at compile
 * time from the argument's declared type, not its runtime type.
 */
package com.lorvivan.fjyb.bus.component.holder;

import com.lorvivan.fjyb.module.affairs.InjuredActivity;
import com.lorvivan.fjyb.module.affairs.InstitutionActivity;
import com.lorvivan.fjyb.module.affairs.MedicalChangeActivity;
import com.lorvivan.fjyb.module.affairs.MyInsuranceCardActivity;
import com.lorvivan.fjyb.module.affairs.OtherPlaceMedicalChangeActivity;
import com.lorvivan.fjyb.module.affairs.PrenatalRegisterActivity;
import com.lorvivan.fjyb.module.affairs.fragment.OffSiteLiveFragment;
import com.lorvivan.fjyb.module.affairs.fragment.OffSitePlacementFragment;
import com.lorvivan.fjyb.module.home.BannerDetailActivity;
import com.lorvivan.fjyb.module.home.PayCodeActivity;
import com.lorvivan.fjyb.module.home.RegionActivity;
import com.lorvivan.fjyb.module.home.ScanCodePayActivity;
import com.lorvivan.fjyb.module.home.UniversalSearchResultActivity;
import com.lorvivan.fjyb.module.home.fragment.TransferApplyFragment;
import com.lorvivan.fjyb.module.home.fragment.TransferFlowFragment;
import com.lorvivan.fjyb.module.home.fragment.TransferHistoryFragment;
import com.lorvivan.fjyb.module.home.fragment.TransferProveFragment;
import com.lorvivan.fjyb.module.login.FindPwdActivity;
import com.lorvivan.fjyb.module.login.LoginActivity;
import com.lorvivan.fjyb.module.login.RegisterActivity;
import com.lorvivan.fjyb.module.main.CommonWebActivity;
import com.lorvivan.fjyb.module.main.HomeFragment;
import com.lorvivan.fjyb.module.main.HomeFragment1;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.MedicalFragment;
import com.lorvivan.fjyb.module.main.UserCenterFragment;
import com.lorvivan.fjyb.module.order.HospitalListActivity;
import com.lorvivan.fjyb.module.order.OfficeListActivity;
import com.lorvivan.fjyb.module.order.OrderSourceListActivity;
import com.lorvivan.fjyb.module.order.PaymentListActivity;
import com.lorvivan.fjyb.module.order.fragment.DateOrderItemFragment;
import com.lorvivan.fjyb.module.order.fragment.DoctorOrderFragment;
import com.lorvivan.fjyb.module.order.fragment.OrderSelectFragment;
import com.lorvivan.fjyb.module.service.CrossProvinceInfoActivity;
import com.lorvivan.fjyb.module.service.DrugPriceActivity;
import com.lorvivan.fjyb.module.service.DrugSunshineActivity;
import com.lorvivan.fjyb.module.service.DrugsListActivity;
import com.lorvivan.fjyb.module.service.MedicalModifyActivity;
import com.lorvivan.fjyb.module.service.MedicalPolicyActivity;
import com.lorvivan.fjyb.module.service.MedicalPolicyListActivity;
import com.lorvivan.fjyb.module.service.PointMedOrgPharmacyInfoActivity;
import com.lorvivan.fjyb.module.service.PostsDetailActivity;
import com.lorvivan.fjyb.module.service.ServicePriceActivity;
import com.lorvivan.fjyb.module.service.SingleIllActivity;
import com.lorvivan.fjyb.module.service.fragment.MedicalModifyFragment;
import com.lorvivan.fjyb.module.user.CertificationActivity;
import com.lorvivan.fjyb.module.user.ChangePhoneActivity;
import com.lorvivan.fjyb.module.user.ChangePwdActivity;
import com.lorvivan.fjyb.module.user.FeedBackActivity;
import com.lorvivan.fjyb.module.user.MyMessageActivity;
import com.lorvivan.fjyb.module.user.MyOrderActivity;
import com.lorvivan.fjyb.module.user.SettingsActivity;

/**
 * A caller that passes a type not listed here only compiles if that type is a subtype of a listed
 * type, and then that supertype's overload is chosen.
 */
public interface Injector {
    /**
     * Passing a bare null literal to inject does not compile, because it fits every overload and
     * none is more specific. A typed variable still picks its overload by its declared type, even
     * when it holds null.
     */
    void inject(InjuredActivity injuredActivity);

    void inject(InstitutionActivity institutionActivity);

    void inject(MedicalChangeActivity medicalChangeActivity);

    void inject(MyInsuranceCardActivity myInsuranceCardActivity);

    void inject(OtherPlaceMedicalChangeActivity otherPlaceMedicalChangeActivity);

    void inject(PrenatalRegisterActivity prenatalRegisterActivity);

    /**
     * The off-site fragments have overloads separate from any activity, so a fragment has to pass
     * itself here; an activity's inject call is only handed the activity.
     */
    void inject(OffSiteLiveFragment offSiteLiveFragment);

    void inject(OffSitePlacementFragment offSitePlacementFragment);

    void inject(BannerDetailActivity bannerDetailActivity);

    void inject(PayCodeActivity payCodeActivity);

    void inject(RegionActivity regionActivity);

    void inject(ScanCodePayActivity scanCodePayActivity);

    void inject(UniversalSearchResultActivity universalSearchResultActivity);

    /**
     * The four transfer fragments each need their own method. Adding another transfer screen means
     * adding a matching overload here, or its inject call will not compile.
     */
    void inject(TransferApplyFragment transferApplyFragment);

    void inject(TransferFlowFragment transferFlowFragment);

    void inject(TransferHistoryFragment transferHistoryFragment);

    void inject(TransferProveFragment transferProveFragment);

    void inject(FindPwdActivity findPwdActivity);

    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    void inject(CommonWebActivity commonWebActivity);

    /**
     * HomeFragment1 and HomeFragment are distinct parameter types, so each has its own overload,
     * and the declared type at the call site decides which one runs.
     */
    void inject(HomeFragment1 homeFragment1);

    void inject(HomeFragment homeFragment);

    void inject(MainActivity mainActivity);

    void inject(MedicalFragment medicalFragment);

    void inject(UserCenterFragment userCenterFragment);

    void inject(HospitalListActivity hospitalListActivity);

    void inject(OfficeListActivity officeListActivity);

    void inject(OrderSourceListActivity orderSourceListActivity);

    void inject(PaymentListActivity paymentListActivity);

    void inject(DateOrderItemFragment dateOrderItemFragment);

    void inject(DoctorOrderFragment doctorOrderFragment);

    void inject(OrderSelectFragment orderSelectFragment);


    void inject(CrossProvinceInfoActivity crossProvinceInfoActivity);

    void inject(DrugPriceActivity drugPriceActivity);

    void inject(DrugSunshineActivity drugSunshineActivity);

    void inject(DrugsListActivity drugsListActivity);

    void inject(MedicalModifyActivity medicalModifyActivity);

    void inject(MedicalPolicyActivity medicalPolicyActivity);

    void inject(MedicalPolicyListActivity medicalPolicyListActivity);

    void inject(PointMedOrgPharmacyInfoActivity pointMedOrgPharmacyInfoActivity);

    void inject(PostsDetailActivity postsDetailActivity);

    void inject(ServicePriceActivity servicePriceActivity);

    void inject(SingleIllActivity singleIllActivity);

    /**
     * This fragment's overload is independent of the MedicalModifyActivity one. Injecting the
     * activity passes nothing about the fragment.
     */
    void inject(MedicalModifyFragment medicalModifyFragment);

    void inject(CertificationActivity certificationActivity);

    void inject(ChangePhoneActivity changePhoneActivity);

    void inject(ChangePwdActivity changePwdActivity);

    void inject(FeedBackActivity feedBackActivity);

    void inject(MyMessageActivity myMessageActivity);

    void inject(MyOrderActivity myOrderActivity);

    /**
     * The order of these declarations has no effect on which overload a call resolves to.
     */
    void inject(SettingsActivity settingsActivity);

}
