/*
 * Shows a rule text picked by the 'type' extra under the 'title' extra, and holds the agree button
 * behind a one-second countdown. initView queues the first delayed message on countdownHandler;
 * each message with a nonzero what relabels the button and queues the next, until what 0 enables
 * it. Agree finishes with result code 200, while back and disagree finish without setting a
 * result.
 */
package com.lorvivan.fjyb.module.affairs;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.BaseActivity;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class DutyActivity extends BaseActivity {
    @BindView(R.id.head_view)
    CommonHeaderView headerView;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_agree)
    TextView tvAgree;
    private int countdown = 9;

    // Counts down once per second; the agree button is enabled when it reaches zero
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Starting at 9, messages 9 down to 1 each show their number and queue the next, so
            // message 0 arrives about ten seconds after initView and ends the chain because it
            // queues nothing.
            if (msg.what == 0) {
                tvAgree.setEnabled(true);
                tvAgree.setText("同意");
            } else {
                tvAgree.setText("同意（" + msg.what + "S）");
                countdown--;
                countdownHandler.sendEmptyMessageDelayed(countdown, 1000);
            }
        }
    };

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        // Without the extra, type is 1; values other than 1 or 2 leave tvContent unchanged.
        int type = getIntent().getIntExtra("type", 1);
        headerView.setTitle(title);
        if (type == 1) {
            tvContent.setText(R.string.prenatal_rule);
        } else if (type == 2) {
            tvContent.setText(R.string.injured_rule);
        }
        countdownHandler.sendEmptyMessageDelayed(countdown, 1000);
    }

    @OnClick({R.id.btn_agree, R.id.back_img, R.id.btn_un_agree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.btn_agree:
                setResult(200);
                finish();
                break;
            case R.id.btn_un_agree:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_duty;
    }
}
