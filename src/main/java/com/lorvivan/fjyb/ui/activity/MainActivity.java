/*
 * Runs the app's main screen: three bottom tabs (home, medical, mine) hosted in a FragmentTabHost,
 * plus startup requests for the user info, the categories and the sub types. Each successful
 * result comes back through a MainView callback, which stores it as JSON in shared preferences
 * under "user_info", "category_info" or "subtype_info". The policy screens later read the last two
 * keys instead of calling the server. Event bus codes 104 and 107 let other screens trigger a user
 * info reload or close this activity, and both subscriptions are released in onDestroy. A picture
 * picked with request code 188 is uploaded as the new avatar, and a successful upload reloads the
 * user info, which then posts event 103.
 */
package com.lorvivan.fjyb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.CategoryInfo;
import com.lorvivan.fjyb.bean.SubTypeInfo;
import com.lorvivan.fjyb.bean.Tab;
import com.lorvivan.fjyb.bean.request.SecondColumnRequest;
import com.lorvivan.fjyb.bean.request.UserInfoRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.CategoryResult;
import com.lorvivan.fjyb.bean.result.SubTypeResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.event.EventBus;
import com.lorvivan.fjyb.mvp.main.MainView;
import com.lorvivan.fjyb.mvp.presenter.MainPresenter;
import com.lorvivan.fjyb.session.SessionHolder;
import com.lorvivan.fjyb.session.UserSession;
import com.lorvivan.fjyb.ui.fragment.HomeFragment;
import com.lorvivan.fjyb.ui.fragment.MedicalFragment;
import com.lorvivan.fjyb.ui.fragment.MineFragment;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.PictureSelectorUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.view.ConfirmDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends LoadingBaseActivity<MainPresenter> implements MainView {
    FragmentTabHost tabHost;
    /**
     * The order of this list is the order of the tabs on screen; its capacity of 3 matches the
     * three tabs added in initViews.
     */
    List<Tab> tabs = new ArrayList<>(3);
    /**
     * Created lazily by subscribeEvents, so calling it again adds to the same container.
     */
    CompositeSubscription subscriptions2;//对整个Activity的事件进行管理，防止内存泄露问题
    /**
     * Re-read from SessionHolder in initViews and on every loadUserInfo; uploadAvatar takes the
     * phone number from it.
     */
    UserSession userAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    void initViews() {
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        Tab home = new Tab(HomeFragment.class, R.string.home_page, R.drawable.tab_home_selector);
        Tab business = new Tab(MedicalFragment.class, R.string.medical_page, R.drawable.tab_medical_selector);
        Tab me = new Tab(MineFragment.class, R.string.mine_page, R.drawable.tab_mine_selector);

        tabs.add(home);
        tabs.add(business);
        tabs.add(me);
        // Binds the host to the fragment manager and to the realtabcontent container; this must
        // happen before the loop below adds tabs.
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

        for (Tab tab : tabs) {
            // The localized title is the tab tag, so the three titles must differ to keep the tabs
            // apart.
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(getString(tab.getTitle()));
            tabSpec.setIndicator(createTabView(tab));
            // The fragment class is passed with a null arguments bundle, so each tab fragment
            // starts with no arguments.
            tabHost.addTab(tabSpec, tab.getFragment(), null);

        }
        userAccount = SessionHolder.getInstance().getUserSession();
        subscribeEvents();

    }

    /**
     * Builds a tab indicator from item_tab, inflated with no parent.
     */
    private View createTabView(Tab tab) {
        View tabView = getLayoutInflater().inflate(R.layout.item_tab, null);
        ImageView icon = (ImageView) tabView.findViewById(R.id.tab_item_icon);
        TextView title = (TextView) tabView.findViewById(R.id.tab_item_text);
        // The icon is a selector drawable set as the background, so its look follows the tab's
        // selected state.
        icon.setBackgroundResource(tab.getIcon());
        title.setText(tab.getTitle());
        return tabView;
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if this activity is already in the task, the activities above
     * it are finished instead of a second copy being stacked on top.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Each subscription filters the bus by event code and Boolean payload, and its handler acts
     * only on true; a false payload does nothing.
     */
    public void subscribeEvents() {

        // event 104: reload the user info
        Subscription loginSuccessSubscription = EventBus.getInstance().toObservable(104, Boolean.class).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean isReLoaded) {
                handleEvent(isReLoaded);
            }

            public void handleEvent(Boolean reLoaded) {
                if (reLoaded) {
                    loadUserInfo();
                }
            }
        });
        // event 107: close this activity
        Subscription closeSubscription = EventBus.getInstance().toObservable(107, Boolean.class).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean isLogout2) {
                handleEvent(isLogout2);
            }

            public void handleEvent(Boolean isLogout2) {
                if (isLogout2) {
                    finish();
                }
            }
        });

        // Both subscriptions go into one container so that onDestroy can release them together.
        if (subscriptions2 == null) {
            subscriptions2 = new CompositeSubscription();
        }
        subscriptions2.add(closeSubscription);
        subscriptions2.add(loginSuccessSubscription);
    }

    @Override
    public void initData() {
        // The three requests are independent, and each response is cached by its own callback. The
        // sub types are asked for parent category type "ygzq" and become the tabs of
        // MedicalModifyActivity.
        loadUserInfo();
        presenter.getCategories();
        SecondColumnRequest secondColumnRequest = new SecondColumnRequest();
        secondColumnRequest.setPcategoryType("ygzq");
        presenter.getSubTypes(secondColumnRequest);
    }

    public void loadUserInfo() {
        UserInfoRequest request = new UserInfoRequest();
        // The session is read again on each call, so a reload after a new login sends the current
        // phone number.
        userAccount = SessionHolder.getInstance().getUserSession();
        request.setTel(userAccount.getTel());
        presenter.getUserInfo(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscriptions2 != null) {
            // Once a CompositeSubscription is unsubscribed it cannot be reused, because anything
            // added later is unsubscribed at once; this is done only on destroy.
            if (subscriptions2.hasSubscriptions()) {
                subscriptions2.unsubscribe();
            }
        }
        // Clears the picture selector's cache, which holds the images picked for the avatar.
        PictureSelectorUtils.deleteCache(this);
    }

    @Override
    protected void initInjector() {
        // Builds the injection component that supplies the presenter used by initData,
        // loadUserInfo and uploadAvatar.
        AppComponent.builder().build().inject(this);
    }

    @Override
    public void onRequestFailed(String errorCode, String message) {
        showError(errorCode, message);
    }


    @Override
    public void onUserInfoLoaded(BaseResultBean<UserInfoResult> entity) {
        if (entity.isSuccess()) {
            // Only a successful result is cached; a failed one is dropped here and leaves the old
            // "user_info" value in place.
            String str = GsonUtils.toJson(entity.getEntity());
            SharePreferenceUtil.getInstance(this).saveString("user_info", str);
            // event 103: user info has been refreshed
            EventBus.getInstance().post(103, true);
        }
    }


    @Override
    public void onCategoriesLoaded(BaseResultBean<List<CategoryResult>> entity) {
        if (entity.isSuccess()) {
            // The list is wrapped in CategoryInfo so that MedicalPolicyActivity can read
            // "category_info" back into the same type.
            CategoryInfo info = new CategoryInfo();
            info.setResults(entity.getEntity());
            String str = GsonUtils.toJson(info);
            SharePreferenceUtil.getInstance(this).saveString("category_info", str);

        }
    }

    @Override
    public void onSubTypesLoaded(BaseResultBean<List<SubTypeResult>> entity) {
        if (entity.isSuccess()) {
            // Wrapped in SubTypeInfo because MedicalModifyActivity parses "subtype_info" as that
            // type to build its tabs.
            SubTypeInfo subTypeInfo = new SubTypeInfo();
            subTypeInfo.setResults(entity.getEntity());
            String str = GsonUtils.toJson(subTypeInfo);
            SharePreferenceUtil.getInstance(this).saveString("subtype_info", str);
        }
    }

    @Override
    public void onAvatarUpdated(BaseResultBean entity) {
        // On success the user info is reloaded so the new avatar reaches the cache; on failure the
        // error code and message go through the same path as a failed request.
        if (entity.isSuccess()) {
            ToastFactory.showShortToast(this, "头像修改成功");
            loadUserInfo();
        } else {
            onRequestFailed(entity.getErrorcode(), entity.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code and is ignored.
        if (resultCode == RESULT_OK) {
            // 188: result of the picture selector
            if (requestCode == 188) {
                // Only the first picked item is used, and only its compressed path. An empty
                // compressed path means no upload.
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                if (null != localMedia && localMedia.size() > 0) {
                    Logger.d(localMedia.get(0).getCompressPath());
                    if (!TextUtils.isEmpty(localMedia.get(0).getCompressPath())) {
                        uploadAvatar(localMedia.get(0).getCompressPath());
                    }
                }
            }
        }
    }

    private void uploadAvatar(String path) {
        File uploadFile = new File(path);
        // Sends the file as a "file" form part under its own name, the phone number as a "tel"
        // part, and a fixed description body.
        RequestBody file = RequestBody
                .create(MediaType.parse("application/otcet-stream"), uploadFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", uploadFile.getName(), file);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a pic");
        MultipartBody.Part tel = MultipartBody.Part.createFormData("tel", userAccount.getTel());
        presenter.uploadAvatar(description, body, tel);
    }

    @Override
    public void onBackPressed() {
        // Back does not leave the screen directly: the confirm button finishes the activity, and
        // cancel only closes the dialog.
        final ConfirmDialog dialog = new ConfirmDialog(this, "确定退出吗？", "");
        dialog.setOnclickListener(new ConfirmDialog.CertificationDialogListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
