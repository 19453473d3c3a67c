/*
 * Lists policy posts in item_policy_list with the post title and a creation date formatted by
 * DateUtils.getDateFormat.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.FirstColumnPostsResult;
import com.lorvivan.fjyb.utils.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * 政策解读列表Adapter
 */
public class MedicalPolicyListAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindItem(holder, (FirstColumnPostsResult.Item) o);
    }

    public MedicalPolicyListAdapter(List data) {
        super(R.layout.item_policy_list, data);
    }

    protected void bindItem(BaseViewHolder holder, FirstColumnPostsResult.Item item) {
        holder.setText(R.id.title_view, item.getPostTitle());
        // createDate must be a decimal string of epoch milliseconds; anything else makes
        // Long.valueOf throw NumberFormatException.
        holder.setText(R.id.date_view, DateUtils.getDateFormat(new Date(Long.valueOf(item.getCreateDate()))));
    }

}
