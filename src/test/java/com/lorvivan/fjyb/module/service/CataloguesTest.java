/*
 * Covers five catalogue screens opened through Hall.open: drug catalogue, sunshine purchase,
 * service prices, drug prices and single disease. Each screen loads a first page, searches when
 * text is typed into search_edit and search_button is clicked, and pages through
 * SmartRefreshLayout's autoLoadMore. Results are compared with the texts Hall.column gives for a
 * row view id. Empty answers are checked by toast or by an empty-view hint. search and more wrap
 * typing and paging so each test reads as a list of steps and expected columns.
 */
package com.lorvivan.fjyb.module.service;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import static org.robolectric.Shadows.shadowOf;

/** Drug catalogue, sunshine purchase, service prices, drug prices, single disease: open, search, page. */
@RunWith(RobolectricTestRunner.class)
public class CataloguesTest {

    private static void search(Activity screen, String name) {
        ((TextView) screen.findViewById(R.id.search_edit)).setText(name);
        Hall.click(screen, R.id.search_button);
    }

    private static void more(Activity screen) {
        ((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).autoLoadMore();
        Hall.settle();
    }

    @Test
    public void drugCatalogueOpensOnFuzhouAndSearches() {
        DrugsListActivity screen = Hall.open(R.id.tv_drugs_1, DrugsListActivity.class);
        assertEquals("福州市", ((TextView) screen.findViewById(R.id.area_name_view)).getText().toString());
        // The first page holds ten rows.
        assertEquals(10, Hall.column(screen, R.id.drug_name).size());
        search(screen, "阿莫西林");
        assertEquals(Collections.singletonList("阿莫西林胶囊"), Hall.column(screen, R.id.drug_name));
        assertEquals(Collections.singletonList("0.25g*24粒"), Hall.column(screen, R.id.specifications_view));
    }

    @Test
    public void drugCataloguePagesToTheEndAndAnEmptyAreaClearsTheList() {
        DrugsListActivity screen = Hall.open(R.id.tv_drugs_1, DrugsListActivity.class);
        more(screen);
        // The second page adds one row, making 11; the page after that is empty, raises the
        // no_more toast and leaves the 11 rows in place.
        assertEquals(11, Hall.column(screen, R.id.drug_name).size());
        more(screen);
        assertEquals(screen.getString(R.string.no_more), ShadowToast.getTextOfLatestToast());
        assertEquals(11, Hall.column(screen, R.id.drug_name).size());

        Hall.click(screen, R.id.area_layout);
        // The area at index 3 lists one company. The area at index 4, 莆田市, has no drugs, so the
        // list empties and no_result is toasted.
        Hall.pick(3);
        assertEquals(Collections.singletonList("联邦制药"), Hall.column(screen, R.id.company_name_view));
        Hall.click(screen, R.id.area_layout);
        Hall.pick(4);
        assertEquals("莆田市", ((TextView) screen.findViewById(R.id.area_name_view)).getText().toString());
        assertEquals(Collections.emptyList(), Hall.column(screen, R.id.drug_name));
        assertEquals(screen.getString(R.string.no_result), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageLostToTheNetworkIsAskedForAgainWithTheSearchedText() {
        DrugsListActivity screen = Hall.open(R.id.tv_drugs_1, DrugsListActivity.class);
        ConnectivityManager manager = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // With no active network, the next page fails with the disconnected toast; the saved
        // network info is put back afterwards.
        shadowOf(manager).setActiveNetworkInfo(null);
        more(screen);
        assertEquals("网络已断开", ShadowToast.getTextOfLatestToast());
        shadowOf(manager).setActiveNetworkInfo(network);
        // text typed without a search is not what the loaded pages were asked for
        ((TextView) screen.findViewById(R.id.search_edit)).setText("阿莫西林");
        // The page is asked for again with the last searched text, not the text typed since, so
        // the unfiltered list's second page arrives: 11 rows, not a single match.
        more(screen);
        assertEquals(11, Hall.column(screen, R.id.drug_name).size());
    }

    @Test
    public void sunshinePurchaseOpensAndSearches() {
        DrugSunshineActivity screen = Hall.open(R.id.tv_drugs_2, DrugSunshineActivity.class);
        // Before any search, the list holds two projects.
        assertEquals(Arrays.asList("阿莫西林", "二甲双胍"), Hall.column(screen, R.id.project_name_view));
        search(screen, "二甲双胍片");
        assertEquals(Collections.singletonList("XA10BAA"), Hall.column(screen, R.id.project_number_view));
        assertEquals(Collections.singletonList("9.90"), Hall.column(screen, R.id.highest_price_view));
    }

    @Test
    public void anEmptyLaterPageIsNoMoreAndAnEmptyFirstPageShowsTheEmptyView() {
        DrugSunshineActivity screen = Hall.open(R.id.tv_drugs_2, DrugSunshineActivity.class);
        more(screen);
        // An empty later page keeps the two rows already shown and toasts no_more.
        assertEquals(screen.getString(R.string.no_more), ShadowToast.getTextOfLatestToast());
        assertEquals(2, Hall.column(screen, R.id.project_name_view).size());
        search(screen, "青霉素");
        // An empty first page replaces the rows with a single row whose hint reads
        // no_searched_such_data.
        assertEquals(Collections.singletonList(screen.getString(R.string.no_searched_such_data)), Hall.column(screen, R.id.hint));
    }

    @Test
    public void servicePricesOpenAndSearch() {
        ServicePriceActivity screen = Hall.open(R.id.tv_drugs_3, ServicePriceActivity.class);
        // Three prices on the first page, then one for the search; the next page after that search
        // is empty and gives the no_more toast.
        assertEquals(3, Hall.column(screen, R.id.price_name_view).size());
        search(screen, "床位");
        assertEquals(Collections.singletonList("床位费"), Hall.column(screen, R.id.price_name_view));
        assertEquals(Collections.singletonList("三人间"), Hall.column(screen, R.id.price_introduce_view));
        more(screen);
        assertEquals(screen.getString(R.string.no_more), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drugPricesOpenAndSearch() {
        DrugPriceActivity screen = Hall.open(R.id.tv_drugs_4, DrugPriceActivity.class);
        assertEquals(3, Hall.column(screen, R.id.drug_name_view).size());
        search(screen, "头孢");
        assertEquals(Collections.singletonList("28.00"), Hall.column(screen, R.id.drug_price_view));
        // The company text carries a label prefix ahead of the name.
        assertEquals(Collections.singletonList("医药公司： 白云山制药"), Hall.column(screen, R.id.compamy_name_view));
        search(screen, "青霉素");
        // A search with no match shows the empty-view hint, as on the sunshine screen.
        assertEquals(Collections.singletonList(screen.getString(R.string.no_searched_such_data)), Hall.column(screen, R.id.hint));
    }

    @Test
    public void singleDiseaseOpensOnTheWholeProvinceAndPicksAnArea() {
        SingleIllActivity screen = Hall.open(R.id.tv_drugs_5, SingleIllActivity.class);
        // Unlike the drug catalogue, this screen starts on the whole province, not on a city.
        assertEquals("全省", ((TextView) screen.findViewById(R.id.area_name_view)).getText().toString());
        assertEquals(Arrays.asList("急性阑尾炎", "腹股沟疝", "白内障"), Hall.column(screen, R.id.project_name_view));
        Hall.click(screen, R.id.area_layout);
        Hall.pick(3);
        assertEquals(Collections.singletonList("厦门市"), Hall.column(screen, R.id.location_view));
        search(screen, "阑尾");
        // The whole-province list held a 阑尾 match, yet this search finds nothing, so it runs
        // within the picked area, whose one row does not match.
        assertEquals(Collections.emptyList(), Hall.column(screen, R.id.project_name_view));
        assertEquals(screen.getString(R.string.no_result), ShadowToast.getTextOfLatestToast());
    }
}
