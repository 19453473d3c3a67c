/*
 * Checks the cross-province institution screen, reached from the service hall, against the
 * portal's test data. Each test opens a fresh screen through Hall, which waits for the first
 * reply. It then changes a filter through a picker dialog and checks both the label and the
 * reloaded rows. The second test also pages past the end and picks a level with no match, which
 * leaves only a hint row in the list.
 */
package com.lorvivan.fjyb.module.service;

import android.widget.TextView;

import com.lorvivan.fjyb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** Cross-province institutions: province/city picker from the server's provinces, level filter, paging. */
@RunWith(RobolectricTestRunner.class)
public class CrossProvinceTest {

    @Test
    public void opensWithEveryInstitutionAndPicksACity() {
        CrossProvinceInfoActivity screen = Hall.open(R.id.tv_agency_pharmacy_3, CrossProvinceInfoActivity.class);
        // With no filter chosen yet, the first reply lists all three institutions in this order.
        assertEquals(Arrays.asList("北京协和医院", "中山大学附属第一医院", "深圳市儿童医院"), Hall.column(screen, R.id.org_name));

        Hall.click(screen, R.id.area_layout);
        // Row 2 of the first wheel is the province shown as 广东省 and row 2 of the second is the
        // city 深圳市; the label joins the two with two dashes.
        Hall.pick(2, 2);
        assertEquals("广东省--深圳市", ((TextView) screen.findViewById(R.id.area_name_view)).getText().toString());
        assertEquals(Collections.singletonList("深圳市儿童医院"), Hall.column(screen, R.id.org_name));
        // Every detail view of the one remaining row is checked, so a field bound from the wrong
        // reply key fails here.
        assertEquals(Collections.singletonList("440000002"), Hall.column(screen, R.id.tv_hospital_code));
        assertEquals(Collections.singletonList("三级甲等"), Hall.column(screen, R.id.tv_hospital_level));
        assertEquals(Collections.singletonList("专科医院"), Hall.column(screen, R.id.tv_institutional_classification));
        assertEquals(Collections.singletonList("福田区益田路7019号"), Hall.column(screen, R.id.location_detail_view));
    }

    @Test
    public void wholeProvinceThenNoMoreThenNoMatchShowsTheEmptyView() {
        CrossProvinceInfoActivity screen = Hall.open(R.id.tv_agency_pharmacy_3, CrossProvinceInfoActivity.class);
        Hall.click(screen, R.id.area_layout);
        // Row 0 of the second wheel stands for the whole province, so both 广东省 institutions come
        // back.
        Hall.pick(2, 0);
        assertEquals("广东省--全省", ((TextView) screen.findViewById(R.id.area_name_view)).getText().toString());
        assertEquals(Arrays.asList("中山大学附属第一医院", "深圳市儿童医院"), Hall.column(screen, R.id.org_name));

        ((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).autoLoadMore();
        // settle waits for the load-more request; the toast says there is no next page, and the
        // two rows already shown stay.
        Hall.settle();
        assertEquals(screen.getString(R.string.no_more), ShadowToast.getTextOfLatestToast());
        assertEquals(2, Hall.column(screen, R.id.org_name).size());

        Hall.click(screen, R.id.level_layout);
        Hall.pick(5);
        assertEquals("未定级", ((TextView) screen.findViewById(R.id.level_name_view)).getText().toString());
        assertEquals(Collections.emptyList(), Hall.column(screen, R.id.org_name));
        // The empty list still has one child holding the hint view, so column reads the hint text
        // from it.
        assertEquals(Collections.singletonList(screen.getString(R.string.no_searched_data)), Hall.column(screen, R.id.hint));
    }
}
