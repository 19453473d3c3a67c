/*
 * Builds a two-week booking view: a tab strip over a pager with one child page per day, starting
 * today. The hospital, office and merch ids from this fragment's arguments are copied into every
 * child's arguments, along with that child's own date, so each page can query its day on its own.
 * Tab titles and child fragments sit in two lists that the adapter pairs by index.
 */
package com.lorvivan.fjyb.module.order.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.DateOrderAdapter;
import com.lorvivan.fjyb.module.main.BaseFragment;
import com.lorvivan.fjyb.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateOrderFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    FragmentManager fragmentManager;
    DateOrderAdapter adapter;
    /**
     * Tab titles, index-aligned with fragments; both lists are filled only by the loop in
     * initView, before the adapter is built.
     */
    List<String> dates = new ArrayList<>();
    ArrayList<DateOrderItemFragment> fragments = new ArrayList<>();

    String hospitalId;
    String officeId;
    String merchId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_date_order;
    }

    @Override
    protected void initView() {
        // Without arguments the three ids stay null and are handed on to every child as null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            hospitalId = bundle.getString("hospital_id");
            officeId = bundle.getString("office_id");
            merchId = bundle.getString("merch_id");
        }

        Calendar calendar = Calendar.getInstance();

        // One tab per day, starting today, for 14 days
        for (int i = 0; i <= 13; i++) {
            // The loop runs fourteen times (i from 0 to 13), and the shared calendar moves one day
            // at the end of each pass, so pass 0 uses today and pass 13 uses today plus 13 days.
            dates.add(DateUtils.getOrderDate(calendar));
            DateOrderItemFragment itemFragment = new DateOrderItemFragment();
            // Each child needs its own Bundle, because setArguments keeps the given object and a
            // shared one would hold only the last date.
            bundle = new Bundle();
            bundle.putString("order_date", DateUtils.getCommonFormat(calendar.getTime(),
                    "yyyyMMdd"));
            bundle.putString("hospital_id", hospitalId);
            bundle.putString("office_id", officeId);
            bundle.putString("merch_id", merchId);
            itemFragment.setArguments(bundle);
            fragments.add(itemFragment);
            calendar.add(Calendar.DATE, 1);
        }

        // The child manager makes the day pages belong to this fragment rather than to the
        // activity.
        fragmentManager = getChildFragmentManager();
        adapter = new DateOrderAdapter(fragmentManager, fragments, dates);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }
}
