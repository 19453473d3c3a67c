/*
 * Pages a caller-supplied fragment list in a ViewPager and labels the pages with two fixed period
 * titles.
 */
package com.lorvivan.fjyb.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约分时段
 *
 */
public class OrderSourceSelectAdapter extends FragmentPagerAdapter {

	
	private List<Fragment> fragments;

	private String []periodTitles;
	{
		// The instance initializer runs before the constructor body, so the titles exist before
		// any page is asked for its title.
		periodTitles = new String[] {"上午","下午"};
	};
    public OrderSourceSelectAdapter(FragmentManager fm, ArrayList<Fragment> list) { 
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
        // Titles are indexed by page position, so with more than two fragments, asking for the
        // third title throws ArrayIndexOutOfBoundsException.
        return periodTitles[position];
     }
}
