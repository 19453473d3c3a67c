/*
 * Activity for the scan-pay layout. It injects its presenter through the Dagger component and
 * sends any reported status to handleError.
 */
package com.lorvivan.fjyb.module.home;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.ServiceCallback;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.presenter.PresenterStub;

/**
 * Scan-to-pay screen; it only carries the injected PresenterStub and sends no requests.
 */
public class ScanCodePayActivity extends LoadingBaseActivity<PresenterStub> implements ServiceCallback {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_pay;
    }

    @Override
    protected void initPresenter() {
        // Must run before the presenter is used, because the injection is what supplies it.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void handle(String status, String message) {
        handleError(status, message);
    }
}
