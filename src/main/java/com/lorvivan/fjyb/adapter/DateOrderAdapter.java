/*
 * Supplies the pages of a tabbed pager. Each page is a DateOrderItemFragment, and each tab title
 * comes from titles at the same index. The page count follows fragments only, so titles must hold
 * at least as many entries or getPageTitle throws.
 */
package com.lorvivan.fjyb.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lorvivan.fjyb.module.order.fragment.DateOrderItemFragment;

import java.util.ArrayList;
import java.util.List;

public class DateOrderAdapter extends FragmentPagerAdapter {

    /**
     * Both lists are kept by reference, so later changes to the caller's lists are seen by
     * getItem, getCount and getPageTitle.
     */
    private List<DateOrderItemFragment> fragments;
    List<String> titles;

    public DateOrderAdapter(FragmentManager fm, ArrayList<DateOrderItemFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
