/*
 * Static helpers the news tests share to reach the news tab's current page, tap tab titles and
 * rows, read list rows, find a screen's page view and work the share panel. They act through
 * AppHost, so each tap is followed by the host's settling. The share and link helpers assert on
 * screen state themselves instead of returning it.
 */
package com.tencent.qt.speedcarsns.activity.info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.webkit.WebView;

import backend.ContentCommands;

import com.tencent.qt.speedcarsns.R;

import host.AppHost;
import host.WebEngine;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** What the news jobs' tests read and tap on the news tab, the detail screen and its page. */
final class NewsScreens {

    private NewsScreens() {
    }

    /** The news page the news tab shows. */
    static NewsFragment page(AppHost host) {
        CustomViewPager pager = (CustomViewPager) host.find(R.id.tab_news_pager);
        // Asks the pager's adapter for the fragment at the current position, so the result follows
        // whichever tab was last selected.
        return (NewsFragment) ((NewsPageAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** Taps a title of the news tab's tabs. */
    static void tapTab(AppHost host, String title) {
        // Searches only under tab_news_titles, so a row elsewhere with the same text is never the
        // one tapped.
        host.tap(findText((ViewGroup) host.find(R.id.tab_news_titles), title));
    }

    /** The news tab's list of the column, then a tap on a row. */
    static NewsDetailXmlActivity open(AppHost host, String tab, String row) {
        tapTab(host, tab);
        host.tapText(row);
        return host.current(NewsDetailXmlActivity.class);
    }

    /** The titles of a list's rows, as the list draws them when scrolled through. */
    static List<String> rows(NewsFragment page) {
        List<String> titles = new ArrayList<String>();
        ListAdapter adapter = page.listView.getAdapter();
        // Rows whose item is not a NewsItem are skipped, so headers or other entries never appear
        // in the result.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof NewsItem) {
                // Passing null as the recycled view makes the adapter build a fresh row, as it
                // would when scrolled into view, even for rows never on screen.
                View row = adapter.getView(i, null, page.listView);
                // The <video> marker is stripped so video articles compare equal to their plain
                // titles.
                titles.add(((TextView) row.findViewById(R.id.news_title)).getText().toString().replace("<video>", ""));
            }
        }
        return titles;
    }

    static List<String> titles(List<ContentCommands.News> news, int count) {
        List<String> titles = new ArrayList<String>();
        // Math.min caps the count at the list size: titles(news, 10) on a 4-item list returns 4
        // titles without throwing.
        for (int i = 0; i < Math.min(count, news.size()); i++) {
            titles.add(news.get(i).title);
        }
        return titles;
    }

    static View findText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            // Depth-first in child order: a matching TextView wins, otherwise its subtree is
            // searched; contentEquals lets styled text match the plain string.
            View found = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v
                    : v instanceof ViewGroup ? findText((ViewGroup) v, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The page view of a screen, in the container it adds it to. */
    static WebView webView(Activity screen, int container) {
        ViewGroup group = (ViewGroup) screen.findViewById(container);
        for (int i = 0; i < group.getChildCount(); i++) {
            // Only direct children are checked, since the screen adds its page view straight into
            // the container.
            if (group.getChildAt(i) instanceof WebView) {
                return (WebView) group.getChildAt(i);
            }
        }
        throw new AssertionError("no page on " + screen);
    }

    /** The first link of the page whose address holds part. */
    static String link(WebView view, String part) throws Exception {
        for (String href : WebEngine.links(view)) {
            if (href.contains(part)) {
                return href;
            }
        }
        throw new AssertionError("no link with " + part + " in " + WebEngine.links(view));
    }

    /** Taps a cell of the share panel that shows (0 moments, 1 WeChat, 2 QZone, 3 QQ); it closes. */
    static void share(AppHost host, int cell) {
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(panel.isShowing());
        GridView grid = (GridView) panel.getContentView().findViewById(R.id.shareGrid);
        // Position and id are both the cell index, and the view is the grid's child at that index,
        // so the grid must already be laid out.
        grid.performItemClick(grid.getChildAt(cell), cell, cell);
        host.settle();
        // The panel must be showing before the tap and closed after settling, so a cell that does
        // nothing fails here.
        assertFalse(panel.isShowing());
    }

    /** A tap on a link of the page, then the screen settles; whether the app took the link. */
    static boolean tapLink(AppHost host, WebView view, String href) throws Exception {
        boolean taken = WebEngine.tap(view, href);
        // Settling after the tap lets any screen the link starts become current before the caller
        // checks it.
        host.settle();
        return taken;
    }
}
