/*
 * Builds and holds the object graph that fills the injected fields of the app's activities and
 * fragments. A Builder supplies one NetworkModule, and the constructor then runs initialize
 * followed by initializeSecondary. Those two methods first wire one chain of cached network
 * objects: an OkHttp builder and a connection pool feed a client, a Retrofit builder and that
 * client feed Retrofit, and Retrofit feeds the API service. They then pair each screen with a
 * presenter provider that draws on that API service. Each inject overload hands its argument to
 * the MembersInjector made for that screen type.
 */
package com.lorvivan.fjyb.bus.component.holder;

import com.lorvivan.fjyb.di.OkHttpBuilderFactory;
import com.lorvivan.fjyb.di.RetrofitFactory;
import com.lorvivan.fjyb.presenter.AccountPresenterFactory;
import com.lorvivan.fjyb.presenter.CommonPresenter;
import com.lorvivan.fjyb.presenter.CommonPresenterFactory;
import com.lorvivan.fjyb.presenter.UserPresenter;
import com.lorvivan.fjyb.presenter.UserPresenterFactory;
import com.lorvivan.fjyb.presenter.NonlocalPresenter;
import com.lorvivan.fjyb.presenter.NonlocalPresenterFactory;
import com.lorvivan.fjyb.presenter.ColumnPresenter;
import com.lorvivan.fjyb.presenter.ColumnPresenterFactory;
import com.lorvivan.fjyb.presenter.FirstColumnPresenter;
import com.lorvivan.fjyb.presenter.FirstColumnPresenterFactory;
import com.lorvivan.fjyb.presenter.CategoryPresenter;
import com.lorvivan.fjyb.presenter.CategoryPresenterFactory;
import com.lorvivan.fjyb.presenter.HotPostsPresenter;
import com.lorvivan.fjyb.presenter.HotPostsPresenterFactory;
import com.lorvivan.fjyb.presenter.SimplePresenter;
import com.lorvivan.fjyb.presenter.SimplePresenterFactory;
import com.lorvivan.fjyb.presenter.CardPresenter;
import com.lorvivan.fjyb.presenter.CardPresenterFactory;
import com.lorvivan.fjyb.presenter.MyMessagePresenter;
import com.lorvivan.fjyb.presenter.MyMessagePresenterFactory;
import com.lorvivan.fjyb.presenter.MyOrderPresenter;
import com.lorvivan.fjyb.presenter.MyOrderPresenterFactory;
import com.lorvivan.fjyb.presenter.NonlocalDwellingPresenter;
import com.lorvivan.fjyb.presenter.NonlocalDwellingPresenterFactory;
import com.lorvivan.fjyb.presenter.NonLocalArrangePresenter;
import com.lorvivan.fjyb.presenter.NonLocalArrangePresenterFactory;
import com.lorvivan.fjyb.presenter.OfficeListPresenter;
import com.lorvivan.fjyb.presenter.OfficeListPresenterFactory;
import com.lorvivan.fjyb.presenter.OrderPresenter;
import com.lorvivan.fjyb.presenter.OrderPresenterFactory;
import com.lorvivan.fjyb.presenter.OrderSourcePresenter;
import com.lorvivan.fjyb.presenter.OrderSourcePresenterFactory;
import com.lorvivan.fjyb.presenter.QueryNonlocalListInfoPresenter;
import com.lorvivan.fjyb.presenter.QueryNonlocalListInfoPresenterFactory;
import com.lorvivan.fjyb.presenter.AccountVerifyPresenter;
import com.lorvivan.fjyb.presenter.AccountVerifyPresenterFactory;
import com.lorvivan.fjyb.presenter.PaymentPresenter;
import com.lorvivan.fjyb.presenter.PaymentPresenterFactory;
import com.lorvivan.fjyb.presenter.PhoneModifyPresenter;
import com.lorvivan.fjyb.presenter.PhoneModifyPresenterFactory;
import com.lorvivan.fjyb.presenter.PointMedOrgPharmacyPresenter;
import com.lorvivan.fjyb.presenter.PointMedOrgPharmacyPresenterFactory;
import com.lorvivan.fjyb.presenter.PostsDetailPresenter;
import com.lorvivan.fjyb.presenter.PostsDetailPresenterFactory;
import com.lorvivan.fjyb.presenter.PrenatalPresenter;
import com.lorvivan.fjyb.presenter.PrenatalPresenterFactory;
import com.lorvivan.fjyb.presenter.VerifyPresenter;
import com.lorvivan.fjyb.presenter.VerifyPresenterFactory;
import com.lorvivan.fjyb.presenter.HomeMenuPresenter;
import com.lorvivan.fjyb.presenter.HomeMenuPresenterFactory;
import com.lorvivan.fjyb.presenter.RegisterPresenter;
import com.lorvivan.fjyb.presenter.RegisterPresenterFactory;
import com.lorvivan.fjyb.presenter.BindPresenter;
import com.lorvivan.fjyb.presenter.QueryPresenterFactory;
import com.lorvivan.fjyb.presenter.PresenterStub;
import com.lorvivan.fjyb.presenter.PresenterStubFactory;
import com.lorvivan.fjyb.presenter.AccessTokenPresenter;
import com.lorvivan.fjyb.presenter.AccessTokenPresenterFactory;
import com.lorvivan.fjyb.presenter.ServicePricePresenter;
import com.lorvivan.fjyb.presenter.ServicePricePresenterFactory;
import com.lorvivan.fjyb.presenter.LogoutPresenter;
import com.lorvivan.fjyb.presenter.LogoutPresenterFactory;
import com.lorvivan.fjyb.presenter.SingleIllPresenter;
import com.lorvivan.fjyb.presenter.SingleIllPresenterFactory;
import com.lorvivan.fjyb.presenter.TransferInPresenter;
import com.lorvivan.fjyb.presenter.TransferInPresenterFactory;
import com.lorvivan.fjyb.presenter.TransferOutQueryPresenter;
import com.lorvivan.fjyb.presenter.TransferOutQueryPresenterFactory;
import com.lorvivan.fjyb.presenter.TransferHistoryPresenter;
import com.lorvivan.fjyb.presenter.TransferHistoryPresenterFactory;
import com.lorvivan.fjyb.presenter.TransferPrintPresenter;
import com.lorvivan.fjyb.presenter.TransferPrintPresenterFactory;
import com.lorvivan.fjyb.presenter.InsuranceQueryPresenter;
import com.lorvivan.fjyb.presenter.InsuranceQueryPresenterFactory;
import com.lorvivan.fjyb.presenter.FusionCodePresenter;
import com.lorvivan.fjyb.presenter.FusionCodePresenterFactory;
import com.lorvivan.fjyb.presenter.CrossProvincePresenter;
import com.lorvivan.fjyb.presenter.CrossProvincePresenterFactory;
import com.lorvivan.fjyb.presenter.DoctorsListPresenter;
import com.lorvivan.fjyb.presenter.DoctorsListPresenterFactory;
import com.lorvivan.fjyb.presenter.DrugsListPresenter;
import com.lorvivan.fjyb.presenter.ApiPresenterFactory;
import com.lorvivan.fjyb.presenter.DrugsPricePresenter;
import com.lorvivan.fjyb.presenter.DrugsPricePresenterFactory;
import com.lorvivan.fjyb.presenter.DrugsSunshinePresenter;
import com.lorvivan.fjyb.presenter.DrugsSunshinePresenterFactory;
import com.lorvivan.fjyb.presenter.FeedBackPresenter;
import com.lorvivan.fjyb.presenter.FeedBackPresenterFactory;
import com.lorvivan.fjyb.presenter.HomePresenter;
import com.lorvivan.fjyb.presenter.HomePresenterFactory;
import com.lorvivan.fjyb.presenter.HospitalPresenter;
import com.lorvivan.fjyb.presenter.HospitalPresenterFactory;
import com.lorvivan.fjyb.presenter.InjuredPresenter;
import com.lorvivan.fjyb.presenter.InjuredPresenterFactory;
import com.lorvivan.fjyb.presenter.InstitutionPresenter;
import com.lorvivan.fjyb.presenter.InstitutionPresenterFactory;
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
import com.lorvivan.fjyb.module.service.PointMedOrgPharmacyInfoActivityMembersInjector;
import com.lorvivan.fjyb.module.service.ServicePriceActivityMembersInjector;
import com.lorvivan.fjyb.module.user.CertificationActivity;
import com.lorvivan.fjyb.module.user.ChangePhoneActivity;
import com.lorvivan.fjyb.module.user.ChangePwdActivity;
import com.lorvivan.fjyb.module.user.FeedBackActivity;
import com.lorvivan.fjyb.module.user.MyMessageActivity;
import com.lorvivan.fjyb.module.user.MyOrderActivity;
import com.lorvivan.fjyb.module.user.SettingsActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements Injector by keeping one Provider per presenter and one MembersInjector per screen.
 * Every field is written once, during construction, and is only read afterwards by the inject
 * overloads. Caching of the network providers is per component instance, so each separately built
 * component holds its own cached providers.
 */
public final class DaggerAppComponent implements Injector {

  /**
   * Filled from AccountPresenterFactory rather than from a factory named after this type.
   * BannerDetailActivity's injector is its only consumer here.
   */
  private Provider<com.lorvivan.fjyb.presenter.BannerDetailPresenter> bannerDetailPresenterProvider;

  private MembersInjector<BannerDetailActivity> bannerDetailInjector;
  private Provider<FirstColumnPresenter> firstColumnPresenterProvider;

  private MembersInjector<MedicalPolicyListActivity> medicalPolicyListInjector;
  private Provider<PostsDetailPresenter> postsDetailPresenterProvider;

  private MembersInjector<PostsDetailActivity> postsDetailInjector;
  private Provider<MyMessagePresenter> myMessagePresenterProvider;

  private MembersInjector<MyMessageActivity> myMessageInjector;
  /**
   * Shared by two injectors. medicalModifyFragmentInjector and medicalModifyInjector both receive
   * this same provider, so any change to how ColumnPresenter is supplied affects
   * MedicalModifyFragment and MedicalModifyActivity alike.
   */
  private Provider<ColumnPresenter> columnPresenterProvider;

  private MembersInjector<MedicalModifyFragment> medicalModifyFragmentInjector;
  /**
   * Filled by QueryPresenterFactory. CertificationActivity is the only screen that receives it.
   */
  private Provider<BindPresenter> bindPresenterProvider;

  private MembersInjector<CertificationActivity> certificationInjector;
  private Provider<ServicePricePresenter> servicePricePresenterProvider;

  private MembersInjector<ServicePriceActivity> servicePriceInjector;
  private Provider<DrugsSunshinePresenter> drugsSunshinePresenterProvider;

  private MembersInjector<DrugSunshineActivity> drugSunshineInjector;
  private Provider<DrugsPricePresenter> drugsPricePresenterProvider;

  private MembersInjector<DrugPriceActivity> drugPriceInjector;
  private Provider<SingleIllPresenter> singleIllPresenterProvider;

  private MembersInjector<SingleIllActivity> singleIllInjector;
  /**
   * Filled by ApiPresenterFactory and handed only to DrugsListActivity's injector.
   */
  private Provider<DrugsListPresenter> drugsListPresenterProvider;

  private MembersInjector<DrugsListActivity> drugsListInjector;
  private Provider<PointMedOrgPharmacyPresenter> pointMedOrgPresenterProvider;

  private MembersInjector<PointMedOrgPharmacyInfoActivity> pointMedOrgInjector;
  private Provider<CrossProvincePresenter> crossProvincePresenterProvider;

  private MembersInjector<CrossProvinceInfoActivity> crossProvinceInjector;

  private MembersInjector<TransferHistoryFragment> transferHistoryInjector;
  private Provider<NonLocalArrangePresenter> nonLocalArrangePresenterProvider;

  private MembersInjector<OffSitePlacementFragment> offSitePlacementInjector;
  private Provider<NonlocalDwellingPresenter> nonlocalDwellingPresenterProvider;

  private MembersInjector<OffSiteLiveFragment> offSiteLiveInjector;
  private Provider<InjuredPresenter> injuredPresenterProvider;

  private MembersInjector<InjuredActivity> injuredInjector;
  private Provider<TransferOutQueryPresenter> transferOutQueryPresenterProvider;

  private MembersInjector<TransferFlowFragment> transferFlowInjector;

  private MembersInjector<MedicalModifyActivity> medicalModifyInjector;
  private Provider<QueryNonlocalListInfoPresenter> queryNonlocalListInfoPresenterProvider;

  private MembersInjector<OtherPlaceMedicalChangeActivity> otherPlaceMedicalChangeInjector;
  private Provider<PrenatalPresenter> prenatalPresenterProvider;

  private MembersInjector<PrenatalRegisterActivity> prenatalRegisterInjector;
  private Provider<TransferInPresenter> transferInPresenterProvider;

  private MembersInjector<TransferApplyFragment> transferApplyInjector;
  private Provider<CardPresenter> cardPresenterProvider;

  private MembersInjector<MyInsuranceCardActivity> myInsuranceCardInjector;
  private Provider<TransferPrintPresenter> transferPrintPresenterProvider;

  private MembersInjector<TransferProveFragment> transferProveInjector;
  private Provider<NonlocalPresenter> nonlocalPresenterProvider;

  private MembersInjector<MedicalChangeActivity> medicalChangeInjector;
  /**
   * Assigned as the last step of initialize but first read in initializeSecondary, where
   * CommonWebActivity's injector is built from it. This split ties the two init methods to their
   * fixed order.
   */
  private Provider<FusionCodePresenter> fusionCodePresenterProvider;

  private MembersInjector<CommonWebActivity> commonWebInjector;
  private Provider<InstitutionPresenter> institutionPresenterProvider;

  private MembersInjector<InstitutionActivity> institutionInjector;
  private Provider<MyOrderPresenter> myOrderPresenterProvider;

  private MembersInjector<MyOrderActivity> myOrderInjector;
  private Provider<HospitalPresenter> hospitalPresenterProvider;

  private MembersInjector<HospitalListActivity> hospitalListInjector;
  private Provider<AccessTokenPresenter> accessTokenPresenterProvider;

  private MembersInjector<PayCodeActivity> payCodeInjector;
  private Provider<OfficeListPresenter> officeListPresenterProvider;

  private MembersInjector<OfficeListActivity> officeListInjector;
  /**
   * Shared by the DoctorOrderFragment and DateOrderItemFragment injectors, so both screens get
   * their presenter through this one provider.
   */
  private Provider<DoctorsListPresenter> doctorsListPresenterProvider;

  private MembersInjector<DoctorOrderFragment> doctorOrderInjector;
  private Provider<OrderSourcePresenter> orderSourcePresenterProvider;

  private MembersInjector<OrderSourceListActivity> orderSourceListInjector;

  private MembersInjector<DateOrderItemFragment> dateOrderItemInjector;
  private Provider<PaymentPresenter> paymentPresenterProvider;

  private MembersInjector<PaymentListActivity> paymentListInjector;
  private Provider<OrderPresenter> orderPresenterProvider;

  private MembersInjector<OrderSelectFragment> orderSelectInjector;
  private Provider<SimplePresenter> simplePresenterProvider;

  private MembersInjector<UserCenterFragment> userCenterInjector;
  private Provider<InsuranceQueryPresenter> insuranceQueryPresenterProvider;

  private MembersInjector<UniversalSearchResultActivity> universalSearchInjector;
  private Provider<HotPostsPresenter> hotPostsPresenterProvider;

  private MembersInjector<MedicalFragment> medicalInjector;
  /**
   * Handed only to ScanCodePayActivity's injector.
   */
  private Provider<PresenterStub> presenterStubProvider;

  private MembersInjector<ScanCodePayActivity> scanCodePayInjector;
  private Provider<TransferHistoryPresenter> transferHistoryPresenterProvider;

  /**
   * Memoized, and read only when retrofitProvider is built, where it is combined with the cached
   * client.
   */
  private Provider<Retrofit.Builder> retrofitBuilderProvider;
  private Provider<CategoryPresenter> categoryPresenterProvider;

  private MembersInjector<MedicalPolicyActivity> medicalPolicyInjector;
  private Provider<HomeMenuPresenter> homeMenuPresenterProvider;

  private MembersInjector<RegionActivity> regionInjector;
  /**
   * Memoized builder that, together with connectionPoolProvider, is the input to
   * okHttpClientProvider.
   */
  private Provider<OkHttpClient.Builder> okHttpBuilderProvider;
  private Provider<ConnectionPool> connectionPoolProvider;
  /**
   * Depends on okHttpBuilderProvider and connectionPoolProvider. Because all three are wrapped in
   * DoubleCheck, the builder, the pool and the client are each produced at most once per
   * component.
   */
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Retrofit> retrofitProvider;
  /**
   * Root dependency of every presenter provider in this component. Each presenter factory call
   * below receives this one memoized provider, so all presenters reach the network through the
   * same Retrofit and OkHttp objects.
   */
  private Provider<com.lorvivan.fjyb.bus.ApiService> apiServiceProvider;
  private Provider<CommonPresenter> commonPresenterProvider;
  private MembersInjector<LoginActivity> loginInjector;
  private Provider<RegisterPresenter> registerPresenterProvider;
  private MembersInjector<RegisterActivity> registerInjector;
  private Provider<AccountVerifyPresenter> accountVerifyPresenterProvider;
  private MembersInjector<FindPwdActivity> findPwdInjector;
  private Provider<LogoutPresenter> logoutPresenterProvider;
  private MembersInjector<SettingsActivity> settingsInjector;
  private Provider<FeedBackPresenter> feedBackPresenterProvider;
  private MembersInjector<FeedBackActivity> feedBackInjector;
  private Provider<VerifyPresenter> verifyPresenterProvider;
  private MembersInjector<ChangePwdActivity> changePwdInjector;
  private Provider<UserPresenter> userPresenterProvider;
  private MembersInjector<MainActivity> mainInjector;
  private Provider<PhoneModifyPresenter> phoneModifyPresenterProvider;
  private MembersInjector<ChangePhoneActivity> changePhoneInjector;
  /**
   * Shared by homeFragmentInjector and homeFragment1Injector, so HomeFragment and HomeFragment1
   * obtain presenters from the same provider.
   */
  private Provider<HomePresenter> homePresenterProvider;
  private MembersInjector<HomeFragment> homeFragmentInjector;
  private MembersInjector<HomeFragment1> homeFragment1Injector;

  /**
   * Only reachable through Builder.build, which passes itself, so builder is not null on that
   * path. The assert is checked only when assertions are enabled. initialize must precede
   * initializeSecondary because the latter reads fusionCodePresenterProvider, which initialize
   * sets last. With the order swapped, CommonWebActivity's injector would be created from a field
   * that is still null.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
    initializeSecondary(builder);
  }

  /**
   * Entry point for building the component. The returned Builder needs no configuration before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the network chain first and the screen injectors after it. Order matters inside because
   * each create call receives a provider field's current value. A provider must therefore be
   * assigned before any line that passes it on. For example, apiServiceProvider must exist before
   * the first presenter factory call, and columnPresenterProvider before both medical-modify
   * injectors.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Network objects are wrapped so each is created once and then reused.
    this.retrofitBuilderProvider =
        DoubleCheck.provider(
            com.lorvivan.fjyb.di.RetrofitBuilderFactory.create(builder.appModule));

    // Cached, so the builder object given to the client factory is the same one on every get() of
    // okHttpBuilderProvider.
    this.okHttpBuilderProvider =
        DoubleCheck.provider(
            OkHttpBuilderFactory.create(builder.appModule));

    // Kept as its own provider and passed to the client factory alongside the builder.
    this.connectionPoolProvider =
        DoubleCheck.provider(
            com.lorvivan.fjyb.di.ConnectionPoolFactory.create(builder.appModule));

    // DoubleCheck defers calling the wrapped provider until its first get(). The client is
    // therefore produced on the first request of this provider, or of one that depends on it, and
    // is reused after that.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            com.lorvivan.fjyb.di.OkHttpClientFactory.create(
                builder.appModule, okHttpBuilderProvider, connectionPoolProvider));

    // Depends on both the cached Retrofit builder and the cached client, so every get() returns
    // the one Retrofit tied to that one client.
    this.retrofitProvider =
        DoubleCheck.provider(
            RetrofitFactory.create(
                builder.appModule, retrofitBuilderProvider, okHttpClientProvider));

    // Final link of the network chain. This cached provider is the one each presenter factory
    // below receives.
    this.apiServiceProvider =
        DoubleCheck.provider(
            com.lorvivan.fjyb.di.ApiServiceFactory.create(builder.appModule, retrofitProvider));

    // Presenter providers are not wrapped in DoubleCheck, so this component keeps no presenter
    // instance itself. Any reuse is up to the factory. MembersInjectors.noOp() is passed so that
    // this component injects nothing into the presenter's own fields.
    this.commonPresenterProvider =
        CommonPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    // LoginActivity is the only screen wired to the CommonPresenter provider.
    this.loginInjector =
        com.lorvivan.fjyb.module.login.LoginActivity_MembersInjector.create(commonPresenterProvider);

    this.registerPresenterProvider =
        RegisterPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.registerInjector =
        com.lorvivan.fjyb.module.login.RegisterActivity_MembersInjector.create(
            registerPresenterProvider);

    this.accountVerifyPresenterProvider =
        AccountVerifyPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.findPwdInjector =
        com.lorvivan.fjyb.module.login.FindPwdActivity_MembersInjector.create(
            accountVerifyPresenterProvider);

    this.logoutPresenterProvider =
        LogoutPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.settingsInjector =
        com.lorvivan.fjyb.module.user.SettingsActivity_MembersInjector.create(logoutPresenterProvider);

    this.feedBackPresenterProvider =
        FeedBackPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.feedBackInjector =
        com.lorvivan.fjyb.module.user.FeedBackActivity_MembersInjector.create(
            feedBackPresenterProvider);

    this.verifyPresenterProvider =
        VerifyPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.changePwdInjector =
        com.lorvivan.fjyb.module.user.ChangePwdActivity_MembersInjector.create(verifyPresenterProvider);

    this.userPresenterProvider =
        UserPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.mainInjector =
        com.lorvivan.fjyb.module.main.MainActivityMembersInjector.create(userPresenterProvider);

    this.phoneModifyPresenterProvider =
        PhoneModifyPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.changePhoneInjector =
        com.lorvivan.fjyb.module.user.ChangePhoneActivity_MembersInjector.create(
            phoneModifyPresenterProvider);

    // One provider built here serves two injectors created right after it.
    this.homePresenterProvider =
        HomePresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.homeFragmentInjector =
        com.lorvivan.fjyb.module.main.HomeFragmentMembersInjector.create(homePresenterProvider);

    this.homeFragment1Injector =
        com.lorvivan.fjyb.module.main.HomeFragment1MembersInjector.create(homePresenterProvider);

    // The banner screen's provider comes from AccountPresenterFactory, and that value is what
    // bannerDetailInjector receives.
    this.bannerDetailPresenterProvider =
        AccountPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.bannerDetailInjector =
        com.lorvivan.fjyb.module.home.BannerDetailActivityMembersInjector.create(
            bannerDetailPresenterProvider);

    this.firstColumnPresenterProvider =
        FirstColumnPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.medicalPolicyListInjector =
        com.lorvivan.fjyb.module.service.MedicalPolicyListActivityMembersInjector.create(
            firstColumnPresenterProvider);

    this.postsDetailPresenterProvider =
        PostsDetailPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.postsDetailInjector =
        com.lorvivan.fjyb.module.service.PostsDetailActivityMembersInjector.create(
            postsDetailPresenterProvider);

    this.myMessagePresenterProvider =
        MyMessagePresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.myMessageInjector =
        com.lorvivan.fjyb.module.user.MyMessageActivityMembersInjector.create(
            myMessagePresenterProvider);

    this.columnPresenterProvider =
        ColumnPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.medicalModifyFragmentInjector =
        com.lorvivan.fjyb.module.service.fragment.MedicalModifyFragmentMembersInjector.create(
            columnPresenterProvider);

    // CertificationActivity's presenter provider is built by QueryPresenterFactory.
    this.bindPresenterProvider =
        QueryPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.certificationInjector =
        com.lorvivan.fjyb.module.user.CertificationActivityMembersInjector.create(
            bindPresenterProvider);

    this.servicePricePresenterProvider =
        ServicePricePresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.servicePriceInjector =
        ServicePriceActivityMembersInjector.create(servicePricePresenterProvider);

    this.drugsSunshinePresenterProvider =
        DrugsSunshinePresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.drugSunshineInjector =
        com.lorvivan.fjyb.module.service.DrugSunshineActivityMembersInjector.create(
            drugsSunshinePresenterProvider);

    this.drugsPricePresenterProvider =
        DrugsPricePresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.drugPriceInjector =
        com.lorvivan.fjyb.module.service.DrugPriceActivity_MembersInjector.create(
            drugsPricePresenterProvider);

    this.singleIllPresenterProvider =
        SingleIllPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.singleIllInjector =
        com.lorvivan.fjyb.module.service.SingleIllActivityMembersInjector.create(
            singleIllPresenterProvider);

    // DrugsListActivity's presenter provider is built by ApiPresenterFactory.
    this.drugsListPresenterProvider =
        ApiPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.drugsListInjector =
        com.lorvivan.fjyb.module.service.DrugsListActivityMembersInjector.create(
            drugsListPresenterProvider);

    this.pointMedOrgPresenterProvider =
        PointMedOrgPharmacyPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.pointMedOrgInjector =
        PointMedOrgPharmacyInfoActivityMembersInjector.create(pointMedOrgPresenterProvider);

    this.crossProvincePresenterProvider =
        CrossProvincePresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.crossProvinceInjector =
        com.lorvivan.fjyb.module.service.CrossProvinceInfoActivity_MembersInjector.create(
            crossProvincePresenterProvider);

    this.myOrderPresenterProvider =
        MyOrderPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.myOrderInjector =
        com.lorvivan.fjyb.module.user.MyOrderActivity_MembersInjector.create(myOrderPresenterProvider);

    this.hospitalPresenterProvider =
        HospitalPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.hospitalListInjector =
        com.lorvivan.fjyb.module.order.HospitalListActivityMembersInjector.create(
            hospitalPresenterProvider);

    this.accessTokenPresenterProvider =
        AccessTokenPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.payCodeInjector =
        com.lorvivan.fjyb.module.home.PayCodeActivityMembersInjector.create(
            accessTokenPresenterProvider);

    this.officeListPresenterProvider =
        OfficeListPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.officeListInjector =
        com.lorvivan.fjyb.module.order.OfficeListActivityMembersInjector.create(
            officeListPresenterProvider);

    // Reused below by both doctorOrderInjector and dateOrderItemInjector, so it must be assigned
    // before either of them.
    this.doctorsListPresenterProvider =
        DoctorsListPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.doctorOrderInjector =
        com.lorvivan.fjyb.module.order.fragment.DoctorOrderFragmentInjector.create(
            doctorsListPresenterProvider);

    this.orderSourcePresenterProvider =
        OrderSourcePresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.orderSourceListInjector =
        com.lorvivan.fjyb.module.order.OrderSourceListActivityMembersInjector.create(
            orderSourcePresenterProvider);

    // Takes doctorsListPresenterProvider, not a provider of its own, so DateOrderItemFragment and
    // DoctorOrderFragment share a presenter source.
    this.dateOrderItemInjector =
        com.lorvivan.fjyb.module.order.fragment.DateOrderItemFragmentInjector.create(
            doctorsListPresenterProvider);

    this.paymentPresenterProvider =
        PaymentPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.paymentListInjector =
        com.lorvivan.fjyb.module.order.PaymentListActivityMembersInjector.create(
            paymentPresenterProvider);

    this.orderPresenterProvider =
        OrderPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.orderSelectInjector =
        com.lorvivan.fjyb.module.order.fragment.OrderSelectFragmentInjector.create(
            orderPresenterProvider);

    this.simplePresenterProvider =
        SimplePresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.userCenterInjector =
        com.lorvivan.fjyb.module.main.UserCenterFragmentMembersInjector.create(
            simplePresenterProvider);

    this.insuranceQueryPresenterProvider =
        InsuranceQueryPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.universalSearchInjector =
        com.lorvivan.fjyb.module.home.UniversalSearchResultActivityMembersInjector.create(
            insuranceQueryPresenterProvider);

    this.hotPostsPresenterProvider =
        HotPostsPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.medicalInjector =
        com.lorvivan.fjyb.module.main.MedicalFragmentMembersInjector.create(hotPostsPresenterProvider);

    this.presenterStubProvider =
        PresenterStubFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.scanCodePayInjector =
        com.lorvivan.fjyb.module.home.ScanCodePayActivityMembersInjector.create(
            presenterStubProvider);

    this.transferHistoryPresenterProvider =
        TransferHistoryPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.transferHistoryInjector =
        com.lorvivan.fjyb.module.home.fragment.TransferHistoryFragmentMembersInjector.create(
            transferHistoryPresenterProvider);

    this.nonLocalArrangePresenterProvider =
        NonLocalArrangePresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.offSitePlacementInjector =
        com.lorvivan.fjyb.module.affairs.fragment.OffSitePlacementFragment_MembersInjector.create(
            nonLocalArrangePresenterProvider);

    this.nonlocalDwellingPresenterProvider =
        NonlocalDwellingPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.offSiteLiveInjector =
        com.lorvivan.fjyb.module.affairs.fragment.OffSiteLiveFragment_MembersInjector.create(
            nonlocalDwellingPresenterProvider);

    this.injuredPresenterProvider =
        InjuredPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.injuredInjector =
        com.lorvivan.fjyb.module.affairs.InjuredActivity_MembersInjector.create(
            injuredPresenterProvider);

    this.transferOutQueryPresenterProvider =
        TransferOutQueryPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.transferFlowInjector =
        com.lorvivan.fjyb.module.home.fragment.TransferFlowFragmentMembersInjector.create(
            transferOutQueryPresenterProvider);

    // Reuses columnPresenterProvider, assigned earlier for MedicalModifyFragment, rather than
    // creating a second provider.
    this.medicalModifyInjector =
        com.lorvivan.fjyb.module.service.MedicalModifyActivityMembersInjector.create(
            columnPresenterProvider);

    this.queryNonlocalListInfoPresenterProvider =
        QueryNonlocalListInfoPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.otherPlaceMedicalChangeInjector =
        com.lorvivan.fjyb.module.affairs.OtherPlaceMedicalChangeActivity_MembersInjector.create(
            queryNonlocalListInfoPresenterProvider);

    this.prenatalPresenterProvider =
        PrenatalPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.prenatalRegisterInjector =
        com.lorvivan.fjyb.module.affairs.PrenatalRegisterActivity_MembersInjector.create(
            prenatalPresenterProvider);

    this.transferInPresenterProvider =
        TransferInPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.transferApplyInjector =
        com.lorvivan.fjyb.module.home.fragment.TransferApplyFragmentMembersInjector.create(
            transferInPresenterProvider);

    this.cardPresenterProvider =
        CardPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.myInsuranceCardInjector =
        com.lorvivan.fjyb.module.affairs.MyInsuranceCardActivity_MembersInjector.create(
            cardPresenterProvider);

    this.transferPrintPresenterProvider =
        TransferPrintPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.transferProveInjector =
        com.lorvivan.fjyb.module.home.fragment.TransferProveFragmentMembersInjector.create(
            transferPrintPresenterProvider);

    this.nonlocalPresenterProvider =
        NonlocalPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.medicalChangeInjector =
        com.lorvivan.fjyb.module.affairs.MedicalChangeActivity_MembersInjector.create(
            nonlocalPresenterProvider);

    // Set here but consumed only in initializeSecondary, by commonWebInjector.
    this.fusionCodePresenterProvider =
        FusionCodePresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);
  }

  /**
   * Continues the wiring where initialize stopped. It reads fusionCodePresenterProvider and
   * apiServiceProvider, both set by initialize, and then assigns the last four injectors. The
   * builder parameter is not read here.
   */
  @SuppressWarnings("unchecked")
  private void initializeSecondary(final Builder builder) {

    // Relies on fusionCodePresenterProvider already holding the value initialize gave it.
    this.commonWebInjector =
        com.lorvivan.fjyb.module.main.CommonWebActivity_MembersInjector.create(
            fusionCodePresenterProvider);

    this.institutionPresenterProvider =
        InstitutionPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.institutionInjector =
        com.lorvivan.fjyb.module.affairs.InstitutionActivity_MembersInjector.create(
            institutionPresenterProvider);

    this.categoryPresenterProvider =
        CategoryPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    this.medicalPolicyInjector =
        com.lorvivan.fjyb.module.service.MedicalPolicyActivityMembersInjector.create(
            categoryPresenterProvider);

    this.homeMenuPresenterProvider =
        HomeMenuPresenterFactory.create(
            MembersInjectors.noOp(), apiServiceProvider);

    // RegionActivity is the only screen wired to the HomeMenuPresenter provider.
    this.regionInjector =
        com.lorvivan.fjyb.module.home.RegionActivityMembersInjector.create(homeMenuPresenterProvider);
  }

  /**
   * Fills LoginActivity's injected members through loginInjector, whose presenter comes from the
   * CommonPresenter provider.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginInjector.injectMembers(activity);
  }

  /**
   * Delegates to registerInjector, backed by the RegisterPresenter provider.
   */
  @Override
  public void inject(RegisterActivity activity) {
    registerInjector.injectMembers(activity);
  }

  /**
   * Delegates to findPwdInjector, backed by the AccountVerifyPresenter provider.
   */
  @Override
  public void inject(FindPwdActivity activity) {
    findPwdInjector.injectMembers(activity);
  }

  /**
   * Delegates to settingsInjector, backed by the LogoutPresenter provider.
   */
  @Override
  public void inject(SettingsActivity activity) {
    settingsInjector.injectMembers(activity);
  }

  /**
   * Delegates to feedBackInjector, backed by the FeedBackPresenter provider.
   */
  @Override
  public void inject(FeedBackActivity activity) {
    feedBackInjector.injectMembers(activity);
  }

  /**
   * Delegates to changePwdInjector, backed by the VerifyPresenter provider.
   */
  @Override
  public void inject(ChangePwdActivity activity) {
    changePwdInjector.injectMembers(activity);
  }

  /**
   * Delegates to mainInjector, backed by the UserPresenter provider.
   */
  @Override
  public void inject(MainActivity activity) {
    mainInjector.injectMembers(activity);
  }

  /**
   * Delegates to changePhoneInjector, backed by the PhoneModifyPresenter provider.
   */
  @Override
  public void inject(ChangePhoneActivity activity) {
    changePhoneInjector.injectMembers(activity);
  }

  /**
   * Uses the HomePresenter provider that is also behind inject(HomeFragment1).
   */
  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentInjector.injectMembers(fragment);
  }

  /**
   * Same HomePresenter provider as inject(HomeFragment), through a separate injector for this
   * fragment type.
   */
  @Override
  public void inject(HomeFragment1 fragment) {
    homeFragment1Injector.injectMembers(fragment);
  }

  /**
   * Uses the provider built by AccountPresenterFactory.
   */
  @Override
  public void inject(BannerDetailActivity activity) {
    bannerDetailInjector.injectMembers(activity);
  }

  /**
   * Delegates to medicalPolicyListInjector, backed by the FirstColumnPresenter provider.
   */
  @Override
  public void inject(MedicalPolicyListActivity activity) {
    medicalPolicyListInjector.injectMembers(activity);
  }

  /**
   * Delegates to postsDetailInjector, backed by the PostsDetailPresenter provider.
   */
  @Override
  public void inject(PostsDetailActivity activity) {
    postsDetailInjector.injectMembers(activity);
  }

  /**
   * Delegates to myMessageInjector, backed by the MyMessagePresenter provider.
   */
  @Override
  public void inject(MyMessageActivity activity) {
    myMessageInjector.injectMembers(activity);
  }

  /**
   * Backed by columnPresenterProvider, the same provider behind inject(MedicalModifyActivity).
   */
  @Override
  public void inject(MedicalModifyFragment fragment) {
    medicalModifyFragmentInjector.injectMembers(fragment);
  }

  /**
   * Uses the BindPresenter provider that QueryPresenterFactory built.
   */
  @Override
  public void inject(CertificationActivity activity) {
    certificationInjector.injectMembers(activity);
  }

  /**
   * Delegates to servicePriceInjector, backed by the ServicePricePresenter provider.
   */
  @Override
  public void inject(ServicePriceActivity activity) {
    servicePriceInjector.injectMembers(activity);
  }

  /**
   * Delegates to drugSunshineInjector, backed by the DrugsSunshinePresenter provider.
   */
  @Override
  public void inject(DrugSunshineActivity activity) {
    drugSunshineInjector.injectMembers(activity);
  }

  /**
   * Delegates to drugPriceInjector, backed by the DrugsPricePresenter provider.
   */
  @Override
  public void inject(DrugPriceActivity activity) {
    drugPriceInjector.injectMembers(activity);
  }

  /**
   * Delegates to singleIllInjector, backed by the SingleIllPresenter provider.
   */
  @Override
  public void inject(SingleIllActivity activity) {
    singleIllInjector.injectMembers(activity);
  }

  /**
   * Uses the DrugsListPresenter provider that ApiPresenterFactory built.
   */
  @Override
  public void inject(DrugsListActivity activity) {
    drugsListInjector.injectMembers(activity);
  }

  /**
   * Delegates to pointMedOrgInjector, backed by the PointMedOrgPharmacyPresenter provider.
   */
  @Override
  public void inject(PointMedOrgPharmacyInfoActivity activity) {
    pointMedOrgInjector.injectMembers(activity);
  }

  /**
   * Delegates to crossProvinceInjector, backed by the CrossProvincePresenter provider.
   */
  @Override
  public void inject(CrossProvinceInfoActivity activity) {
    crossProvinceInjector.injectMembers(activity);
  }

  /**
   * Delegates to myOrderInjector, backed by the MyOrderPresenter provider.
   */
  @Override
  public void inject(MyOrderActivity activity) {
    myOrderInjector.injectMembers(activity);
  }

  /**
   * Delegates to hospitalListInjector, backed by the HospitalPresenter provider.
   */
  @Override
  public void inject(HospitalListActivity activity) {
    hospitalListInjector.injectMembers(activity);
  }

  /**
   * Delegates to payCodeInjector, backed by the AccessTokenPresenter provider.
   */
  @Override
  public void inject(PayCodeActivity activity) {
    payCodeInjector.injectMembers(activity);
  }

  /**
   * Delegates to officeListInjector, backed by the OfficeListPresenter provider.
   */
  @Override
  public void inject(OfficeListActivity activity) {
    officeListInjector.injectMembers(activity);
  }

  /**
   * Backed by doctorsListPresenterProvider, which inject(DateOrderItemFragment) also uses.
   */
  @Override
  public void inject(DoctorOrderFragment fragment) {
    doctorOrderInjector.injectMembers(fragment);
  }

  /**
   * Delegates to orderSourceListInjector, backed by the OrderSourcePresenter provider.
   */
  @Override
  public void inject(OrderSourceListActivity activity) {
    orderSourceListInjector.injectMembers(activity);
  }

  /**
   * Shares doctorsListPresenterProvider with inject(DoctorOrderFragment).
   */
  @Override
  public void inject(DateOrderItemFragment fragment) {
    dateOrderItemInjector.injectMembers(fragment);
  }

  /**
   * Delegates to paymentListInjector, backed by the PaymentPresenter provider.
   */
  @Override
  public void inject(PaymentListActivity activity) {
    paymentListInjector.injectMembers(activity);
  }

  /**
   * Delegates to orderSelectInjector, backed by the OrderPresenter provider.
   */
  @Override
  public void inject(OrderSelectFragment fragment) {
    orderSelectInjector.injectMembers(fragment);
  }

  /**
   * Delegates to userCenterInjector, backed by the SimplePresenter provider.
   */
  @Override
  public void inject(UserCenterFragment fragment) {
    userCenterInjector.injectMembers(fragment);
  }

  /**
   * Delegates to universalSearchInjector, backed by the InsuranceQueryPresenter provider.
   */
  @Override
  public void inject(UniversalSearchResultActivity activity) {
    universalSearchInjector.injectMembers(activity);
  }

  /**
   * Delegates to medicalInjector, backed by the HotPostsPresenter provider.
   */
  @Override
  public void inject(MedicalFragment fragment) {
    medicalInjector.injectMembers(fragment);
  }

  /**
   * Delegates to scanCodePayInjector, backed by the PresenterStub provider.
   */
  @Override
  public void inject(ScanCodePayActivity activity) {
    scanCodePayInjector.injectMembers(activity);
  }

  /**
   * Delegates to transferHistoryInjector, backed by the TransferHistoryPresenter provider.
   */
  @Override
  public void inject(TransferHistoryFragment fragment) {
    transferHistoryInjector.injectMembers(fragment);
  }

  /**
   * Delegates to offSitePlacementInjector, backed by the NonLocalArrangePresenter provider.
   */
  @Override
  public void inject(OffSitePlacementFragment fragment) {
    offSitePlacementInjector.injectMembers(fragment);
  }

  /**
   * Delegates to offSiteLiveInjector, backed by the NonlocalDwellingPresenter provider.
   */
  @Override
  public void inject(OffSiteLiveFragment fragment) {
    offSiteLiveInjector.injectMembers(fragment);
  }

  /**
   * Delegates to injuredInjector, backed by the InjuredPresenter provider.
   */
  @Override
  public void inject(InjuredActivity activity) {
    injuredInjector.injectMembers(activity);
  }

  /**
   * Delegates to transferFlowInjector, backed by the TransferOutQueryPresenter provider.
   */
  @Override
  public void inject(TransferFlowFragment fragment) {
    transferFlowInjector.injectMembers(fragment);
  }

  /**
   * Backed by columnPresenterProvider, the same provider behind inject(MedicalModifyFragment).
   */
  @Override
  public void inject(MedicalModifyActivity activity) {
    medicalModifyInjector.injectMembers(activity);
  }

  /**
   * Delegates to otherPlaceMedicalChangeInjector, backed by the QueryNonlocalListInfoPresenter
   * provider.
   */
  @Override
  public void inject(OtherPlaceMedicalChangeActivity activity) {
    otherPlaceMedicalChangeInjector.injectMembers(activity);
  }

  /**
   * Delegates to prenatalRegisterInjector, backed by the PrenatalPresenter provider.
   */
  @Override
  public void inject(PrenatalRegisterActivity activity) {
    prenatalRegisterInjector.injectMembers(activity);
  }

  /**
   * Delegates to transferApplyInjector, backed by the TransferInPresenter provider.
   */
  @Override
  public void inject(TransferApplyFragment fragment) {
    transferApplyInjector.injectMembers(fragment);
  }

  /**
   * Delegates to myInsuranceCardInjector, backed by the CardPresenter provider.
   */
  @Override
  public void inject(MyInsuranceCardActivity activity) {
    myInsuranceCardInjector.injectMembers(activity);
  }

  /**
   * Delegates to transferProveInjector, backed by the TransferPrintPresenter provider.
   */
  @Override
  public void inject(TransferProveFragment fragment) {
    transferProveInjector.injectMembers(fragment);
  }

  /**
   * Delegates to medicalChangeInjector, backed by the NonlocalPresenter provider.
   */
  @Override
  public void inject(MedicalChangeActivity activity) {
    medicalChangeInjector.injectMembers(activity);
  }

  /**
   * Uses the injector that initializeSecondary built from the FusionCodePresenter provider.
   */
  @Override
  public void inject(CommonWebActivity activity) {
    commonWebInjector.injectMembers(activity);
  }

  /**
   * Delegates to institutionInjector, backed by the InstitutionPresenter provider.
   */
  @Override
  public void inject(InstitutionActivity activity) {
    institutionInjector.injectMembers(activity);
  }

  /**
   * Delegates to medicalPolicyInjector, backed by the CategoryPresenter provider.
   */
  @Override
  public void inject(MedicalPolicyActivity activity) {
    medicalPolicyInjector.injectMembers(activity);
  }

  /**
   * Delegates to regionInjector, backed by the HomeMenuPresenter provider.
   */
  @Override
  public void inject(RegionActivity activity) {
    regionInjector.injectMembers(activity);
  }

  /**
   * Collects the single module the component needs. Its private constructor makes
   * DaggerAppComponent.builder() the only way to obtain one from outside.
   */
  public static final class Builder {
    /**
     * Private, with no setter, so it is written only by build(). initialize reads it as the source
     * for every network factory.
     */
    private com.lorvivan.fjyb.di.NetworkModule appModule;

    private Builder() {}

    /**
     * Returns the component typed as Injector. Because appModule starts null and only build()
     * assigns it, the first build always creates a fresh NetworkModule. A second build on the same
     * Builder reuses that module but makes a new component with its own cached providers. For
     * example, two builds give one module and two separate okHttpClientProvider instances.
     */
    public com.lorvivan.fjyb.bus.component.holder.Injector build() {
      // The null check keeps repeated builds on one Builder from replacing the module already
      // created.
      if (appModule == null) {
        this.appModule = new com.lorvivan.fjyb.di.NetworkModule();
      }
      return new DaggerAppComponent(this);
    }
  }
}
