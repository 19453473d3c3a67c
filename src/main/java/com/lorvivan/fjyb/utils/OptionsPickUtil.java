package com.lorvivan.fjyb.utils;

import android.content.Context;

import com.bigkoo.pickerview.b.a_2;
import com.bigkoo.pickerview.d.e_2;
import com.bigkoo.pickerview.f.b_2;

import java.util.List;

/**
 * 弹出系统意见反馈类型的滚轮
 */
public class OptionsPickUtil {

    /**
     * Shows a single-column picker with the given items; index selects the initially highlighted
     * row.
     */
    public  void showFeedBackTypeView(Context context, e_2 listener,
                                            List<String> options1Items, int index) {
        // Builds the picker from the context and selection listener before items are set.
        b_2 pvOptions = new a_2(context, listener).b(16).a();
        pvOptions.a(options1Items);
        pvOptions.b(index);
        pvOptions.d();
    }
}
