/*
 * Splits the schedule slots passed in the intent into morning and afternoon lists, each shown in a
 * tab of a ViewPager. initViews reads the hospital, office, doctor and merchant ids and names from
 * the intent, sorts each slot by the hour at the start of its time string, and gives each
 * OrderSelectFragment its own list along with the same ids and names. If the intent carries no
 * slot list, no fragments or pager adapter are created and the tabs stay empty.
 */
package com.lorvivan.fjyb.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.OrderSourceSelectAdapter;
import com.lorvivan.fjyb.bean.result.OrderSourceResult;
import com.lorvivan.fjyb.ui.fragment.OrderSelectFragment;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;

/**
 * 选择排班的时段界面
 */
public class OrderSelectTimeActivity extends BaseActivity {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    OrderSourceSelectAdapter pagerAdapter;

    /**
     * Pager pages in order: index 0 is the morning fragment and index 1 is the afternoon fragment.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<OrderSourceResult> orderSourceList;
    /**
     * Slots whose hour is 12 or earlier go in morningList; later hours go in afternoonList.
     */
    ArrayList<OrderSourceResult> morningList = new ArrayList<>();
    ArrayList<OrderSourceResult> afternoonList = new ArrayList<>();

    String merchId;
    String hospitalId;
    String officeId;
    String doctorId;

    String hospitalName;
    String officeName;
    String doctorName;

    FragmentManager fragmentManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_select_time;
    }

    @Override
    void initViews() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        merchId = getIntent().getStringExtra("merch_id");
        hospitalId = getIntent().getStringExtra("hospital_id");
        officeId = getIntent().getStringExtra("office_id");
        doctorId = getIntent().getStringExtra("doctor_id");

        doctorName = getIntent().getStringExtra("doctor_name");
        hospitalName = getIntent().getStringExtra("hospital_name");
        officeName = getIntent().getStringExtra("office_name");

        orderSourceList = getIntent().getParcelableArrayListExtra("order_select_list");
        if (orderSourceList != null) {
            for (OrderSourceResult res : orderSourceList) {
                // The first two characters of the time must be a two-digit hour. For example,
                // "09:30" gives 9 and goes to morning, "12:30" gives 12 and also goes to morning,
                // and "13:00" gives 13 and goes to afternoon.
                int hour = Integer.valueOf(res.getTime().substring(0, 2));
                if (hour <= 12) {
                    morningList.add(res);
                } else {
                    afternoonList.add(res);
                }
            }
            fragmentManager = getSupportFragmentManager();
            OrderSelectFragment morningFragment = new OrderSelectFragment();
            // The two argument bundles differ only in their slot list; both carry the same names
            // and ids for the booking steps that follow.
            Bundle morning = new Bundle();
            morning.putParcelableArrayList("order_select_list", morningList);
            morning.putString("hospital_name", hospitalName);
            morning.putString("office_name", officeName);
            morning.putString("doctor_name", doctorName);

            morning.putString("hospital_id", hospitalId);
            morning.putString("merch_id", merchId);
            morning.putString("office_id", officeId);
            morning.putString("doctor_id", doctorId);
            morningFragment.setArguments(morning);

            OrderSelectFragment afternoonFragment = new OrderSelectFragment();
            Bundle afternoon = new Bundle();
            afternoon.putParcelableArrayList("order_select_list", afternoonList);
            afternoon.putString("hospital_name", hospitalName);
            afternoon.putString("office_name", officeName);
            afternoon.putString("doctor_name", doctorName);

            afternoon.putString("hospital_id", hospitalId);
            afternoon.putString("merch_id", merchId);
            afternoon.putString("office_id", officeId);
            afternoon.putString("doctor_id", doctorId);
            afternoonFragment.setArguments(afternoon);
            // Morning is added first, so it becomes the first page and, after setupWithViewPager,
            // the first tab.
            fragments.add(morningFragment);
            fragments.add(afternoonFragment);
            pagerAdapter= new OrderSourceSelectAdapter(fragmentManager, fragments);
            viewPager.setAdapter(pagerAdapter);
            // Linking the TabLayout to the pager builds one tab for each page from the pager
            // adapter.
            tabLayout.setupWithViewPager(viewPager);
        }
    }
}
