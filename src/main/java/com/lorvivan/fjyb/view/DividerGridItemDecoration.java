/*
 * Gives every grid cell a 1px offset on the right and at the bottom, so the gaps between cells act
 * as grid lines; nothing is drawn.
 */
package com.lorvivan.fjyb.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格列表的分隔线（1px 间隙）
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    public DividerGridItemDecoration(Context context) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 1, 1);
    }
}
