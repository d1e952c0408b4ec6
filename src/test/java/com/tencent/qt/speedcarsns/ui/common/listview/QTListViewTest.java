/*
 * Builds a QTListView of forty rows inside a real activity and drives it with synthetic touch
 * sequences and clicks. idle advances the main looper's clock so the header animations finish
 * before their heights are read. The listener counts onRefresh and onLoadMore and, in each
 * callback, puts the list into the refreshing or loading state itself. That is what lets the tests
 * show that a second pull or click during that state calls nothing. Each test ends the state with
 * stopRefresh or stopLoadMore and checks that the header or footer returns.
 */
package com.tencent.qt.speedcarsns.ui.common.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * QTListView's pull-to-refresh and load-more states, driven by touches as a finger would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QTListViewTest {

    /** Counts calls; like the app's listeners, onRefresh marks the list refreshing itself. */
    static class CountingListener implements XListViewListener {
        final QTListView list;
        int refreshes;
        int loads;

        CountingListener(QTListView list) {
            this.list = list;
        }

        @Override
        public void onRefresh() {
            refreshes++;
            // The later assertions on isRefreshing, and the check that a second pull asks for
            // nothing, depend on entering the refreshing state here.
            list.startRefresh();
        }

        @Override
        public void onLoadMore() {
            loads++;
            list.startLoadMore();
        }
    }

    private QTListView list;
    private CountingListener listener;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new QTListView(activity);
        // Forty rows run past the screen, so the footer is off screen in the refresh tests; the
        // load-more test swaps in three rows to bring it into view.
        String[] rows = new String[40];
        for (int i = 0; i < rows.length; i++)
            rows[i] = "row " + i;
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, rows));
        listener = new CountingListener(list);
        list.setXListViewListener(listener);
        activity.setContentView(list);
        // Running the main-looper work that is already due lays the list out before the first
        // touch.
        idle(0);
    }

    private void idle(long millis) {
        // Advances the main looper's clock by millis and runs everything due by then; idle(0) runs
        // only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A drag from fromY to toY in ten moves, then the finger lifts. */
    private void drag(float fromY, float toY) {
        // All events share one downTime, which makes them a single gesture.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Move i of ten puts the finger at fromY + (toY - fromY) * i / 10; for drag(50, 500)
            // that is 95, 140, … 500, with the moves 16 ms apart.
            float y = fromY + (toY - fromY) * i / 10;
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        // The finger lifts at toY 200 ms after the press, 40 ms after the last move at 160 ms.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void pullPastHeaderRefreshesOnceAndStopRefreshShutsIt() {
        RefreshHeader header = list.getRefreshHeader();
        // A pull of 450 px moves the header about 250 px (450 / 1.8), past its content height.
        drag(50, 500);

        assertEquals(1, listener.refreshes);
        assertTrue(list.isRefreshing());
        assertEquals(RefreshHeader.STATE_REFRESHING, header.getState());
        // A second of looper time lets the header settle before its height is read.
        idle(1000);
        // While refreshing the header rests open at its content's height.
        assertEquals(header.getContentHeight(), header.getVisibleHeight());

        // Pulling again during the refresh asks for nothing more.
        drag(50, 500);
        assertEquals(1, listener.refreshes);

        list.stopRefresh();
        idle(1000);
        assertFalse(list.isRefreshing());
        assertEquals(RefreshHeader.STATE_NORMAL, header.getState());
        assertEquals(0, header.getVisibleHeight());
    }

    @Test
    public void shortPullOrDisabledRefreshCallsNothing() {
        RefreshHeader header = list.getRefreshHeader();
        // The header follows the finger at 1/1.8 of its travel: 60 px of pull stays under the
        // content's height.
        drag(50, 110);
        // Idling lets the header of the short pull spring back to 0 before it is checked.
        idle(1000);
        assertEquals(0, listener.refreshes);
        assertFalse(list.isRefreshing());
        assertEquals(0, header.getVisibleHeight());

        // With pull refresh off, even the 450 px pull that refreshed in the test above must leave
        // the header shut.
        list.setPullRefreshEnable(false);
        drag(50, 500);
        idle(1000);
        assertEquals(0, listener.refreshes);
        assertEquals(0, header.getVisibleHeight());
    }

    @Test
    public void loadMoreRunsOnlyWhileEnabledAndNotLoading() {
        // A short list, so its end (the footer) is on screen.
        list.setAdapter(new ArrayAdapter<String>(list.getContext(), android.R.layout.simple_list_item_1,
                new String[] {"a", "b", "c"}));
        idle(100);
        // The last child is taken as the footer, and the instanceof check below guards that
        // choice.
        View footer = list.getChildAt(list.getChildCount() - 1);
        assertTrue(footer instanceof LoadMoreFooter);

        // Disabled (the default): neither a pull up at the end nor a click on the footer loads.
        drag(500, 50);
        // Both the upward drag and the click come while loading is still disabled.
        footer.performClick();
        idle(1000);
        assertEquals(0, listener.loads);
        assertFalse(list.isLoadingMore());

        list.setPullLoadEnable(true);
        // Enabling load is enough: the footer click alone now calls onLoadMore.
        footer.performClick();
        assertEquals(1, listener.loads);
        assertTrue(list.isLoadingMore());
        // A second click while loading asks for nothing more.
        footer.performClick();
        assertEquals(1, listener.loads);

        list.stopLoadMore();
        assertFalse(list.isLoadingMore());
        // Once loading stops, a 450 px pull up at the end of the list loads again and makes the
        // second call.
        drag(500, 50);
        idle(1000);
        assertEquals(2, listener.loads);
    }
}
