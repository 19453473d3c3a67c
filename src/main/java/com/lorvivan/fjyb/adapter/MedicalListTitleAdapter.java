/*
 * Pages a list of fragments in a tabbed ViewPager under the fixed titles 门诊, 药店 and 住院.
 */
package com.lorvivan.fjyb.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MedicalListTitleAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    /**
     * Titles are looked up by position, so a fourth fragment would throw
     * ArrayIndexOutOfBoundsException when its title is requested.
     */
    private String[] titles = new String[]{"门诊", "药店", "住院"};

    public MedicalListTitleAdapter(FragmentManager fm, ArrayList<Fragment> datas) {
        super(fm);
        this.fragments = datas;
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
        return titles[position];
    }
}
