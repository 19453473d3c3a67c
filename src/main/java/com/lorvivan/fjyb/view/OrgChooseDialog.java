/*
 * A dialog with the base style that keeps one OnSelectListener, through which a selection is
 * reported as a level, a name and a code.
 */
package com.lorvivan.fjyb.view;

import android.app.Dialog;
import android.content.Context;

import com.lorvivan.fjyb.R;

/**
 * 机构选择弹窗。选择结果通过 OnSelectListener 返回（级别/序号、名称、编码）
 */
public class OrgChooseDialog extends Dialog {

    private OnSelectListener listener;

    public OrgChooseDialog(Context context) {
        super(context, R.style.BaseDialog);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 所属地变化后清空已加载的机构
     */
    public void refresh() {
    }

    public interface OnSelectListener {
        void onSelect(int level, String name, String code);
    }
}
