/*
 * One test sets up BeaconReporter with a channel and a user id, makes three reports in a row and
 * reads them back as the last three entries of UserAction.getActions. It then lets an exception
 * escape a separate thread and checks that CrashReport gained exactly one entry with that thread's
 * name and the exception's message; the test goes on running afterwards.
 */
package com.tencent.common.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.feedback.eup.CrashReport;
import com.tencent.feedback.ua.UserAction;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Beacon reports go out as user actions named and filled as the reporter builds them, and the
 * crash reporter it starts records a crash without ending the process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeaconReporterTest {

    @Test
    public void reportsBecomeUserActionsAndACrashIsRecorded() throws Exception {
        BeaconReporter.initBeacon("test_channel", false, RuntimeEnvironment.getApplication());
        BeaconReporter.setUserId("10001");

        // Command 0x12 and sub-command 3 appear in the name as four and two hex digits,
        // Proxy_0012_03; 40 comes back as param_Elapse.
        BeaconReporter.reportProxySuccess(0x12, 3, 40L, 100L);
        BeaconReporter.reportHttpFailure("http://127.0.0.1/x", 500);
        // With 0x20 and 1 in these positions the failure is reported as Protocol_NoNetwork, with
        // CMD 0020_01.
        new NetStatReporter().onProxyFailure(0, "s", 0, 0x20, 1, 0, -1, false);

        List<UserAction.Action> actions = UserAction.getActions();
        // Read from the end in report order: size minus 3 is the first of the three reports.
        UserAction.Action proxy = actions.get(actions.size() - 3);
        assertEquals("Proxy_0012_03", proxy.name);
        assertTrue(proxy.success);
        assertEquals("40", proxy.params.get("param_Elapse"));
        // The user id set before reporting is carried on the action.
        assertEquals("10001", proxy.userId);
        UserAction.Action http = actions.get(actions.size() - 2);
        assertEquals("HTTP", http.name);
        assertFalse(http.success);
        assertEquals("500", http.params.get("param_FailCode"));
        UserAction.Action noNetwork = actions.get(actions.size() - 1);
        assertEquals("Protocol_NoNetwork", noNetwork.name);
        assertEquals("0020_01", noNetwork.params.get("CMD"));

        // Counted first, so crashes recorded earlier do not affect the check.
        int before = CrashReport.getCrashes().size();
        Thread crashing = new Thread(new Runnable() {
            @Override
            public void run() {
                throw new IllegalStateException("boom");
            }
        }, "crashing");
        crashing.start();
        // join waits until the thread has died, so its uncaught exception has been handled before
        // the count is read.
        crashing.join();
        List<CrashReport.Crash> crashes = CrashReport.getCrashes();
        assertEquals(before + 1, crashes.size());
        assertEquals("crashing", crashes.get(crashes.size() - 1).threadName);
        assertTrue(crashes.get(crashes.size() - 1).stackTrace.contains("boom"));
    }
}
