/*
 * Walks the policy screens from the main screen and from the medical tab. The path runs through
 * the column list and a column's posts to a detail page that loads a post's HTML into a WebView.
 * Each step clicks a row and follows the started intent with Hall.next, which waits for the next
 * screen's reply. The reform column opens a tabbed screen whose fragments each hold their own
 * list. The medical tab shows hot posts and an icon back to the column list.
 */
package com.lorvivan.fjyb.module.service;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.MainActivity;
import com.lorvivan.fjyb.module.main.MedicalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Policy columns → posts → post detail; the reform column's tabs; hot posts on the medical tab. */
@RunWith(RobolectricTestRunner.class)
public class PolicyTest {

    /**
     * The rl_feedback view on the main screen opens the column list, which is returned after its
     * reply.
     */
    private static MedicalPolicyActivity columns() {
        MainActivity main = Hall.home();
        main.findViewById(R.id.rl_feedback).performClick();
        return Hall.next(main, MedicalPolicyActivity.class);
    }

    private static String title(android.app.Activity screen) {
        // head_content is the title-bar text that each of these screens sets from its column or
        // post.
        return ((TextView) screen.findViewById(R.id.head_content)).getText().toString();
    }

    private static void assertDetail(PostsDetailActivity detail, String title, String html) {
        assertEquals(title, title(detail));
        // Only checks that the HTML passed to loadDataWithBaseURL contains the given fragment,
        // here a paragraph tag, not the whole page.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains(html));
    }

    @Test
    public void aColumnListsItsPostsAndAPostOpensItsDetail() {
        MedicalPolicyActivity columns = columns();
        // column lays the list out, which also makes its rows exist as children for the click that
        // follows.
        assertEquals(Arrays.asList("政策法规", "政策解读", "医改专栏", "要闻", "服务指南"), Hall.column(columns, R.id.title));
        ((RecyclerView) columns.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        MedicalPolicyListActivity posts = Hall.next(columns, MedicalPolicyListActivity.class);
        assertEquals("政策法规", title(posts));
        assertEquals(Collections.singletonList("异地就医直接结算办法"), Hall.column(posts, R.id.title_view));

        ((RecyclerView) posts.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        PostsDetailActivity detail = Hall.next(posts, PostsDetailActivity.class);
        // The detail screen gets the post's id in the postid extra.
        assertEquals("P001", detail.getIntent().getStringExtra("postid"));
        assertDetail(detail, "异地就医直接结算办法", "<p>");
    }

    @Test
    public void theReformColumnHasATabPerSubType() {
        MedicalPolicyActivity columns = columns();
        // The result is unused: the call only lays the list out, so that child 2, the reform
        // column, exists to be clicked.
        Hall.column(columns, R.id.title);
        ((RecyclerView) columns.findViewById(R.id.recyclerView)).getChildAt(2).performClick();
        MedicalModifyActivity reform = Hall.next(columns, MedicalModifyActivity.class);
        TabLayout tabs = reform.findViewById(R.id.tab_layout);
        // There is one tab per sub-type, two here, and tab 1 is 医改政策.
        assertEquals(2, tabs.getTabCount());
        assertEquals("医改政策", tabs.getTabAt(1).getText().toString());
        // The first fragment's view holds its own list, which was bound during the screen's setup
        // and the settle in next.
        RecyclerView first = reform.fragments.get(0).getView().findViewById(R.id.recyclerView);
        assertEquals(Collections.singletonList("药品集中带量采购落地"), Hall.column(first, R.id.title_view));
        first.getChildAt(0).performClick();
        assertDetail(Hall.next(reform, PostsDetailActivity.class), "药品集中带量采购落地", "<p>");
    }

    @Test
    public void aHotPostOnTheMedicalTabOpensItsDetail() {
        MedicalFragment tab = Hall.medicalTab();
        RecyclerView hot = tab.getView().findViewById(R.id.rv_medical);
        // The hot list is read from the tab's own RecyclerView, not the activity's recyclerView.
        assertEquals(Arrays.asList("异地就医直接结算办法", "生育保险待遇登记解读", "门诊共济保障机制改革"), Hall.column(hot, R.id.tv_title));
        hot.getChildAt(2).performClick();
        assertDetail(Hall.next(tab.getActivity(), PostsDetailActivity.class), "门诊共济保障机制改革", "<p>");
        tab.getView().findViewById(R.id.iv_policy).performClick();
        // The tab's policy icon opens the same five-column list that the main screen reaches.
        assertEquals(5, Hall.column(Hall.next(tab.getActivity(), MedicalPolicyActivity.class), R.id.title).size());
    }
}
