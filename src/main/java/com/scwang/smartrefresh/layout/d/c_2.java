/*
 * Links a refresh layout to AppBarLayout scrolling inside a CoordinatorLayout. The public method
 * checks that the parent is a CoordinatorLayout and turns off nested scrolling on the refresh
 * layout. The private overload then adds an offset listener to each direct AppBarLayout child.
 * Each listener tells the CoordinatorLayoutListener whether the bar is fully expanded and whether
 * it is fully collapsed with load-more enabled.
 */
package com.scwang.smartrefresh.layout.d;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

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
    public static void a(View layout, RefreshKernel content, final com.scwang.smartrefresh.layout.listener.CoordinatorLayoutListener listener) {
        // Catching Throwable also covers NoClassDefFoundError when the design support classes are
        // not on the classpath; in that case the call does nothing.
        try {
            //检查是否存在并且引入Design包
            if (layout instanceof CoordinatorLayout) {
                // Nested scrolling is turned off before the listeners are added, so the AppBar
                // offset drives the state instead.
                content.getRefreshLayout().setEnableNestedScroll(false);
                a((ViewGroup) layout, content.getRefreshLayout(), listener);
            }
        } catch (Throwable ignored) {
        }
    }

    private static void a(ViewGroup coordinatorLayout, final RefreshLayout kernel, final com.scwang.smartrefresh.layout.listener.CoordinatorLayoutListener listener) {
        // Walks the children from last to first and adds a listener to every AppBarLayout child;
        // calling this again adds further listeners.
        for (int i = coordinatorLayout.getChildCount() - 1; i >= 0; i--) {
            View view = coordinatorLayout.getChildAt(i);
            if (view instanceof AppBarLayout) {
                ((AppBarLayout) view).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                        // verticalOffset is 0 when the bar is fully expanded and negative while it
                        // collapses. With a total scroll range of 300, an offset of -300 gives 300
                        // + -300 = 0, so the second argument is true when load-more is enabled. An
                        // offset of -120 gives 180, so it is false.
                        listener.onCoordinatorUpdate(verticalOffset >= 0, kernel.isEnableLoadMore() && (layout.getTotalScrollRange() + verticalOffset <= 0));
                    }
                });
            }
        }
    }
}
