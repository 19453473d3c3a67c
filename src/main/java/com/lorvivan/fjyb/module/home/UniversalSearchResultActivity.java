/*
 * Shows one of ten paged insurance record lists, chosen by the "type" intent extra. For type 9 it
 * also offers a prenatal registration button and a report viewer. initView reads the extras and
 * the cached user profile, then initRequest builds that type's request object and sets the title.
 * loadData sends the request through the presenter using the shared page and rows counters, and
 * the matching on...List callback fills that type's list, creating and binding its adapter on the
 * first reply. Refresh resets page to 1 and load-more increments it, while an empty or failed
 * reply steps page back by one; types 2 to 5 also get a totals header.
 */
package com.lorvivan.fjyb.module.home;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.UserInfoCache;
import com.lorvivan.fjyb.adapter.AccountChangeAdapter;
import com.lorvivan.fjyb.adapter.ConsumeAdapter;
import com.lorvivan.fjyb.adapter.CostAdapter;
import com.lorvivan.fjyb.adapter.MedicalOtherPlaceAdapter;
import com.lorvivan.fjyb.adapter.PrenatalRegistrationAdapter;
import com.lorvivan.fjyb.adapter.SpecialDiseasesAdapter;
import com.lorvivan.fjyb.bean.request.PrenatalRegistrationReportRequest;
import com.lorvivan.fjyb.bean.request.QueryChangeInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryConsumeInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryConsumeTotalInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryNonlocalListInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryPaymentInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryPrenatalCheckinListRequest;
import com.lorvivan.fjyb.bean.request.QuerySpecialDiseaseRequest;
import com.lorvivan.fjyb.bean.request.TrasferHistoryQueryRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PrenatalRegistrationReportResult;
import com.lorvivan.fjyb.bean.result.QueryChangeInfoResult;
import com.lorvivan.fjyb.bean.result.QueryConsumeInfoResult;
import com.lorvivan.fjyb.bean.result.QueryConsumeTotalInfoResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalListInfoResult;
import com.lorvivan.fjyb.bean.result.QueryPaymentInfoResult;
import com.lorvivan.fjyb.bean.result.QueryPrenatalCheckinListResult;
import com.lorvivan.fjyb.bean.result.QuerySpecialDiseaseResult;
import com.lorvivan.fjyb.bean.result.QueryTransformInfoResult;
import com.lorvivan.fjyb.bean.result.TrasferHistoryQueryResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.PersonalRecordApi;
import com.lorvivan.fjyb.presenter.InsuranceQueryPresenter;
import com.lorvivan.fjyb.module.affairs.MedicalChangeActivity;
import com.lorvivan.fjyb.module.affairs.PhotoActivity;
import com.lorvivan.fjyb.module.affairs.PrenatalRegisterActivity;
import com.lorvivan.fjyb.module.affairs.SubmitResultActivity;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.ImageUtil;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as the presenter's callback target for the query results and as the listener for refresh,
 * load-more and adapter clicks.
 */
public class UniversalSearchResultActivity extends LoadingBaseActivity<InsuranceQueryPresenter> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener, PersonalRecordApi.PersonalRecordCallback {

    /**
     * Page size sent with every list request, so each load-more asks for five more rows.
     */
    private int rows = 5;
    /**
     * One-based page index shared by all query types. onRefresh sets it to 1 and onLoadMore adds
     * one. Each list callback subtracts one when a reply is unsuccessful or empty, so if page 3
     * comes back empty it drops to 2 and the next load-more asks for 3 again.
     */
    private int page = 1;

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
     * One adapter per result type, each created lazily by its own callback on the first reply and
     * bound to the same RecyclerView.
     */
    private CostAdapter costAdapter;
    private ConsumeAdapter consumeAdapter;
    private AccountChangeAdapter accountChangeAdapter;
    private MedicalOtherPlaceAdapter medicalOtherPlaceAdapter;
    private SpecialDiseasesAdapter specialDiseasesAdapter;
    private PrenatalRegistrationAdapter prenatalRegistrationAdapter;
    /**
     * Backing lists handed to the adapters by reference, so callbacks mutate these lists and then
     * call notifyDataSetChanged. initRequest allocates only the list for the current type, and the
     * rest stay null.
     */
    private List<QueryPaymentInfoResult> paymentInfoResults;
    private List<QueryConsumeInfoResult> consumeInfoResults;
    private List<QueryChangeInfoResult> changeInfoResults;
    private List<QueryNonlocalListInfoResult> nonlocalListInfoResults;
    private List<QuerySpecialDiseaseResult> specialDiseaseResults;
    private List<QueryTransformInfoResult> transformInfoResults;
    private List<QueryPrenatalCheckinListResult> prenatalCheckinResults;
    /**
     * Request objects built once in initRequest; loadData only rewrites the page on most of them
     * before each send.
     */
    private QueryPaymentInfoRequest paymentInfoRequest;
    private QueryConsumeTotalInfoRequest consumeTotalInfoRequest;
    private QueryConsumeInfoRequest consumeInfoRequest;
    private QueryChangeInfoRequest changeInfoRequest;
    private QueryNonlocalListInfoRequest nonlocalListInfoRequest;
    private QuerySpecialDiseaseRequest specialDiseaseRequest;
    private QueryPrenatalCheckinListRequest prenatalCheckinListRequest;
    private TrasferHistoryQueryRequest transferHistoryRequest;
    /**
     * Profile parsed from the "user_info" preference in initView; it and userId stay null when
     * that preference is empty.
     */
    private UserInfoResult userInfo;
    private String userId;
    private String startTime;
    private String endTime;
    /**
     * Selects the query, title and callback path, from 1 to 10; it comes from the "type" extra and
     * defaults to 1.
     */
    private int searchType = 1;

    @Override
    public void initViews() {
        // Initial fetch with the loading indicator, which for types 2 to 5 also requests the
        // totals. It relies on initRequest having built the request for searchType, because
        // loadData dereferences it.
        loadData(true);
    }

    @Override
    protected void initPresenter() {
        // Injects this activity through a newly built Dagger component.
        DaggerAppComponent.builder().build().inject(this);

    }

    @Override
    public void handle(String errorCode, String message) {
        // Common error path for the callbacks: hides the spinner, then passes the code and message
        // to the base class's handleError.
        hideLoading();
        handleError(errorCode, message);
    }

    /**
     * Totals header for consume types 2 to 5. It is inflated once in initView and attached to the
     * list in onConsumeTotal, and the four TextViews below are its value cells.
     */
    private View headerView;
    TextView fundPayView;
    TextView accountPayView;
    TextView cashPayView;
    TextView consumePayView;


    @Override
    protected void initView() {
        // Search type and date range arrive as intent extras. startTime and endTime are null when
        // the caller omits them and are copied into the requests as they are.
        searchType = getIntent().getIntExtra("type", 1);
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");

        // Restores the profile from JSON in shared preferences to obtain the user id. When the
        // string is empty, nothing is parsed and userInfo and userId remain null.
        String userStr = SharePreferenceUtil.getInstance(this).getString("user_info");
        if (!TextUtils.isEmpty(userStr)) {
            userInfo = GsonUtils.fromJson(userStr, UserInfoResult.class);
            userId = userInfo.getUserId();
        }

        rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with a null parent so it can later be added as an adapter header instead of
        // into the activity layout.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_consume, null);
        fundPayView = headerView.findViewById(R.id.tv_fund_pay);
        accountPayView = headerView.findViewById(R.id.tv_account_pay);
        cashPayView = headerView.findViewById(R.id.tv_cash_pay);
        consumePayView = headerView.findViewById(R.id.tv_consume_pay);

        // Both pull gestures come back to this activity through onRefresh and onLoadMore.
        smartLayout.setOnRefreshListener(this);
        smartLayout.setOnLoadMoreListener(this);
        // Must run after userId is read, because every request copies it when built.
        initRequest(searchType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_universal_search_result;
    }

    /**
     * Sends the query for searchType with the current page. needLoading is true for the first load
     * and after a child screen returns result 1, and false for pull gestures.
     */
    private void loadData(boolean needLoading) {
        if (needLoading) {
            showLoading();
        }
        switch (searchType) {
            case 1:
                paymentInfoRequest.setPage(page);
                presenter.queryPaymentInfo(paymentInfoRequest);
                break;
            case 2:
            // Types 2 to 5 share one consume request whose consume type was fixed in initRequest,
            // so only the page changes here.
            case 3:
            case 4:
            case 5:
                consumeInfoRequest.setPage(page);
                presenter.queryConsumeInfo(consumeInfoRequest);
                // Totals are requested only when needLoading is true, so refresh and load-more
                // leave the header values as last fetched.
                if (needLoading) {
                    presenter.queryConsumeTotalInfo(consumeTotalInfoRequest);
                }
                break;
            case 6:
                changeInfoRequest.setPage(page);
                presenter.queryChangeInfo(changeInfoRequest);
                break;
            case 7:
                // These two requests take the page as a string, so page 3 is sent as "3".
                nonlocalListInfoRequest.setPages(String.valueOf(page));
                presenter.queryNonlocalListInfo(nonlocalListInfoRequest);
                break;
            case 8:
                specialDiseaseRequest.setPage(page);
                presenter.querySpecialDisease(specialDiseaseRequest);
                break;
            case 9:
                prenatalCheckinListRequest.setPages(String.valueOf(page));
                presenter.queryPrenatalCheckinList(prenatalCheckinListRequest);
                break;
            case 10:
                // The transfer request gets no page update here, so it keeps the page captured
                // when initRequest built it.
                presenter.queryTransferHistoryRecords(transferHistoryRequest);
                break;
            // A type outside 1 to 10 sends nothing, so no callback follows.
            default:
                break;
        }
    }

    /**
     * Sets the header title and builds the request and backing list for one search type; position
     * is the searchType value. Each request receives the user id, the date range where used, and
     * rows as page size.
     */
    private void initRequest(int position) {
        switch (position) {
            case 1:
                head.setTitle(getString(R.string.cost_info_search));
                paymentInfoResults = new ArrayList<>();
                paymentInfoRequest = new QueryPaymentInfoRequest();
                paymentInfoRequest.setInsuranceType(getIntent().getStringExtra("insuranceType"));
                paymentInfoRequest.setUserID(userId);
                paymentInfoRequest.setStartTime(startTime);
                paymentInfoRequest.setEndTime(endTime);
                paymentInfoRequest.setRows(rows);
                break;
            case 2:
                head.setTitle(getString(R.string.common_clinic_consume_detail));
                consumeInfoResults = new ArrayList<>();
                consumeTotalInfoRequest = new QueryConsumeTotalInfoRequest();
                consumeTotalInfoRequest.setStartTime(startTime);
                consumeTotalInfoRequest.setEndTime(endTime);
                consumeTotalInfoRequest.setUserId(userId);
                // Regular clinic totals use an empty sickness type and consume type "1".
                consumeTotalInfoRequest.setSicknessType("");
                consumeTotalInfoRequest.setConsumeType("1");
                consumeInfoRequest = new QueryConsumeInfoRequest();
                consumeInfoRequest.setUserId(userId);
                // position - 1 maps search type to consume type, so type 2 sends "1", matching its
                // totals request; types 3, 4 and 5 give "2", "3" and "4".
                consumeInfoRequest.setConsumeType(String.valueOf(position - 1));
                consumeInfoRequest.setStartTime(startTime);
                consumeInfoRequest.setEndTime(endTime);
                consumeInfoRequest.setSicknessType("");
                consumeInfoRequest.setRows(rows);

                break;
            case 3:
                head.setTitle(getString(R.string.special_clinic_consume_detail));
                consumeInfoResults = new ArrayList<>();
                consumeTotalInfoRequest = new QueryConsumeTotalInfoRequest();
                consumeTotalInfoRequest.setStartTime(startTime);
                consumeTotalInfoRequest.setEndTime(endTime);
                // Only type 3 filters by the "diseaseType" extra, in both the totals and the list
                // request.
                consumeTotalInfoRequest.setSicknessType(getIntent().getStringExtra("diseaseType"));
                consumeTotalInfoRequest.setUserId(userId);
                consumeTotalInfoRequest.setConsumeType("2");
                consumeInfoRequest = new QueryConsumeInfoRequest();
                consumeInfoRequest.setUserId(userId);
                consumeInfoRequest.setConsumeType(String.valueOf(position - 1));
                consumeInfoRequest.setStartTime(startTime);
                consumeInfoRequest.setEndTime(endTime);
                consumeInfoRequest.setSicknessType(getIntent().getStringExtra("diseaseType"));
                consumeInfoRequest.setRows(rows);
                break;
            case 4:
                head.setTitle(getString(R.string.in_the_hospital_consume_detail));
                consumeInfoResults = new ArrayList<>();
                consumeTotalInfoRequest = new QueryConsumeTotalInfoRequest();
                consumeTotalInfoRequest.setStartTime(startTime);
                consumeTotalInfoRequest.setEndTime(endTime);
                consumeTotalInfoRequest.setSicknessType("");
                consumeTotalInfoRequest.setUserId(userId);
                consumeTotalInfoRequest.setConsumeType("3");
                consumeInfoRequest = new QueryConsumeInfoRequest();
                consumeInfoRequest.setUserId(userId);
                consumeInfoRequest.setConsumeType(String.valueOf(position - 1));
                consumeInfoRequest.setStartTime(startTime);
                consumeInfoRequest.setEndTime(endTime);
                consumeInfoRequest.setSicknessType("");
                consumeInfoRequest.setRows(rows);
                break;
            case 5:
                head.setTitle(getString(R.string.pharmacy_consume_detail));
                consumeInfoResults = new ArrayList<>();
                consumeTotalInfoRequest = new QueryConsumeTotalInfoRequest();
                consumeTotalInfoRequest.setStartTime(startTime);
                consumeTotalInfoRequest.setEndTime(endTime);
                consumeTotalInfoRequest.setSicknessType("");
                consumeTotalInfoRequest.setUserId(userId);
                consumeTotalInfoRequest.setConsumeType("4");
                consumeInfoRequest = new QueryConsumeInfoRequest();
                consumeInfoRequest.setUserId(userId);
                consumeInfoRequest.setConsumeType(String.valueOf(position - 1));
                consumeInfoRequest.setStartTime(startTime);
                consumeInfoRequest.setEndTime(endTime);
                consumeInfoRequest.setSicknessType("");
                consumeInfoRequest.setRows(rows);
                break;
            case 6:
                head.setTitle(getString(R.string.account_change));
                changeInfoResults = new ArrayList<>();
                changeInfoRequest = new QueryChangeInfoRequest();
                changeInfoRequest.setStartTime(startTime);
                changeInfoRequest.setUserID(userId);
                changeInfoRequest.setEndTime(endTime);
                // The change type filter comes from the "accountChangeType" extra.
                changeInfoRequest.setChangeType(getIntent().getStringExtra("accountChangeType"));
                changeInfoRequest.setRows(rows);
                break;
            case 7:
                head.setTitle(getString(R.string.in_other_place_medical_search));
                nonlocalListInfoResults = new ArrayList<>();
                // Built through the constructor with id card, user id, page and rows as strings.
                // It reads userInfo directly, so it needs the profile loaded in initView.
                nonlocalListInfoRequest = new QueryNonlocalListInfoRequest(userInfo.getIdCard(), userInfo.getUserId(), String.valueOf(page), String.valueOf(rows));
                break;
            case 8:
                head.setTitle(getString(R.string.special_disease_search));
                specialDiseaseResults = new ArrayList<>();
                specialDiseaseRequest = new QuerySpecialDiseaseRequest();
                specialDiseaseRequest.setStartTime(startTime);
                specialDiseaseRequest.setUserID(userId);
                specialDiseaseRequest.setEndTime(endTime);
                specialDiseaseRequest.setRows(rows);
                break;
            case 9:
                head.setTitle(getString(R.string.antenatal_search));
                prenatalCheckinResults = new ArrayList<>();
                prenatalCheckinListRequest = new QueryPrenatalCheckinListRequest(userInfo.getIdCard(), userInfo.getUserId(), String.valueOf(page), String.valueOf(rows));
                // Only the prenatal type shows the register button, which opens registration
                // through onClick.
                btnPrenatalRegister.setVisibility(View.VISIBLE);
                break;
            case 10:
                head.setTitle(getString(R.string.transfer_search));
                transformInfoResults = new ArrayList<>();
                // The argument order here puts rows before page, unlike the constructors used for
                // types 7 and 9.
                transferHistoryRequest = new TrasferHistoryQueryRequest(userId, userInfo.getIdCard(), String.valueOf(rows), String.valueOf(page));
                break;
        }
    }

    @Override
    public void onTransferHistoryList(BaseResultBean<List<TrasferHistoryQueryResult>> result) {

    }

    @Override
    public void onPaymentInfoList(BaseResultBean<List<QueryPaymentInfoResult>> result) {
        hideLoading();
        // Ends both refresh-layout gestures whether or not a gesture started this load.
        smartLayout.finishRefresh();
        smartLayout.finishLoadMore();
        // Created on the first reply and wrapping paymentInfoResults by reference, so later
        // replies only mutate that list. The empty view appears while the list has no rows.
        if (null == costAdapter) {
            costAdapter = new CostAdapter(paymentInfoResults);
            costAdapter.bindToRecyclerView(rvSearchResult);
            costAdapter.setEmptyView(R.layout.layout_no_data);
        }

        // A reply with no rows counts as a failure. In that case page is stepped back, and a blank
        // message is replaced by the no-data text before it reaches handle.
        if (result.isSuccess() && result.getEntity().size() > 0) {
            // Page 1 means an initial load or refresh, so old rows are dropped; higher pages
            // append. With rows at 5, page 1 holds 5 items and page 2 brings the list to 10.
            if (page == 1) {
                paymentInfoResults.clear();
            }
            paymentInfoResults.addAll(result.getEntity());
            costAdapter.notifyDataSetChanged();
        } else {
            page--;
            if (result.getMessage().equals("")) {
                result.setMessage(getString(R.string.no_data));
            }
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    /**
     * Fills the totals header. Either this callback or onConsumeInfoList creates the shared
     * consume adapter, whichever runs first, and both use consumeInfoResults.
     */
    @Override
    public void onConsumeTotal(BaseResultBean<QueryConsumeTotalInfoResult> result) {
        hideLoading();
        smartLayout.finishRefresh();
        smartLayout.finishLoadMore();
        if (result.isSuccess()) {
            if (null == consumeAdapter) {
                consumeAdapter = new ConsumeAdapter(consumeInfoResults);
                consumeAdapter.bindToRecyclerView(rvSearchResult);
                consumeAdapter.setEmptyView(R.layout.layout_no_data);
            }
            ((BaseQuickAdapter) rvSearchResult.getAdapter()).addHeaderView(headerView);
            fundPayView.setText(result.getEntity().getFundPayTotal());
            accountPayView.setText(result.getEntity().getAccountPayTotal());
            cashPayView.setText(result.getEntity().getCashPayTotal());
            consumePayView.setText(result.getEntity().getConsumeMoneyTotal());
        } else {
            if (result.getMessage().equals("")) {
                result.setMessage(getString(R.string.no_data));
            }
            handle(result.getErrorcode(), result.getMessage());
        }

    }

    /**
     * Same paging pattern as onPaymentInfoList, applied to the consume list shared with
     * onConsumeTotal.
     */
    @Override
    public void onConsumeInfoList(BaseResultBean<List<QueryConsumeInfoResult>> result) {
        hideLoading();
        smartLayout.finishRefresh();
        smartLayout.finishLoadMore();
        if (null == consumeAdapter) {
            consumeAdapter = new ConsumeAdapter(consumeInfoResults);
            consumeAdapter.bindToRecyclerView(rvSearchResult);
            consumeAdapter.setEmptyView(R.layout.layout_no_data);
        }
        if (result.isSuccess() && result.getEntity().size() > 0) {
            if (page == 1) {
                consumeInfoResults.clear();
            }
            consumeInfoResults.addAll(result.getEntity());
            consumeAdapter.notifyDataSetChanged();
        } else {
            page--;
            if (result.getMessage().equals("")) {
                result.setMessage(getString(R.string.no_data));
            }
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    /**
     * Same paging pattern, for account change records.
     */
    @Override
    public void onChangeInfoList(BaseResultBean<List<QueryChangeInfoResult>> result) {
        hideLoading();
        smartLayout.finishRefresh();
        smartLayout.finishLoadMore();
        if (null == accountChangeAdapter) {
            accountChangeAdapter = new AccountChangeAdapter(changeInfoResults);
            accountChangeAdapter.bindToRecyclerView(rvSearchResult);
            accountChangeAdapter.setEmptyView(R.layout.layout_no_data);
        }
        if (result.isSuccess() && result.getEntity().size() > 0) {
            if (page == 1) {
                changeInfoResults.clear();
            }
            changeInfoResults.addAll(result.getEntity());
            accountChangeAdapter.notifyDataSetChanged();
        } else {
            page--;
            if (result.getMessage().equals("")) {
                result.setMessage(getString(R.string.no_data));
            }
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    /**
     * Same paging pattern, for special disease records.
     */
    @Override
    public void onSpecialDiseaseList(BaseResultBean<List<QuerySpecialDiseaseResult>> result) {
        hideLoading();
        smartLayout.finishRefresh();
        smartLayout.finishLoadMore();
        if (null == specialDiseasesAdapter) {
            specialDiseasesAdapter = new SpecialDiseasesAdapter(specialDiseaseResults);
            specialDiseasesAdapter.bindToRecyclerView(rvSearchResult);
            specialDiseasesAdapter.setEmptyView(R.layout.layout_no_data);
        }
        if (result.isSuccess() && result.getEntity().size() > 0) {
            if (page == 1) {
                specialDiseaseResults.clear();
            }
            specialDiseaseResults.addAll(result.getEntity());
            specialDiseasesAdapter.notifyDataSetChanged();
        } else {
            page--;
            if (result.getMessage().equals("")) {
                result.setMessage(getString(R.string.no_data));
            }
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    /**
     * Same paging pattern; this adapter also sends row taps to onItemClick.
     */
    @Override
    public void onNonlocalList(BaseResultBean<List<QueryNonlocalListInfoResult>> result) {
        hideLoading();
        smartLayout.finishRefresh();
        smartLayout.finishLoadMore();
        if (null == medicalOtherPlaceAdapter) {
            medicalOtherPlaceAdapter = new MedicalOtherPlaceAdapter(nonlocalListInfoResults);
            medicalOtherPlaceAdapter.bindToRecyclerView(rvSearchResult);
            medicalOtherPlaceAdapter.setEmptyView(R.layout.layout_no_data);
            medicalOtherPlaceAdapter.setOnItemClickListener(this);
        }
        if (result.isSuccess() && result.getEntity().size() > 0) {
            if (page == 1) {
                nonlocalListInfoResults.clear();
            }
            nonlocalListInfoResults.addAll(result.getEntity());
            medicalOtherPlaceAdapter.notifyDataSetChanged();
        } else {
            page--;
            if (result.getMessage().equals("")) {
                result.setMessage(getString(R.string.no_data));
            }
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    /**
     * Same paging pattern; this adapter also forwards row taps to onItemClick and child-view taps
     * to onItemChildClick.
     */
    @Override
    public void onPrenatalCheckinList(BaseResultBean<List<QueryPrenatalCheckinListResult>> result) {
        hideLoading();
        smartLayout.finishRefresh();
        smartLayout.finishLoadMore();
        if (null == prenatalRegistrationAdapter) {
            prenatalRegistrationAdapter = new PrenatalRegistrationAdapter(prenatalCheckinResults);
            prenatalRegistrationAdapter.bindToRecyclerView(rvSearchResult);
            prenatalRegistrationAdapter.setOnItemClickListener(this);
            prenatalRegistrationAdapter.setOnItemChildClickListener(this);
            prenatalRegistrationAdapter.setEmptyView(R.layout.layout_no_data);
        }
        if (result.isSuccess() && result.getEntity().size() > 0) {
            if (page == 1) {
                prenatalCheckinResults.clear();
            }
            prenatalCheckinResults.addAll(result.getEntity());
            prenatalRegistrationAdapter.notifyDataSetChanged();
        } else {
            page--;
            if (result.getMessage().equals("")) {
                result.setMessage(getString(R.string.no_data));
            }
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    /**
     * Result of the report request sent from onItemChildClick. On success the attachment is
     * written out by ImageUtil.generatePdf and the returned path is opened in PhotoActivity with
     * type 3; on failure only a toast is shown.
     */
    @Override
    public void onPrenatalRegistrationReport(BaseResultBean<PrenatalRegistrationReportResult> result) {
        hideLoading();
        if (result.isSuccess()) {
            String pdfPath = ImageUtil.generatePdf(result.getEntity().getAttachment());
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("title", "生育保险待遇登记表");
            intent.putExtra("path", pdfPath);
            intent.putExtra("type", 3);
            startActivity(intent);
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }

    // Pull to refresh: restart from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Passing false skips the full-screen spinner and, for consume types, the totals request.
        loadData(false);
    }

    // Load more: request the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadData(false);
    }

    /**
     * Handles the back image, the register button and the right-hand text.
     */
    @OnClick({R.id.back_img, R.id.btn_prenatal_register, R.id.tv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.btn_prenatal_register:
                // The register button opens registration only when the insurance card starts with
                // "K"; other cards get a toast and stay here. The right-hand text below opens the
                // same screen without this check.
                if (!userInfo.getInsuranceCard().startsWith("K")) {
                    ToastUtil.showToast("此功能目前仅支持福建省本级参保人用户，其他地市将陆续开放");
                    break;
                }
                startActivity(new Intent(context, PrenatalRegisterActivity.class));
                break;
            case R.id.tv_right:
                startActivity(new Intent(context, PrenatalRegisterActivity.class));
                break;
        }
    }

    /**
     * Row taps are acted on only for the non-local and prenatal adapters; taps from any other
     * adapter do nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == medicalOtherPlaceAdapter) {
            QueryNonlocalListInfoResult item = nonlocalListInfoResults.get(position);
            Intent intent = new Intent(context, MedicalChangeActivity.class);
            // The "type" extra is the one-based position of the business type in [2, 7, 6].
            // Business type 7 gives index 1 plus 1 = 2, and a type not in the list gives -1 plus 1
            // = 0.
            intent.putExtra("recordNumber", item.getRecordNumber());
            // Integer.valueOf throws NumberFormatException when the business type is not numeric.
            // The screen reads its tab (1..3) for the business types 2, 7 and 6.
            intent.putExtra("type", Arrays.asList(2, 7, 6).indexOf(Integer.valueOf(item.getSpecialBusinessType())) + 1);
            intent.putExtra("action", "visit");
            // Both state extras are derived from the same two fields, the useful indicator and the
            // approval flag.
            intent.putExtra("state", Utils.getRecordState(item.getUsefulIndicator(), item.getWhetherApproval()));
            intent.putExtra("stateNum", Utils.getRecordStateNum(item.getUsefulIndicator(), item.getWhetherApproval()));
            startActivity(intent);
        } else if (adapter == prenatalRegistrationAdapter) {
            // Adapter data and prenatalCheckinResults are the same list, so position indexes both.
            // Indicator "Z" reopens the form for that original number with request code 1001; "F"
            // shows the submit-result screen with the registration status; any other value does
            // nothing.
            if (((QueryPrenatalCheckinListResult) prenatalRegistrationAdapter.getData().get(position)).getUsefulIndicator().equals("Z")) {
                Intent intent = new Intent(context, PrenatalRegisterActivity.class);
                intent.putExtra("OriginalNumber", prenatalCheckinResults.get(position).getOriginalNumber());
                this.startActivityForResult(intent, 1001);
            } else if (prenatalCheckinResults.get(position).getUsefulIndicator().equals("F")) {
                Intent intent = new Intent(context, SubmitResultActivity.class);
                intent.putExtra("result", 3);
                intent.putExtra("status", prenatalCheckinResults.get(position).getRegistrationStatus());
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 triggers a reload, which resets to page 1 and shows the spinner. The
        // request code is not checked, so any child screen returning 1 reloads.
        if (resultCode == 1) {
            page = 1;
            loadData(true);
        }
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Builds the report request from the tapped row and the cached account info, and shows the
        // spinner until onPrenatalRegistrationReport hides it.
        showLoading();
        // Identity fields come from UserInfoCache instead of the userInfo parsed from preferences;
        // the row supplies only the original number.
        presenter.submitPrenatalRegistrationReport(new PrenatalRegistrationReportRequest(((QueryPrenatalCheckinListResult) prenatalRegistrationAdapter.getData().get(position)).getOriginalNumber(), UserInfoCache.getAccountInfo().getIdCard(), UserInfoCache.getAccountInfo().getInsuranceCard(), UserInfoCache.getAccountInfo().getUserId()));
        return false;
    }
}
