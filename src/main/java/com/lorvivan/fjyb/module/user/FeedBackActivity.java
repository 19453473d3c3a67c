/*
 * Collects a feedback message, a contact email and a category, and submits them with the logged-in
 * user's phone number through the presenter. The category comes from a three-entry list shown in
 * an options picker, which writes the chosen index into selectedType and its label into the type
 * view. On submit the content and email are checked in order and the label at selectedType is
 * mapped to a type code. The presenter then reports back through onFeedbackSaved or handle.
 */
package com.lorvivan.fjyb.module.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.FeedBackRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.AcknowledgeApi;
import com.lorvivan.fjyb.presenter.FeedBackPresenter;
import com.lorvivan.fjyb.data.DaoManager;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.Arrays;
import java.util.List;

public class FeedBackActivity extends LoadingBaseActivity<FeedBackPresenter> implements AcknowledgeApi.AcknowledgeCallback {
    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.feedback_type)
    TextView feedback_type;
    @BindView(R.id.feedback_email)
    EditText feedbackEmailView;
    @BindView(R.id.feedback_content)
    EditText feedbackContentView;
    @BindView(R.id.feedback_submit)
    Button feedbackSubmit;

    /**
     * Picker labels. Their text also drives the type code in the submit switch, so changing a
     * label changes which code it maps to.
     */
    String[] typeNames = new String[]{"产品建议", "程序错误", "其他"};
    /**
     * Fixed-size list view over typeNames, built in initView; both the picker and the submit path
     * index into it.
     */
    List<String> typeOptions;
    /**
     * Index into typeOptions. It stays 0 until the user picks, so submitting without opening the
     * picker sends the first label's code, "1".
     */
    int selectedType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        // Must run before any click, because both click branches read typeOptions.
        typeOptions = Arrays.asList(typeNames);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void handle(String code, String message) {
        hideLoading();
        handleError(code, message);
    }

    @Override
    public void onFeedbackSaved(BaseResultBean result) {
        // A success shows a toast and closes the screen; a failure result goes through handle,
        // which also hides the overlay.
        hideLoading();
        if (result.isSuccess()) {
            ToastUtil.showToast(getString(R.string.feedback_success));
            finish();
        } else {
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    @OnClick({R.id.feedback_type, R.id.feedback_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feedback_submit:
                // Checks run in order: content, then whether an email is present, then
                // Utils.isEmail. The first failure shows its toast and stops without sending a
                // request.
                String describe = feedbackContentView.getText().toString().trim();
                if (TextUtils.isEmpty(describe)) {
                    ToastUtil.showToast("请输入反馈内容");
                    return;
                }

                String feedbackEmail = feedbackEmailView.getText().toString().trim();
                if (TextUtils.isEmpty(feedbackEmail)) {
                    ToastUtil.showToast("请输入邮箱地址");
                    return;
                }

                if (!Utils.isEmail(feedbackEmail)) {
                    ToastUtil.showToast("请输入正确邮箱");
                    return;
                }

                FeedBackRequest request = new FeedBackRequest();
                request.setDescribe(describe);
                request.setEmail(feedbackEmail);
                // The phone number is read from the stored login record at submit time.
                request.setTel(DaoManager.getDao().getLoginInfo().getPhone());
                // Mapping is by label: the first label gives "1", the second gives "2", and
                // anything else, including the third, gives "3". For example, selectedType 1
                // selects the second label and sends "2".
                String typeName = typeOptions.get(selectedType);
                switch (typeName) {
                    case "产品建议":
                        request.setType("1");
                        break;
                    case "程序错误":
                        request.setType("2");
                        break;
                    default:
                        request.setType("3");
                        break;
                }
                showLoading();
                presenter.submitFeedBack(request);
                break;
            case R.id.feedback_type:
                // A new picker is built on every click; its listener stores the first-column index
                // and shows that label.
                OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        selectedType = options1;
                        feedback_type.setText(typeOptions.get(options1));
                    }
                }).setContentTextSize(16).build();
                pvCustomOptions.setPicker(typeOptions);
                // Preselects the previous choice, so reopening the picker starts where the user
                // left it.
                pvCustomOptions.setSelectOptions(selectedType);
                pvCustomOptions.show();
                break;
        }
    }
}
