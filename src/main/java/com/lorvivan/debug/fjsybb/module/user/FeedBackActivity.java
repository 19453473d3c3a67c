/*
 * Collects a feedback entry and sends it through the presenter's saveOpinion. The entry has a type
 * chosen from four options, free text and an optional cropped picture. The picture comes from the
 * camera or the gallery via ChoiceDialog, passes permission checks, then goes through a crop step;
 * onActivityResult chains these steps by request code and finally stores the cropped file path in
 * picturePath. On submit, a non-empty picturePath is first uploaded as multipart with its own
 * Retrofit client, the first returned file id is appended to fileIds, and only then is
 * submitOpinion called; without a picture the request goes out directly. The outcome arrives in
 * onSubmitResult or onError, and both hide the loading indicator shown at submit.
 */
package com.lorvivan.debug.fjsybb.module.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.net.ApiService;
import com.lorvivan.debug.fjsybb.net.JsonConverterFactory;
import com.lorvivan.debug.fjsybb.net.inject.component.AppComponent;
import com.lorvivan.debug.fjsybb.bean.request.SaveOpinionRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.FileUpLoadResult;
import com.lorvivan.debug.fjsybb.bean.result.SaveOpinionResult;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.common.FeedBackContract;
import com.lorvivan.debug.fjsybb.common.presenter.RequestDispatcher;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseActivity;
import com.lorvivan.debug.fjsybb.utils.FileUtil;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.PictureChooseUtil;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.view.ChoiceDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 意见反馈
 */

public class FeedBackActivity extends LoadingBaseActivity<RequestDispatcher> implements BaseQuickAdapter.OnItemClickListener,FeedBackContract.SaveOpinionView,ChoiceDialog.ChooseDialogListener{

    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_add_pic)
    ImageView ivAddPic;
    /**
     * Adapter for the type grid; its selected position is used as the index into typeCodes when
     * submitting.
     */
    private FeedBackTypeAdapter typeAdapter;
    private List<String> typeList = new ArrayList<>();
    private ChoiceDialog chooseDialog;
    private String[] pickOptions = {"拍照","相册"};

    /**
     * Path of the cropped picture waiting to be uploaded; empty means submit without a picture,
     * and it is reset to empty as soon as an upload response arrives.
     */
    private String picturePath = "";
    /**
     * Request codes that onActivityResult and onRequestPermissionsResult switch on; each must stay
     * distinct within its own callback.
     */
    private final static int REQUEST_GALLERY_CODE = 160;
    private final static int REQUEST_CAMERA_CODE = 161;
    private final static int CAMERA_PERMISSION_CODE = 3;
    private final static int CROP_CODE  = 69;
    private String cameraFilePath;
    /**
     * cameraUri is where the camera writes its photo and cropUri is the crop output; each is set
     * before the next step is launched and read again when that step's result returns.
     */
    private Uri cameraUri,cropUri;
    private static final int EXTERNAL_PERMISSION_CODE  = 4;
    private UserInfoResult userInfo;
    /**
     * File ids returned by uploads; the whole list goes into every SaveOpinionRequest and is not
     * cleared here, so ids from successive uploads accumulate.
     */
    private List<String> fileIds = new ArrayList<>(); //上传文件的list
    /**
     * Codes sent for each type by adapter position: positions 0 to 2 send "1" to "3", and the
     * fourth entry sends "99".
     */
    private String[] typeCodes = {"1","2","3","99"}; //意见类型

    @Override
    public void initData() {

    }

    @Override
    protected void initInject() {
        AppComponent.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Two columns, so the four type labels form a two-by-two grid.
        rvType.setLayoutManager(new GridLayoutManager(mContext,2));
        typeList.add("改进建议");
        typeList.add("错误故障");
        typeList.add("举报投诉");
        typeList.add("其他类型");

        // The order of typeList must stay aligned with typeCodes, because submitOpinion indexes
        // typeCodes with the adapter position.
        typeAdapter = new FeedBackTypeAdapter(typeList);
        typeAdapter.setOnItemClickListener(this);
        rvType.setAdapter(typeAdapter);
        // The stored user JSON supplies the user id for submitOpinion; when nothing is stored,
        // userInfo stays null.
        String userJsonInfo = SharePreferenceUtil.getInstance(mContext).getString("user_info");
        if(!TextUtils.isEmpty(userJsonInfo)) {
            userInfo = GsonUtils.fromJson(userJsonInfo, UserInfoResult.class);
        }
        // The dialog is created once and reused; onViewCLicked only shows it when it is not
        // already showing.
        chooseDialog = new ChoiceDialog(this,"请选择方式",pickOptions);
        chooseDialog.setChooseDialogListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving picturePath and the preview unchanged.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case REQUEST_GALLERY_CODE:
                    //返回图片数据
                    String cropPath = FileUtil.getCurrentCropFilePath();
                    // PictureChooseUtil resolves the gallery Uri to a file path, which is parsed
                    // back into a Uri so its path can build a File.
                    Uri temp = Uri.parse(PictureChooseUtil.getPath(mContext, data.getData()));
                    Uri imgUri;
                    if(Build.VERSION.SDK_INT >= 24){
                        imgUri = FileProvider.getUriForFile(FeedBackActivity.this, "com.lorvivan.debug.fjsybb.fileprovider",new File(temp.getPath()));
                    }else {
                        imgUri = temp;
                    }
                    // The crop output goes to a path taken from FileUtil; this cropUri is read
                    // again when the CROP_CODE result arrives.
                    cropUri = Uri.fromFile(new File(cropPath));
                    PictureChooseUtil.startUCrop(FeedBackActivity.this,imgUri,cropUri);
                    break;
                case REQUEST_CAMERA_CODE:
                    // The photo was written to the cameraUri set in launchCamera or
                    // onRequestPermissionsResult; it is cropped the same way as a gallery image.
                    cropUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                    PictureChooseUtil.startUCrop(FeedBackActivity.this,cameraUri,cropUri);
                    break;
                case CROP_CODE:
                    //裁剪完成后返回
                    picturePath = cropUri.getPath();
                    Glide.with(mContext).load(cropUri).into(ivAddPic);
                    break;
            }
        }
    }

    /**
     * 请求上传意见的结果回掉
     * @param saveOpinionResultBaseResultBean
     */
    @Override
    public void onSubmitResult(BaseResultBean<SaveOpinionResult> saveOpinionResultBaseResultBean) {
        hideLoading();
        // The screen closes only on success; on failure the typed content stays so the user can
        // retry.
        if(saveOpinionResultBaseResultBean.isSuccess()){
            ToastUtil.showToast("提交成功");
            finish();
        }else{
            ToastUtil.showToast("提交失败");
        }
    }

    @Override
    public void onError(String s, String s1) {
        hideLoading();
        showError(s,s1);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Storing the position and then refreshing every row repaints both the old and the new
        // selection, because bindItem compares each row's position with selectedPosition.
        typeAdapter.setSelectedPosition(i);
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCameraClick() {
        if(chooseDialog != null && chooseDialog.isShowing()){
            chooseDialog.dismiss();
        }
        launchCamera();
    }

    @Override
    public void onGalleryClick() {
        if(chooseDialog != null && chooseDialog.isShowing()){
            chooseDialog.dismiss();
        }
        openGallery();
    }

    @Override
    public void onCancel() {
        if(chooseDialog != null && chooseDialog.isShowing()){
            chooseDialog.dismiss();
        }
    }

    /**
     * 拍照
     */
    private void launchCamera(){
        // Camera capture needs the camera permission plus both storage permissions; if any one is
        // missing, all three are requested under CAMERA_PERMISSION_CODE.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
            cameraFilePath = FileUtil.getCurrentTempFilePath();
            cameraUri = Uri.fromFile(new File(cameraFilePath));
            PictureChooseUtil.startCamera(this,cameraUri,new File(cameraFilePath));
        }else{
            // shouldShowRequestPermissionRationale returns true after an earlier denial, so a
            // notice is shown before asking again.
            if(ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.CAMERA)){
                ToastUtil.showToast("您已经拒绝过一次");
            }
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE},CAMERA_PERMISSION_CODE);
        }
    }

    /**
     * 打开相册
     */
    private void openGallery(){
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
           ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
            PictureChooseUtil.startGallery(this);
        }else{
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    EXTERNAL_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case CAMERA_PERMISSION_CODE:
                // Only the first result, the camera permission, is checked before the camera
                // opens; the steps then repeat the granted path of launchCamera.
                if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    cameraFilePath = FileUtil.getCurrentTempFilePath();
                    cameraUri = Uri.fromFile(new File(cameraFilePath));
                    PictureChooseUtil.startCamera(this,cameraUri,new File(cameraFilePath));
                }else{
                    //没有授权
                    ToastUtil.showToast("请允许打开相机！！");
                }
                break;
            case EXTERNAL_PERMISSION_CODE:
                // Only the first result, read storage, decides whether the gallery opens.
                if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    PictureChooseUtil.startGallery(this);
                }else{
                    ToastUtil.showToast("请允许操作SDCard！！");
                }
                break;
        }
    }

    @OnClick({R.id.iv_add_pic,R.id.btn_submit,R.id.back_img})
    public void onViewCLicked(View view){
        switch (view.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.iv_add_pic:
                //添加图片
                if(chooseDialog != null && !chooseDialog.isShowing()){
                    chooseDialog.show();
                }
                break;
            case R.id.btn_submit:
                // Loading is shown before either path and is hidden by onSubmitResult, onError or
                // the upload callbacks.
                showLoading();
                //提交意见
                if(!picturePath.equals("")){
                    uploadPicThenSubmit();
                }else {
                    submitOpinion();
                }
                break;
        }
    }

    private void submitOpinion() {
        // For example, tapping the second type (position 1) sends "2"; with no tap, position 0
        // sends "1".
        String selectedType = typeCodes[typeAdapter.getSelectedPosition()];
        String userId = userInfo.getUserId();
        String feedBackContent = etContent.getText().toString().trim();
        presenter.saveOpinion(new SaveOpinionRequest(selectedType,userId,fileIds,feedBackContent));
    }

    /**
     * 上传图片到服务端
     */
    private void uploadPicThenSubmit() {
        // A separate client with body-level logging is built for each upload, independent of the
        // presenter's networking.
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okBuilder.addInterceptor(interceptor);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://files.example/")
                .addConverterFactory(JsonConverterFactory.create())
                .client(okBuilder.build())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);
        File file = new File(picturePath);
        // The whole file is sent as octet-stream in a multipart part named "file", under the
        // file's own name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"),file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file",file.getName(),requestBody);

        // enqueue runs the call asynchronously; Retrofit on Android delivers the callbacks on the
        // main thread, so the UI calls inside them can run there.
        apiService.uploadFile(filePart).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Cleared before parsing, so a later submit goes straight to submitOpinion
                    // instead of uploading the same file again.
                    picturePath = "";
                    ResponseBody body = response.body();
                    FileUpLoadResult uploadResult = body == null ? null : GsonUtils.fromJson(body.string(),FileUpLoadResult.class);
                    // Only the first returned file id is kept; a null body or an empty file list
                    // ends the submit with a failure message instead of reaching submitOpinion.
                    if(uploadResult == null || uploadResult.getData() == null || uploadResult.getData().getFiles() == null || uploadResult.getData().getFiles().isEmpty()){
                        hideLoading();
                        ToastUtil.showToast("提交失败");
                        return;
                    }
                    // The id is appended before submitOpinion reads fileIds.
                    fileIds.add(((FileUpLoadResult.DataBean.FilesBean) uploadResult.getData().getFiles().get(0)).getFile_id());
                    submitOpinion();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure ends the submit without calling submitOpinion.
                hideLoading();
                ToastUtil.showToast("提交失败");
            }
        });

    }

    /**
     * Raw BaseQuickAdapter, so items arrive as Object and convert casts each one to String.
     */
    private class FeedBackTypeAdapter extends BaseQuickAdapter {

        /**
         * Starts at 0, so the first type is selected until the user taps another.
         */
        private int selectedPosition = 0;


        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            bindItem(helper, (String) item);
        }

        public void setSelectedPosition(int position){
            selectedPosition = position;
        }

        public int getSelectedPosition(){
            return selectedPosition;
        }

        public FeedBackTypeAdapter(List<String> messageList) {
            super(R.layout.item_feedback_type, messageList);
        }

        protected void bindItem(BaseViewHolder holder, String type) {
            holder.setText(R.id.tv_name, type);
            // Comparing holder.getPosition() with selectedPosition picks the highlighted colour
            // and background for the selected row and the normal ones for every other row.
            holder.setTextColor(R.id.tv_name, selectedPosition == holder.getPosition() ? getResources().getColor(R.color.blue2) : getResources().getColor(R.color.grey1));
            holder.setBackgroundRes(R.id.tv_name, selectedPosition == holder.getPosition() ? R.drawable.shape_feedback_type_btn_bg_p : R.drawable.shape_feedback_type_btn_bg);

        }


    }

}
