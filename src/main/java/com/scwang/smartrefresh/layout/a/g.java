package com.scwang.smartrefresh.layout.a;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;
import android.view.View;

@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface g extends com.scwang.smartrefresh.layout.c.f {

    /**
     * 获取真实视图（必须返回，不能为null）
     */
    @NonNull
    View getView();


    /**
     * 获取变换方式
     */
    @NonNull
    com.scwang.smartrefresh.layout.b.c_2 getSpinnerStyle();

    boolean a();


    void a(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight);

    void a(@NonNull h content, int headerHeight, int extendHeight);

    void a(@NonNull i kernel, int headerHeight, int extendHeight);

    void b(@NonNull i kernel, int headerHeight, int extendHeight);


    void a(float percent, int offset, int headerHeight);

    int a(@NonNull i kernel, boolean success);

    /**
     * 改变主题颜色
     */
    void setPrimaryColors(@ColorInt int... primaryColors);
}
