/*
 * Draws a row of dots under a looping banner and keeps them in step with the ViewPager. The page
 * count includes one padding page at each end, and both end dots are hidden. onPageSelected maps a
 * padding page to the real page it mirrors. Once scrolling stops on a padding page,
 * onPageScrollStateChanged jumps without animation to that real page, using the currentPosition
 * that onPageScrolled last stored.
 */
package com.lorvivan.fjyb.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvivan.fjyb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页自定义广告数据Indicator
 */
public class HomeBannerIndicator implements ViewPager.OnPageChangeListener {
    /**
     * Last position reported by onPageScrolled; it is read only when the scroll settles.
     */
    private int currentPosition = 0;
    private LinearLayout container;
    private int count;
    private int pointSize = 15;
    private ViewPager viewPager;
    private Context context;
    private List<ImageView> dots = new ArrayList<>();

    public HomeBannerIndicator(Context context, ViewPager viewPager, LinearLayout container, int count) {
        this.context = context;
        this.viewPager = viewPager;
        // Clears dots left by an earlier indicator so that rebuilding does not stack them.
        container.removeAllViews();
        this.container = container;
        this.count = count;
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // LayoutParams margins are raw pixels.
            layoutParams.leftMargin = 4;
            layoutParams.rightMargin = 4;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            imageView.setBackgroundResource(R.drawable.point_no_selected);
            // Dots for the two padding pages stay hidden, so only count − 2 dots are seen.
            if (i == 0 || i == count - 1) {
                imageView.setVisibility(View.GONE);
            }
            container.addView(imageView, layoutParams);
            dots.add(imageView);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.currentPosition = position;
    }

    @Override
    public void onPageSelected(int position) {
        // With count 5, the real pages are 1 to 3: selecting page 4 lights dot 1, and selecting
        // page 0 lights dot 3.
        if (position == count - 1) {
            position = 1;
        }
        if (position == 0) {
            position = count - 2;
        }
        for (int j = 0; j < count; j++) {
            if (position == j) {
                dots.get(j).setBackgroundResource(R.drawable.point_selected);
            } else {
                dots.get(j).setBackgroundResource(R.drawable.point_no_selected);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                //假轮询实现
                if (currentPosition == 0) {
                    // Swapping without animation lands on the mirrored real page, so swiping can
                    // continue in either direction.
                    viewPager.setCurrentItem(count - 2, false);
                } else if (currentPosition == count - 1) {
                    viewPager.setCurrentItem(1, false);
                }
                break;
        }
    }
}
