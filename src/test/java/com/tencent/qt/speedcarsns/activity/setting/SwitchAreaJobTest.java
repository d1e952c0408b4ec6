/*
 * Tests the area switch screen, reached from settings, through AppHost. areas() logs in and opens
 * SwitchAreaActivity. highlighted() finds a row by its text and compares its colour with
 * listitem_unfocus_normal. The tests confirm a switch in the dialog and check the session's area
 * and open app id. They also check that the current area asks nothing, and that an unanswered
 * switch keeps area 1 with a failure toast.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.tencent.qt.base.protocol.doubleonline_cmd;
import com.tencent.qt.base.protocol.proxy.qtx_doubleonline_subcmd;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;

import host.AppHost;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 10: the settings' area switch lists the areas the player has a role in and moves the login
 * to another; the chat and mine tabs reload, and a later start comes back in that area.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchAreaJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    private AppHost areas() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("我").tap(R.id.action_button).tapText("切换大区");
        host.current(SwitchAreaActivity.class);
        return host;
    }

    /** The area list's row that shows text is the highlighted one. */
    private boolean highlighted(String text) {
        ListView list = (ListView) host.find(R.id.area_list_view);
        // Only laid-out rows are searched. A missing row throws instead of returning false, so a
        // wrong label cannot pass as unhighlighted.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i).findViewById(R.id.area_name_text);
            if (row.getText().toString().equals(text)) {
                return row.getCurrentTextColor() == host.current().getResources().getColor(R.color.listitem_unfocus_normal);
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void switchMovesTheLoginToAnotherArea() throws Exception {
        areas();
        // Each row shows the nick with its area in brackets; the area logged in at start is
        // highlighted.
        assertEquals(Arrays.asList("切换大区", "Speedy(手Q苹果区)", "Speedy(手Q安卓区)"), host.visibleTexts());
        assertTrue(highlighted("Speedy(手Q苹果区)"));
        host.tapText("Speedy(手Q安卓区)");
        host.tapInDialog("确认切换");
        assertTrue(highlighted("Speedy(手Q安卓区)"));
        assertFalse(highlighted("Speedy(手Q苹果区)"));
        // The session takes the new area id and its open app id right after the confirmation.
        assertEquals(3L, Session.getInstance().getAreaId());
        // the chat and mine tabs load again for the new area's product
        assertEquals(10007L, Session.getInstance().getOpenAppId());
        host.back().back();
        host.current(MainTabActivity.class);
        assertTrue(host.shows("Speedy"));

        // a later start logs in to the remembered area
        host.restart();
        host.closeDailySignin("10001").current(MainTabActivity.class);
        assertEquals(3L, Session.getInstance().getAreaId());
    }

    @Test
    public void tappingTheCurrentAreaAsksNothing() throws Exception {
        areas().tapText("Speedy(手Q苹果区)");
        // Picking the area already in use shows no dialog.
        assertTrue(host.dialogTexts().isEmpty());
    }

    @Test
    public void unansweredSwitchKeepsTheArea() throws Exception {
        areas();
        // A null handler leaves the switch request unanswered. After 11 seconds it fails, the
        // toast reports it, and the session keeps area 1.
        host.server.on(doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue(),
                qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_SWITCH_AREAID.getValue(), (client, request) -> null);
        host.tapText("Speedy(手Q安卓区)").tapInDialog("确认切换");
        host.advance(11000);
        assertEquals("切换大区失败", host.toast());
        assertEquals(1L, Session.getInstance().getAreaId());
    }
}
