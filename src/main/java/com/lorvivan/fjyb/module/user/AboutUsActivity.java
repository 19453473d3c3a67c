/*
 * Shows the about screen: initView makes the header's back button close the activity and fills the
 * version label from the installed package's version name.
 */
package com.lorvivan.fjyb.module.user;

import android.widget.TextView;

import butterknife.BindView;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.BaseActivity;
import com.lorvivan.fjyb.utils.ApkInstallUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;

/**
 * 关于我们：应用名称与版本号。
 */
public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        // When the version lookup fails, getVerName returns an empty string, so the label then
        // reads only "版本号：".
        tvVersion.setText("版本号：" + ApkInstallUtil.getVerName());
    }
}
