/*
 * Plays one lost fight against Drifter, notes the current minute, and opens the fight message box.
 * It checks the first row's names, time and reward icons, then taps the row to start a new fight
 * against the same rival. row reads the view holder kept as each list child's tag.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import backend.BackendServer;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.pk.PetPkActivity;

import host.AppHost;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 48: the fights the player took part in, newest first, with their results and rewards; a row
 * opens a fight against that rival again.
 */
@RunWith(RobolectricTestRunner.class)
public class PetFightMessageBoxJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    private PetFightMessageViewHolder row(int index) {
        ListView list = (ListView) host.find(R.id.lv_pet_fight_msg);
        // getChildAt counts laid-out children, which include header views, so adding the header
        // count makes index 0 the first fight row.
        return (PetFightMessageViewHolder) list.getChildAt(list.getHeaderViewsCount() + index).getTag();
    }

    @Test
    public void messagesShowTheFightsAndLeadToRevenge() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("发现").tap(R.id.pnlPetFight).tapText("Drifter");
        host.tap(R.id.btn_start_pk).advance(3600).back();
        // Taken right after the fight; the check assumes the fight and this call fall in the same
        // minute.
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        host.tap(R.id.btn_right_0);
        host.current(PetFightMessageBox.class);
        PetFightMessageViewHolder fight = row(0);
        assertEquals("Speedy", fight.selfName.getText().toString());
        assertEquals("Drifter", fight.otherName.getText().toString());
        assertEquals(when, fight.timeText.getText().toString());
        // the player challenged and lost: the lucky buff is the reward
        assertEquals(View.VISIBLE, fight.buffIcon.getVisibility());
        // A lost challenge shows the buff icon and hides the big chest.
        assertEquals(View.GONE, fight.bigBoxIcon.getVisibility());
        // The empty prompt stays invisible while a fight is listed.
        assertEquals(View.INVISIBLE, host.find(R.id.pet_fight_msg_box_empty_prompt).getVisibility());

        host.tapText("Drifter");
        PetPkActivity revenge = host.current(PetPkActivity.class);
        // The new fight screen is started with the uuid of uin 10002 built with 2.
        assertEquals(BackendServer.uuidOf(10002, 2), revenge.getIntent().getStringExtra("strGCUserUuid"));
    }
}
