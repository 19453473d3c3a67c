/*
 * Reveals the example-photo sections that fit the 'type' extra and opens PhotoActivity for a
 * tapped example. Each section is an ll/rl pair with the same number; initView only sets sections
 * visible, so any section not named for the given type keeps the visibility the layout gives it.
 * Each photo tap sends type 2, a title and a drawable id to PhotoActivity.
 */
package com.lorvivan.fjyb.module.affairs;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.BaseActivity;

public class ExamplePhotoActivity extends BaseActivity {
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.rl_5)
    RelativeLayout rl5;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.rl_4)
    RelativeLayout rl4;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.rl_6)
    RelativeLayout rl6;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.rl_2)
    RelativeLayout rl2;

    @Override
    protected void initView() {
        // A missing extra falls back to type 1, which shows sections 5 and 3; type 2 shows
        // sections 1, 4 and 6, type 3 shows section 2, and any other value reveals nothing.
        int type = getIntent().getIntExtra("type", 1);
        // The groups for the three types share no section, so each known type makes exactly its
        // own group visible.
        switch (type) {
            case 1:
                ll5.setVisibility(View.VISIBLE);
                rl5.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                rl3.setVisibility(View.VISIBLE);
                break;
            case 2:
                ll1.setVisibility(View.VISIBLE);
                rl1.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                rl4.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                rl6.setVisibility(View.VISIBLE);
                break;
            case 3:
                ll2.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_example;
    }


    @OnClick({R.id.back_img, R.id.iv_example_photo_1, R.id.iv_example_photo_2, R.id.iv_example_photo_3,
            R.id.iv_example_photo_4, R.id.iv_example_photo_5, R.id.iv_example_photo_6})
    public void onClick(View view) {
        // The intent is built before the switch, so a back tap also creates one and simply drops
        // it.
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("type", 2);
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.iv_example_photo_1: {
                intent.putExtra("title", "银行卡正面");
                // 'path' holds a drawable resource id passed as an int rather than a file path.
                intent.putExtra("path", R.drawable.cell_example_photo_1);
                startActivity(intent);
                break;
            }
            case R.id.iv_example_photo_2: {
                intent.putExtra("title", "参保凭证");
                intent.putExtra("path", R.drawable.cell_example_photo_2);
                startActivity(intent);
                break;
            }
            case R.id.iv_example_photo_3: {
                intent.putExtra("title", "诊断证明");
                intent.putExtra("path", R.drawable.cell_example_photo_3);
                startActivity(intent);
                break;
            }
            case R.id.iv_example_photo_4: {
                intent.putExtra("title", "生育服务登记表");
                intent.putExtra("path", R.drawable.cell_example_photo_4);
                startActivity(intent);
                break;
            }
            case R.id.iv_example_photo_5: {
                intent.putExtra("title", "住院证明");
                intent.putExtra("path", R.drawable.cell_example_photo_5);
                startActivity(intent);
                break;
            }
            case R.id.iv_example_photo_6: {
                intent.putExtra("title", "预产期证明");
                // Photo 6 reuses the photo 3 drawable, with its own title.
                intent.putExtra("path", R.drawable.cell_example_photo_3);
                startActivity(intent);
                break;
            }
        }
    }
}
