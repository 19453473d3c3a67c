/*
 * Shows the signed-in user's profile on the "mine" screen and sends taps on its rows to other
 * screens. refreshUserInfo reads the user JSON stored under "user_info" in shared preferences and
 * fills the avatar, the name, the card and phone texts and the authentication label. initView runs
 * it once, then subscribeUserInfoRefresh runs it again whenever event 103 carries true. Taps for
 * certification and for orders first pass the session's phone and token to the presenter's
 * judgeToken with a type code, and onTokenJudgeResult opens the matching screen only when that
 * check succeeds. Event subscriptions are kept in one CompositeSubscription, which onDestroy
 * releases.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.session.SessionHolder;
import com.lorvivan.fjyb.session.UserSession;
import com.lorvivan.fjyb.bean.request.TokenJudgeRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.presenter.impl.MinePresenter;
import com.lorvivan.fjyb.presenter.MineContract;
import com.lorvivan.fjyb.event.EventBus;
import com.lorvivan.fjyb.ui.activity.AboutUsActivity;
import com.lorvivan.fjyb.ui.activity.CertificationActivity;
import com.lorvivan.fjyb.ui.activity.FeedBackActivity;
import com.lorvivan.fjyb.ui.activity.MyMessageActivity;
import com.lorvivan.fjyb.ui.activity.MyOrderActivity;
import com.lorvivan.fjyb.ui.activity.PhoneModifyActivity;
import com.lorvivan.fjyb.ui.activity.SettingsActivity;
import com.lorvivan.fjyb.utils.DialogUtils;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.MineItemView;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * 我的
 */
public class MineFragment extends LoadingBaseFragment<MinePresenter> implements MineContract.IView{

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.avatar_view)
    CircleImageView avatarView;
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.card_view)
    TextView cardView;
    @BindView(R.id.phone_view)
    TextView phoneView;
    @BindView(R.id.authentication_view)
    TextView authenticationView;
    @BindView(R.id.order_view)
    MineItemView orderView;
    @BindView(R.id.message_view)
    MineItemView messageView;
    @BindView(R.id.feedback_view)
    MineItemView feedbackView;
    @BindView(R.id.share_view)
    MineItemView shareView;
    @BindView(R.id.about_view)
    MineItemView aboutView;
    @BindView(R.id.settings_view)
    MineItemView settingsView;
    @BindView(R.id.phone_layout)
    LinearLayout phoneLayout;
    @BindView(R.id.authentication_layout)
    LinearLayout authenticationLayout;

    /**
     * Holds every event-bus subscription this fragment makes; it is created on first use and
     * released in onDestroy so the refresh callback stops updating views after the fragment is
     * gone.
     */
    CompositeSubscription subscription;

    /**
     * Last user info parsed from preferences; the order click reads it to check authentication,
     * and it keeps its old value when a refresh finds nothing stored.
     */
    UserInfoResult userInfo;
    /**
     * Session taken at each refresh; its phone and token go into every token check request.
     */
    UserSession session;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initInject() {
        AppComponent.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(getActivity());
        //刷新当前用户信息
        refreshUserInfo();
        //订阅用户信息刷新同步事件
        subscribeUserInfoRefresh();
    }

    /**
     * 刷新当前用户信息
     */
    private void refreshUserInfo(){
        // The session is fetched again on every refresh, so a refresh event also picks up a
        // changed token.
        session = SessionHolder.getInstance().getSession();
        String userInfoJson = SharePreferenceUtil.getInstance(getActivity()).getString("user_info");
        // An empty or missing string leaves userInfo as it was, so the views keep the text shown
        // before.
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
        }
        if (userInfo != null) {
            new RequestOptions().a(R.drawable.avatar);
            Glide.with(getActivity()).load(userInfo.getHeadIcon()).into(avatarView);
            // A blank name or card number is shown as three dashes instead of an empty field.
            if(TextUtils.isEmpty(userInfo.getName())){
                nameView.setText("---");
            }else {
                nameView.setText(userInfo.getName());
            }
            if(TextUtils.isEmpty(userInfo.getInsuranceCard())){
                cardView.setText("---");
            }else {
                cardView.setText(Utils.getStarString(userInfo.getInsuranceCard(),3,4));
            }
            phoneView.setText(Utils.getStarString(userInfo.getTel(),3,4));
            // Only the exact string "1" counts as authenticated; any other value, including null,
            // gets the unauthenticated label and the other colour resource.
            if("1".equals(userInfo.getIsAuthenticate())){
                authenticationView.setText("已实名认证");
                authenticationView.setTextColor(getResources().getColor(R.color.color_ffffff));
            }else {
                authenticationView.setText("未实名认证");
                authenticationView.setTextColor(getResources().getColor(R.color.color_ce0000));
            }
        }
    }

    @OnClick({R.id.avatar_view, R.id.authentication_view, R.id.order_view, R.id.message_view, R.id.feedback_view,
            R.id.share_view, R.id.about_view, R.id.settings_view, R.id.phone_layout, R.id.authentication_layout})
    public void onViewClicked(View view) {
        Intent intent;
        // The type codes passed to judgeToken, 1 for certification and 2 for orders, must match
        // the cases handled in onTokenJudgeResult.
        switch (view.getId()) {
            //更换头像
            case R.id.avatar_view:
                DialogUtils dialogUtils = new DialogUtils();
                dialogUtils.showSelectDialog(getActivity(),1);
                break;
            case R.id.authentication_view:
                //实名认证
                TokenJudgeRequest request1 = new TokenJudgeRequest();
                request1.setTel(session.getTel());
                request1.setToken(session.getToken());
                presenter.judgeToken(request1,1);
                break;
            case R.id.order_view:
                // Orders need both stored user info and an authentication value of "1"; otherwise
                // only a toast is shown and no token check is sent.
                if(userInfo!=null && "1".equals(userInfo.getIsAuthenticate())){
                    //我的订单
                    TokenJudgeRequest request2 = new TokenJudgeRequest();
                    request2.setTel(session.getTel());
                    request2.setToken(session.getToken());
                    presenter.judgeToken(request2,2);
                }else {
                    ToastFactory.showShortToast(getActivity(),"您还未实名认证");
                }
                break;
            case R.id.message_view:
                //我的消息
                intent = new Intent(getActivity(), MyMessageActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.feedback_view:
                //问题反馈
                intent = new Intent(getActivity(), FeedBackActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.share_view:
                showShareDialog2();
                break;
            case R.id.about_view:
                //关于我们
                intent = new Intent(getActivity(), AboutUsActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.settings_view:
                //系统设置
                intent = new Intent(getActivity(), SettingsActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.phone_layout:
                //修改手机号
                intent = new Intent(getActivity(), PhoneModifyActivity.class);
                getActivity().startActivity(intent);
                break;
        }
    }


    private void showShareDialog2(){
        DialogUtils dialogUtils = new DialogUtils();
        dialogUtils.showShareDialog(getActivity());
    }

    /**
     *事件订阅与刷新同步
     */
    public void subscribeUserInfoRefresh() {
        // Listens for event id 103 with a Boolean payload and refreshes only on true; each call
        // adds one more subscription, so calling this twice refreshes twice per event.
        Subscription s = EventBus.getInstance().toObservable(103,Boolean.class).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean refresh) {
                if(refresh){
                    refreshUserInfo();
                }
            }
        });
        if(subscription == null) {
            subscription = new CompositeSubscription();
        }
        subscription.add(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing the composite also closes it, so any subscription added to it afterwards
        // is cancelled at once.
        if(subscription != null && subscription.hasSubscriptions()) {
            subscription.unsubscribe();
        }
    }


    @Override
    public void onError(String errorCode, String errorMsg) {
        handleError(errorCode,errorMsg);
    }

    @Override
    public void onTokenJudgeResult(BaseResultBean result,int type) {
        // A failed check goes to onError with the server's error code and message and opens
        // nothing; a type other than 1 or 2 also does nothing.
        if(result.isSuccess()){
            Intent intent;
            switch (type){
                case 1://实名认证
                    intent = new Intent(getActivity(), CertificationActivity.class);
                    getActivity().startActivity(intent);
                    break;
                case 2://我的订单
                    intent = new Intent(getActivity(), MyOrderActivity.class);
                    getActivity().startActivity(intent);
                    break;
            }

        }else {
            onError(result.getErrorcode(),result.getMessage());
        }
    }

}
