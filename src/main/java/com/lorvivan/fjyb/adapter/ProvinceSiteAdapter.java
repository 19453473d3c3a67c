/*
 * Fills item_province_site rows from ProvinceSiteBean items: text fields for the site and its
 * staff, then up to two images with titles from the bean's image models. Image names are resolved
 * to drawable ids at bind time. Clicks on both image slots go to the adapter's child-click
 * listener.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.App;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.ImageModel;
import com.lorvivan.fjyb.bean.ProvinceSiteBean;

import java.util.List;

/**
 * App.该适配器用于省属站点
 *
 */
public class ProvinceSiteAdapter extends BaseQuickAdapter {

    public ProvinceSiteAdapter(List data) {
        super(R.layout.item_province_site, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindSiteItem(helper, (ProvinceSiteBean) item);
    }

    /**
     * 省属站点子项
     *
     * @param helper
     * @param provinceSiteBean
     */
    protected void bindSiteItem(BaseViewHolder helper, final ProvinceSiteBean provinceSiteBean) {

        helper.setText(R.id.header_name_view, provinceSiteBean.getZname());
        helper.setText(R.id.workers_name_view, provinceSiteBean.getGname());
        helper.setText(R.id.phone_view, provinceSiteBean.getIphoetext());
        helper.setText(R.id.address_view, provinceSiteBean.getAddress());
        List<ImageModel> imageModels = provinceSiteBean.getImageModels();
        helper.setText(R.id.site_name_view,provinceSiteBean.getTitle());
        helper.setText(R.id.number,provinceSiteBean.getTag());
        // Only indices 0 and 1 are used, for the left and right slots. Further models are ignored,
        // and with fewer than two models the empty slot keeps what a recycled row showed.
        for (int i = 0; i < imageModels.size(); i++) {
            if (i == 0) {
                helper.setText(R.id.left_title, imageModels.get(i).getImgTitle());
                // getIdentifier looks up the drawable by its name string in this app's package and
                // returns 0 when no drawable has that name.
                helper.setImageResource(R.id.left_img, mContext.getResources().getIdentifier(imageModels.get(i).getImgId(), "drawable", App.getInstance().getPackageName()));
            } else if (i == 1) {
                helper.setText(R.id.right_title, imageModels.get(i).getImgTitle());
                helper.setImageResource(R.id.right_img, mContext.getResources().getIdentifier(imageModels.get(i).getImgId(), "drawable", App.getInstance().getPackageName()));
            }
        }
        helper.addOnClickListener(R.id.left_img);
        helper.addOnClickListener(R.id.right_img);
    }
}
