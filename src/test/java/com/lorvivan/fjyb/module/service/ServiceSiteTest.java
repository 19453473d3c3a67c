/*
 * Checks the convenience screen opened from the medical tab and the service-site screen behind it.
 * One test switches the site screen's pager to its third tab, reads that fragment's list, and
 * opens a site's picture dialog. The other clicks every convenience row in turn and checks which
 * screen each one starts and the in_province extra it passes. The in-province row is then followed
 * all the way to its loaded list.
 */
package com.lorvivan.fjyb.module.service;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.MedicalFragment;
import com.lorvivan.fjyb.module.order.HospitalListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The medical tab's convenience screen and its service sites (three tabs, the third read from service.plist). */
@RunWith(RobolectricTestRunner.class)
public class ServiceSiteTest {

    /**
     * The medical tab's convenient icon opens the screen shared by both tests, returned after its
     * reply.
     */
    private static InsuranceConvenientActivity convenience() {
        MedicalFragment tab = Hall.medicalTab();
        tab.getView().findViewById(R.id.iv_convenient).performClick();
        return Hall.next(tab.getActivity(), InsuranceConvenientActivity.class);
    }

    @Test
    public void provinceSitesListThePlistAndShowTheirPictures() {
        InsuranceConvenientActivity convenience = convenience();
        convenience.findViewById(R.id.ll_service_site).performClick();
        ServiceSiteActivity sites = Hall.next(convenience, ServiceSiteActivity.class);
        TabLayout tabs = sites.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        // The tab text carries surrounding whitespace, hence the trim.
        assertEquals("省属站点", tabs.getTabAt(2).getText().toString().trim());

        ((ViewPager) sites.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Moving the pager to page 2 brings up the third fragment; settle waits for anything that
        // fragment loads.
        Hall.settle();
        RecyclerView list = sites.fragments.get(2).getView().findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("福建省医疗保障服务中心站点", "福建省直医保服务站点"), Hall.column(list, R.id.site_name_view));
        assertEquals(Arrays.asList("0591-00000001", "0591-00000002"), Hall.column(list, R.id.phone_view));

        // This index counts every child of the list. Only two rows carry a site name, yet a child
        // 2 exists, so the index is not the position in the lists above.
        list.getChildAt(2).findViewById(R.id.right_img).performClick();
        Dialog picture = Hall.dialog();
        assertTrue(picture.isShowing());
        assertEquals("服务大厅", ((TextView) picture.findViewById(R.id.tv_title)).getText().toString());
        // getCreatedFromResId ties the shown picture to the service_site_2_hall drawable resource.
        assertEquals(R.drawable.service_site_2_hall, shadowOf(((ImageView) picture.findViewById(R.id.iv_image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachConvenienceRowOpensItsScreen() {
        InsuranceConvenientActivity convenience = convenience();
        int[] rows = {R.id.ll_agency_pharmacy_1, R.id.ll_agency_pharmacy_2, R.id.ll_agency_pharmacy_3, R.id.ll_drugs_1, R.id.ll_drugs_2,
                R.id.ll_drugs_3, R.id.ll_drugs_4, R.id.ll_drugs_5, R.id.ll_service_site, R.id.ll_order_medical};
        Class<?>[] screens = {PointMedOrgPharmacyInfoActivity.class, PointMedOrgPharmacyInfoActivity.class, CrossProvinceInfoActivity.class,
                DrugsListActivity.class, DrugSunshineActivity.class, ServicePriceActivity.class, DrugPriceActivity.class, SingleIllActivity.class,
                ServiceSiteActivity.class, HospitalListActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // Clears leftover main-thread work so each row's click is handled on its own.
            shadowOf(Looper.getMainLooper()).idle();
            convenience.findViewById(rows[i]).performClick();
            // Reading the intent removes it from the queue, so the next row's click is checked
            // alone.
            Intent next = shadowOf(convenience).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Only the first two rows pass in_province, 2 for the first and 1 for the second; the
            // rest lack it and read as the default -1.
            assertEquals(i == 0 ? 2 : i == 1 ? 1 : -1, next.getIntExtra("in_province", -1));
        }
        // the in-province row opens the province network
        Hall.click(convenience, R.id.ll_agency_pharmacy_2);
        // Unlike the loop, this builds the started screen and waits for its reply, then checks the
        // two-row network.
        PointMedOrgPharmacyInfoActivity screen = Hall.next(convenience, PointMedOrgPharmacyInfoActivity.class);
        assertEquals(Arrays.asList("福建医科大学附属协和医院", "泉州同济大药房"), Hall.column(screen, R.id.org_name));
    }
}
