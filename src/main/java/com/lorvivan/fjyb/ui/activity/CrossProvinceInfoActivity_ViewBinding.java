/*
 * Connects CrossProvinceInfoActivity's fields to the views under a given root view and sends
 * clicks on the search button and on the area, type and level layouts to onViewClicked. The
 * constructor does every lookup and listener assignment at once. unbind reverses this by clearing
 * the activity's view fields and the four click listeners, and it can succeed only once.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import com.lorvivan.fjyb.utils.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class CrossProvinceInfoActivity_ViewBinding implements Unbinder {
    /**
     * Nulled first in unbind, so a second unbind finds null and throws.
     */
    private CrossProvinceInfoActivity target;

    /**
     * The four clickable views are kept so that unbind can detach the listeners from exactly the
     * views that received them.
     */
    private View areaLayoutView;
    private View searchButtonView;
    private View typeLayoutView;
    private View levelLayoutView;

    @UiThread
    public CrossProvinceInfoActivity_ViewBinding(final CrossProvinceInfoActivity target, View source) {
        this.target = target;

        View view;
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
        target.areaNameView = Utils.findRequiredViewAsType(source, R.id.area_name_view, "field 'areaNameView'", TextView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
        target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
        searchButtonView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that follows another before its
        // queued re-enable runs, and otherwise calls doClick. All four listeners forward the
        // clicked view, so onViewClicked can dispatch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.area_layout, "field 'areaLayout' and method 'onViewClicked'");
        target.areaLayout = Utils.castView(view, R.id.area_layout, "field 'areaLayout'", LinearLayout.class);
        areaLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.typeNameView = Utils.findRequiredViewAsType(source, R.id.type_name_view, "field 'typeNameView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.type_layout, "field 'typeLayout' and method 'onViewClicked'");
        target.typeLayout = Utils.castView(view, R.id.type_layout, "field 'typeLayout'", LinearLayout.class);
        typeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.levelNameView = Utils.findRequiredViewAsType(source, R.id.level_name_view, "field 'levelNameView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.level_layout, "field 'levelLayout' and method 'onViewClicked'");
        target.levelLayout = Utils.castView(view, R.id.level_layout, "field 'levelLayout'", LinearLayout.class);
        levelLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking target into a local first means the fields can still be cleared after this.target
        // is set to null.
        CrossProvinceInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set to null, so activity code that touches one of them afterwards
        // sees null.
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

        // The anonymous listeners capture the activity, so they are removed from the views before
        // the references here are dropped.
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
        areaLayoutView.setOnClickListener(null);
        areaLayoutView = null;
        typeLayoutView.setOnClickListener(null);
        typeLayoutView = null;
        levelLayoutView.setOnClickListener(null);
        levelLayoutView = null;
    }
}
