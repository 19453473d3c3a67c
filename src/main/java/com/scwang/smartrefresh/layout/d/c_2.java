package com.scwang.smartrefresh.layout.d;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.kernel.h;
import com.scwang.smartrefresh.layout.kernel.i;

/**
 * CoordinatorLayout 联动辅助工具类
 */
public class c_2 {

    /**
     * 添加 AppBar 联动
     *
     * @param layout   CoordinatorLayout
     * @param listener 联动回调监听器
     */
    public static void a(View layout, h content, final com.scwang.smartrefresh.layout.c.a_2 listener) {
        try {
            //检查是否存在并且引入Design包
            if (layout instanceof CoordinatorLayout) {
                content.a().d(false);
                a((ViewGroup) layout, content.a(), listener);
            }
        } catch (Throwable ignored) {
        }
    }

    private static void a(ViewGroup coordinatorLayout, final i kernel, final com.scwang.smartrefresh.layout.c.a_2 listener) {
        for (int i = coordinatorLayout.getChildCount() - 1; i >= 0; i--) {
            View view = coordinatorLayout.getChildAt(i);
            if (view instanceof AppBarLayout) {
                ((AppBarLayout) view).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                        listener.a(verticalOffset >= 0, kernel.j() && (layout.getTotalScrollRange() + verticalOffset <= 0));
                    }
                });
            }
        }
    }
}
