/*
 * Supplies banner pages to a ViewPager. Each page is inflated from view_home_banner, shows the
 * banner image loaded by Glide, and opens BannerDetailActivity with the banner's post id when
 * tapped. Pages are added to the pager in instantiateItem and removed in destroyItem. The page
 * view itself is the key object returned to the pager, which is why isViewFromObject compares by
 * identity.
 */
package com.lorvivan.fjyb.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.BannerResult;
import com.lorvivan.fjyb.module.home.BannerDetailActivity;

import java.util.List;

/**
 * 首页自定义广告数Adapter
 */
public class HomeBannerAdapter extends PagerAdapter {

    /**
     * Backing list, held as given; the page count and each page's image and post id are read from
     * it by position.
     */
    private List<BannerResult> banners;
    private Context context;

    public HomeBannerAdapter(Context context, List<BannerResult> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with a null parent and attached to the pager by hand on the next line.
        final View itemView = LayoutInflater.from(context).inflate(R.layout.view_home_banner, null);
        ImageView img = (ImageView) itemView.findViewById(R.id.img);
        TextView title = (TextView) itemView.findViewById(R.id.title);
        ((ViewPager) container).addView(itemView);
        img.setScaleType(ImageView.ScaleType.CENTER);
        RequestOptions requestOptions = new RequestOptions();
        // Shown in place of the banner image when loading fails.
        requestOptions.error(R.drawable.ic_viewpager_img);
        Glide.with(context).load(banners.get(position).getImgUrl()).apply(requestOptions).into(img);//加载图片
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the post id at tap time, using the position captured when the page was
                // built.
                Intent intent = new Intent(context, BannerDetailActivity.class);
                intent.putExtra("postid", banners.get(position).getPostId());
                context.startActivity(intent);
            }
        });
        return itemView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // A null object means there is no view to detach, so removal is skipped.
        if (view == null) {
            return;
        }

        ((ViewPager) container).removeView(view);
    }

}
