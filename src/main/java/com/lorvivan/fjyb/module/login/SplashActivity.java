/*
 * Startup screen that decides from a stored agreement flag whether to go straight to the main
 * screen or first ask the user to accept the privacy terms. When the flag is already set, the main
 * screen opens after a two-second delay. Otherwise a privacy dialog is shown: agreeing stores the
 * flag and opens the main screen at once, and declining exits the process.
 */
package com.lorvivan.fjyb.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.affairs.JsWebActivity;
import com.lorvivan.fjyb.module.main.BaseActivity;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.view.PrivacyDialog;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    private PrivacyDialog agreementDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Runs from BaseActivity.onCreate after the layout is bound; the 'agreement' key is
        // written true only by the dialog's agree callback below.
        boolean is_read_xy = SharePreferenceUtil.getInstance(context).getBoolean("agreement");
        if(is_read_xy) {
            enterMainDelayed();
        } else {
            showAgreementDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected int getLayoutId() {
        // BaseActivity.onCreate calls this just before setContentView, so the fullscreen flags are
        // in place before the layout is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_splash;
    }

    public void enterMainDelayed() {
        // A Handler made here uses the calling thread's looper, the main thread during onCreate,
        // so enterMain runs on the UI thread 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                enterMain();
            }
        }, 2000);
    }

    /**
     * 显示弹框
     */
    private void showAgreementDialog() {
        agreementDialog = new PrivacyDialog(context, R.style.dialog);
        agreementDialog.show();
        agreementDialog.setListener(new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onAgree() {
                agreementDialog.dismiss();
                // Saving the flag makes later launches take the delayed path in initView and skip
                // this dialog.
                SharePreferenceUtil.getInstance(context).saveBoolean("agreement",true);
                enterMain();
            }

            @Override
            public void onDisagree() {
                // Declining ends the whole process rather than only finishing this screen.
                System.exit(0);
            }

            @Override
            public void onPrivacyClick() {
                // Both agreement pages open in JsWebActivity, passed through the 'url' extra,
                // while the dialog stays on this screen.
                Intent intent = new Intent(context, JsWebActivity.class);
                intent.putExtra("url", "https://portal.example/web/wxapp/static/privacy.html");
                startActivity(intent);
            }

            @Override
            public void onUserAgreementClick() {
                Intent intent = new Intent(context, JsWebActivity.class);
                intent.putExtra("url", "https://portal.example/web/wxapp/static/protocol.html");
                startActivity(intent);
            }
        });
    }

    private void enterMain() {
        Intent toMainIntent = new Intent(context, MainActivity.class);
        startActivity(toMainIntent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

}
