/*
 * Covers the news tab's lists and the video tab's grids against the backend's content site. The
 * expected rows come from ContentCommands reading the same lists, so publishing an item and then
 * refreshing must change both sides. NewsScreens reads the current page's rows, while videoTab and
 * videos dig through the outer and inner view pagers to reach the VideosFragment being shown. The
 * offline test switches the site off, then back on in a finally block, so the host always stops
 * with the site answering.
 */
package com.tencent.qt.speedcarsns.activity.info;

import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.findText;
import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.page;
import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.rows;
import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.tapTab;
import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.ContentCommands;

import com.tencent.qt.speedcarsns.R;

import host.AppHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The news tab (job 38): its tabs show the content site's lists, a list loads its next page from
 * its footer, a pull refreshes it, and what was loaded shows while the site does not answer; the
 * video tab (job 39): its grids of the site's video lists, refreshed by a pull.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void tabsShowTheSitesListsLoadMoreAndRefresh() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // The first tab lists 9853. The count given to titles is 3 before more is loaded and 4
        // after.
        assertEquals(titles(ContentCommands.list(host.server, "9853"), 3), rows(page(host)));
        assertTrue(host.shows("嘉年华开幕"));

        tapTab(host, "活动");
        List<ContentCommands.News> events = ContentCommands.list(host.server, "9855");
        assertEquals(titles(events, 3), rows(page(host)));

        // Scrolling far down brings the footer into view, and tapping its normal hint text loads
        // the next page.
        page(host).listView.scrollListBy(2000);
        host.settle().tapText(host.current().getString(R.string.xlistview_footer_hint_normal));
        assertEquals(titles(events, 4), rows(page(host)));

        ContentCommands.publish(host.server, new ContentCommands.News("9855", 50105, "活动",
                "2026-03-05 10:00:00", 1, "赛季末冲刺活动", "最后一周双倍积分。", null, null));
        // Back at the top, a pull refreshes from the site, whose list now includes the published
        // item.
        page(host).listView.scrollListBy(-2000);
        host.settle().pullDown(page(host).listView);
        assertEquals(titles(ContentCommands.list(host.server, "9855"), 3), rows(page(host)));
    }

    @Test
    public void listsLoadedOnceShowWhileTheSiteDoesNotAnswer() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        List<String> latest = rows(page(host));
        ContentCommands.answering(host.server, false);
        try {
            // After the restart the app still shows the rows loaded before the site stopped
            // answering. The failure toast appears only after 4000 ms of host time, and the rows
            // still have not changed.
            host.restart().closeDailySignin("10001");
            assertEquals(latest, rows(page(host)));
            host.advance(4000);
            assertEquals("网络访问失败，请检查网络", host.toast());
            assertEquals(latest, rows(page(host)));
        } finally {
            ContentCommands.answering(host.server, true);
        }
    }

    @Test
    public void videoTabShowsTheSitesVideoListsAndAPullRefreshesThem() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        tapTab(host, "视频");
        assertEquals(Arrays.asList("赛道解说：城市环线", "联赛第一轮全场", "教学：小喷的时机", "教学：漂移入门", "赛道解说：沙漠遗迹"),
                cells(videos()));

        // The filter narrows the five videos to the two whose titles start with its label, keeping
        // their order.
        host.tap(findText((ViewGroup) videoTab().getView().findViewById(R.id.indicator), "教学"));
        assertEquals(Arrays.asList("教学：小喷的时机", "教学：漂移入门"), cells(videos()));

        ContentCommands.publishVideo(host.server, "7006", "95", "2026-03-04 19:00:00", "200", "0", "教学：起步加速",
                "起步时的加速技巧。");
        // The grid is pulled with 0.9f and then given 1000 ms of host time; afterwards the newly
        // published video comes first.
        host.pullDown(videos().gridView, 0.9f).advance(1000);
        assertEquals(Arrays.asList("教学：起步加速", "教学：小喷的时机", "教学：漂移入门"), cells(videos()));
    }

    private NewsVDFragment videoTab() {
        CustomViewPager pager = (CustomViewPager) host.find(R.id.tab_news_pager);
        // Item 2 of the outer pager's adapter is the video tab.
        return (NewsVDFragment) ((NewsPageAdapter) pager.getAdapter()).getItem(2);
    }

    private VideosFragment videos() {
        CustomViewPager pager = (CustomViewPager) videoTab().getView().findViewById(R.id.viewPager);
        // The grid shown is the inner pager's current item.
        return (VideosFragment) ((VideosPageAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** The titles of the grid's cells, as the grid draws them. */
    private static List<String> cells(VideosFragment page) {
        // Each cell is built fresh by the adapter with no view to reuse, so titles are read even
        // for cells not laid out on screen.
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < page.adapter.getCount(); i++) {
            View cell = page.adapter.getView(i, null, page.gridView.getRefreshableView());
            titles.add(((TextView) cell.findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }
}
