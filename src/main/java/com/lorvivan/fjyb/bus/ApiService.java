/*
 * Declares the Retrofit endpoints the app calls on its backend, each a POST to a path relative to
 * the Retrofit instance's base URL. Most methods take one request bean, serialized as the JSON
 * body, and return an RxJava Observable of BaseResultBean, typed with its payload class or left
 * raw where only the status is read. Paths group by prefix: sys for account and session, kl for
 * columns, posts and banners, appointment for bookings, and insurance, insurancenew, other and
 * gafe for insurance and price queries. logon alone returns a plain Call of the raw body; the
 * Observable methods need an RxJava call adapter registered on that Retrofit instance.
 */
package com.lorvivan.fjyb.bus;

import com.lorvivan.fjyb.bean.request.AccessTokenRequest;
import com.lorvivan.fjyb.bean.request.BalanceRequest;
import com.lorvivan.fjyb.bean.request.BannerDetailRequest;
import com.lorvivan.fjyb.bean.request.BindRequest;
import com.lorvivan.fjyb.bean.request.CrossProvinceRequest;
import com.lorvivan.fjyb.bean.request.DoctorsListRequest;
import com.lorvivan.fjyb.bean.request.DrugsListRequest;
import com.lorvivan.fjyb.bean.request.DrugsPriceRequest;
import com.lorvivan.fjyb.bean.request.DrugsSunshineRequest;
import com.lorvivan.fjyb.bean.request.FeedBackRequest;
import com.lorvivan.fjyb.bean.request.FirstColumnPostsResuest;
import com.lorvivan.fjyb.bean.request.FusionCodeRequest;
import com.lorvivan.fjyb.bean.request.HomeMenuRequest;
import com.lorvivan.fjyb.bean.request.HospitalRequest;
import com.lorvivan.fjyb.bean.request.HotPostsRequest;
import com.lorvivan.fjyb.bean.request.InjuredRequest;
import com.lorvivan.fjyb.bean.request.LoginRequest;
import com.lorvivan.fjyb.bean.request.LogoutRequest;
import com.lorvivan.fjyb.bean.request.MedicalModifyRequest;
import com.lorvivan.fjyb.bean.request.MyMessageRequest;
import com.lorvivan.fjyb.bean.request.MyOrderRequest;
import com.lorvivan.fjyb.bean.request.NonLocalArrangeRequest;
import com.lorvivan.fjyb.bean.request.NonlocalDwellingRequest;
import com.lorvivan.fjyb.bean.request.OfficeListRequest;
import com.lorvivan.fjyb.bean.request.OrderCancelRequest;
import com.lorvivan.fjyb.bean.request.OrderRequest;
import com.lorvivan.fjyb.bean.request.OrderSourceRequest;
import com.lorvivan.fjyb.bean.request.PasswordFindRequest;
import com.lorvivan.fjyb.bean.request.PaymentRequest;
import com.lorvivan.fjyb.bean.request.PointMedOrgPharmacyInfoRequest;
import com.lorvivan.fjyb.bean.request.PostsDetailRequest;
import com.lorvivan.fjyb.bean.request.PrenatalRegistrationReportRequest;
import com.lorvivan.fjyb.bean.request.QueryAreaRequest;
import com.lorvivan.fjyb.bean.request.QueryChangeInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryConsumeInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryConsumeTotalInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryInstitutionRequest;
import com.lorvivan.fjyb.bean.request.QueryNonlocalChangeRequest;
import com.lorvivan.fjyb.bean.request.QueryNonlocalDeregistrationRequest;
import com.lorvivan.fjyb.bean.request.QueryNonlocalDetailInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryNonlocalListInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryPaymentInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryPrenatalCheckinDetailRequest;
import com.lorvivan.fjyb.bean.request.QueryPrenatalCheckinListRequest;
import com.lorvivan.fjyb.bean.request.QuerySpecialDiseaseRequest;
import com.lorvivan.fjyb.bean.request.RegisterRequest;
import com.lorvivan.fjyb.bean.request.ReportLossRequest;
import com.lorvivan.fjyb.bean.request.ResetPwdRequest;
import com.lorvivan.fjyb.bean.request.SaveOrUpdatePrenatalRequest;
import com.lorvivan.fjyb.bean.request.SecondColumnRequest;
import com.lorvivan.fjyb.bean.request.ServicePriceRequest;
import com.lorvivan.fjyb.bean.request.SingleIllRequest;
import com.lorvivan.fjyb.bean.request.TokenJudgeRequest;
import com.lorvivan.fjyb.bean.request.TrasferHistoryQueryRequest;
import com.lorvivan.fjyb.bean.request.TrasferInApplyRequest;
import com.lorvivan.fjyb.bean.request.TrasferInstitutionRequest;
import com.lorvivan.fjyb.bean.request.TrasferOutQueryRequest;
import com.lorvivan.fjyb.bean.request.TrasferPrintRequest;
import com.lorvivan.fjyb.bean.request.UnBindRequest;
import com.lorvivan.fjyb.bean.request.UndoPrenatalCheckinRequest;
import com.lorvivan.fjyb.bean.request.UserInfoRequest;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.AccessTokenResult;
import com.lorvivan.fjyb.bean.result.BalanceReslult;
import com.lorvivan.fjyb.bean.result.BannerDetailResult;
import com.lorvivan.fjyb.bean.result.BannerResult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.CategoryResult;
import com.lorvivan.fjyb.bean.result.CrossProvinceResults;
import com.lorvivan.fjyb.bean.result.DoctorsListResult;
import com.lorvivan.fjyb.bean.result.DrugsListResult;
import com.lorvivan.fjyb.bean.result.DrugsPriceResult;
import com.lorvivan.fjyb.bean.result.DrugsSunshineResult;
import com.lorvivan.fjyb.bean.result.FirstColumnPostsResult;
import com.lorvivan.fjyb.bean.result.FusionCodeResult;
import com.lorvivan.fjyb.bean.result.HomeMenuResult;
import com.lorvivan.fjyb.bean.result.HospitalResult;
import com.lorvivan.fjyb.bean.result.HotPostsResult;
import com.lorvivan.fjyb.bean.result.InjuredResult;
import com.lorvivan.fjyb.bean.result.MyMessageResult;
import com.lorvivan.fjyb.bean.result.MyOrderResult;
import com.lorvivan.fjyb.bean.result.NonLocalArrangeResult;
import com.lorvivan.fjyb.bean.result.NonlocalDwellingResult;
import com.lorvivan.fjyb.bean.result.OfficeListResult;
import com.lorvivan.fjyb.bean.result.OrderSourceResult;
import com.lorvivan.fjyb.bean.result.PaymentResult;
import com.lorvivan.fjyb.bean.result.PhoneModifyRequest;
import com.lorvivan.fjyb.bean.result.PointMedOrgPharmacyInfoResult;
import com.lorvivan.fjyb.bean.result.PostsDetailResult;
import com.lorvivan.fjyb.bean.result.PrenatalRegistrationReportResult;
import com.lorvivan.fjyb.bean.result.ProvinceInfoResult;
import com.lorvivan.fjyb.bean.result.QueryAreaResult;
import com.lorvivan.fjyb.bean.result.QueryChangeInfoResult;
import com.lorvivan.fjyb.bean.result.QueryConsumeInfoResult;
import com.lorvivan.fjyb.bean.result.QueryConsumeTotalInfoResult;
import com.lorvivan.fjyb.bean.result.QueryInstitutionResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalChangeResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalDeregistrationResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalDetailInfoResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalListInfoResult;
import com.lorvivan.fjyb.bean.result.QueryPaymentInfoResult;
import com.lorvivan.fjyb.bean.result.QueryPrenatalCheckinDetailResult;
import com.lorvivan.fjyb.bean.result.QueryPrenatalCheckinListResult;
import com.lorvivan.fjyb.bean.result.QuerySpecialDiseaseResult;
import com.lorvivan.fjyb.bean.result.RegistResult;
import com.lorvivan.fjyb.bean.result.ReportLossResult;
import com.lorvivan.fjyb.bean.result.SaveOrUpdatePrenatalResult;
import com.lorvivan.fjyb.bean.result.ServicePriceResult;
import com.lorvivan.fjyb.bean.result.SingleIllResult;
import com.lorvivan.fjyb.bean.result.SubTypeResult;
import com.lorvivan.fjyb.bean.result.TrasferHistoryQueryResult;
import com.lorvivan.fjyb.bean.result.TrasferInApplyResult;
import com.lorvivan.fjyb.bean.result.TrasferInstitutionResult;
import com.lorvivan.fjyb.bean.result.TrasferOutQueryResult;
import com.lorvivan.fjyb.bean.result.TrasferPrintResult;
import com.lorvivan.fjyb.bean.result.UndoPrenatalCheckinResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;

import java.util.List;

import rx.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * API服务层
 */

public interface ApiService {

    /*
    User Service
    */
    @POST("sys/logon")
    Call<ResponseBody> logon(@Body LoginRequest request);

    /**
     * Raw BaseResultBean: no payload type is declared, so callers can read only the wrapper itself
     * after the LogoutRequest is posted.
     */
    @POST("sys/logout")
    Observable<BaseResultBean> logout(@Body LogoutRequest request);

    /**
     * Typed call; on success the wrapper carries a RegistResult built from the reply.
     */
    @POST("sys/register")
    Observable<BaseResultBean<RegistResult>> register(@Body RegisterRequest request);

    /**
     * Status-only; the PasswordFindRequest goes out as JSON and nothing typed comes back.
     */
    @POST("sys/forgetPassword")
    Observable<BaseResultBean> forgetPassword(@Body PasswordFindRequest request);

    /**
     * Status-only request for a security code; the matching check endpoint is checkSecurityCode,
     * which takes a VerifyValidateRequest.
     */
    @POST("sys/getSecurityCode")
    Observable<BaseResultBean> getSecurityCode(@Body VerifyObtainRequest request);

    /**
     * Outcome is read from the raw wrapper alone, with no payload type.
     */
    @POST("sys/checkSecurityCode")
    Observable<BaseResultBean> checkSecurityCode(@Body VerifyValidateRequest request);

    /**
     * Separate from forgetPassword: this posts a ResetPwdRequest to its own path and is also
     * status-only.
     */
    @POST("sys/resetPassword")
    Observable<BaseResultBean> resetPassword(@Body ResetPwdRequest request);

    /**
     * Java name and path differ: realNameBind posts a BindRequest to sys/realName.
     */
    @POST("sys/realName")
    Observable<BaseResultBean> realNameBind(@Body BindRequest request);

    /**
     * Pairs by path with realNameBind, taking an UnBindRequest; status only.
     */
    @POST("sys/cancelRealName")
    Observable<BaseResultBean> cancelRealName(@Body UnBindRequest request);

    /**
     * Typed call: the wrapper carries a UserInfoResult for the UserInfoRequest sent.
     */
    @POST("sys/personInfo")
    Observable<BaseResultBean<UserInfoResult>> getPersonInfo(@Body UserInfoRequest request);

    /**
     * Status-only post of a FeedBackRequest.
     */
    @POST("sys/saveFeedback")
    Observable<BaseResultBean> saveFeedback(@Body FeedBackRequest request);

    /**
     * Posts a TokenJudgeRequest to sys/session/check; the answer is read only from the raw
     * wrapper, with no payload type.
     */
    @POST("sys/session/check")
    Observable<BaseResultBean> checkSession(@Body TokenJudgeRequest request);

    //更新手机号
    @POST("sys/resetTel")
    Observable<BaseResultBean> resetTel(@Body PhoneModifyRequest request);

    /*
     * 首页业务相关Service
     */
    @POST("kl/queryFirstColumn")
    Observable<BaseResultBean<List<CategoryResult>>> getCategories();

    /**
     * The FirstColumnPostsResult type decoded here is also the result of getSecondColumnPosts.
     */
    @POST("kl/queryFirstColumnPosts")
    Observable<BaseResultBean<FirstColumnPostsResult>> getFirstColumnPosts(@Body FirstColumnPostsResuest request);

    /**
     * Returns a list of SubTypeResult; getCategories above supplies the first-level list and sends
     * no body.
     */
    @POST("kl/querySecondColumn")
    Observable<BaseResultBean<List<SubTypeResult>>> getSecondColumn(@Body SecondColumnRequest request);

    /**
     * Takes a MedicalModifyRequest body and decodes into the same FirstColumnPostsResult type as
     * getFirstColumnPosts.
     */
    @POST("kl/querySecondColumnPosts")
    Observable<BaseResultBean<FirstColumnPostsResult>> getSecondColumnPosts(@Body MedicalModifyRequest request);

    /**
     * Single PostsDetailResult per request, not a list.
     */
    @POST("kl/queryPostsDetail")
    Observable<BaseResultBean<PostsDetailResult>> getPostsDetail(@Body PostsDetailRequest request);

    /**
     * Multipart upload, so JSON conversion does not apply: description is a named RequestBody
     * part, while userPicture and token are MultipartBody.Part values that carry their own names
     * and headers and must be built by the caller. The token therefore travels as a form part, not
     * inside a request bean.
     */
    @POST("sys/resetHeadIcon")
    @Multipart
    Observable<BaseResultBean> uploadHeadIcon(@Part("description") RequestBody description,
                                              @Part MultipartBody.Part userPicture,
                                              @Part MultipartBody.Part token);

    /**
     * Takes no parameter, so the POST carries no JSON payload; the reply is a list of
     * BannerResult.
     */
    @POST("kl/getBannerImg")
    Observable<BaseResultBean<List<BannerResult>>> getBannerImages();

    /**
     * Single BannerDetailResult for the BannerDetailRequest sent.
     */
    @POST("kl/getBannerDetail")
    Observable<BaseResultBean<BannerDetailResult>> getBannerDetail(@Body BannerDetailRequest request);

    //首页菜单
    @POST("other/query")
    Observable<BaseResultBean<HomeMenuResult>> getHomeMenu(@Body HomeMenuRequest request);

    /**
     * Path is sys/trade/list while the result type is MyMessageResult.
     */
    @POST("sys/trade/list")
    Observable<BaseResultBean<MyMessageResult>> getTradeList(@Body MyMessageRequest request);//我的消息

    /*
    参合保相关Service
     */
    @POST("gafe/token")
    Observable<BaseResultBean<AccessTokenResult>> getAccessToken(@Body AccessTokenRequest request);

    /**
     * Uses the insurancenew prefix and returns a list of BalanceReslult.
     */
    @POST("insurancenew/queryInsuranceInfo")
    Observable<BaseResultBean<List<BalanceReslult>>> queryInsuranceInfo(@Body BalanceRequest request);

    /**
     * Under the other prefix; returns a list of ServicePriceResult.
     */
    @POST("other/getMedServicePrice")
    Observable<BaseResultBean<List<ServicePriceResult>>> getMedServicePrice(@Body ServicePriceRequest request);

    /**
     * Single FusionCodeResult, not a list.
     */
    @POST("insurance/getFusionCode")
    Observable<BaseResultBean<FusionCodeResult>> getFusionCode(@Body FusionCodeRequest request);

    /**
     * Shares its request and result types with getProvincePointMedOrgPharmacyInfo; only the path
     * tells them apart.
     */
    @POST("insurance/queryPointMedOrgPharmacyInfo")
    Observable<BaseResultBean<List<PointMedOrgPharmacyInfoResult>>> getPointMedOrgPharmacyInfo(@Body PointMedOrgPharmacyInfoRequest request);

    /**
     * Shares PaymentRequest and the PaymentResult list with getStaffPaymentRecords; the path alone
     * distinguishes the two queries.
     */
    @POST("insurance/queryNCMSInsurancePaymentInfo")
    Observable<BaseResultBean<List<PaymentResult>>> getNcmsPaymentInfo(@Body PaymentRequest request);

    /**
     * Same body and result types as getNcmsPaymentInfo, on a different path.
     */
    @POST("insurance/queryStaffInsurancePaymentRecord")
    Observable<BaseResultBean<List<PaymentResult>>> getStaffPaymentRecords(@Body PaymentRequest request);

    /**
     * The path is spelled queryProvicePointMedOrgPharmacyInfo and must match the server exactly,
     * whatever the Java method is called.
     */
    @POST("insurance/queryProvicePointMedOrgPharmacyInfo")
    Observable<BaseResultBean<List<PointMedOrgPharmacyInfoResult>>> getProvincePointMedOrgPharmacyInfo(@Body PointMedOrgPharmacyInfoRequest request);

    /**
     * Returns a list of DrugsPriceResult under the other prefix.
     */
    @POST("other/queryDrugPrice")
    Observable<BaseResultBean<List<DrugsPriceResult>>> getDrugPrice(@Body DrugsPriceRequest request);

    /**
     * Returns a list of DrugsListResult for the DrugsListRequest.
     */
    @POST("insurance/queryDrugCatalogCodeInfo")
    Observable<BaseResultBean<List<DrugsListResult>>> getDrugCatalog(@Body DrugsListRequest request);

    /**
     * Returns a single CrossProvinceResults object rather than a list.
     */
    @POST("insurance/getMedOrgList")
    Observable<BaseResultBean<CrossProvinceResults>> getMedOrgList(@Body CrossProvinceRequest request);

    /**
     * Start of the appointment group: list hospitals, specialties, doctors and sources, then book,
     * cancel and list orders.
     */
    @POST("appointment/getHospList")
    Observable<BaseResultBean<List<HospitalResult>>> getHospitalList(@Body HospitalRequest request);

    /**
     * Returns a list of OfficeListResult for the OfficeListRequest.
     */
    @POST("appointment/getSpecialtyList")
    Observable<BaseResultBean<List<OfficeListResult>>> getSpecialtyList(@Body OfficeListRequest request);

    /**
     * Returns a list of DoctorsListResult for the DoctorsListRequest.
     */
    @POST("appointment/getDoctorList")
    Observable<BaseResultBean<List<DoctorsListResult>>> getDoctorList(@Body DoctorsListRequest request);

    /**
     * Returns a list of OrderSourceResult for the OrderSourceRequest.
     */
    @POST("appointment/getSourceList")
    Observable<BaseResultBean<List<OrderSourceResult>>> getSourceList(@Body OrderSourceRequest request);

    /**
     * Status-only; the Java name differs from the path appointment/bookReg.
     */
    @POST("appointment/bookReg")
    Observable<BaseResultBean> bookRegistration(@Body OrderRequest request);

    /**
     * Status-only; the path is appointment/cancelBook.
     */
    @POST("appointment/cancelBook")
    Observable<BaseResultBean> cancelBooking(@Body OrderCancelRequest request);

    /**
     * Returns a list of MyOrderResult for the MyOrderRequest.
     */
    @POST("appointment/getOrderList")
    Observable<BaseResultBean<List<MyOrderResult>>> getOrderList(@Body MyOrderRequest request);

    /**
     * Path is other/sunshinePurchase; returns a list of DrugsSunshineResult.
     */
    @POST("other/sunshinePurchase")
    Observable<BaseResultBean<List<DrugsSunshineResult>>> getSunshineDrugs(@Body DrugsSunshineRequest request);

    //外地长期居住人员短期回访医保信息查询
    @POST("insurance/queryNonlocalInhospital")
    Observable<BaseResultBean<InjuredResult>> getNonlocalInhospital(@Body InjuredRequest request);

    //外地长期居住人员待遇等级信息查询
    @POST("insurance/queryNonlocalArrange")
    Observable<BaseResultBean<NonLocalArrangeResult>> getNonlocalArrange(@Body NonLocalArrangeRequest request);

    //老年人、大病长期居住人员备案信息查询
    @POST("insurance/queryNonlocalDwelling")
    Observable<BaseResultBean<NonlocalDwellingResult>> getNonlocalDwelling(@Body NonlocalDwellingRequest request);

    //外地长期居住人员备案撤消信息查询
    @POST("insurance/queryNonlocalDeregistration")
    Observable<BaseResultBean<QueryNonlocalDeregistrationResult>> queryNonlocalDeregistration(@Body QueryNonlocalDeregistrationRequest request);

    /**
     * QueryNonlocalChangeRequest and QueryNonlocalChangeResult are shared by this method,
     * queryNonlocalDwellingChange and queryNonlocalInChange; only the path differs.
     */
    @POST("insurance/queryNonlocalChange")
    Observable<BaseResultBean<QueryNonlocalChangeResult>> queryNonlocalChange(@Body QueryNonlocalChangeRequest request);

    /**
     * Returns one detail object, while queryNonlocalListInfo below returns a list.
     */
    @POST("insurance/queryNonlocalDetailInfo")
    Observable<BaseResultBean<QueryNonlocalDetailInfoResult>> queryNonlocalDetailInfo(@Body QueryNonlocalDetailInfoRequest request);

    /**
     * List variant of the nonlocal queries.
     */
    @POST("insurance/queryNonlocalListInfo")
    Observable<BaseResultBean<List<QueryNonlocalListInfoResult>>> queryNonlocalListInfo(@Body QueryNonlocalListInfoRequest request);

    /**
     * Same body and result types as queryNonlocalChange, on the dwelling path.
     */
    @POST("insurance/queryNonlocalDwellingChange")
    Observable<BaseResultBean<QueryNonlocalChangeResult>> queryNonlocalDwellingChange(@Body QueryNonlocalChangeRequest request);

    //恢复身份信息查询
    @POST("insurance/restoreNonlocalRegistration")
    Observable<BaseResultBean<QueryNonlocalDeregistrationResult>> restoreNonlocalRegistration(@Body QueryNonlocalDeregistrationRequest request);

    //转入信息查询
    @POST("insurance/queryNonlocalInChange")
    Observable<BaseResultBean<QueryNonlocalChangeResult>> queryNonlocalInChange(@Body QueryNonlocalChangeRequest request);

    //单病种目录查询
    @POST("insurance/queryBingzhong")
    Observable<BaseResultBean<List<SingleIllResult>>> querySingleIll(@Body SingleIllRequest request);

    //特殊定额病种目录查询
    @POST("insurancenew/queryTSSickInfo")
    Observable<BaseResultBean<List<QuerySpecialDiseaseResult>>> querySpecialDisease(@Body QuerySpecialDiseaseRequest request);

    //行政区域信息查询
    @POST("insurance/area")
    Observable<BaseResultBean<List<QueryAreaResult>>> queryArea(@Body QueryAreaRequest request);

    //获取省级编码
    @POST("insurance/getCodeList/format")
    Observable<BaseResultBean<List<ProvinceInfoResult>>> getProvinceCodes();

    //医院信息查询
    @POST("insurance/institution")
    Observable<BaseResultBean<List<QueryInstitutionResult>>> queryInstitution(@Body QueryInstitutionRequest request);

    /**
     * Returns a list of QueryPrenatalCheckinListResult.
     */
    @POST("insurance/queryPrenatalCheckinList")
    Observable<BaseResultBean<List<QueryPrenatalCheckinListResult>>> queryPrenatalCheckinList(@Body QueryPrenatalCheckinListRequest request);

    /**
     * Path says CheckinReport while the types are PrenatalRegistrationReportRequest and
     * PrenatalRegistrationReportResult.
     */
    @POST("insurance/queryPrenatalCheckinReport")
    Observable<BaseResultBean<PrenatalRegistrationReportResult>> queryPrenatalCheckinReport(@Body PrenatalRegistrationReportRequest request);

    //冻结认证信息查询
    @POST("insurance/reportLoss")
    Observable<BaseResultBean<ReportLossResult>> reportLoss(@Body ReportLossRequest request);

    //孕产三查保单信息查询接口
    @POST("insurance/queryPrenatalCheckinDetail")
    Observable<BaseResultBean<QueryPrenatalCheckinDetailResult>> queryPrenatalCheckinDetail(@Body QueryPrenatalCheckinDetailRequest request);

    //孕产三查保存或维护接口
    @POST("insurance/saveOrUpdatePrenatal")
    Observable<BaseResultBean<SaveOrUpdatePrenatalResult>> saveOrUpdatePrenatal(@Body SaveOrUpdatePrenatalRequest request);

    //孕产三查撤消接口
    @POST("insurance/undoPrenatalCheckin")
    Observable<BaseResultBean<UndoPrenatalCheckinResult>> undoPrenatalCheckin(@Body UndoPrenatalCheckinRequest request);

    /**
     * Returns a list of items, whereas queryConsumeTotalInfo returns a single total object.
     */
    @POST("insurancenew/queryConsumeInfo")
    Observable<BaseResultBean<List<QueryConsumeInfoResult>>> queryConsumeInfo(@Body QueryConsumeInfoRequest request);

    //请求获取异地就医直接结算消费信息接口(总额)
    @POST("insurancenew/queryConsumeInfoTotal")
    Observable<BaseResultBean<QueryConsumeTotalInfoResult>> queryConsumeTotalInfo(@Body QueryConsumeTotalInfoRequest request);

    /**
     * Returns a list of QueryChangeInfoResult under insurancenew.
     */
    @POST("insurancenew/queryChangeInfo")
    Observable<BaseResultBean<List<QueryChangeInfoResult>>> queryChangeInfo(@Body QueryChangeInfoRequest request);

    /**
     * Uses its own QueryPaymentInfo types, distinct from the PaymentRequest used by the insurance
     * payment paths.
     */
    @POST("insurancenew/queryPaymentInfo")
    Observable<BaseResultBean<List<QueryPaymentInfoResult>>> queryPaymentInfo(@Body QueryPaymentInfoRequest request);

    /**
     * Transfer paths are spelled trasfer while the Java methods say transfer; the path string is
     * what reaches the server.
     */
    @POST("insurance/trasferInstitution")
    Observable<BaseResultBean<TrasferInstitutionResult>> queryTransferInstitution(@Body TrasferInstitutionRequest request);

    /**
     * Returns a list of TrasferHistoryQueryResult.
     */
    @POST("insurance/trasferHistoryQuery")
    Observable<BaseResultBean<List<TrasferHistoryQueryResult>>> queryTransferHistory(@Body TrasferHistoryQueryRequest request);

    /**
     * Returns a list of TrasferOutQueryResult.
     */
    @POST("insurance/trasferOutQuery")
    Observable<BaseResultBean<List<TrasferOutQueryResult>>> queryTransferOut(@Body TrasferOutQueryRequest request);

    /**
     * Single TrasferInApplyResult for the apply request.
     */
    @POST("insurance/trasferInApply")
    Observable<BaseResultBean<TrasferInApplyResult>> applyTransferIn(@Body TrasferInApplyRequest request);

    //异地就医转移凭证打印
    @POST("insurance/trasferPrint")
    Observable<BaseResultBean<TrasferPrintResult>> printTransfer(@Body TrasferPrintRequest request);

    /**
     * Posts fetched under insurancenew, though the other post endpoints use kl.
     */
    @POST("insurancenew/queryHotPosts")
    Observable<BaseResultBean<HotPostsResult>> getHotPosts(@Body HotPostsRequest request);

}
