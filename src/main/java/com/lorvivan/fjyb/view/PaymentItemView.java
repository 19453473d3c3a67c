/*
 * A label-value row inflated from view_payment_item. The left label is fixed from the item_left
 * attribute at inflation, while the right-hand value is set in code through setRight.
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
 * 缴费/消费明细中的一行：左侧名称，右侧数值
 */
public class PaymentItemView extends LinearLayout {

    private TextView rightView;

    public PaymentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_payment_item, this);
        rightView = findViewById(R.id.tv_item_right);
        // Attributes are read and then recycled at once; a missing item_left leaves the label
        // empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PaymentItemView);
        ((TextView) findViewById(R.id.tv_item_left)).setText(a.getString(R.styleable.PaymentItemView_item_left));
        a.recycle();
    }

    public void setRight(String text) {
        rightView.setText(text);
    }
}
