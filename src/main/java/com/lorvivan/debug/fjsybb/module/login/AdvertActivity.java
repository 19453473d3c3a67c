/*
 * Shows a full-screen advert image that Glide loads from the url intent extra, and asks the
 * presenter for advert data in initData. After a two-second timed sequence it starts MainActivity,
 * and window flags are set as a side effect of getLayoutId.
 */
package com.lorvivan.debug.fjsybb.module.login;

import android.content.Intent;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.bean.result.AdvertisiingResult;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.di.component.app.AppComponent;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseActivity;
import com.lorvivan.debug.fjsybb.module.main.MainActivity;
import com.lorvivan.debug.fjsybb.mvp.AdvertContract;
import com.lorvivan.debug.fjsybb.mvp.presenter.AdvertPresenter;

import e.f_2;

import java.util.concurrent.TimeUnit;

public class AdvertActivity extends LoadingBaseActivity<AdvertPresenter> implements AdvertContract.View {

    @BindView(R.id.iv_advert)
    ImageView ivAdvert;

    @Override
    protected int getLayoutId() {
        // FLAG_FULLSCREEN hides the status bar so the advert image covers the whole screen.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        return R.layout.activity_advert;
    }

    @Override
    public void initData() {
        presenter.loadAdvert();
    }

    @Override
    protected void setupViews() {
        // getStringExtra returns null when the extra is absent, and Glide then receives that null.
        String url = getIntent().getStringExtra("url");
        Glide.with(context).load(url).into(ivAdvert);
        // Open the main screen once the two-second delay completes
        e.e_2.a(2L, TimeUnit.SECONDS).a(new f_2() {
            @Override
            public void onCompleted() {
                // Reached only through onCompleted; onError is empty, so an error ends the
                // sequence without navigating.
                startActivity(new Intent(context, MainActivity.class));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {
                // Each emitted item is cast to Long before being handed on, so a non-Long item
                // would throw ClassCastException.
                handleTick((Long) o);
            }
        });
    }

    private void handleTick(Long o) {

    }

    @Override
    protected void initViews() {
        AppComponent.builder().build().inject(this);
    }

    @Override
    public void onFailure(String code, String message) {

    }

    @Override
    public void onAdvertResult(BaseResultBean<AdvertisiingResult> result) {

    }
}
