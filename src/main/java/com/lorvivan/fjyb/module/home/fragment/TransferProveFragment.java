/*
 * Shows the user's insured-evidence document as a PDF that is produced only on request. The save
 * button opens a confirm dialog, and confirming checks storage permissions. Once both permissions
 * are held, a print request with the user's details goes to the presenter. A successful reply is
 * written out by ImageUtil and shown in the embedded PDFView, and loading ends when the PDF
 * finishes loading. Tapping the PDF then hands its path to PhotoActivity. The radio group changes
 * only which tab looks raised, and loadData does nothing, so nothing is fetched until the user
 * asks.
 */
package com.lorvivan.fjyb.module.home.fragment;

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
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.TrasferPrintRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.TrasferPrintResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.TransferPrintApi;
import com.lorvivan.fjyb.presenter.TransferPrintPresenter;
import com.lorvivan.fjyb.module.affairs.PhotoActivity;
import com.lorvivan.fjyb.module.main.LoadingBaseFragment;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.ImageUtil;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.ConfirmDialog;

import java.io.File;

public class TransferProveFragment extends
		LoadingBaseFragment<TransferPrintPresenter> implements RadioGroup.OnCheckedChangeListener,
		com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener, TransferPrintApi.TransferPrintCallback {
	@BindView(R.id.pdf_view)
	PDFView pdfView;
	@BindView(R.id.ll_bg)
	LinearLayout llBg;
	@BindView(R.id.rg_nav)
	RadioGroup rbNav;
	@BindView(R.id.rb_nav_1)
	RadioButton rbNav1;
	@BindView(R.id.rb_nav_2)
	RadioButton rbNav2;
	@BindView(R.id.rl_root)
	RelativeLayout rlRoot;
	@BindView(R.id.btn_save_to_local)
	Button btnSave;

	private UserInfoResult userInfo;
	/**
	 * Built on the first save tap and reused on later taps, so its buttons and listener are set up
	 * once.
	 */
	private ConfirmDialog dialog;
	/**
	 * Path of the generated PDF. It is null until a print succeeds, and until then a tap on the
	 * PDF view does nothing.
	 */
	private String pdfPath;


	@Override
	protected void loadData() {

	}

	@Override
	protected void initView() {
		rbNav.setOnCheckedChangeListener(this);
		String userJson =SharePreferenceUtil.getInstance(context).getString("user_info");
		if (!TextUtils.isEmpty(userJson)) {
			userInfo = GsonUtils.fromJson(userJson, UserInfoResult.class);
		}
	}

	@Override
	protected void injectComponent() {
		DaggerAppComponent.builder().build().inject(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_transfer_prove;
	}

	@Override
	public void handle(String errorCode, String message) {

	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
			case R.id.rb_nav_1:
				// setElevation is only available from Lollipop on, so older devices see no change.
				// The checked tab gets elevation 5 and the other gets 0.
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

	@OnClick({R.id.btn_save_to_local,R.id.pdf_view})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_save_to_local:
				// Only the dialog's positive button starts the permission check and, through it,
				// the print request.
				if (dialog == null) {
					dialog = new ConfirmDialog(context).builder().setTitle("提示")
							.setMessage("停保和未欠费才可以打印参保凭证")
							.setMessageColor(context.getResources().getColor(R.color.colorPrimary))
							.setPositiveButton("确定", new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									requestStoragePermission();
								}
							})
							.setPositiveButtonColor(context.getResources().getColor(R.color.text_color_second))
							.setNegativeButton("取消");
				}
				dialog.show();
				break;
			case R.id.pdf_view:
				if(pdfPath!=null&&!TextUtils.isEmpty(pdfPath)){
					// Type 3, the title and the PDF path are passed to PhotoActivity as extras.
					Intent intent = new Intent(context, PhotoActivity.class);
					intent.putExtra("title", "参保证明");
					intent.putExtra("path",pdfPath);
					intent.putExtra("type",3);
					startActivity(intent);
				}
				break;
		}

	}

	private void requestStoragePermission() {
		// Prints straight away only when read and write storage are both granted. Otherwise both
		// are requested under code 4, which onRequestPermissionsResult matches.
		if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
				== PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context,
				Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			requestPrintProve();
		} else {
			requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
		}
	}

	private void requestPrintProve() {
		// Loading shown here is hidden on a failed reply, or in loadComplete once the PDF has
		// loaded.
		showLoading();
		// 固定的参数
		TrasferPrintRequest request = new TrasferPrintRequest(userInfo.getIdCard(),"359900",userInfo.getUserId(),userInfo.getName(),userInfo.getInsuranceCard());
		presenter.printTransfer(request);
	}


	@Override
	public void onTransferPrint(BaseResultBean<TrasferPrintResult> result) {
		if(result.isSuccess()){
			// generatePdf turns the returned insuredEvidence into a file and returns its path. The
			// view loads that file with swipe and double-tap zoom enabled and reports completion
			// to loadComplete.
			pdfPath =ImageUtil.generatePdf(result.getEntity().getInsuredEvidence());
			pdfView.fromFile(new File(pdfPath)).enableSwipe(true).enableDoubletap(true).onLoad(this).load();
		}else{
			// On failure loading must end here, because no PDF load follows to reach loadComplete.
			hideLoading();
			ToastUtil.showToast(result.getMessage());
		}
	}

	@Override
	public void loadComplete(int page) {
		hideLoading();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Code 4 matches the request from requestStoragePermission. When it is granted the print
		// request goes out; otherwise a toast asks for storage access.
		if (requestCode == 4) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				requestPrintProve();
			}else {
				ToastUtil.showToast("请允许操作SDCard！！");
			}
		}
	}
}
