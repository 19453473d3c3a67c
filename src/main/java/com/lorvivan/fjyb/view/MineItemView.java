/*
 * One row of the mine page, inflated from view_mine_item. Its title text comes only from the
 * item_title XML attribute, read at inflation, and no setter can change it later.
 */
package com.lorvivan.fjyb.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvivan.fjyb.R;

/**
 * 我的页面中的一行：标题和右箭头
 */
public class MineItemView extends LinearLayout {

    public MineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_mine_item, this);
        // The TypedArray is recycled right after it is read; a missing item_title leaves the row
        // text empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MineItemView);
        ((TextView) findViewById(R.id.tv_mine_item)).setText(a.getString(R.styleable.MineItemView_item_title));
        a.recycle();
    }
}
