/*
 * Behaves exactly like AppCompatImageView; only the two-argument constructor used by layout
 * inflation is provided.
 */
package com.lorvivan.fjyb.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 可通过背景透明度表示是否可用的图片按钮
 */
public class MaskableImageView extends AppCompatImageView {

    public MaskableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
