/*
 * Checks MtaReporter together with MtaReportByDay, reading what was sent from
 * StatService.getEvents. It compares counts taken before and after each step, because the event
 * list already holds events from earlier calls. The first test records sessions and friend events,
 * then moves the pending report back a day, saves it to mta_report_by_day.data and calls initMta
 * again to act as the next run. The second test sets MtaReportByDay up with a null looper and
 * expects nothing sent and nothing saved.
 */
package com.tencent.qt.speedcarsns.mta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.tencent.omg.stat.StatService;
import com.tencent.qt.speedcarsns.CApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The daily statistics: a session counts once a day per kind, the friend total goes out at its
 * first record of the day, a day left over from an earlier run is reported when the app sets the
 * reporter up, and a reporter set up without its io looper drops what it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class MtaReportByDayTest {

    /**
     * The event ids that the tests filter StatService's recorded events by.
     */
    private static final String SESSIONS = "每天用户会话数";
    private static final String FRIENDS = "用户好友总数";

    private static List<StatService.Event> events(String id) {
        List<StatService.Event> found = new ArrayList<StatService.Event>();
        // Keeps only the events with this id, in their recorded order, so an index into the result
        // picks the nth such event.
        for (StatService.Event e : StatService.getEvents()) {
            if (id.equals(e.id)) {
                found.add(e);
            }
        }
        return found;
    }

    /**
     * A session event's properties: its id, and whether it is a group chat as the string "true" or
     * "false".
     */
    private static Properties session(String id, boolean group) {
        Properties p = new Properties();
        p.put("session_id", id);
        p.put("group_chat", String.valueOf(group));
        return p;
    }

    @Test
    public void aDayLeftOverIsReportedWithEachSessionOnceAndTheFriendTotalOnce() throws Exception {
        Context app = CApplication.getInstance();
        MtaReporter.initMta();
        // The counts are taken before the calls because earlier tests or the initMta above may
        // already have recorded events.
        int friends = events(FRIENDS).size();
        int sessions = events(SESSIONS).size();
        // s1 twice, g1 once and an empty set: the later report must count one single chat and one
        // group chat, so the repeated s1 and the session without an id add nothing.
        MtaReporter.reportEvent(SESSIONS, session("s1", false));
        MtaReporter.reportEvent(SESSIONS, session("s1", false));
        MtaReporter.reportEvent(SESSIONS, session("g1", true));
        MtaReporter.reportEvent(SESSIONS, new Properties());
        MtaReporter.reportEvent(FRIENDS, new Properties());
        MtaReporter.reportEvent(FRIENDS, new Properties());
        // Two friend records produce one sent event, because only the day's first goes out.
        assertEquals(friends + 1, events(FRIENDS).size());
        // Session events are not sent as they come; they are gathered into the day's record.
        assertEquals(sessions, events(SESSIONS).size());

        // the same record, saved on an earlier day, as the next run finds it
        MtaReportByDay.PenddingReport saved = MtaReportByDay.getInstance().pendingReport;
        // Moving mDay back by one makes the saved record look as if it were left over from the
        // previous day.
        saved.mDay -= 1;
        File file = new File(app.getFilesDir(), "mta_report_by_day.data");
        MtaReportByDay.saveReport(file, saved);
        // Setting the reporter up again reads the file and, because its day is earlier, sends it.
        MtaReporter.initMta();

        List<StatService.Event> sent = events(SESSIONS);
        assertEquals(sessions + 1, sent.size());
        // Both counts must be 1: g1 as the group session and s1, counted once, as the single one.
        assertEquals("1", sent.get(sessions).properties.getProperty("每天群聊会话"));
        assertEquals("1", sent.get(sessions).properties.getProperty("每天单聊会话"));
        assertFalse("a reported day is not kept", file.exists());

        MtaReporter.reportEvent(FRIENDS, new Properties());
        assertEquals("a new day sends the friend total again", friends + 2, events(FRIENDS).size());
    }

    @Test
    public void withoutItsIoLooperTheReporterDropsEvents() {
        // The null looper is the case under test; the file check below shows that nothing was
        // saved either.
        MtaReportByDay.getInstance().init(CApplication.getInstance(), null);
        int friends = events(FRIENDS).size();
        MtaReporter.reportEvent(FRIENDS, new Properties());
        MtaReporter.reportEvent(SESSIONS, session("s2", false));
        assertEquals(friends, events(FRIENDS).size());
        // This is the file the first test wrote; it must not appear here, so the session given
        // above is neither sent nor stored.
        assertFalse(new File(CApplication.getInstance().getFilesDir(), "mta_report_by_day.data").exists());
    }
}
