/*
 * Pages a list of fragments in a ViewPager and titles each page from a parallel list of strings
 * supplied by the caller.
 */
package com.lorvivan.fjyb.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MedicalModifyAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    /**
     * Indexed by the same position as fragments, so it needs at least as many entries.
     */
    private List<String> titles;

    public MedicalModifyAdapter(FragmentManager fm, ArrayList<Fragment> datas, List<String> titles) {
        super(fm);
        this.fragments = datas;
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
