// Stand-in for WaveSideBar (com.gjiazhe:wavesidebar), which Maven Central does not serve.
// Written from the project's callers.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A column of index letters; touching or sliding over one reports it. */
public class WaveSideBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] indexItems = new String[0];
    private OnSelectIndexItemListener listener;
    private int selected = -1;

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    public WaveSideBar(Context context) {
        this(context, null);
    }

    /**
     * Attributes are ignored and items start empty; the library reads its XML styling and defaults
     * to A to Z and #.
     */
    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(String... indexItems) {
        this.indexItems = indexItems;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 1.5f;
    }

    private float top() {
        return (getHeight() - itemHeight() * indexItems.length) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < indexItems.length; i++) {
            paint.setColor(i == selected ? Color.RED : Color.GRAY);
            // No wave here; the library bulges letters out around the touch.
            canvas.drawText(indexItems[i], getWidth() / 2f, top() + itemHeight() * (i + 1) - paint.descent(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = (int) ((event.getY() - top()) / itemHeight());
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            selected = -1;
        } else if (index >= 0 && index < indexItems.length && index != selected) {
            selected = index;
            if (listener != null) listener.onSelectIndexItem(indexItems[index]);
        }
        invalidate();
        return true;
    }
}
