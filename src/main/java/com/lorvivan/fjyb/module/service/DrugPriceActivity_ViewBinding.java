/*
 * Connects DrugPriceActivity to its layout: the constructor finds each view in source by id,
 * stores it in the activity's field and gives the search button a debounced listener that calls
 * onViewClicked. unbind clears those fields and the listener, and throws if the binding was
 * already cleared.
 */
package com.lorvivan.fjyb.module.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class DrugPriceActivity_ViewBinding implements Unbinder {
    @UiThread
    public DrugPriceActivity_ViewBinding(DrugPriceActivity target, View source) {
        this.target = target;
        View view;
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
        // Looked up as a plain View so it can be cast into the field and also kept in
        // viewSearchButton for unbind.
        view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
        target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
        viewSearchButton = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call finds target null and throws instead of clearing twice.
        DrugPriceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.head = null;
        target.searchEdit = null;
        target.searchButton = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        // The listener is removed through the kept view because searchButton was just set to null.
        viewSearchButton.setOnClickListener(null);
        viewSearchButton = null;
    }

    private DrugPriceActivity target;
    private View viewSearchButton;
}
