/*
 * Builds three full-width menus that slide up from the bottom of the screen: a photo source
 * picker, a two-option selector that reports a label to a listener, and a share sheet. Each show
 * method builds and shows a Dialog only while its field is null. Its option clicks dismiss the
 * dialog first and then act. Its dismiss listener sets the field back to null, so the next call
 * builds a new dialog with that call's arguments. Show and dismiss must be called on the same
 * instance, because these fields are the only link between them.
 */
package com.lorvivan.fjyb.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvivan.fjyb.R;

/**
 * Dialog创建工具类
 */

public class DialogUtils {

    /**
     * Non-null exactly while the dialog built by showSelectDialog is on screen or being dismissed;
     * onDismiss resets it.
     */
    private Dialog selectDialog;
    private Dialog myMedicalDialog;
    private Dialog shareDialog;

    /**
     * Calling this while the dialog is already showing does nothing, so the activity and
     * requestCode captured by the click handlers are those of the call that built the dialog.
     */
    public void showSelectDialog(Activity activity, int requestCode) {
        if(selectDialog == null){
            selectDialog = new Dialog(activity, R.style.CommonDialogTheme);
            View fileTypeView = LayoutInflater.from(activity).inflate(R.layout.dialog_pic_select, null);
            LinearLayout ll_take_photo = (LinearLayout) fileTypeView.findViewById(R.id.take_photo);
            LinearLayout ll_album = (LinearLayout) fileTypeView.findViewById(R.id.album);
            LinearLayout ll_cancel = (LinearLayout) fileTypeView.findViewById(R.id.cancel);

            ll_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissSelectDialog();
                }
            });
            ll_take_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissSelectDialog();
                    // Dismissing before starting the picker fires onDismiss, so selectDialog is
                    // already null when the picker result comes back.
                    PictureSelectorUtils.selectFromCamera(activity, requestCode, true);
                }
            });
            ll_album.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissSelectDialog();
                    PictureSelectorUtils.selectFromGallery(activity, requestCode, true);
                }
            });

            // Dialog.setContentView(View) wraps the view in match-parent layout params; a view
            // inflated with a null root has none, so getLayoutParams below depends on this call
            // coming first.
            selectDialog.setContentView(fileTypeView);
            ViewGroup.LayoutParams dialogParams = fileTypeView.getLayoutParams();
            // Only the width is overridden, and it is set in pixels, for example 1080 on a
            // 1080-pixel-wide screen.
            dialogParams.width = activity.getResources().getDisplayMetrics().widthPixels; //设置dialog的宽度为当前手机屏幕的宽度
            fileTypeView.setLayoutParams(dialogParams);
            selectDialog.getWindow().setGravity(Gravity.BOTTOM); //设置Dialog从窗体底部弹出
            selectDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
            selectDialog.setCanceledOnTouchOutside(true); //点外面可以取消

            // Clearing the field here covers every exit path (option click, cancel row, outside
            // touch, back key), so the null check in showSelectDialog works again.
            selectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    selectDialog = null;
                }
            });
            selectDialog.show();
        }
    }

    /**
     * Safe to call when no dialog exists; the null check makes it a no-op.
     */
    public void dismissSelectDialog(){
        if(selectDialog != null){
            selectDialog.dismiss();
        }
    }

    /**
     * Receives the fixed label of the option the user picked in showMyMedicalDialog.
     */
    public interface OnSelectedListener{
        void onSelected(String str);
    }

    /**
     * 我的医保弹出菜单
     */
    public void showMyMedicalDialog(Activity activity, OnSelectedListener listener){
        // Same build-once-while-null rule as showSelectDialog; a listener passed while the menu is
        // open is ignored.
        if(myMedicalDialog == null){
            myMedicalDialog = new Dialog(activity, R.style.CommonDialogTheme);
            View fileTypeView = LayoutInflater.from(activity).inflate(R.layout.dialog_my_medical, null);
            LinearLayout llWorkers = (LinearLayout) fileTypeView.findViewById(R.id.workers);
            LinearLayout llResidents = (LinearLayout) fileTypeView.findViewById(R.id.residents);
            LinearLayout llCancel = (LinearLayout) fileTypeView.findViewById(R.id.cancel);

            llCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissMyMedicalDialog();
                }
            });

            llWorkers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissMyMedicalDialog();
                    // The listener may be null; the menu still closes, but the selection is
                    // dropped.
                    if(listener != null){
                        listener.onSelected("城镇职工");
                    }
                }
            });
            llResidents.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissMyMedicalDialog();
                    if(listener != null){
                        listener.onSelected("城乡居民");
                    }
                }
            });

            // Same layout sequence as in showSelectDialog: content view first, then width, gravity
            // and animation on the dialog's window.
            myMedicalDialog.setContentView(fileTypeView);
            ViewGroup.LayoutParams dialogParams = fileTypeView.getLayoutParams();
            dialogParams.width = activity.getResources().getDisplayMetrics().widthPixels; //设置dialog的宽度为当前手机屏幕的宽度
            fileTypeView.setLayoutParams(dialogParams);
            myMedicalDialog.getWindow().setGravity(Gravity.BOTTOM); //设置Dialog从窗体底部弹出
            myMedicalDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
            myMedicalDialog.setCanceledOnTouchOutside(true); //点外面可以取消

            // Resets myMedicalDialog so a later call can rebuild it.
            myMedicalDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    myMedicalDialog = null;
                }
            });
            myMedicalDialog.show();
        }
    }

    public void dismissMyMedicalDialog(){
        if(myMedicalDialog != null){
            myMedicalDialog.dismiss();
        }
    }

    /**
     * 分享弹出菜单
     */
    public void showShareDialog(Activity activity){
        // Builds the share sheet once while shareDialog is null; the close icon takes the place of
        // a cancel row.
        if(shareDialog == null){
            shareDialog = new Dialog(activity, R.style.CommonDialogTheme);
            View fileTypeView = LayoutInflater.from(activity).inflate(R.layout.view_share, null);
            LinearLayout llWechat = (LinearLayout) fileTypeView.findViewById(R.id.share_wechat);
            LinearLayout llFriend = (LinearLayout) fileTypeView.findViewById(R.id.share_friends);
            ImageView ivCLose = (ImageView) fileTypeView.findViewById(R.id.iv_close);

            llWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissShareDialog();
                    // Checks for the target app's package before sharing; if it is missing, only a
                    // toast is shown and nothing is shared.
                    if(ApkInstallUtil.checkApkExist(activity, "com.tencent.mm")){
                        ShareManager.shareToWechatSession("http://www.insurance-portal.example/med/index_check.html", "福建医保", "足不出户享受医保服务和医疗便利");
                    }else{
                        ToastUtil.showToast("未安装微信");
                    }
                }
            });
            llFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissShareDialog();
                    // Same package check as the other share option. Both options send the same
                    // link, title and description, and differ only in the ShareManager method they
                    // call.
                    if(ApkInstallUtil.checkApkExist(activity, "com.tencent.mm")){
                        ShareManager.shareToWechatLine("http://www.insurance-portal.example/med/index_check.html", "福建医保", "足不出户享受医保服务和医疗便利");
                    }else{
                        ToastUtil.showToast("未安装微信");
                    }

                }
            });
            ivCLose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissShareDialog();
                }
            });

            shareDialog.setContentView(fileTypeView);
            ViewGroup.LayoutParams dialogParams = fileTypeView.getLayoutParams();
            dialogParams.width = activity.getResources().getDisplayMetrics().widthPixels; //设置dialog的宽度为当前手机屏幕的宽度
            fileTypeView.setLayoutParams(dialogParams);
            shareDialog.getWindow().setGravity(Gravity.BOTTOM); //设置Dialog从窗体底部弹出
            shareDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
            shareDialog.setCanceledOnTouchOutside(true); //点外面可以取消

            // Resets shareDialog so the sheet can be shown again.
            shareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    shareDialog = null;
                }
            });
            shareDialog.show();
        }
    }

    /**
     * A no-op when the share sheet is not open.
     */
    public void dismissShareDialog(){
        if(shareDialog != null){
            shareDialog.dismiss();
        }
    }

}
