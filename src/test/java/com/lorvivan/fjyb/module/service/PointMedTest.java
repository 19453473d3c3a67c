/*
 * Follows the designated institution and pharmacy screen from its two hall entries and checks
 * which network each entry loads. It then narrows the list. Area uses a one-wheel picker, while
 * type uses a dialog list whose rows are read and clicked directly; each change reloads from the
 * portal. The last test searches by name, pages past the end and refreshes, checking that the
 * search rows survive the empty page.
 */
package com.lorvivan.fjyb.module.service;

import android.support.v7.widget.RecyclerView;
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
import static org.junit.Assert.assertTrue;

/** Designated institutions and pharmacies: the two hall entries, area picker, type dialog, search, paging. */
@RunWith(RobolectricTestRunner.class)
public class PointMedTest {

    @Test
    public void eachEntryListsItsNetworkForTheWholeProvince() {
        // The first entry starts on the whole province and lists three rows, a pharmacy among the
        // hospitals.
        PointMedOrgPharmacyInfoActivity area = Hall.open(R.id.tv_agency_pharmacy_1, PointMedOrgPharmacyInfoActivity.class);
        assertEquals("全省", ((TextView) area.findViewById(R.id.area_name_view)).getText().toString());
        assertEquals(Arrays.asList("福建省立医院", "惠好大药房", "厦门大学附属中山医院"), Hall.column(area, R.id.org_name));
        // location_view shows one code per row, in the same order as the names.
        assertEquals(Arrays.asList("359900", "350100", "350200"), Hall.column(area, R.id.location_view));

        // The second entry opens the same activity class with a different network: two other rows,
        // one hospital and one pharmacy.
        PointMedOrgPharmacyInfoActivity province = Hall.open(R.id.tv_agency_pharmacy_2, PointMedOrgPharmacyInfoActivity.class);
        assertEquals(Arrays.asList("福建医科大学附属协和医院", "泉州同济大药房"), Hall.column(province, R.id.org_name));
        assertEquals(Arrays.asList("医院", "药店"), Hall.column(province, R.id.category_view));
    }

    @Test
    public void areaAndTypeNarrowTheListAndNoMatchClearsIt() {
        PointMedOrgPharmacyInfoActivity screen = Hall.open(R.id.tv_agency_pharmacy_1, PointMedOrgPharmacyInfoActivity.class);
        Hall.click(screen, R.id.area_layout);
        // With a single wheel, pick only sets the row and never calls the listener; row 2 is 福州市,
        // and only the pharmacy is left.
        Hall.pick(2);
        assertEquals("福州市", ((TextView) screen.findViewById(R.id.area_name_view)).getText().toString());
        assertEquals(Collections.singletonList("惠好大药房"), Hall.column(screen, R.id.org_name));

        Hall.click(screen, R.id.type_layout);
        // The type dialog is a list rather than a picker, so its rows are read with the
        // RecyclerView form of column.
        RecyclerView types = Hall.dialog().findViewById(R.id.rv_options);
        assertEquals(Arrays.asList("全类别", "医院", "药店", "诊所"), Hall.column(types, R.id.tv_option));
        // Child 1 is 医院. A raw click does not wait, so settle is called by hand for the reload.
        types.getChildAt(1).performClick();
        Hall.settle();
        assertEquals("医院", ((TextView) screen.findViewById(R.id.type_name_view)).getText().toString());
        // 40009: nothing of that type there
        assertEquals(Collections.emptyList(), Hall.column(screen, R.id.org_name));
        // The empty reply clears the old rows instead of keeping them, and a no-result toast is
        // shown.
        assertEquals(screen.getString(R.string.no_result), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchKeepsItsRowsWhenNoMorePagesCome() {
        PointMedOrgPharmacyInfoActivity screen = Hall.open(R.id.tv_agency_pharmacy_1, PointMedOrgPharmacyInfoActivity.class);
        ((TextView) screen.findViewById(R.id.search_edit)).setText("医院");
        // click settles, so the rows are those of the search reply: the two names that contain 医院.
        Hall.click(screen, R.id.search_button);
        assertEquals(Arrays.asList("福建省立医院", "厦门大学附属中山医院"), Hall.column(screen, R.id.org_name));

        ((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).autoLoadMore();
        Hall.settle();
        assertEquals(screen.getString(R.string.no_more), ShadowToast.getTextOfLatestToast());
        // The load-more reply brings no rows, and the two search rows are kept rather than
        // cleared.
        assertEquals(2, Hall.column(screen, R.id.org_name).size());
        ((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).autoRefresh();
        Hall.settle();
        // A refresh reloads the first page, and the first search row is back.
        assertTrue(Hall.column(screen, R.id.org_name).contains("福建省立医院"));
    }
}
