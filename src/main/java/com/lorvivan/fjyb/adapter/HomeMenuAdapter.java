/*
 * Binds home menu entries into a BaseQuickAdapter list using item_home_menu, showing each entry's
 * icon and title.
 */
package com.lorvivan.fjyb.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.HomeMenuResult;

import java.util.List;

/**
 * 首页按鈕菜单Adapter
 */
public class HomeMenuAdapter extends BaseQuickAdapter {

    public HomeMenuAdapter(List list) {
        super(R.layout.item_home_menu, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Items must be HomeMenuResult.ItemListBean; any other type fails this cast.
        bindItem(holder, (HomeMenuResult.ItemListBean) o);
    }


    protected void bindItem(BaseViewHolder holder, HomeMenuResult.ItemListBean item) {
        ImageView imageView = holder.getView(R.id.iv_icon);
        // mContext comes from BaseQuickAdapter; Glide loads the icon URL into the row's image.
        Glide.with(mContext).load(item.getIconImg()).into(imageView);
        holder.setText(R.id.tv_title, item.getTitle());
    }
}
