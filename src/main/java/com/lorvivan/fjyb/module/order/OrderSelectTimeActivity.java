/*
 * Splits the appointment slots passed in the intent into morning and afternoon lists by the hour
 * at the start of each slot's time, and shows each list as an OrderSelectFragment page in a tabbed
 * ViewPager. Both fragments get the same hospital, office and doctor names and ids; only the slot
 * list differs. If the intent has no slot list, the screen returns before the pager is set up.
 */
package com.lorvivan.fjyb.module.order;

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
import com.lorvivan.fjyb.module.main.BaseActivity;
import com.lorvivan.fjyb.module.order.fragment.OrderSelectFragment;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.ArrayList;

/**
 * 选择挂号时间
 */
public class OrderSelectTimeActivity extends BaseActivity {
    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Read from the intent in initView; null if the extra is absent.
     */
    ArrayList<OrderSourceResult> sourceResults;


    String hospitalName;
    String officeName;
    String doctorName;
    String hospitalId;
    String merchId;
    String officeId;
    String doctorId;


    FragmentManager fragmentManager;
    ArrayList<Fragment> fragments = new ArrayList<>();
    OrderSourceSelectAdapter pagerAdapter;
    /**
     * Both lists start empty and are filled by the split in initView; either can stay empty and
     * still gets a page.
     */
    ArrayList<OrderSourceResult> morningResults = new ArrayList<>();//上午
    ArrayList<OrderSourceResult> afternoonResults = new ArrayList<>();//下午

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_select_time;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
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
        sourceResults = getIntent().getParcelableArrayListExtra("order_select_list");
        // Without a list no adapter is set, so the pager and tabs stay empty.
        if (sourceResults == null) return;
        //时间不超过12点算上午 超过12点算下午
        for (OrderSourceResult sourceResult : sourceResults) {
            // The first two characters are read as the hour, so a time must start with a two-digit
            // hour: "09:30" gives 9 and "12:30" gives 12, both morning, while "13:00" gives 13,
            // afternoon. A shorter string or a non-numeric hour throws.
            if (Integer.valueOf(sourceResult.getTime().substring(0, 2)) <= 12) {//上午
                morningResults.add(sourceResult);
            } else {//下午
                afternoonResults.add(sourceResult);
            }
        }
        // The support fragment manager is passed to the pager adapter, which hosts both pages.
        fragmentManager = getSupportFragmentManager();
        // Arguments are set before the fragment goes to the adapter, so the fragment can read its
        // slots and ids from them.
        OrderSelectFragment morningFragment = new OrderSelectFragment();
        Bundle morningArgumentsBundle = new Bundle();
        morningArgumentsBundle.putParcelableArrayList("order_select_list", morningResults);
        morningArgumentsBundle.putString("hospital_name", hospitalName);
        morningArgumentsBundle.putString("office_name", officeName);
        morningArgumentsBundle.putString("doctor_name", doctorName);
        morningArgumentsBundle.putString("hospital_id", hospitalId);
        morningArgumentsBundle.putString("merch_id", merchId);
        morningArgumentsBundle.putString("office_id", officeId);
        morningArgumentsBundle.putString("doctor_id", doctorId);
        morningFragment.setArguments(morningArgumentsBundle);

        // Same keys as the morning bundle; only the slot list is the afternoon one.
        OrderSelectFragment afternoonFragment = new OrderSelectFragment();
        Bundle afternoonArgumentsBundle = new Bundle();
        afternoonArgumentsBundle.putParcelableArrayList("order_select_list", afternoonResults);
        afternoonArgumentsBundle.putString("hospital_name", hospitalName);
        afternoonArgumentsBundle.putString("office_name", officeName);
        afternoonArgumentsBundle.putString("doctor_name", doctorName);
        afternoonArgumentsBundle.putString("hospital_id", hospitalId);
        afternoonArgumentsBundle.putString("merch_id", merchId);
        afternoonArgumentsBundle.putString("office_id", officeId);
        afternoonArgumentsBundle.putString("doctor_id", doctorId);
        afternoonFragment.setArguments(afternoonArgumentsBundle);

        // Add order sets page order: morning is page 0, afternoon page 1.
        fragments.add(morningFragment);
        fragments.add(afternoonFragment);
        pagerAdapter = new OrderSourceSelectAdapter(fragmentManager, fragments);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page, with titles taken from the adapter.
        tabLayout.setupWithViewPager(viewPager);

    }
}
