/*
 * Binds hot-post items into a layout chosen by the caller, which must hold tv_title,
 * tv_release_time and iv_img. Each row shows the title, the creation time formatted by DateUtils
 * with the pattern yyyy-MM-dd, and a cover image loaded by Glide.
 */
package com.lorvivan.fjyb.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.HotPostsResult;
import com.lorvivan.fjyb.utils.DateUtils;

import java.util.List;

/**
 * 省医保局Adapter
 */
public class MedicalAdapter extends BaseQuickAdapter {


    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindItem(holder, (HotPostsResult.ItemsBean) o);
    }

    public MedicalAdapter(int layoutResId, List data) {
        super(layoutResId, data);

    }

    protected void bindItem(BaseViewHolder holder, final HotPostsResult.ItemsBean item) {
        holder.setText(R.id.tv_title, item.getPostTitle());
        holder.setText(R.id.tv_release_time, DateUtils.timeStamp2Date(item.getCreateDate(), "yyyy-MM-dd"));
        ImageView img = holder.getView(R.id.iv_img);
        RequestOptions requestOptions = new RequestOptions();
        // Placeholder shown if the cover fails to load.
        requestOptions.error(R.drawable.cell_default_pic);
        Glide.with(mContext).load(item.getCoverUrl()).apply(requestOptions).into(img);//加载图片
    }

}
