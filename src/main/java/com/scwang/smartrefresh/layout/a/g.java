/*
 * Restricted contract for a refresh layout part that also listens for state changes. An
 * implementation must return a non-null View and a non-null SpinnerStyle. It receives overloaded
 * callbacks carrying header and extend heights, together with a drag flag, percent and offset, the
 * RefreshLayout, or the RefreshKernel; the int-returning overload also takes a success flag.
 */
package com.scwang.smartrefresh.layout.a;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Lint limits use of this type to the library, its group and subclasses.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface g extends com.scwang.smartrefresh.layout.listener.OnStateChangedListener {

    /**
     * 获取真实视图（必须返回，不能为null）
     */
    @NonNull
    View getView();


    /**
     * 获取变换方式
     */
    @NonNull
    com.scwang.smartrefresh.layout.constant.SpinnerStyle getSpinnerStyle();

    boolean a();


    void a(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight);

    void a(@NonNull RefreshKernel content, int headerHeight, int extendHeight);

    void a(@NonNull RefreshLayout kernel, int headerHeight, int extendHeight);

    void b(@NonNull RefreshLayout kernel, int headerHeight, int extendHeight);


    void a(float percent, int offset, int headerHeight);

    int a(@NonNull RefreshLayout kernel, boolean success);

    /**
     * 改变主题颜色
     */
    void setPrimaryColors(@ColorInt int... primaryColors);
}
