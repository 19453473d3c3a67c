/*
 * Shows business-type names as a single-choice list. The row whose layout position equals
 * selectedPosition gets an activated icon and the primary colour, and every other row gets the
 * normal text colour. Tapping a row stores its position and redraws all rows, which moves the
 * highlight.
 */
package com.lorvivan.fjyb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;

public class BusinessTypeAdapter extends BaseQuickAdapter<String,BaseViewHolder>  {
    /**
     * Defaults to 0, so the first row is highlighted before any tap.
     */
    private int selectedPosition;

    protected BusinessTypeAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindBusinessType(helper, item);
    }

    protected void bindBusinessType(final BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_business_name, item);

        final ImageView imageView = (ImageView) holder.getView(R.id.iv_fees_accepted);
        TextView textView = (TextView) holder.getView(R.id.tv_business_name);
        // Both branches set the icon state and the text colour, because a recycled view keeps
        // whatever the last bound item left on it.
        if (selectedPosition == holder.getLayoutPosition()) {
            imageView.setActivated(true);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            imageView.setActivated(false);
            textView.setTextColor(mContext.getResources().getColor(R.color.text_color_primary));
        }
        // A new listener replaces the old one on every bind. It reads the holder's layout position
        // when the click happens, not the position at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = holder.getLayoutPosition();
                // Rebinding every row is what clears the highlight from the row that was selected
                // before.
                notifyDataSetChanged();
            }
        });
    }
}
