/*
 * Shows a server-produced print-out as a PDF. Tapping the save button opens a confirmation dialog.
 * Its confirm button checks storage permissions, asking for them if needed, and then asks the
 * presenter for print data built from the stored user profile. On success the returned evidence is
 * written to a PDF file, its path is kept in pdfPath, and the file is loaded into the PDF viewer.
 * The loading indicator shown before the request stays up until the viewer's listener callback a
 * runs. Tapping the viewer afterwards opens the file in PhotoActivity, and the two radio buttons
 * only swap elevation to mark the checked tab.
 */
package com.lorvivan.debug.fjsybb.module.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.b.c_2;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.bean.request.TrasferPrintRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.TrasferPrintResult;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.di.component.app.AppComponent;
import com.lorvivan.debug.fjsybb.module.affairs.PhotoActivity;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseFragment;
import com.lorvivan.debug.fjsybb.mvp.TransferProveContract;
import com.lorvivan.debug.fjsybb.mvp.presenter.TransferProvePresenter;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.ImageUtil;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.view.ConfirmDialog;

import java.io.File;

/**
 * Acts as the radio-group listener, as the c_2 listener handed to the viewer builder with a(this),
 * and as the presenter's view.
 */
public class TransferProveFragment extends LoadingBaseFragment<TransferProvePresenter> implements RadioGroup.OnCheckedChangeListener, c_2, TransferProveContract.View {


    @BindView(R.id.pdf_view)
    PDFView pdfView;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.rb_nav_1)
    RadioButton rbNav1;
    @BindView(R.id.rb_nav_2)
    RadioButton rbNav2;
    @BindView(R.id.rg_nav)
    RadioGroup rbNav;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.btn_save_to_local)
    Button btnSave;

    /**
     * Parsed in initListeners from the JSON stored under user_info; it stays null when nothing is
     * stored, and requestTransferProve reads its fields.
     */
    private UserInfoResult userInfo;
    /**
     * Null until a successful print result; the viewer tap does nothing while it is null or empty.
     */
    private String pdfPath;
    /**
     * Built on the first save tap and reused for every later tap.
     */
    private ConfirmDialog printDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_prove;
    }

    @Override
    protected void initViews() {
        AppComponent.builder().build().inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        rbNav.setOnCheckedChangeListener(this);
        // Read once here, so the request uses whatever profile was stored when the listeners were
        // set up.
        String userString = SharePreferenceUtil.getInstance(context).getString("user_info");
        if (!TextUtils.isEmpty(userString)) {
            userInfo = GsonUtils.fromJson(userString, UserInfoResult.class);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_nav_1:
                // setElevation exists only from API 21, so older devices see no tab change; the
                // checked button is raised to 5 px and the other reset to 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    rbNav1.setElevation(5);
                    rbNav2.setElevation(0);
                }
                break;
            case R.id.rb_nav_2:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    rbNav1.setElevation(0);
                    rbNav2.setElevation(5);
                }
                break;
        }
    }

    @OnClick({R.id.pdf_view, R.id.btn_save_to_local})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pdf_view:
                // Only after a successful print has produced a file; the path is passed to
                // PhotoActivity with type 3 and a title.
                if (pdfPath != null && !TextUtils.isEmpty(pdfPath)) {
                    Intent intent = new Intent(context, PhotoActivity.class);
                    intent.putExtra("title", "参保证明");
                    intent.putExtra("path", pdfPath);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                }
                break;
            case R.id.btn_save_to_local:
                if (printDialog == null) {
                    printDialog = new ConfirmDialog(context)
                            .builder()
                            .setTitle("提示")
                            .setMessage("停保和未欠费才可以打印参保凭证")
                            .setMessageColor(context.getResources().getColor(R.color.colorPrimary))
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Confirming only starts the permission check; the request
                                    // itself may wait for the system permission dialog.
                                    checkPermissionsAndPrint();
                                }
                            })
                            .setPositiveButtonColor(context.getResources().getColor(R.color.text_color_second))
                            .setNegativeButton("取消");
                }
                printDialog.show();
                break;
        }
    }

    private void checkPermissionsAndPrint() {
        // Both storage permissions must be granted; if either is missing, both are asked for with
        // request code 4 and onRequestPermissionsResult resumes the request.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            requestTransferProve();
        } else {
            String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            requestPermissions(permission, 4);
        }
    }

    private void requestTransferProve() {
        showLoading();
        // Depends on userInfo having been loaded; the request carries the id card, a fixed code
        // string, the user id, the name and the insurance card.
        presenter.requestTransferPrint(new TrasferPrintRequest(userInfo.getIdCard(), "359900", userInfo.getUserId(), userInfo.getName(), userInfo.getInsuranceCard()));
    }

    @Override
    public void onPrintResult(BaseResultBean<TrasferPrintResult> result) {
        if (result.isSuccess()) {
            // The loading indicator is left up on this path and is hidden by the a callback once
            // the viewer has the file; only the failure branch hides it here.
            pdfPath = ImageUtil.generatePdf(result.getEntity().getInsuredEvidence());
            pdfView.fromFile(new File(pdfPath))
                    .a(true)
                    .b(true)
                    .a(this)
                    .a();
        } else {
            hideLoading();
            ToastUtil.showToast(result.getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 4, used by checkPermissionsAndPrint, is handled. An empty grant array,
        // as on a cancelled dialog, counts as denial, and the result for the first requested
        // permission (read storage) decides.
        if (requestCode == 4) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestTransferProve();
            } else {
                ToastUtil.showToast("请允许操作SDCard！！");
            }
        }
    }

    @Override
    public void a(int pageCount) {
        hideLoading();
    }

    @Override
    public void onFailure(String code, String message) {

    }
}
