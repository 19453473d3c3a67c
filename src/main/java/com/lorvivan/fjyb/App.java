/*
 * Android Application subclass built on MultiDexApplication that sets up app-wide services before
 * any screen runs. The static block registers default header and footer factories, so every
 * SmartRefreshLayout created later uses classic styles unless it sets its own. onCreate stores the
 * singleton, silences Logger, then initializes the map, push, analytics and crash SDKs and the
 * WeChat API in a fixed order. In the leak-analyzer process it returns right after setting the
 * singleton and Logger, so none of the later SDKs start there.
 */
package com.lorvivan.fjyb;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.pgyersdk.crash.PgyCrashManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class App extends MultiDexApplication {
    /**
     * Null until registerWeChat runs from onCreate, so code reading it earlier gets null.
     */
    public static IWXAPI wxApi;
    /**
     * Set at the start of onCreate; getInstance returns null before that.
     */
    private static App instance;

    static {
        // 全局默认的下拉刷新头与上拉加载尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout kernel) {
                return new ClassicsHeader(context);
            }
        });


        SmartRefreshLayout.setDefaultRefreshFooterCreator(new com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout kernel) {
                return new ClassicsFooter(context);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // isLoggable always returns false, so output through this adapter is dropped at every
        // priority.
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                return false;
            }
        });
        // Returning here keeps LeakCanary's separate analyzer process from installing LeakCanary
        // again or starting any of the SDKs below.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }
        LeakCanary.install(this);

        //百度地图初始化
        SDKInitializer.initialize(getApplicationContext());
        //极光推送
        JPushInterface.setDebugMode(false);           // 关闭调试日志
        JPushInterface.init(this);                     // 初始化 JPush

        //友盟统计
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.openActivityDurationTrack(false);//禁止默认的页面统计方式

        CrashReport.initCrashReport(this.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        registerWeChat();

        // Runs last, after every other SDK above has been initialized.
        PgyCrashManager.register();
    }

    private void registerWeChat() {
        // 将该app注册到微信
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Only delegates to the superclass, whose attachBaseContext is where MultiDexApplication
        // installs multidex; dropping the super call would skip that.
        super.attachBaseContext(base);
    }
}
