// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview), which Maven Central does not serve.
// Written from the project's callers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/** One or two linked columns; the second column lists the entries for the first column's choice. */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1;
    private List<List<T>> options2;
    private int selected1, selected2;
    private NumberPicker wheel1, wheel2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        options1 = options1Items;
        options2 = options2Items;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        selected1 = option1;
        selected2 = option2;
    }

    @Override
    protected View createContent(Context context) {
        LinearLayout wheels = new LinearLayout(context);
        wheel1 = wheel(context, wheels);
        setValues(wheel1, options1, selected1);
        wheel2 = null;
        if (options2 != null) {
            wheel2 = wheel(context, wheels);
            setValues(wheel2, options2.get(wheel1.getValue()), selected2);
            wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setValues(wheel2, options2.get(newVal), 0);
                }
            });
        }
        return wheels;
    }

    private NumberPicker wheel(Context context, LinearLayout wheels) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        for (int i = 0; i < picker.getChildCount(); i++) {
            if (picker.getChildAt(i) instanceof TextView) {
                ((TextView) picker.getChildAt(i)).setTextSize(mPickerOptions.textSizeContent);
            }
        }
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static <T> void setValues(NumberPicker picker, List<T> items, int selected) {
        int count = items == null || items.isEmpty() ? 1 : items.size();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = items == null || items.isEmpty() ? "" : String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(count - 1);
        picker.setDisplayedValues(names);
        picker.setValue(Math.max(0, Math.min(selected, count - 1)));
    }

    @Override
    protected void onSubmit(View v) {
        selected1 = wheel1.getValue();
        selected2 = wheel2 == null ? 0 : wheel2.getValue();
        // The third index is always 0, since this stub builds at most two linked columns, while
        // the library can link a third list.
        mPickerOptions.optionsSelectListener.onOptionsSelect(selected1, selected2, 0, v);
    }
}
