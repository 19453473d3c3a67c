/*
 * Shows one of ten kinds of paged insurance query results in a single RecyclerView, picking the
 * kind from the "type" intent extra. initView reads the extras and the stored user info, then
 * initRequest builds the title, request and result list for that type only. queryData sends that
 * request through the presenter with the current page, and the matching load callback lazily
 * creates and binds that type's adapter, then replaces or appends rows. One page counter is shared
 * by all types: b and onActivityResult reset it to 1, a advances it, and the list callbacks step
 * it back when a load fails or comes back empty, so the next advance asks for the same page again.
 */
package com.lorvivan.debug.fjsybb.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.c.d_2;
import com.lorvivan.debug.fjsybb.AppContext;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.adapter.AccountChangeAdapter;
import com.lorvivan.debug.fjsybb.adapter.ConsumeAdapter;
import com.lorvivan.debug.fjsybb.adapter.CostAdapter;
import com.lorvivan.debug.fjsybb.adapter.MedicalOtherPlaceAdapter;
import com.lorvivan.debug.fjsybb.adapter.PrenatalRegistrationAdapter;
import com.lorvivan.debug.fjsybb.adapter.SpecialDiseasesAdapter;
import com.lorvivan.debug.fjsybb.bean.request.PrenatalRegistrationReportRequest;
import com.lorvivan.debug.fjsybb.bean.request.QueryChangeInfoRequest;
import com.lorvivan.debug.fjsybb.bean.request.QueryConsumeInfoRequest;
import com.lorvivan.debug.fjsybb.bean.request.QueryConsumeTotalInfoRequest;
import com.lorvivan.debug.fjsybb.bean.request.QueryNonlocalListInfoRequest;
import com.lorvivan.debug.fjsybb.bean.request.QueryPaymentInfoRequest;
import com.lorvivan.debug.fjsybb.bean.request.QueryPrenatalCheckinListRequest;
import com.lorvivan.debug.fjsybb.bean.request.QuerySpecialDiseaseRequest;
import com.lorvivan.debug.fjsybb.bean.request.TrasferHistoryQueryRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.PrenatalRegistrationReportResult;
import com.lorvivan.debug.fjsybb.bean.result.QueryChangeInfoResult;
import com.lorvivan.debug.fjsybb.bean.result.QueryConsumeInfoResult;
import com.lorvivan.debug.fjsybb.bean.result.QueryConsumeTotalInfoResult;
import com.lorvivan.debug.fjsybb.bean.result.QueryNonlocalListInfoResult;
import com.lorvivan.debug.fjsybb.bean.result.QueryPaymentInfoResult;
import com.lorvivan.debug.fjsybb.bean.result.QueryPrenatalCheckinListResult;
import com.lorvivan.debug.fjsybb.bean.result.QuerySpecialDiseaseResult;
import com.lorvivan.debug.fjsybb.bean.result.QueryTransformInfoResult;
import com.lorvivan.debug.fjsybb.bean.result.TrasferHistoryQueryResult;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.common.presenter.UniversalSearchPresenter;
import com.lorvivan.debug.fjsybb.common.UniversalSearchContract;
import com.lorvivan.debug.fjsybb.di.component.activity.DaggerActivityComponent;
import com.lorvivan.debug.fjsybb.module.affairs.MedicalChangeActivity;
import com.lorvivan.debug.fjsybb.module.affairs.PhotoActivity;
import com.lorvivan.debug.fjsybb.module.affairs.PrenatalRegisterActivity;
import com.lorvivan.debug.fjsybb.module.affairs.SubmitResultActivity;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseActivity;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.ImageUtil;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.utils.Utils;
import com.lorvivan.debug.fjsybb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.List;

public class UniversalSearchResultActivity extends LoadingBaseActivity<UniversalSearchPresenter> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, com.scwang.smartrefresh.layout.c.b_2, d_2, UniversalSearchContract.ResultView {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    @BindView(R.id.btn_prenatal_register)
    Button btnPrenatalRegister;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Each adapter is created lazily by a load callback on its first result and bound to
     * rvSearchResult; until then the field is null.
     */
    private CostAdapter costAdapter;//费用信息查询结果适配器
    private ConsumeAdapter consumeAdapter;//消费明细查询结果适配器
    private AccountChangeAdapter accountChangeAdapter;
    private MedicalOtherPlaceAdapter medicalOtherPlaceAdapter;
    private SpecialDiseasesAdapter specialDiseasesAdapter;
    private PrenatalRegistrationAdapter prenatalRegistrationAdapter;
    /**
     * Result lists are created in initRequest for the current type and passed to the adapter
     * constructor; the callbacks change them in place and then call notifyDataSetChanged.
     */
    private List<QueryPaymentInfoResult> paymentList;//费用信息结果列表
    /**
     * Inflated once with no parent, then added as a list header when the consume totals arrive;
     * its four TextViews receive the totals.
     */
    private View headerView;//消费明细头部视图

    /**
     * Request objects are built once in initRequest and reused: queryData only updates the page
     * before each send, so the other filters stay fixed for the life of the activity.
     */
    private QueryPaymentInfoRequest paymentRequest;//费用信息查询请求
    private QueryConsumeTotalInfoRequest consumeTotalRequest;//消费汇总查询请求
    private QueryConsumeInfoRequest consumeRequest;//消费明细查询请求
    private QueryChangeInfoRequest changeRequest;
    private QueryNonlocalListInfoRequest nonlocalRequest;
    private QuerySpecialDiseaseRequest specialDiseaseRequest;
    private QueryPrenatalCheckinListRequest prenatalCheckinRequest;
    private TrasferHistoryQueryRequest transferRequest;


    /**
     * Taken from headerView in initView so that onConsumeTotalLoaded can fill the four totals
     * directly.
     */
    TextView tvFundPay, tvAccountPay, tvCashPay, tvConsumePay;//消费费用相关控件。
    private List<QueryChangeInfoResult> changeList;
    private List<QueryNonlocalListInfoResult> nonlocalList;
    private List<QuerySpecialDiseaseResult> specialDiseaseList;
    private List<QueryTransformInfoResult> transferList;
    private List<QueryPrenatalCheckinListResult> prenatalCheckinList;
    private List<QueryConsumeInfoResult> consumeList;//消费明细结果列表
    private UserInfoResult userInfo;
    /**
     * Chooses the title, request, list, adapter and callbacks; types 2 to 5 share the consume
     * request and list and differ only in consume type.
     */
    private int type = 1;//查询结果类型
    private String startTime;//查询起始时间
    private String endTime;//查询结束时间
    private String userId;//查询用户id
    /**
     * Page size sent with every paged request.
     */
    private int rows=5;
    /**
     * Page number, starting at 1 and shared by all types; b, a, onActivityResult and the list
     * callbacks move it.
     */
    private int page=1;

    /**
     * Injects this activity's dependencies through the generated Dagger component.
     */
    @Override
    protected void initViews() {
        DaggerActivityComponent.builder().build().inject(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_universal_search_result;
    }
    /**
     * Makes the first load with the loading overlay and, for consume types, the totals query; it
     * relies on initRequest having built the request for the current type.
     */
    @Override
    public void initData() {
        queryData(true);
    }
    /**
     * Failure path for the list callbacks: the overlay is hidden before the code and message go to
     * showError.
     */
    @Override
    public void onError(String errorCode, String msg) {
        hideLoading();
        showError(errorCode, msg);
    }
    @Override
    protected void initView() {
        // A missing type extra falls back to 1, the payment query; startTime and endTime may be
        // null and are copied into the requests as they are.
        type=getIntent().getIntExtra("type",1);
        startTime=getIntent().getStringExtra("startTime");
        endTime=getIntent().getStringExtra("endTime");
        // User info is stored as JSON; when it is absent, userInfo and userId stay null and the
        // requests are built with a null user id.
        String value = SharePreferenceUtil.getInstance(this).getString("user_info");
        if (!TextUtils.isEmpty(value)) {
            userInfo = GsonUtils.fromJson(value, UserInfoResult.class);
            userId=userInfo.getUserId();
        }
        rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        //获取消费明细头部视图并初始化显示，等待查询完成加载数据
        headerView = LayoutInflater.from(this).inflate(R.layout.header_consume, null);
        tvFundPay = headerView.findViewById(R.id.tv_fund_pay);
        tvAccountPay = headerView.findViewById(R.id.tv_account_pay);
        tvCashPay = headerView.findViewById(R.id.tv_cash_pay);
        tvConsumePay = headerView.findViewById(R.id.tv_consume_pay);
        // Registers this activity under both of its refresh-layout listener interfaces; the casts
        // choose which overload of a is called.
        smartLayout.a((d_2) this);
        smartLayout.a((com.scwang.smartrefresh.layout.c.b_2) this);
        // Has to run after userId, startTime and endTime are set, because the requests copy those
        // values when they are built.
        initRequest(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // UniversalSearchResultActivity_ViewBinding once the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    /**
     * 发送查询请求
     */
    private void queryData(boolean initFodter){
        // initFodter is true for the first load and for the reload in onActivityResult: it shows
        // the overlay and, for consume types, also fetches the totals. b and a pass false, so they
        // skip both.
        if(initFodter){
            showLoading();
        }
        // Any type outside 1 to 10 sends no request.
        switch (type) {
            case 1://费用信息查询
                paymentRequest.setPage(page);
                presenter.queryPaymentInfo(paymentRequest);
                break;
            case 2://门诊消费详单
            case 3://特殊门诊消费详单
            case 4://住院消费详单
            case 5://药店消费详单
                // Types 2 to 5 share one detail request; its consume type was fixed in
                // initRequest.
                consumeRequest.setPage(page);
                presenter.queryConsumeInfo(consumeRequest);
                // Totals are fetched once per full reload, not once per page, so the header keeps
                // the same totals while more pages are appended.
                if(initFodter){
                    presenter.queryConsumeTotalInfo(consumeTotalRequest);
                }
                break;
            case 6:
                changeRequest.setPage(page);
                presenter.queryChangeInfo(changeRequest);
                break;
            case 7:
                // These two requests take the page as a string; for example, page 3 is sent as
                // "3".
                nonlocalRequest.setPages(String.valueOf(page));
                presenter.queryNonlocalListInfo(nonlocalRequest);
                break;
            case 8:
                specialDiseaseRequest.setPage(page);
                presenter.querySpecialDisease(specialDiseaseRequest);
                break;
            case 9:
                prenatalCheckinRequest.setPages(String.valueOf(page));
                presenter.queryPrenatalCheckinList(prenatalCheckinRequest);
                break;
            case 10:
                // The transfer request keeps the page it was built with, because the page is not
                // copied into it here.
                presenter.queryTransferHistory(transferRequest);
                break;
            default:
                break;
        }
    }
    /**
     * Sets the title and builds the request and result list for the given type; the requests and
     * lists of the other types stay null, so queryData and the callbacks must work with this same
     * type.
     */
    private void initRequest(int type) {
        switch (type) {
            case 1:
                head.setTitle(getString(R.string.cost_info_search));
                paymentList = new ArrayList<>();
                paymentRequest = new QueryPaymentInfoRequest();
                // insuranceType comes straight from the intent and may be null.
                paymentRequest.setInsuranceType(getIntent().getStringExtra("insuranceType"));
                paymentRequest.setUserID(userId);
                paymentRequest.setStartTime(startTime);
                paymentRequest.setEndTime(endTime);
                paymentRequest.setRows(rows);
                break;
            case 2:
                head.setTitle(getString(R.string.common_clinic_consume_detail));
                consumeList = new ArrayList<>();
                consumeTotalRequest = new QueryConsumeTotalInfoRequest();
                consumeTotalRequest.setStartTime(startTime);
                consumeTotalRequest.setEndTime(endTime);
                consumeTotalRequest.setUserId(userId);
                consumeTotalRequest.setSicknessType("");
                consumeTotalRequest.setConsumeType("1");
                consumeRequest = new QueryConsumeInfoRequest();
                consumeRequest.setUserId(userId);
                // type - 1 gives the same consume type code that the totals request receives as a
                // literal: type 2 sends "1", type 3 "2", type 4 "3" and type 5 "4".
                consumeRequest.setConsumeType(String.valueOf(type - 1));
                consumeRequest.setStartTime(startTime);
                consumeRequest.setEndTime(endTime);
                consumeRequest.setSicknessType("");
                consumeRequest.setRows(rows);
                break;
            case 3:
                head.setTitle(getString(R.string.special_clinic_consume_detail));
                consumeList = new ArrayList<>();
                consumeTotalRequest = new QueryConsumeTotalInfoRequest();
                consumeTotalRequest.setStartTime(startTime);
                consumeTotalRequest.setEndTime(endTime);
                // Only the special clinic type filters by the diseaseType extra; the other consume
                // types send an empty sickness type.
                consumeTotalRequest.setSicknessType(getIntent().getStringExtra("diseaseType"));
                consumeTotalRequest.setUserId(userId);
                consumeTotalRequest.setConsumeType("2");
                consumeRequest = new QueryConsumeInfoRequest();
                consumeRequest.setUserId(userId);
                consumeRequest.setConsumeType(String.valueOf(type - 1));
                consumeRequest.setStartTime(startTime);
                consumeRequest.setEndTime(endTime);
                consumeRequest.setSicknessType(getIntent().getStringExtra("diseaseType"));
                consumeRequest.setRows(rows);
                break;
            case 4:
                head.setTitle(getString(R.string.in_the_hospital_consume_detail));
                consumeList = new ArrayList<>();
                consumeTotalRequest = new QueryConsumeTotalInfoRequest();
                consumeTotalRequest.setStartTime(startTime);
                consumeTotalRequest.setEndTime(endTime);
                consumeTotalRequest.setSicknessType("");
                consumeTotalRequest.setUserId(userId);
                consumeTotalRequest.setConsumeType("3");
                consumeRequest = new QueryConsumeInfoRequest();
                consumeRequest.setUserId(userId);
                consumeRequest.setConsumeType(String.valueOf(type - 1));
                consumeRequest.setStartTime(startTime);
                consumeRequest.setEndTime(endTime);
                consumeRequest.setSicknessType("");
                consumeRequest.setRows(rows);
                break;
            case 5:
                head.setTitle(getString(R.string.pharmacy_consume_detail));
                consumeList = new ArrayList<>();
                consumeTotalRequest = new QueryConsumeTotalInfoRequest();
                consumeTotalRequest.setStartTime(startTime);
                consumeTotalRequest.setEndTime(endTime);
                consumeTotalRequest.setSicknessType("");
                consumeTotalRequest.setUserId(userId);
                consumeTotalRequest.setConsumeType("4");
                consumeRequest = new QueryConsumeInfoRequest();
                consumeRequest.setUserId(userId);
                consumeRequest.setConsumeType(String.valueOf(type - 1));
                consumeRequest.setStartTime(startTime);
                consumeRequest.setEndTime(endTime);
                consumeRequest.setSicknessType("");
                consumeRequest.setRows(rows);
                break;
            case 6:
                head.setTitle(getString(R.string.account_change));
                changeList = new ArrayList<>();
                changeRequest = new QueryChangeInfoRequest();
                changeRequest.setStartTime(startTime);
                changeRequest.setUserID(userId);
                changeRequest.setEndTime(endTime);
                // The account change filter comes from the accountChangeType extra.
                changeRequest.setChangeType(getIntent().getStringExtra("accountChangeType"));
                changeRequest.setRows(rows);
                break;
            case 7:
                head.setTitle(getString(R.string.in_other_place_medical_search));
                nonlocalList = new ArrayList<>();
                // Built with the id card and user id from userInfo and with page 1; queryData
                // overwrites the page before each send.
                nonlocalRequest = new QueryNonlocalListInfoRequest(userInfo.getIdCard(), userInfo.getUserId(),
                        String.valueOf(page),String.valueOf(rows));
                break;
            case 8:
                head.setTitle(getString(R.string.special_disease_search));
                specialDiseaseList = new ArrayList<>();
                specialDiseaseRequest = new QuerySpecialDiseaseRequest();
                specialDiseaseRequest.setStartTime(startTime);
                specialDiseaseRequest.setUserID(userId);
                specialDiseaseRequest.setEndTime(endTime);
                specialDiseaseRequest.setRows(rows);
                break;
            case 9:
                head.setTitle(getString(R.string.antenatal_search));
                prenatalCheckinList = new ArrayList<>();
                prenatalCheckinRequest = new QueryPrenatalCheckinListRequest(userInfo.getIdCard(), userInfo.getUserId(),
                        String.valueOf(page), String.valueOf(rows));
                // The register button is made visible only for the prenatal type.
                btnPrenatalRegister.setVisibility(View.VISIBLE);
                break;
            case 10:
                head.setTitle(getString(R.string.transfer_search));
                transferList = new ArrayList<>();
                // Takes userId, the id card from userInfo and the current page; that page stays
                // fixed for every later send.
                transferRequest = new TrasferHistoryQueryRequest(userId, userInfo.getIdCard(),
                        String.valueOf(page), String.valueOf(rows));
                break;
            default:
                break;
        }
    }
    /**
     * 费用信息查询结果回调
     */
    @Override
    public void onPaymentLoaded(BaseResultBean<List<QueryPaymentInfoResult>> resultBean) {
        hideLoading();
        smartLayout.g();
        smartLayout.h();

        // The adapter is created before the outcome is checked, so the list and its empty view
        // exist even when the first page fails.
        if (costAdapter == null){
            costAdapter = new CostAdapter(paymentList);
            costAdapter.bindToRecyclerView(rvSearchResult);
            costAdapter.setEmptyView(R.layout.layout_no_data);
        }

        // An empty entity list goes the same way as a failure, so an empty page ends paging just
        // as an error does.
        if (resultBean.isSuccess() && resultBean.getEntity().size()>0) {
            // Page 1 replaces the rows, so a reset through b shows fresh data; later pages are
            // appended.
            if(page==1){
                paymentList.clear();
            }
            paymentList.addAll(resultBean.getEntity());
            costAdapter.notifyDataSetChanged();
        }else {
            // Steps the page back so that the next advance asks for the same page again: a failed
            // page 3 leaves page at 2, and a then requests 3. A failed first page leaves it at 0,
            // and a then requests 1.
            --page;
            // An empty message is replaced by the no-data string so that showError has text to
            // show.
            if(resultBean.getMessage().equals("")){
                resultBean.setMessage(getString(R.string.no_data));
            }
            onError(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }
    /**
     * 消费汇总查询结果回调
     */
    @Override
    public void onConsumeTotalLoaded(BaseResultBean<QueryConsumeTotalInfoResult> resultBean) {
        hideLoading();
        smartLayout.g();
        smartLayout.h();

        // Only success is checked here, because the totals entity is a single object, not a list.
        if (resultBean.isSuccess()) {
            // Totals can arrive before the first detail page, so the consume adapter may be
            // created here, with the same setup as in onConsumeLoaded.
            if (consumeAdapter == null){
                consumeAdapter = new ConsumeAdapter(consumeList);
                consumeAdapter.bindToRecyclerView(rvSearchResult);
                consumeAdapter.setEmptyView(R.layout.layout_no_data);
            }
            ((BaseQuickAdapter)rvSearchResult.getAdapter()).addHeaderView(headerView);
            tvFundPay.setText(resultBean.getEntity().getFundPayTotal());
            tvAccountPay.setText(resultBean.getEntity().getAccountPayTotal());
            tvCashPay.setText(resultBean.getEntity().getCashPayTotal());
            tvConsumePay.setText(resultBean.getEntity().getConsumeMoneyTotal());
        }else {
            // A failed totals query also steps the page back, just as a failed detail page does.
            --page;
            if(resultBean.getMessage().equals("")){
                resultBean.setMessage(getString(R.string.no_data));
            }
            onError(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }
    /**
     * 消费详单查询结果回调
     */
    @Override
    public void onConsumeLoaded(BaseResultBean<List<QueryConsumeInfoResult>> resultBean) {
        hideLoading();
        smartLayout.g();
        smartLayout.h();

        if (consumeAdapter == null){
            consumeAdapter = new ConsumeAdapter(consumeList);
            consumeAdapter.bindToRecyclerView(rvSearchResult);
            consumeAdapter.setEmptyView(R.layout.layout_no_data);
        }

        // The same replace-or-append rule as for payments, applied to consumeList; the header
        // added by the totals callback stays above these rows.
        if (resultBean.isSuccess() && resultBean.getEntity().size()>0) {
            if(page==1){
                consumeList.clear();
            }
            consumeList.addAll(resultBean.getEntity());
            consumeAdapter.notifyDataSetChanged();
        }else {
            --page;
            if(resultBean.getMessage().equals("")){
                resultBean.setMessage(getString(R.string.no_data));
            }
            onError(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    @Override
    public void onChangeLoaded(BaseResultBean<List<QueryChangeInfoResult>> resultBean) {
        hideLoading();
        smartLayout.g();
        smartLayout.h();
        // Account change results follow the same lazy-adapter and paging rules as the payment
        // callback.
        if (accountChangeAdapter == null){
            accountChangeAdapter = new AccountChangeAdapter(changeList);
            accountChangeAdapter.bindToRecyclerView(rvSearchResult);
            accountChangeAdapter.setEmptyView(R.layout.layout_no_data);
        }
        if (resultBean.isSuccess() && resultBean.getEntity().size()>0) {
            if(page==1){
                changeList.clear();
            }
            changeList.addAll(resultBean.getEntity());
            accountChangeAdapter.notifyDataSetChanged();
        }else {
            --page;
            if(resultBean.getMessage().equals("")){
                resultBean.setMessage(getString(R.string.no_data));
            }
            onError(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    @Override
    public void onSpecialDiseaseLoaded(BaseResultBean<List<QuerySpecialDiseaseResult>> resultBean) {
        hideLoading();
        smartLayout.g();
        smartLayout.h();
        // Special disease results follow the same pattern, with their own adapter and list.
        if (specialDiseasesAdapter == null){
            specialDiseasesAdapter = new SpecialDiseasesAdapter(specialDiseaseList);
            specialDiseasesAdapter.bindToRecyclerView(rvSearchResult);
            specialDiseasesAdapter.setEmptyView(R.layout.layout_no_data);
        }
        if (resultBean.isSuccess() && resultBean.getEntity().size()>0) {
            if(page==1){
                specialDiseaseList.clear();
            }
            specialDiseaseList.addAll(resultBean.getEntity());
            specialDiseasesAdapter.notifyDataSetChanged();
        }else {
            --page;
            if(resultBean.getMessage().equals("")){
                resultBean.setMessage(getString(R.string.no_data));
            }
            onError(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    @Override
    public void onNonlocalLoaded(BaseResultBean<List<QueryNonlocalListInfoResult>> resultBean) {
        hideLoading();
        smartLayout.g();
        smartLayout.h();
        if (medicalOtherPlaceAdapter == null){
            medicalOtherPlaceAdapter = new MedicalOtherPlaceAdapter(nonlocalList);
            medicalOtherPlaceAdapter.bindToRecyclerView(rvSearchResult);
            medicalOtherPlaceAdapter.setEmptyView(R.layout.layout_no_data);
            // The non-local adapter and the prenatal adapter register row clicks; onItemClick
            // tells them apart by adapter identity.
            medicalOtherPlaceAdapter.setOnItemClickListener(this);
        }
        if (resultBean.isSuccess() && resultBean.getEntity().size()>0) {
            if(page==1){
                nonlocalList.clear();
            }
            nonlocalList.addAll(resultBean.getEntity());
            medicalOtherPlaceAdapter.notifyDataSetChanged();
        }else{
            --page;
            if(resultBean.getMessage().equals("")){
                resultBean.setMessage(getString(R.string.no_data));
            }
            onError(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    @Override
    public void onPrenatalCheckinLoaded(BaseResultBean<List<QueryPrenatalCheckinListResult>> resultBean) {
        hideLoading();
        smartLayout.g();
        smartLayout.h();

        if (prenatalRegistrationAdapter == null){
            prenatalRegistrationAdapter = new PrenatalRegistrationAdapter(prenatalCheckinList);
        prenatalRegistrationAdapter.bindToRecyclerView(rvSearchResult);
        // The prenatal adapter also forwards child-view clicks to onItemChildClick, which fetches
        // the registration report.
        prenatalRegistrationAdapter.setOnItemClickListener(this);
        prenatalRegistrationAdapter.setOnItemChildClickListener(this);
            prenatalRegistrationAdapter.setEmptyView(R.layout.layout_no_data);
        }

        if (resultBean.isSuccess() && resultBean.getEntity().size()>0) {
            if(page==1){
                prenatalCheckinList.clear();
            }
            prenatalCheckinList.addAll(resultBean.getEntity());
            prenatalRegistrationAdapter.notifyDataSetChanged();
        }else{
            --page;
            if(resultBean.getMessage().equals("")){
                resultBean.setMessage(getString(R.string.no_data));
            }
            onError(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    @Override
    public void onPrenatalReportLoaded(BaseResultBean<PrenatalRegistrationReportResult> resultBean) {
        // Only the overlay is hidden here; the list and the page are left unchanged.
        hideLoading();
        if (resultBean.isSuccess()) {
            // ImageUtil turns the attachment into a PDF file, and PhotoActivity receives the
            // file's path, not the data.
            String path = ImageUtil.generatePdf(resultBean.getEntity().getAttachment());
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("title", "生育保险待遇登记表");
            intent.putExtra("path", path);
            intent.putExtra("type", 3);
            startActivity(intent);
        } else {
            // On failure the message is shown as a toast instead of going through onError.
            ToastUtil.showToast(resultBean.getMessage());
        }
    }

    @Override
    public void onTransferLoaded(BaseResultBean<List<TrasferHistoryQueryResult>> resultBean) {
    }

    /**
     * Resets to page 1 and reloads without the overlay or the totals query; because page is 1, the
     * callback replaces the list.
     */
    @Override
    public void b(@NonNull i refreshLayout) {
        page=1;
        queryData(false);
    }

    /**
     * Moves to the next page and loads it without the overlay; the callback appends the rows, or
     * steps the page back if that page fails or is empty.
     */
    @Override
    public void a(@NonNull i refreshLayout) {
        page++;
        queryData(false);
    }

    /**
     * Handles the header's right text, the back image and the prenatal register button, all of
     * which are wired by the ViewBinding class.
     */
    @OnClick({R.id.tv_right, R.id.back_img, R.id.btn_prenatal_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivity(new Intent(context, PrenatalRegisterActivity.class));
                break;
            case R.id.back_img:
                finish();
                break;
            case R.id.btn_prenatal_register:
                if (!userInfo.getInsuranceCard().startsWith("K")){
                    ToastUtil.showToast("此功能目前仅支持福建省本级参保人用户，其他地市将陆续开放");
                }
                startActivity(new Intent(context, PrenatalRegisterActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tells the two sources of row clicks apart by adapter identity; the position indexes the
        // list that the adapter was built with.
        if (adapter == medicalOtherPlaceAdapter){
            //异地备案详情
            QueryNonlocalListInfoResult recordInfo = nonlocalList.get(position);
            Intent intent = new Intent(context, MedicalChangeActivity.class);
            intent.putExtra("recordNumber", recordInfo.getRecordNumber());
            // specialBusinessType is parsed as an int, so a value that is not numeric throws
            // NumberFormatException.
            intent.putExtra("type", Integer.valueOf(recordInfo.getSpecialBusinessType()));
            intent.putExtra("action", "visit");
            // Utils derives both the state text and its number from the useful indicator and the
            // approval flag, so the detail screen receives them already computed.
            intent.putExtra("state",
                    Utils.getRecordState(recordInfo.getUsefulIndicator(), recordInfo.getWhetherApproval()));
            intent.putExtra("stateNum",
                    Utils.getRecordStateNum(recordInfo.getUsefulIndicator(), recordInfo.getWhetherApproval()));
            startActivity(intent);
        } else if (adapter == prenatalRegistrationAdapter){
            // Only rows whose useful indicator is "Z" or "F" respond. "Z" opens the register form
            // with that row's original number and waits for a result under request 1001; "F" shows
            // the submit result screen with the row's registration status.
            if (((QueryPrenatalCheckinListResult) prenatalRegistrationAdapter.getData().get(position)).getUsefulIndicator().equals("Z")){
                Intent intent = new Intent(context, PrenatalRegisterActivity.class);
                intent.putExtra("OriginalNumber", prenatalCheckinList.get(position).getOriginalNumber());
                startActivityForResult(intent, 1001);
            } else if (prenatalCheckinList.get(position).getUsefulIndicator().equals("F")){
                Intent intent = new Intent(context, SubmitResultActivity.class);
                intent.putExtra("result", 3);
                intent.putExtra("status", prenatalCheckinList.get(position).getRegistrationStatus());
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts here: a result code of 1 resets to page 1 and reloads with the
        // overlay.
        if (resultCode == 1){
            page=1;
            queryData(true);
        }
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        showLoading();
        // A click on any child view of a prenatal row requests that row's registration report. The
        // request combines the row's original number with the id card, insurance card and user id
        // taken from AppContext rather than from userInfo.
        presenter.queryPrenatalRegistrationReport(new PrenatalRegistrationReportRequest(((QueryPrenatalCheckinListResult) prenatalRegistrationAdapter.getData().get(position)).getOriginalNumber(), AppContext.getUserInfo().getIdCard(),
                AppContext.getUserInfo().getInsuranceCard(), AppContext.getUserInfo().getUserId()));
        return false;
    }
}
