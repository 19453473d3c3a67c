/*
 * Pages a caller-supplied fragment list under three fixed tab titles.
 */
package com.lorvivan.fjyb.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务站点分页
 *
 */
public class ServiceSiteAdapter extends FragmentPagerAdapter {

	
	private List<Fragment> fragments;

	private String []tabTitles;
	{
		// Titles are matched to pages by index, so the fragment list must have at most three
		// entries or getPageTitle throws ArrayIndexOutOfBoundsException. The spaces around the
		// first title become part of its displayed label.
		tabTitles = new String[] {"    职责    ","服务内容","省属站点"};
	};
    public ServiceSiteAdapter(FragmentManager fm, ArrayList<Fragment> list) {
       super(fm); 
       this.fragments=list;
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
        return tabTitles[position];
     }
}
