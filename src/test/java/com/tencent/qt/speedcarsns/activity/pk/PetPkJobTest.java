/*
 * Drives the pet fight screen against Drifter, opened from the ranking, and against Nitro,
 * launched directly with 10003's uuid. It checks the labels, the fight page loaded into the web
 * view and the rival's status icon. page returns the web view's last loaded URL, so each result is
 * known by the page name at its end. Null replies on the start-fight and pre-fight info
 * subcommands produce the error page and the info toast. The remaining count drops by one for each
 * fight, and after three fights with the same rival the rival's icon shows busy and a fourth fight
 * ends on the error page.
 */
package com.tencent.qt.speedcarsns.activity.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import backend.BackendServer;

import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.user.UserInfoCardActivity;

import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 47: a pet fight against a rival of the ranking: both sides' records and pets, the fight's
 * result page with its rewards, another round, and the warehouse where the chests go.
 */
@RunWith(RobolectricTestRunner.class)
public class PetPkJobTest {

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

    private String page() {
        return shadowOf((WebView) host.find(R.id.web_fight)).getLastLoadedUrl();
    }

    @Test
    public void aFightShowsItsResultAndRewards() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("发现").tap(R.id.pnlPetFight).tapText("Drifter");
        host.current(PetPkActivity.class);
        assertEquals("Speedy", text(R.id.tv_pk_myname));
        assertEquals("Drifter", text(R.id.tv_pk_friendname));
        // The own pet is LV15 and the rival's LV22, and neither side has fought yet, so the count
        // starts at 10.
        assertEquals("宠物LV15:闪电", text(R.id.tv_user_petname));
        assertEquals("宠物LV22:泡泡", text(R.id.tv_peer_petname));
        assertEquals("场次 0\n胜率 0.0%", text(R.id.tv_pk_myinfo));
        assertEquals("Drifter的宠物泡泡 LV22", text(R.id.tv_tips));
        assertEquals("斗一场(剩余场次10)", text(R.id.btn_start_pk));

        // the higher pet wins; the loser gets the lucky buff
        host.tap(R.id.btn_start_pk).advance(3600);
        // page() is passed as the message so a failure shows the URL that was actually loaded.
        assertTrue(page(), page().endsWith("/lose_3.html"));
        host.tap(R.id.btn_restart_pk);
        // One fight used, 10 - 1 = 9 left: 0% for the player, 100% for the rival who won, and the
        // privilege icon marks the buff.
        assertEquals("斗一场(剩余场次9)", text(R.id.btn_start_pk));
        assertEquals("场次 1\n胜率 0.0%", text(R.id.tv_pk_myinfo));
        assertEquals("场次 1\n胜率 100%", text(R.id.tv_pk_friendinfo));
        assertEquals(View.VISIBLE, host.find(R.id.iv_privilege).getVisibility());

        // with the buff the pet wins: the first win of the day and its big chest
        host.tap(R.id.btn_start_pk).advance(3600);
        assertTrue(page(), page().endsWith("/first_win.html"));

        // The warehouse button opens the user card, where both chests won so far are listed.
        host.tap(R.id.btn_goto_cangku);
        host.current(UserInfoCardActivity.class);
        // visibleTexts is the failure message, so a miss lists what the screen held.
        assertTrue(host.visibleTexts().toString(), host.shows("大宝箱"));
        assertTrue(host.shows("小宝箱"));
    }

    @Test
    public void aRivalWithoutAPetCannotBeFought() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // Nitro is reached by launching the screen directly with 10003's uuid instead of through
        // the ranking.
        host.launch(new Intent(host.current(), PetPkActivity.class).putExtra("strGCUserUuid",
                BackendServer.uuidOf(10003, 2)));
        assertEquals("宠物LV0:未佩戴宠物", text(R.id.tv_peer_petname));
        assertEquals("Nitro还没有佩戴宠物", text(R.id.tv_tips));
        // The shadow reports which drawable resource the status image was built from, here the
        // unavailable one.
        assertEquals(R.drawable.pk_peer_status_unavailable, shadowOf(((android.widget.ImageView) host.find(R.id.iv_status))
                .getDrawable()).getCreatedFromResId());

        host.tap(R.id.btn_start_pk);
        assertEquals("存在玩家未佩戴宠物,不能进行PK哦!", host.toast());
        // The web view never becomes visible, so no fight page is shown.
        assertFalse(host.find(R.id.web_fight).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFightWithoutAnAnswerShowsTheErrorPage() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // With no answer to the start request, the 3600 ms advance ends on the error page.
        host.server.on(PK, speed_pet_pk_subcmd.SUBCMD_START_PK.getValue(), (client, request) -> null);
        host.tapText("发现").tap(R.id.pnlPetFight).tapText("Drifter");
        host.tap(R.id.btn_start_pk).advance(3600);
        assertTrue(page(), page().endsWith("/error.html"));

        // Restarting sends the pre-fight info request, now unanswered; after 11000 ms its failure
        // toast is expected.
        host.server.on(PK, speed_pet_pk_subcmd.SUBCMD_GET_INFO_BEFROE_PK.getValue(), (client, request) -> null);
        host.tap(R.id.btn_restart_pk).advance(11000);
        assertEquals("拉取宠物和场次信息失败！", host.toast());
    }

    @Test
    public void aRivalIsFoughtThreeTimesADay() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("发现").tap(R.id.pnlPetFight).tapText("Drifter");
        for (int i = 0; i < 3; i++) {
            host.tap(R.id.btn_start_pk).advance(3600).tap(R.id.btn_restart_pk);
        }
        assertEquals(R.drawable.pk_peer_status_busy, shadowOf(((android.widget.ImageView) host.find(R.id.iv_status))
                .getDrawable()).getCreatedFromResId());
        // Three fights used: 10 - 3 = 7 left.
        assertEquals("斗一场(剩余场次7)", text(R.id.btn_start_pk));
        host.tap(R.id.btn_start_pk).advance(3600);
        // A fourth fight against the same rival ends on the error page even though fights remain.
        assertTrue(page(), page().endsWith("/error.html"));
    }
}
