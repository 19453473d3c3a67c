/*
 * Adds no behaviour beyond AppCompatImageView; only the two-argument constructor used by layout
 * inflation is defined.
 */
package com.lorvivan.fjyb.view.roundimage;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆角图片
 */
public class RoundedImageView extends AppCompatImageView {

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
