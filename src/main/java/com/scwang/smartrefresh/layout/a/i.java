/*
 * Interface whose setters return the same type, so calls can be chained; it also has a boolean
 * query and exposes the layout ViewGroup.
 */
package com.scwang.smartrefresh.layout.a;

import android.support.annotation.FloatRange;
import android.view.ViewGroup;

public interface i {
    /**
     * The rate argument is constrained to lie between 1.0 and 100.0.
     */
    i d(@FloatRange(from = 1.0, to = 100.0) float rate);
    i d(boolean enable);
    i f(boolean enable);
    boolean j();
    ViewGroup getLayout();
}
