/*
 * Checks that events sent through StatTracker arrive in StatService's recorded event list with the
 * current user id added as a "uin" property. It also checks that the three-argument trackEvent
 * with false leaves an event's properties empty, and that a begin/end pair ends in a "kv_end"
 * event whose duration covers the time between the two calls.
 */
package com.tencent.common.stat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.omg.stat.StatService;

import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Events tracked through StatTracker reach the analytics service with the user's uin added. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatTrackerTest {

    @Test
    public void trackedEventCarriesTheUinAndTimedEventsTheirDuration() throws Exception {
        StatTracker.init(RuntimeEnvironment.getApplication(), false, "test_channel");
        StatTracker.setUserId("10001");

        Properties props = new Properties();
        props.setProperty("feedback", "10001:the app is great");
        StatTracker.trackEvent("反馈", props);
        StatTracker.trackEvent("no_uin", null, false);
        StatTracker.trackBeginEvent("资讯总时长", null);
        // The real sleep puts at least 20 ms between the begin and end calls, which is the lower
        // bound the duration assertion below checks.
        Thread.sleep(20);
        StatTracker.trackEndEvent("资讯总时长", null);

        List<StatService.Event> events = StatService.getEvents();
        // The list is read from its end because the four track calls above each add one event:
        // size-4 is the feedback event, size-3 the no_uin one and size-1 the end of the timed
        // pair.
        StatService.Event feedback = events.get(events.size() - 4);
        assertEquals("反馈", feedback.id);
        assertEquals("10001", feedback.properties.getProperty("uin"));
        assertEquals("10001:the app is great", feedback.properties.getProperty("feedback"));
        assertTrue(events.get(events.size() - 3).properties.isEmpty());
        StatService.Event end = events.get(events.size() - 1);
        assertEquals("kv_end", end.kind);
        assertTrue(end.duration >= 20);
    }
}
