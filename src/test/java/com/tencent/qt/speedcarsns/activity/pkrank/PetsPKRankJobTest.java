/*
 * Drives the pet arena's ranking screen end to end through AppHost. Each test logs in, reaches the
 * ranking from the discover tab and checks the list rows built from the backend's rank-list
 * answers. The helpers read rows back from the ListView's RankViewHolder tags, and scroll to the
 * last row so the load-more footer comes into view. One test swaps in a paged rank-list handler to
 * trace load-more; another makes the handler refuse or stay silent to trace the error toast.
 * tearDown stops whatever host a test started, so each test begins from a fresh login.
 */
package com.tencent.qt.speedcarsns.activity.pkrank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.tencent.qt.base.protocol.petpk.GetRankListReq;
import com.tencent.qt.base.protocol.petpk.GetRankListRsp;
import com.tencent.qt.base.protocol.petpk.UserRankInfo;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.petfight.PetFightMessageBox;
import com.tencent.qt.speedcarsns.activity.petfight.UserPetFightGrowCardActivity;
import com.tencent.qt.speedcarsns.activity.pk.PetPkActivity;

import host.AppHost;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 46: the pet arena's ranking of the players with a pet and the own record above it; a row
 * opens a fight, the header the grow card, the right button the fight messages.
 */
@RunWith(RobolectricTestRunner.class)
public class PetsPKRankJobTest {

    /**
     * PK and RANK are the command and subcommand pair under which host.server.on installs a
     * replacement rank-list handler.
     */
    private static final int PK = speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue();
    private static final int RANK = speed_pet_pk_subcmd.SUBCMD_GET_RANK_LIST.getValue();

    private AppHost host;

    @After
    public void tearDown() {
        // host stays null when a test fails before logging in, hence the guard.
        if (host != null) {
            host.stop();
        }
    }

    private void openArena() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // current(...) asserts the ranking activity is on top, so a wrong navigation fails here
        // rather than in a later lookup.
        host.tapText("发现").tap(R.id.pnlPetFight);
        host.current(PetsPKRankActivity.class);
    }

    /** The rows of the ranking: each row's texts joined by spaces. */
    private List<String> rows() {
        ListView list = (ListView) host.find(R.id.rank_refresh_list);
        List<String> rows = new ArrayList<>();
        // Only laid-out children are visited, so rows scrolled out of view are not returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            RankViewHolder row = null;
            Object tag = list.getChildAt(i).getTag();
            // Rows whose tag is not a RankViewHolder, such as the footer, are skipped.
            if (tag instanceof RankViewHolder) {
                row = (RankViewHolder) tag;
                rows.add(row.rankText.getText() + " " + row.nameText.getText() + " " + row.pkTimesText.getText() + " "
                        + row.winRateText.getText() + " " + row.actionText.getText());
            }
        }
        return rows;
    }

    /** Scrolls the ranking to its last row, as a user's swipes would. */
    private AppHost scrollToEnd() {
        ListView list = (ListView) host.find(R.id.rank_refresh_list);
        // the last row of the list (before its footer)
        list.setSelection(list.getCount() - 2);
        // Advancing 100 ms lets the list lay out the new selection, so tapText can then find the
        // footer's text.
        return host.advance(100);
    }

    @Test
    public void rankingShowsThePlayersWithTheirFights() throws Exception {
        openArena();
        // Each row starts with a space because its rank text is empty before any fight. The own
        // row (Speedy) offers the grow card; the other row offers a challenge.
        assertEquals(List.of(" Speedy 0 0.0% 成长卡", " Drifter 0 0.0% 挑战"), rows());
        assertEquals("闪电", ((android.widget.TextView) host.find(R.id.rank_text)).getText().toString());

        // a row opens a fight with that player, which the higher pet wins
        host.tapText("Drifter");
        host.current(PetPkActivity.class);
        // After the fight starts, 4000 ms is enough for it to finish; back returns to the ranking.
        host.tap(R.id.btn_start_pk).advance(4000).back();

        // The refresh asks the backend again and the order flips: the winner Drifter moves up. One
        // fight each gives 1 win of 1 = 100% and 0 of 1 = 0.0%.
        host.pullDown(host.find(R.id.rank_refresh_list));
        assertEquals(List.of(" Drifter 1 100% 挑战", " Speedy 1 0.0% 成长卡"), rows());
        // The header's own record follows the same fight: one fight, no wins, second place.
        assertEquals("1", ((android.widget.TextView) host.find(R.id.pk_text)).getText().toString());
        assertEquals("0.0%", ((android.widget.TextView) host.find(R.id.win_text_id)).getText().toString());
        assertEquals("2", ((android.widget.TextView) host.find(R.id.self_rank)).getText().toString());

        // The header opens the grow card, and the title bar's right button opens the fight
        // messages.
        host.tap(R.id.rank_header_id);
        host.current(UserPetFightGrowCardActivity.class);
        host.back().tap(R.id.btn_right_0);
        host.current(PetFightMessageBox.class);
    }

    @Test
    public void rankingShowsTenMoreAtEachLoadMore() throws Exception {
        // a ranking of 25 players, answered page by page as the server does
        host = AppHost.loggedIn("10001", "racer-one");
        // The handler answers seven players per request from start_idx, and a missing index counts
        // as 0, so the pages cover 0–6, 7–13, 14–20 and 21–24. end_flag becomes 1 once start+7
        // reaches 25, and next_start_idx tells the client where to ask next.
        host.server.on(PK, RANK, (client, request) -> {
            GetRankListReq req = new com.squareup.wire.Wire().parseFrom(request.payload, GetRankListReq.class);
            int start = req.start_idx == null ? 0 : req.start_idx;
            List<UserRankInfo> page = new ArrayList<>();
            for (int i = start; i < Math.min(25, start + 7); i++) {
                // Player i gets nick Racer(i+1), pk_times 30−i and win_times 25−i. So Racer1 has
                // 25/30 = 83.3%, and Racer4 (i=3) has 27 fights and 22 wins.
                page.add(new UserRankInfo.Builder().uuid(ByteString.encodeUtf8("racer-" + i))
                        .nick(ByteString.encodeUtf8("Racer" + (i + 1))).pk_times(30 - i).win_times(25 - i).build());
            }
            boolean end = start + 7 >= 25;
            return new GetRankListRsp.Builder().result(0).rank_list(page).end_flag(end ? 1 : 0)
                    .next_start_idx(end ? 0 : start + 7).build();
        });
        host.tapText("发现").tap(R.id.pnlPetFight);
        PetsPKRankActivity arena = host.current(PetsPKRankActivity.class);
        // Ten entries although one answer holds only seven, so the first screen is filled from
        // more than one request.
        assertEquals(10, arena.adapter.getCount());
        assertEquals(" Racer1 30 83.3% 挑战", rows().get(0));
        RankItem fourth = (RankItem) arena.adapter.getItem(3);
        // The fourth entry (index 3) carries rank 4, one more than its position.
        assertEquals("Racer4 4 27 22", fourth.nick + " " + fourth.rank + " " + fourth.pkTimes + " " + fourth.winTimes);

        // Each load-more adds ten entries until the 25 players run out, giving 10, 20, 25. After
        // the last page the footer no longer shows its load-more text.
        scrollToEnd().tapText("查看更多").advance(2000);
        assertEquals(20, arena.adapter.getCount());
        scrollToEnd().tapText("查看更多").advance(2000);
        assertEquals(25, arena.adapter.getCount());
        assertFalse("no more to load", scrollToEnd().shows("查看更多"));
    }

    @Test
    public void aRankingRefusedOrUnansweredIsToldOf() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // Result 5 is a refusal; its code appears in the toast, and the list stays empty.
        host.server.on(PK, RANK, (client, request) -> new GetRankListRsp.Builder().result(5).build());
        host.tapText("发现").tap(R.id.pnlPetFight);
        assertEquals("获取排行榜失败 (5), 请稍后重试", host.toast());
        assertEquals(0, host.current(PetsPKRankActivity.class).adapter.getCount());

        // A null answer sends nothing back. Reopening the arena and waiting 11 seconds lets the
        // request fail, which the toast reports as −1.
        host.server.on(PK, RANK, (client, request) -> null);
        host.back().tap(R.id.pnlPetFight).advance(11000);
        assertEquals("获取排行榜失败 (-1), 请稍后重试", host.toast());
    }
}
