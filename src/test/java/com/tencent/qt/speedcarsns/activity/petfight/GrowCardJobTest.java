/*
 * Plays two fights against Drifter from the pet-fight ranking, opens the grow card from the
 * ranking header, and compares its totals and the current week's row with those fights. The second
 * test swaps the history-grade handler for a refusal and then for no answer, expecting a different
 * toast for each. PK holds the pet-fight command number that both handler registrations use.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.tencent.qt.base.protocol.petpk.GetHistoryGradeRsp;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;
import com.tencent.qt.speedcarsns.R;

import host.AppHost;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 49: the grow card: the player's pet, fights and wins in all, and the weeks' records. */
@RunWith(RobolectricTestRunner.class)
public class GrowCardJobTest {

    private static final int PK = speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue();

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    private String text(int id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void growCardShowsTheTotalsAndTheWeeks() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // a defeat, then a win with the lucky buff
        host.tapText("发现").tap(R.id.pnlPetFight).tapText("Drifter");
        // Each advance(3600) lets a fight's result arrive before the next tap; back returns to the
        // ranking.
        host.tap(R.id.btn_start_pk).advance(3600).tap(R.id.btn_restart_pk).tap(R.id.btn_start_pk).advance(3600).back();
        host.tap(R.id.rank_header_id);
        host.current(UserPetFightGrowCardActivity.class);
        assertEquals("Speedy", text(R.id.grow_card_user_name));
        assertEquals("当前宠物: 闪电", text(R.id.grow_card_pet_name));
        assertEquals("2", text(R.id.grow_card_grade_times));
        // One win out of two fights: 1 / 2 = 50.0%.
        assertEquals("50.0%", text(R.id.grow_card_grade_win_rate));

        // previousOrSame keeps today when today is a Monday, so the label always runs from this
        // week's Monday to Monday plus six days.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MM.dd");
        List<String> texts = host.visibleTexts();
        String week = monday.format(day) + " ~ " + monday.plusDays(6).format(day);
        // The slice starts at the week label, so texts above it don't matter; for two fights and
        // one win it reads week, "2", "50.0%", "1".
        assertEquals(List.of(week, "2", "50.0%", "1"), texts.subList(texts.indexOf(week), texts.indexOf(week) + 4));
        // The empty-record view stays invisible once a week is listed.
        assertEquals(View.INVISIBLE, host.find(R.id.record_empty).getVisibility());
    }

    @Test
    public void weeksRefusedOrUnansweredAreToldOf() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("发现").tap(R.id.pnlPetFight);
        int history = speed_pet_pk_subcmd.SUBCMD_GET_HISTORY_GRADE.getValue();
        // Result 1 is a refusal and shows the failure toast at once.
        host.server.on(PK, history, (client, request) -> new GetHistoryGradeRsp.Builder().result(1).build());
        host.tap(R.id.rank_header_id);
        assertEquals("查询记录失败，请检测网络!", host.toast());

        host.server.on(PK, history, (client, request) -> null);
        // Reopening the card sends a new request to the null handler; after 11000 ms the time-out
        // toast is expected.
        host.back().tap(R.id.rank_header_id).advance(11000);
        assertEquals("查询记录超时，请检测网络!", host.toast());
    }
}
