/*
 * Shows a rule text chosen by the intent's type, with a countdown on the agree button driven by a
 * Handler. Agreeing sets result code 200 and closes. Back and disagree close without setting a
 * result.
 */
package com.lorvivan.debug.fjsybb.module.affairs;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.module.main.BaseActivity;
import com.lorvivan.debug.fjsybb.view.CommonHeaderView;

public class DutyActivity extends BaseActivity {

    @BindView(R.id.head_view)
    CommonHeaderView headerView;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_agree)
    TextView tvAgree;
    /**
     * Seconds shown on the agree button; the Handler decrements it on each tick and uses it as the
     * next message's what.
     */
    private int countdown = 9;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_duty;
    }

    /**
     * Each message's what is the number to show. Trace: initView posts 9 after one second;
     * handling 9 shows 9S, sets countdown to 8 and posts 8; handling 1 sets countdown to 0 and
     * posts 0. About ten seconds after start, the 0 message enables the button and shows the plain
     * label.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                tvAgree.setEnabled(true);
                tvAgree.setText("同意");
            } else {
                tvAgree.setText("同意（" + msg.what + "S）");
                countdown--;
                handler.sendEmptyMessageDelayed(countdown, 1000);
            }

        }
    };

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        // type defaults to 1; values other than 1 and 2 leave tvContent as the layout sets it.
        int type = getIntent().getIntExtra("type", 1);
        headerView.setTitle(title);
        if (type == 1) {
            tvContent.setText(R.string.prenatal_rule);
        } else if (type == 2) {
            tvContent.setText(R.string.injured_rule);
        }
        handler.sendEmptyMessageDelayed(countdown, 1000);
    }

    @OnClick({R.id.back_img, R.id.btn_agree, R.id.btn_un_agree})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.btn_agree:
                // Code 200 is set only here, so a caller can tell agreement apart from back or
                // disagree, which finish with no result set.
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
}
