/*
 * Checks the Me tab's profile and its honor-card carousel. text() reads a TextView by id.
 * tapFrontCard() taps the carousel's centre, where its front card sits, and swipeCards() drags it
 * left to bring a later card to the front. The tests sign in as 10001 or 10003 or override the
 * honor-card handler on host.server before sign-in, then check the detail screen, a toast, or that
 * nothing opens.
 */
package com.tencent.qt.speedcarsns.activity.main;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.tencent.component.views.Image3DSwitchView;
import com.tencent.qt.base.protocol.speedproxy.GetSpeedHonorCardRsp;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_cmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_subcmd;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.user.HonorCardDetailActivity;

import backend.BackendServer;
import host.AppHost;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 50: the own profile on the Me tab (name, level, race record, kart, fleet) and its honor
 * cards; a card opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MineProfileJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    /**
     * Casts to TextView, so it only fits ids whose view is a TextView.
     */
    private String text(int id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** A tap in the middle of the card carousel: on its front card. */
    private AppHost tapFrontCard() {
        Image3DSwitchView cards = (Image3DSwitchView) host.find(R.id.hc_image_switch);
        float x = cards.getWidth() / 2f;
        float y = cards.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down and up 50 ms apart at one point make a tap; settle() then lets the tap's result
        // show before the test reads the screen.
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        return host.settle();
    }

    /** Drags the carousel to the left by cards card widths, bringing later cards to the front. */
    private AppHost swipeCards(int cards) {
        Image3DSwitchView view = (Image3DSwitchView) host.find(R.id.hc_image_switch);
        // Drag distance per card: with a 500-pixel-wide carousel, for example, step is 500 × 0.6 ×
        // 0.7 = 210.
        float step = view.getWidth() * 0.6f * 0.7f;
        float y = view.getHeight() / 2f;
        float x = view.getWidth() - 1f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten move events spread the drag evenly, 10 ms apart; in that example with 3 cards, x
        // goes from 499 in steps of 63 to -131.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x - step * cards * i / 10, y, 0));
        }
        // The up event at t + 120 lands at the drag's end, and advance(300) lets the carousel
        // finish moving.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - step * cards, y, 0));
        return host.advance(300);
    }

    @Test
    public void profileShowsTheGameRecordAndHonorCards() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("我");
        assertEquals("Speedy", text(R.id.user_name_text));
        assertEquals("Lv32", text(R.id.level_text));
        assertEquals("极速车队", text(R.id.hc_nickname));
        assertEquals("雷霆", text(R.id.hc_car_name));
        // The five numbers of the record are compared in one list, so a wrong order fails too.
        assertEquals(List.of("1280", "3450", "126", "88", "640"), List.of(text(R.id.hc_charm), text(R.id.hc_honor),
                text(R.id.hc_winner), text(R.id.hc_second), text(R.id.hc_total)));
        assertEquals(View.VISIBLE, host.find(R.id.hc_image_switch).getVisibility());

        // the fleet card in front: two stars for what the player gave the fleet
        tapFrontCard();
        host.current(HonorCardDetailActivity.class);
        // The detail screen's texts come from the fleet card of 10001.
        assertEquals("车队贡献达到860，车队中坚", text(R.id.card_detail_image));
        assertEquals("同心协力，车队更强", text(R.id.card_detail_slogan));
        assertEquals("Speedy 手Q苹果区 Lv.32", text(R.id.card_detail_title));

        // the friends card counts the game friends
        host.back();
        // Three card widths to the left bring the friends card, at index 3, to the front.
        swipeCards(3);
        tapFrontCard();
        assertEquals("游戏好友达到1位", text(R.id.card_detail_image));
        assertEquals("多个朋友多条路", text(R.id.card_detail_slogan));
    }

    @Test
    public void aLockedCardDoesNotOpen() throws Exception {
        // a player with no fleet: the default nickname, and a locked fleet card
        host = AppHost.loggedIn("10003", "racer-three");
        host.tapText("我");
        // With no fleet, the nickname falls back to the default text and the fleet card is locked.
        assertEquals("车手", text(R.id.hc_nickname));
        tapFrontCard();
        assertEquals("还没达到解锁标准哦", host.toast());
        // A locked card shows its toast and leaves the main screen in front.
        host.current(MainTabActivity.class);
    }

    @Test
    public void honorCardsRefusedAreToldOf() throws Exception {
        host = AppHost.start();
        // The handler is replaced before sign-in, so the first honor-card request already gets
        // result 2.
        host.server.on(speedproxy_cmd.CMD_SPEEDPROXY.getValue(), speedproxy_subcmd.SUBCMD_GET_HONOR_CARD.getValue(),
                (client, request) -> new GetSpeedHonorCardRsp.Builder().result(2).build());
        host.signIn("10001", "racer-one").tapText("我");
        assertEquals("荣誉卡信息获取失败", host.toast());
        // On refusal the carousel is hidden, not shown empty.
        assertEquals(View.GONE, host.find(R.id.hc_image_switch).getVisibility());
    }

    @Test
    public void aCardMissingFromAShortListOpensNothing() throws Exception {
        host = AppHost.start();
        int speedproxy = speedproxy_cmd.CMD_SPEEDPROXY.getValue();
        int honor = speedproxy_subcmd.SUBCMD_GET_HONOR_CARD.getValue();
        // The original command is taken before on() replaces it, so the wrapper below calls it
        // rather than itself.
        BackendServer.Command cards = host.server.command(speedproxy, honor);
        host.server.on(speedproxy, honor, (client, request) -> {
            GetSpeedHonorCardRsp all = (GetSpeedHonorCardRsp) cards.handle(client, request);
            // Keeps only the first three cards of the normal reply, indices 0 to 2, leaving the
            // friends card at index 3 without an item.
            return new GetSpeedHonorCardRsp.Builder(all).info(all.info.subList(0, 3)).build();
        });
        host.signIn("10001", "racer-one").tapText("我");
        assertEquals(View.VISIBLE, host.find(R.id.hc_image_switch).getVisibility());

        // the friends card has no item in the list
        swipeCards(3);
        tapFrontCard();
        // Tapping a card with no item opens no detail screen; the main screen stays in front.
        host.current(MainTabActivity.class);
    }
}
