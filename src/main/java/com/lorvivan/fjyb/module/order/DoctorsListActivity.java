/*
 * Hosts a DoctorOrderFragment and a DateOrderFragment in one container, and the left and right
 * buttons switch which of the two is visible. The hospital, merchant and office ids from the
 * intent are passed to both fragments as arguments. Each switch restyles both buttons and commits
 * a fresh show/hide transaction. A bus subscription toggles the loading indicator, and onDestroy
 * cancels it.
 */
package com.lorvivan.fjyb.module.order;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bus.poster.RxBus;
import com.lorvivan.fjyb.module.main.BaseActivity;
import com.lorvivan.fjyb.module.order.fragment.DateOrderFragment;
import com.lorvivan.fjyb.module.order.fragment.DoctorOrderFragment;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class DoctorsListActivity extends BaseActivity {

    @BindView(R.id.back_img)
    LinearLayout backImg;
    @BindView(R.id.left_button)
    Button leftButton;
    @BindView(R.id.right_button)
    Button rightButton;
    /**
     * Collects bus subscriptions so onDestroy can cancel them together; it is null until
     * subscribeLoginEvent first runs.
     */
    CompositeSubscription subscription;
    FragmentManager fragmentManager;
    /**
     * Reassigned for every switch because a committed transaction cannot be committed again.
     */
    FragmentTransaction transaction;

    DoctorOrderFragment doctorFragment;
    DateOrderFragment dateFragment;

    String hospitalId;
    String merchId;
    String officeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctors_list;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each id is null if the starting intent omitted it, and it is forwarded unchanged either
        // way.
        hospitalId = getIntent().getStringExtra("hospital_id");
        merchId = getIntent().getStringExtra("merch_id");
        officeId = getIntent().getStringExtra("office_id");

        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();

        // Looking up by tag first reuses fragments the manager restored after a recreation, so new
        // instances are built only when none exist.
        doctorFragment = (DoctorOrderFragment) fragmentManager.findFragmentByTag("doctor");
        dateFragment = (DateOrderFragment) fragmentManager.findFragmentByTag("date");
        // One bundle serves both fragments, but it is attached only to freshly created ones, since
        // restored fragments keep the arguments they had.
        Bundle bundle = new Bundle();
        bundle.putString("hospital_id", hospitalId);
        bundle.putString("merch_id", merchId);
        bundle.putString("office_id", officeId);
        if (doctorFragment == null) {
            doctorFragment = new DoctorOrderFragment();
            doctorFragment.setArguments(bundle);
        }

        if (dateFragment == null) {
            dateFragment = new DateOrderFragment();
            dateFragment.setArguments(bundle);
        }

        // The buttons start in the styling that matches the doctor fragment being shown below.
        leftButton.setBackgroundResource(R.drawable.button_doctor_left_pressed);
        leftButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        rightButton.setBackgroundResource(R.drawable.button_doctor_right_normal);
        rightButton.setTextColor(getResources().getColor(R.color.white));

        // isAdded guards against adding the same fragment twice, which the manager rejects with an
        // exception.
        if (!doctorFragment.isAdded()) {
            transaction.add(R.id.fragment,doctorFragment,"doctor");
        }
        if (!dateFragment.isAdded()) {
            transaction.add(R.id.fragment,dateFragment,"date");
        }
        // The initial state has both fragments added under their tags, with the doctor fragment
        // visible and the date fragment hidden.
        transaction.show(doctorFragment);
        transaction.hide(dateFragment);
        transaction.commit();

        subscribeLoginEvent();
    }

    @OnClick({R.id.left_button, R.id.right_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.left_button:
                leftButton.setBackgroundResource(R.drawable.button_doctor_left_pressed);
                leftButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                rightButton.setBackgroundResource(R.drawable.button_doctor_right_normal);
                rightButton.setTextColor(getResources().getColor(R.color.white));
                // Both fragments stay attached and switching only flips visibility, so each keeps
                // its state across tab changes.
                transaction=fragmentManager.beginTransaction();
                transaction
                        .hide(dateFragment)
                        .show(doctorFragment)
                        .commit();
                break;
            case R.id.right_button:
                leftButton.setBackgroundResource(R.drawable.button_doctor_left_normal);
                leftButton.setTextColor(getResources().getColor(R.color.white));
                rightButton.setBackgroundResource(R.drawable.button_doctor_right_pressed);
                rightButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                transaction=fragmentManager.beginTransaction();
                transaction
                        .hide(doctorFragment)
                        .show(dateFragment)
                        .commit();
                break;
        }
    }

    /**
     * Listens for Boolean events under key 101: true shows the loading indicator and false hides
     * it.
     */
    public void subscribeLoginEvent() {
        Subscription subscription = RxBus.getInstance().observe(101,
                Boolean.class)
                .subscribe(new Action1() {
                    @Override
                    public void call(Object data) {
                        onLoginChanged((Boolean) data);
                    }

                    public void onLoginChanged(Boolean isLogin) {
                        if (isLogin) {
                            showLoading();
                        } else {
                            hideLoading();
                        }
                    }
                });
        // The local variable shadows the field, hence this.subscription; the composite is created
        // lazily, so repeated calls add to the same one.
        if (this.subscription == null) {
            this.subscription = new CompositeSubscription();
        }
        this.subscription.add(subscription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when nothing was subscribed; otherwise every collected subscription is cancelled
        // so events stop reaching the destroyed activity.
        if (subscription != null && subscription.hasSubscriptions()) {
            subscription.unsubscribe();
        }

    }
}
