/*
 * Shows the medical institutions for an area, lets the user filter them by name, and returns the
 * chosen one to the caller. initView reads areaCode and type from the starting intent and sets up
 * a search box whose edits are delayed through searchHandler. initViews shows a loader and asks
 * the presenter for the list, which comes back in onInstitutionList. That callback creates the
 * adapter once and stores the full list in results, and the handler filters results into the
 * adapter. A tapped row is sent back with result code 200, and the activity finishes.
 */
package com.lorvivan.fjyb.module.affairs;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.UserInfoCache;
import com.lorvivan.fjyb.adapter.InstitutionAdapter;
import com.lorvivan.fjyb.bean.request.QueryInstitutionRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.QueryInstitutionResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.InstitutionApi;
import com.lorvivan.fjyb.presenter.InstitutionPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class InstitutionActivity extends LoadingBaseActivity<InstitutionPresenter> implements BaseQuickAdapter.OnItemClickListener,
  InstitutionApi.InstitutionCallback {

  @BindView(R.id.rv_institution)
  RecyclerView rvInstitution;
  private InstitutionAdapter adapter;
  /**
   * Full unfiltered list from the last successful query. It starts empty and is the list the
   * adapter is first created over.
   */
  private List<QueryInstitutionResult> results = new ArrayList<>();
  @BindView(R.id.et_keyword)
  EditText etKeyWord;
  private String areaCode;
  private int type;
  /**
   * Built with no Looper argument during field initialisation, so it runs on the thread that
   * created the activity. An empty keyword restores the full list; any other keyword keeps entries
   * whose hospital name contains it, case-sensitively. For example, "City" keeps "City Hospital"
   * but not "city clinic".
   */
  Handler searchHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      String keyword = (String) msg.obj;
      // Text typed before the list arrives is not applied here, because there is no adapter yet to
      // filter.
      if (adapter == null) {
        return;
      }
      if (keyword.equals("")) {
        adapter.setNewData(results);
        return;
      }
      List<QueryInstitutionResult> searchData = new ArrayList<>();
      for (QueryInstitutionResult result : results) {
        if (result.getHospitalName().contains(keyword)) {
          searchData.add(result);
        }
      }
      adapter.setNewData(searchData);
    }
  };

  @Override
  protected int getLayoutId() {
    return R.layout.activity_institution;
  }

  @Override
  protected void initView() {
    areaCode = getIntent().getStringExtra("areaCode");
    // type defaults to 1 when the caller sends none, and it also sets two arguments of the query
    // in initViews.
    type = getIntent().getIntExtra("type", 1);
    rvInstitution.setLayoutManager(new LinearLayoutManager(context));
    etKeyWord.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Filter only once typing has paused: drop any pending search and reschedule
        if (searchHandler.hasMessages(0)) {
          searchHandler.removeMessages(0);
        }
        String listenInput = charSequence.toString();
        // Example: typing "ab" quickly schedules "a", then replaces it with "ab" before 1300 ms
        // pass, so filtering runs once, on "ab". what is 0 so the removal above matches it.
        Message message = new Message();
        message.obj = listenInput;
        message.what = 0;
        searchHandler.sendMessageDelayed(message, 1300);
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  @OnClick({
    R.id.back_img
  })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back_img:
        finish();
        break;
    }
  }

  @Override
  public void initViews() {
    // Uses areaCode and type from initView and the presenter from the Dagger injection, so both
    // must have run first.
    showLoading();
    // The fifth argument is "1" only when type is 1 and empty otherwise.
    presenter.queryInstitution(new QueryInstitutionRequest(areaCode, UserInfoCache.getAccountInfo().getUserId(), "", String.valueOf(type),
      type == 1 ? "1" : ""));
  }

  @Override
  protected void initPresenter() {
    DaggerAppComponent.builder().build().inject(this);
  }

  @Override
  public void handle(String errorCode, String errorMsg) {
    handleError(errorCode, errorMsg);
  }

  @Override
  public void onInstitutionList(BaseResultBean<List<QueryInstitutionResult>> institutionList) {
    hideLoading();
    // The adapter is made once, over the initial empty results. Later answers replace its data
    // through setNewData instead of rebuilding it.
    if (adapter == null) {
      adapter = new InstitutionAdapter(results);
      adapter.bindToRecyclerView(rvInstitution);
      adapter.setEmptyView(R.layout.layout_no_data);
      adapter.setOnItemClickListener(this);
    }
    // A failed answer and an empty successful one are both reported through handle. The server's
    // message is used, or a fallback no-data message when it is empty. In either case results and
    // the shown list stay as they were.
    if (!institutionList.isSuccess() || institutionList.getEntity().size() <= 0) {
      String errorMsg = institutionList.getMessage();
      if (errorMsg.equals("")) {
        institutionList.setMessage("暂无数据");
      }
      handle(institutionList.getErrorcode(), institutionList.getMessage());
      return;
    }
    results = institutionList.getEntity();
    adapter.setNewData(results);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent();
    // Reads from this.adapter's current data, which is the filtered list on screen, so position
    // matches the tapped row even while a search is active.
    intent.putExtra("orgName", ((QueryInstitutionResult) this.adapter.getData().get(position)).getHospitalName());
    intent.putExtra("orgCode", ((QueryInstitutionResult) this.adapter.getData().get(position)).getHospitalId());
    setResult(200, intent);
    finish();
  }
}
