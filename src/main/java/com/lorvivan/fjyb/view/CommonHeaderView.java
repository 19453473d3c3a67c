/*
 * A title bar inflated from view_common_header. The title comes from the head_title attribute or
 * from setTitle. The right-hand text is shown once setRightText is called. The back image forwards
 * its clicks to a LeftClickListener if one is set.
 */
package com.lorvivan.fjyb.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvivan.fjyb.R;

/**
 * 通用标题栏：返回、标题、右侧文字
 */
public class CommonHeaderView extends LinearLayout {

    private TextView titleView;
    private TextView rightView;
    private LeftClickListener leftClickListener;

    public CommonHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_common_header, this);
        titleView = findViewById(R.id.head_content);
        rightView = findViewById(R.id.tv_right);
        // Attributes are read once at inflation and the TypedArray is recycled straight away; if
        // head_title is absent, getString returns null and the title stays empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonHeaderView);
        titleView.setText(a.getString(R.styleable.CommonHeaderView_head_title));
        a.recycle();
        findViewById(R.id.back_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, back clicks do nothing; the view never finishes the activity
                // on its own.
                if (leftClickListener != null) {
                    leftClickListener.onBackClick();
                }
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setRightText(String text) {
        rightView.setText(text);
        rightView.setVisibility(VISIBLE);
    }

    public void setRightTextColor(int color) {
        rightView.setTextColor(color);
    }

    /**
     * Takes VISIBLE, INVISIBLE or GONE; this is the way to hide the right-hand text again, because
     * setRightText always makes it visible.
     */
    public void setRightVisible(int visibility) {
        rightView.setVisibility(visibility);
    }

    public void setLeftClickListener(LeftClickListener listener) {
        this.leftClickListener = listener;
    }

    public interface LeftClickListener {
        void onBackClick();
    }
}
