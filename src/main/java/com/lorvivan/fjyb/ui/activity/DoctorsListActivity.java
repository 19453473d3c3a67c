/*
 * Hosts two fragments, DoctorOrderFragment and DateOrderFragment, in one container and lets the
 * left and right buttons switch between them. Both fragments receive the hospital, merch and
 * office ids from the launching intent. Both are added once in initViews with the date fragment
 * hidden, and each button press starts a fresh transaction that hides one and shows the other, so
 * neither is recreated. The activity also subscribes to EventBus events with key 101 carrying a
 * Boolean that shows or hides the loading indicator, and it releases that subscription in
 * onDestroy.
 */
package com.lorvivan.fjyb.ui.activity;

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
import com.lorvivan.fjyb.event.EventBus;
import com.lorvivan.fjyb.ui.fragment.DateOrderFragment;
import com.lorvivan.fjyb.ui.fragment.DoctorOrderFragment;

public class DoctorsListActivity extends BaseActivity {

    @BindView(R.id.back_img)
    LinearLayout backImg;
    @BindView(R.id.left_button)
    Button leftButton;
    @BindView(R.id.right_button)
    Button rightButton;

    /**
     * Read from the hospital_id, merch_id and office_id intent extras; an absent extra is null and
     * is passed on as null.
     */
    String hospitalId, officeId,merchId;

    FragmentManager fragmentManager;
    /**
     * Reassigned on each button press, because a FragmentTransaction can be committed only once.
     */
    FragmentTransaction transaction;
    DoctorOrderFragment doctorFragment;
    DateOrderFragment dateFragment;
    /**
     * Created lazily in subscribeRefreshEvent and kept until onDestroy.
     */
    e.j.b_2 subscriptions3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctors_list;
    }

    @Override
    void initViews() {
        ButterKnife.bind(this);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hospitalId = getIntent().getStringExtra("hospital_id");
        merchId = getIntent().getStringExtra("merch_id");
        officeId = getIntent()
                .getStringExtra("office_id");

        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();

        doctorFragment = new DoctorOrderFragment();

        // The same Bundle is set on both fragments, so they get identical ids.
        Bundle bundle = new Bundle();
        bundle.putString("hospital_id", hospitalId);
        bundle.putString("merch_id", merchId);
        bundle.putString("office_id", officeId);
        doctorFragment.setArguments(bundle);

        dateFragment = new DateOrderFragment();
        dateFragment.setArguments(bundle);



        // Starting state: the left button is styled as selected, matching the doctor fragment that
        // is visible first.
        leftButton.setBackgroundResource(R.drawable.button_doctor_left_pressed);
        leftButton.setTextColor(getResources().getColor(R.color.color_2aafee));
        rightButton.setBackgroundResource(R.drawable.button_doctor_right_normal);
        rightButton.setTextColor(getResources().getColor(R.color.color_ffffff));
        // Both fragments go into R.id.fragment in one transaction, and the date fragment is hidden
        // before the commit, so only the doctor fragment shows at first.
        transaction.add(R.id.fragment, doctorFragment);
        transaction.add(R.id.fragment, dateFragment);
        transaction.hide(dateFragment);
        transaction.commit();

        subscribeRefreshEvent();
    }

    @OnClick({R.id.left_button, R.id.right_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.left_button:
                leftButton.setBackgroundResource(R.drawable.button_doctor_left_pressed);
                leftButton.setTextColor(getResources().getColor(R.color.color_2aafee));
                rightButton.setBackgroundResource(R.drawable.button_doctor_right_normal);
                rightButton.setTextColor(getResources().getColor(R.color.color_ffffff));
                transaction = fragmentManager.beginTransaction();
                transaction.hide(dateFragment).show(doctorFragment).commit();
                break;
            case R.id.right_button:
                leftButton.setBackgroundResource(R.drawable.button_doctor_left_normal);
                leftButton.setTextColor(getResources().getColor(R.color.color_ffffff));
                rightButton.setBackgroundResource(R.drawable.button_doctor_right_pressed);
                rightButton.setTextColor(getResources().getColor(R.color.color_2aafee));
                transaction = fragmentManager.beginTransaction();
                transaction.hide(doctorFragment).show(dateFragment).commit();
                break;
        }

    }

    /**
     * true shows the loading indicator and false hides it. The payload is unboxed in handleResult,
     * so it must not be null.
     */
    public void subscribeRefreshEvent() {
        e.l subscription;

        // 根据事件显示或隐藏加载框
        subscription = EventBus.getInstance().toObservable(101, Boolean.class)
                .a(new e.c.b_2() {
                    @Override
                    public void call(Object o) {
                        handleResult((Boolean) o);
                    }

                    public void handleResult(Boolean result) {
                        if (result) {
                            showLoading();
                        } else {
                            hideLoading();
                        }
                    }
                });


        // The holder is created only once, so repeated calls add to the same holder that onDestroy
        // releases.
        if (subscriptions3 == null) {
            subscriptions3 = new e.j.b_2();
        }
        subscriptions3.a(subscription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releasing the holder here ends the subscription made in subscribeRefreshEvent, whose
        // callback refers to this activity.
        if (subscriptions3 != null && subscriptions3.a()) {
            subscriptions3.unsubscribe();
        }
    }

}
