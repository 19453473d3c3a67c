/*
 * Shows a single-column scrolling option picker built from a list of strings and reports the
 * user's choice to the caller's listener.
 */
package com.lorvivan.fjyb.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

/**
 * 弹出系统意见反馈类型的滚轮
 */
public class OptionsPickUtil {

    /**
     * index picks the row that is selected when the picker opens; a new picker with 16-size
     * content text is built on every call.
     */
    public  void showFeedBackTypeView(Context context, OnOptionsSelectListener listener,
                                            List<String> options1Items, int index) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener).setContentTextSize(16).build();
        pvOptions.setPicker(options1Items);
        pvOptions.setSelectOptions(index);
        pvOptions.show();
    }
}
