/*
 * Connects CrossProvinceInfoActivity to its layout: the constructor finds each view in source by
 * id and stores it in the activity's field, and for the search button and the area, type and level
 * rows also keeps the view and sets a debounced click listener that calls onViewClicked with the
 * clicked view. unbind clears the activity's fields, removes those four listeners and drops its
 * own references, and can run only once per binding.
 */
package com.lorvivan.fjyb.module.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class CrossProvinceInfoActivity_ViewBinding implements Unbinder {
    @UiThread
    public CrossProvinceInfoActivity_ViewBinding(CrossProvinceInfoActivity target, View source) {
        this.target = target;
        View view;
        // Fails when no view with this id is in source or it is not of the given type; the quoted
        // text names the field in that error.
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
        target.areaNameView = Utils.findRequiredViewAsType(source, R.id.area_name_view, "field 'areaNameView'", TextView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
        // Looked up first as a plain View so the same reference can be cast into the field and
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
        target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
        viewSearchButton = view;
        // ButterKnife's debouncing listener ignores clicks arriving in quick succession and
        // forwards the rest to onViewClicked, which tells the four views apart by id.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.area_layout, "field 'areaLayout' and method 'onViewClicked'");
        target.areaLayout = Utils.castView(view, R.id.area_layout, "field 'areaLayout'", LinearLayout.class);
        viewAreaLayout = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.typeNameView = Utils.findRequiredViewAsType(source, R.id.type_name_view, "field 'typeNameView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.type_layout, "field 'typeLayout' and method 'onViewClicked'");
        target.typeLayout = Utils.castView(view, R.id.type_layout, "field 'typeLayout'", LinearLayout.class);
        viewTypeLayout = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.levelNameView = Utils.findRequiredViewAsType(source, R.id.level_name_view, "field 'levelNameView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.level_layout, "field 'levelLayout' and method 'onViewClicked'");
        target.levelLayout = Utils.castView(view, R.id.level_layout, "field 'levelLayout'", LinearLayout.class);
        viewLevelLayout = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking the target into a local lets its fields be cleared after this.target is nulled; a
        // second call finds null and throws.
        CrossProvinceInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.head = null;
        target.areaNameView = null;
        target.searchEdit = null;
        target.searchButton = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.areaLayout = null;
        target.typeNameView = null;
        target.typeLayout = null;
        target.levelNameView = null;
        target.levelLayout = null;
        // The listeners are removed through the kept views, since the activity's own fields were
        // already cleared above.
        viewSearchButton.setOnClickListener(null);
        viewSearchButton = null;
        viewAreaLayout.setOnClickListener(null);
        viewAreaLayout = null;
        viewTypeLayout.setOnClickListener(null);
        viewTypeLayout = null;
        viewLevelLayout.setOnClickListener(null);
        viewLevelLayout = null;
    }

    private CrossProvinceInfoActivity target;
    /**
     * Kept only so unbind can reach the views whose listeners it set.
     */
    private View viewSearchButton;
    private View viewAreaLayout;
    private View viewTypeLayout;
    private View viewLevelLayout;
}
