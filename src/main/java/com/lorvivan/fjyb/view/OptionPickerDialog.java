/*
 * A single-column picker dialog that can only be created through Builder. The items array backs a
 * BaseQuickAdapter list. A row tap records that item as the selection and then forwards to the
 * optional item listener. The confirm view is shown only when a confirm listener is supplied. The
 * chosen value is read back through getSelectedItem.
 */
package com.lorvivan.fjyb.view;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;

import java.util.Arrays;

/**
 * 单列选项弹窗，由 Builder 创建
 */
public class OptionPickerDialog extends Dialog {

    /**
     * Stays null until a row is tapped, and afterwards holds the most recently tapped item.
     */
    private String selectedItem;

    private OptionPickerDialog(Context context, final String[] items, final BaseQuickAdapter.OnItemClickListener itemClickListener,
                               View.OnClickListener confirmListener) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.dialog_option_picker);
        // Arrays.asList wraps the array without copying, so adapter positions equal array indexes.
        // A null items array, which is the case when Builder.setItems is never called, throws
        // here.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_option_picker, Arrays.asList(items)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_option, item);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is stored before the external listener runs, so that listener can
                // already read getSelectedItem.
                selectedItem = items[position];
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(adapter, view, position);
                }
            }
        });
        RecyclerView recyclerView = findViewById(R.id.rv_options);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Without a confirm listener, the confirm view keeps its layout visibility and gets no
        // click handler.
        if (confirmListener != null) {
            TextView confirm = findViewById(R.id.tv_confirm);
            confirm.setVisibility(View.VISIBLE);
            confirm.setOnClickListener(confirmListener);
        }
    }

    public String getSelectedItem() {
        return selectedItem;
    }

    public static class Builder {
        private Context context;
        private String[] items;
        private BaseQuickAdapter.OnItemClickListener itemClickListener;
        private View.OnClickListener confirmListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setItems(String[] items) {
            this.items = items;
            return this;
        }

        public Builder setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
            this.itemClickListener = listener;
            return this;
        }

        public Builder setOnConfirmListener(View.OnClickListener listener) {
            this.confirmListener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog from the builder's current values; setters called
         * afterwards do not affect dialogs already built.
         */
        public OptionPickerDialog build() {
            return new OptionPickerDialog(context, items, itemClickListener, confirmListener);
        }
    }
}
