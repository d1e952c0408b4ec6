/*
 * Drives the app through AppHost against its backend server and checks the daily sign-in end to
 * end. Each test starts its own host in the field, so tearDown can stop it even after a failed
 * assertion. logIn polls SigninCommands.answered, so the sign-in reply has arrived before any
 * screen is read. rewards reads the grid cell by cell through its adapter. Tests can script the
 * server before login, with failNext or a handler returning null, to steer the app into the
 * failure or unanswered paths.
 */
package com.tencent.qt.speedcarsns.activity.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import backend.SigninCommands;

import com.tencent.qt.base.protocol.signin.checkin_svr_result;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;

import host.AppHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The daily sign-in (job 44): after a login the app asks the state and signs in, shows the
 * nine-day round of rewards with today's ticked, and a badge on the news title opens it again; a
 * sign-in that fails offers a retry; a state never answered shows neither.
 */
@RunWith(RobolectricTestRunner.class)
public class SigninJobTest {

    /**
     * Each test compares the whole grid against this list, in order, with day 1 first; a grid of
     * another length or order fails every test.
     */
    private static final List<String> REWARDS = Arrays.asList("经验卡", "金币", "小喷罐", "经验卡", "金币", "改装零件",
            "幸运钥匙", "金币", "神秘礼盒");

    private AppHost host;

    @After
    public void tearDown() {
        // JUnit makes a new instance for each test, so host is null only when the test failed
        // before starting one; stopping it keeps one test's host from running into the next.
        if (host != null) {
            host.stop();
        }
    }

    /** Logs in from the first launch and waits for the backend to answer the sign-in. */
    private AppHost logIn(String account, String password) {
        host.logIn(account, password);
        // The account string is also the numeric uin that the backend's sign-in state is keyed by,
        // so it must parse as a long: "10001" becomes 10001.
        long uin = Long.parseLong(account);
        // Waits at most 3000 ms of wall-clock time and settles the host on each round so queued
        // work runs; if no answer comes, the loop simply ends and the caller's assertions report
        // it.
        for (long end = System.currentTimeMillis() + 3000; !SigninCommands.answered(host.server, uin)
                && System.currentTimeMillis() < end;) {
            host.settle();
        }
        // One more settle after the answer, so the screen the reply opens is in place before the
        // caller inspects it.
        return host.settle();
    }

    /** The rewards the sign-in screen's grid shows, and the days it ticks. */
    private static List<String> rewards(ActivitySignin screen, List<Integer> ticked) {
        GridView grid = (GridView) screen.findViewById(R.id.signin_list);
        List<String> names = new ArrayList<String>();
        // getView with a null convertView builds each cell fresh, so every cell is read whether or
        // not the GridView has laid it out.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            // Cells must be numbered 1 to count in order; cell index 0 must show "1".
            assertEquals(String.valueOf(i + 1), ((TextView) cell.findViewById(R.id.dayText)).getText().toString());
            names.add(((TextView) cell.findViewById(R.id.title)).getText().toString());
            // A cell is ticked only when its check icon is VISIBLE; INVISIBLE and GONE both count
            // as unticked.
            if (cell.findViewById(R.id.checkicon).getVisibility() == View.VISIBLE) {
                // Days are added 1-based to the caller's list, which is appended to and never
                // cleared here, so a tick on the first cell adds 1.
                ticked.add(i + 1);
            }
        }
        return names;
    }

    @Test
    public void loginSignsInAndTheNewsTitlesBadgeShowsTheRound() throws Exception {
        host = AppHost.start();
        logIn("10001", "racer-one");
        List<Integer> ticked = new ArrayList<Integer>();
        assertEquals(REWARDS, rewards(host.current(ActivitySignin.class), ticked));
        // On the first sign-in, only day 1 is ticked.
        assertEquals(Arrays.asList(1), ticked);
        // The server agrees: one day in a row.
        assertEquals(1, SigninCommands.daysInRow(host.server, 10001));

        // The sign-in screen's picture leads to the main tabs, where btn_right_2 is the badge that
        // reopens the round.
        host.tap(R.id.picture).current(MainTabActivity.class);
        assertEquals(View.VISIBLE, host.find(R.id.btn_right_2).getVisibility());
        host.tap(R.id.btn_right_2);
        // ticked only grows across calls to rewards, so it is emptied before the reopened grid is
        // read.
        ticked.clear();
        assertEquals(REWARDS, rewards(host.current(ActivitySignin.class), ticked));
        assertEquals(Arrays.asList(1), ticked);

        // the next start the same day: signed already, so no sign-in screen, but the badge
        host.tap(R.id.picture).restart();
        // The same 3000 ms wait as in logIn, needed here because restart does not go through
        // logIn.
        for (long end = System.currentTimeMillis() + 3000; !SigninCommands.answered(host.server, 10001)
                && System.currentTimeMillis() < end;) {
            host.settle();
        }
        host.settle().current(MainTabActivity.class);
        assertEquals(View.VISIBLE, host.find(R.id.btn_right_2).getVisibility());
        // Still 1: a second start on the same day adds no day.
        assertEquals(1, SigninCommands.daysInRow(host.server, 10001));
    }

    @Test
    public void failedSignInOffersARetry() throws Exception {
        host = AppHost.start();
        // The wire value of this failure result, used both to script the failure and to find it in
        // the error text.
        int storeFailed = checkin_svr_result.RET_CHECKINSVR_DATASVR_FAIL.getValue();
        // Scripts only the next sign-in of uin 10001 to fail, with an empty message; the screen
        // then shows the fixed prefix followed by the result code.
        SigninCommands.failNext(host.server, 10001, storeFailed, "");
        logIn("10001", "racer-one").current(ActivitySignBox.class);
        assertTrue(host.shows("签到错误：" + storeFailed));
        assertTrue(host.shows(host.current().getString(R.string.strReSign)));

        // The second scripted failure carries a message, and the screen shows that message instead
        // of the code.
        SigninCommands.failNext(host.server, 10001, storeFailed, "签到服务繁忙");
        host.tap(R.id.signbox_btn_retry).current(ActivitySignBox.class);
        assertTrue(host.shows("签到服务繁忙"));
        // Neither failed attempt counted a day.
        assertEquals(0, SigninCommands.daysInRow(host.server, 10001));

        // With no failure scripted, the retry succeeds and opens the normal sign-in screen with
        // day 1 ticked.
        host.tap(R.id.signbox_btn_retry);
        List<Integer> ticked = new ArrayList<Integer>();
        assertEquals(REWARDS, rewards(host.current(ActivitySignin.class), ticked));
        assertEquals(Arrays.asList(1), ticked);
        assertEquals(1, SigninCommands.daysInRow(host.server, 10001));
    }

    @Test
    public void signInStateThatIsNeverAnsweredShowsNoSignIn() throws Exception {
        host = AppHost.start();
        // A handler returning null leaves every state request without a reply.
        host.server.on(SigninCommands.CMD, SigninCommands.INFO, (client, request) -> null);
        // Advancing the host's clock 11000 ms lets any wait for the reply run out; the main tabs
        // stay, with no badge and no day counted.
        logIn("10001", "racer-one").advance(11000).current(MainTabActivity.class);
        assertEquals(View.GONE, host.find(R.id.btn_right_2).getVisibility());
        assertEquals(0, SigninCommands.daysInRow(host.server, 10001));
    }
}
