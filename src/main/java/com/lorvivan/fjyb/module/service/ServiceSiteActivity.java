/*
 * Hosts three fragments (DutyFragment, ServiceContentFragment, ProvinceSiteFragment) as pages of a
 * ViewPager driven by a TabLayout. initView binds views, wires the back button and builds the
 * fragments and adapter, then schedules setupTabWidth. After layout, that method resizes each tab
 * to its label width with fixed side margins. The order of the fragments list fixes the page
 * order.
 */
package com.lorvivan.fjyb.module.service;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.ServiceSiteAdapter;
import com.lorvivan.fjyb.module.main.BaseActivity;
import com.lorvivan.fjyb.module.service.fragment.DutyFragment;
import com.lorvivan.fjyb.module.service.fragment.ProvinceSiteFragment;
import com.lorvivan.fjyb.module.service.fragment.ServiceContentFragment;
import com.lorvivan.fjyb.utils.DensityUtils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class ServiceSiteActivity extends BaseActivity {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    ServiceSiteAdapter adapter;
    FragmentManager fragmentManager;
    /**
     * Capacity 3 matches the three fragments added in setupFragments; list position is the page
     * index.
     */
    ArrayList<Fragment> fragments = new ArrayList<Fragment>(3);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_site;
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
        setupFragments();
        setupTabWidth(tabLayout);
    }

    private void setupFragments() {
        DutyFragment duty = new DutyFragment();
        ServiceContentFragment content = new ServiceContentFragment();
        ProvinceSiteFragment provinceSite = new ProvinceSiteFragment();
        fragments.add(duty);
        fragments.add(content);
        fragments.add(provinceSite);
        fragmentManager = getSupportFragmentManager();
        adapter = new ServiceSiteAdapter(fragmentManager, fragments);
        viewPager.setAdapter(adapter);
        // Tabs are populated from the adapter set just above.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    public void setupTabWidth(final TabLayout tabLayout) {
        // Posting defers the work to a later turn of the UI thread's message loop, when the tabs
        // have usually been laid out and have real widths.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    int dp30 = DensityUtils.dp2px(tabLayout.getContext(), 30.0F);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        tabView.setPadding(0, 0, 0, 0);
                        //测量mTextView的宽度
                        int width = mTextView.getWidth();
                        if (width == 0) {
                            // measure(0, 0) passes UNSPECIFIED specs, which gives the label's
                            // natural size when it has not been laid out yet.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        //设置tab左右间距为dp30
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Example: a label 120px wide becomes a 120px tab with 30dp of margin on
                        // each side.
                        params.width = width;
                        params.leftMargin = dp30;
                        params.rightMargin = dp30;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
