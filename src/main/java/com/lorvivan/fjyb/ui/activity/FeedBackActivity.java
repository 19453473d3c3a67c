/*
 * Collects user feedback. A picker chooses among three feedback types. The submit button validates
 * the content and email, builds a FeedBackRequest with the session user's phone number and a type
 * code, and hands it to the presenter. onSubmitResult closes the screen with a 反馈成功 toast on
 * success; otherwise onFailure hides loading and shows the error. Nothing is loaded up front, so
 * initData is empty.
 */
package com.lorvivan.fjyb.ui.activity;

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
import com.lorvivan.fjyb.data.SessionHolder;
import com.lorvivan.fjyb.bean.request.FeedBackRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.presenter.FeedBackPresenter;
import com.lorvivan.fjyb.mvp.feedback.FeedBackView;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.Arrays;
import java.util.List;

//意见反馈
public class FeedBackActivity extends LoadingBaseActivity<FeedBackPresenter> implements FeedBackView {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.feedback_content)
    EditText feedbackContentView;
    @BindView(R.id.feedback_type)
    TextView feedbackTypeView;
    @BindView(R.id.feedback_email)
    EditText feedbackEmailView;
    @BindView(R.id.feedback_submit)
    Button feedbackSubmit;
    /**
     * The labels shown in the picker. Their text also decides the type code that is sent, so a
     * label that matches no case is sent as "3".
     */
    String[] typeOptions = {"产品建议", "程序错误", "其他"};
    /**
     * Index into typeOptions. It stays 0 until the user picks, so an untouched form sends type
     * "1".
     */
    int selectedType = 0;
    /**
     * A list view over typeOptions, fed to the picker and indexed by selectedType.
     */
    List<String> typeLabels;

    @Override
    void initViews() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        typeLabels = Arrays.asList(typeOptions);
    }

    @Override
    public void onFailure(String code, String msg) {
        hideLoading();
        showError(code, msg);
    }


    @Override
    public void onSubmitResult(BaseResultBean resultBean) {
        hideLoading();
        // Only a successful submit closes the screen; any other result leaves the form filled in
        // for another try.
        if (resultBean.isSuccess()) {
            ToastFactory.showShortToast(this, "反馈成功");
            finish();
        } else
            onFailure(resultBean.getErrorcode(), resultBean.getMessage());
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initInjector() {
        AppComponent.builder().build().inject(this);
    }

    @OnClick({R.id.feedback_type, R.id.feedback_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feedback_type:
                OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // The picked row is kept so reopening the picker starts on it and submit
                        // maps it to a code.
                        selectedType = options1;
                        feedbackTypeView.setText(typeLabels.get(options1));
                    }
                }).b(16).build();
                pickerView.setPicker(typeLabels);
                pickerView.setSelectOptions(selectedType);
                pickerView.show();
                break;
            case R.id.feedback_submit:
                String content = feedbackContentView.getText().toString().trim();
                // Checks run in order: empty content, empty email, then malformed email. The first
                // failure shows a toast and stops before a request is built or loading is shown.
                if (TextUtils.isEmpty(content)) {
                    ToastFactory.showShortToast(this, "请输入反馈内容");
                    return;
                }
                String email = feedbackEmailView.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    ToastFactory.showShortToast(this, "请输入邮箱地址");
                    return;
                }
                if (!Utils.isEmail(email)) {
                    ToastFactory.showShortToast(this, "请输入正确邮箱");
                    return;
                }
                FeedBackRequest request = new FeedBackRequest();
                request.setDescribe(content);
                request.setEmail(email);
                // The phone number comes from the current session's user, not from the form.
                request.setTel(SessionHolder.getSession().getUser().getTel());
                // Type codes: 产品建议 gives "1", 程序错误 gives "2", and anything else, here 其他, gives
                // "3".
                switch (typeLabels.get(selectedType)) {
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
                // Loading is shown only after validation passes; onSubmitResult or onFailure hides
                // it again.
                showLoading();
                presenter.submitFeedback(request);
                break;
        }
    }
}
