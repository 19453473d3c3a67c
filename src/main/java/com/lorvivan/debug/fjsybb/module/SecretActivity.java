/*
 * Lets the user run a real-name check by entering a name and an ID number, or by picking a row
 * that fills both fields, and sends them through the injected presenter. The list is built from
 * names, and a tapped row's position indexes both names and idCards. On submit, the phone number
 * is read from the stored user_info JSON and sent along with the two fields. The presenter answers
 * through onRealNameResult, which hides the loading state. On success it posts RxBus event 104 and
 * closes; on failure it shows the server message.
 */
package com.lorvivan.debug.fjsybb.module;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.base.di.component.AppComponent;
import com.lorvivan.debug.fjsybb.base.rxbus.RxBus;
import com.lorvivan.debug.fjsybb.bean.request.FaceRealNameRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.common.RealNameContract;
import com.lorvivan.debug.fjsybb.common.presenter.RealNamePresenter;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseActivity;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SecretActivity extends LoadingBaseActivity<RealNamePresenter> implements RealNameContract.RealNameView {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rv_name)
    RecyclerView rvName;

    /**
     * Parallel to idCards: entry i here and entry i there form one pair. Both arrays must keep the
     * same length and order, because the list is built from this array and a row position is used
     * as an index into both.
     */
    private String[] names = {"测试用户01", "测试用户02", "测试用户03", "测试用户04", "测试用户05", "测试用户06", "测试用户07", "测试用户08",
            "测试用户09", "测试用户10", "测试用户11", "测试用户12", "测试用户13", "测试用户14", "测试用户15", "测试用户16"};
    private String[] idCards = {"000000000000000001", "000000000000000002", "000000000000000003",
            "000000000000000004", "000000000000000005", "000000000000000006", "000000000000000007",
            "000000000000000008", "000000000000000009", "000000000000000010", "000000000000000011",
            "000000000000000012", "000000000000000013", "000000000000000014", "000000000000000015",
            "000000000000000016"};

    private MyAdapter adapter;

    @Override
    protected void initViews() {
        // Runs dependency injection for this activity; presenter must be set before a submit click
        // reaches faceRealName.
        AppComponent.getInstance().activityComponent().inject(this);
    }

    @Override
    public void showRealNameData(String faceno, String registNo) {
        showError(faceno, registNo);
    }

    @Override
    protected void initView() {
        rvName.setLayoutManager(new LinearLayoutManager(context));
        // The adapter holds a copy of names, so row positions match array indexes as long as
        // neither side is reordered.
        adapter = new MyAdapter(R.layout.item_simple, new ArrayList<>(Arrays.asList(names)));
        rvName.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: tapping the third row (position 2) fills the name from names[2] and the
                // ID number from idCards[2].
                etName.setText(names[position]);
                etIdCard.setText(idCards[position]);
            }
        });
    }

    @Override
    public void onRealNameResult(BaseResultBean resultBean) {
        hideLoading();
        // Event 104 with true is posted on the RxBus before finish, so subscribers elsewhere learn
        // of the successful check while this screen closes.
        if (resultBean.isSuccess()) {
            ToastUtil.showToast("认证成功");
            RxBus.getInstance().post(104, true);
            finish();
        } else {
            ToastUtil.showToast(resultBean.getMessage());
        }
    }

    /**
     * Puts each name string into tv_name of an item_simple row; convert delegates to convertName,
     * which a subclass can override.
     */
    public class MyAdapter extends BaseQuickAdapter<String, com.chad.library.adapter.base.BaseViewHolder> {

        public MyAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            convertName(helper, item);
        }

        protected void convertName(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_name, item);
        }


    }

    @OnClick({R.id.back_img, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_submit:
                // The loading state stays up until onRealNameResult hides it. Fields are not
                // checked, so trimmed and possibly empty text goes straight into the request.
                showLoading();
                String name = etName.getText().toString().trim();
                String idCard = etIdCard.getText().toString().trim();
                // The phone number comes from the user_info JSON kept in shared preferences and
                // parsed into UserInfoResult; this line relies on that entry having been saved
                // earlier.
                UserInfoResult userInfoResult = GsonUtils.fromJson(SharePreferenceUtil.getInstance(context).getString("user_info"), UserInfoResult.class);
                // Sends tel, name and idCard, then three fixed "1" values, in the order the
                // request constructor takes them.
                presenter.faceRealName(new FaceRealNameRequest(userInfoResult.getTel(), name, idCard, "1", "1", "1"));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every @BindView field and the @OnClick handler stay unset until this bind runs.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_secret;
    }

    @Override
    public void initData() {

    }

}
