/*
 * Builds a two-week appointment date picker: hospital, office and merch ids from the fragment
 * arguments are copied, together with each day's date, into the arguments of one
 * DateOrderItemFragment per day. Those pages and their tab titles go to a DateOrderAdapter that
 * drives the ViewPager and TabLayout. Missing arguments leave the ids null, and they are passed on
 * as null.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.DateOrderAdapter;
import com.lorvivan.fjyb.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateOrderFragment extends BaseFragment {


    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    DateOrderAdapter adapter;
    FragmentManager fragmentManager;
    /**
     * Tab titles and pages are parallel lists, with index i of each belonging to the same day;
     * BaseFragment runs initViews once per instance, so they are filled only once.
     */
    List<String> dates = new ArrayList<>();
    ArrayList<DateOrderItemFragment> fragments = new ArrayList<DateOrderItemFragment>();

    String hospitalId;
    String officeId;
    String merchId;

    @Override
    protected void initViews() {
        Bundle extras = getArguments();
        if (extras != null) {

            hospitalId = extras.getString("hospital_id");
            officeId = extras.getString("office_id");
            merchId = extras.getString("merch_id");

        }

        Calendar calendar = Calendar.getInstance();

        // One tab per day for the next two weeks, starting today
        for (int i=0;i <= 13;i++) {
            dates.add(DateUtils.getOrderDate(calendar));
            DateOrderItemFragment itemFragment = new DateOrderItemFragment();
            Bundle bundle = new Bundle();

            // Each page gets its day as eight digits in yyyyMMdd form, while the tab title comes
            // from DateUtils.getOrderDate for the same calendar value.
            bundle.putString("order_date", DateUtils.getCommonFormat(calendar.getTime(), "yyyyMMdd"));
            bundle.putString("hospital_id", hospitalId);
            bundle.putString("office_id", officeId);
            bundle.putString("merch_id", merchId);

            itemFragment.setArguments(bundle);
            fragments.add(itemFragment);
            calendar.add(Calendar.DATE, 1);
        }
        // The child fragment manager is used because the pages live inside this fragment.
        fragmentManager = getChildFragmentManager();
        adapter = new DateOrderAdapter(fragmentManager, fragments, dates);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_date_order;
    }
}
