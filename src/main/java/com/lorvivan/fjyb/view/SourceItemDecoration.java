/*
 * Adds space on the left, top and right of each item and nothing below, so vertically stacked
 * items are separated by one space.
 */
package com.lorvivan.fjyb.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 号源列表间距
 */
public class SourceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SourceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, 0);
    }
}
