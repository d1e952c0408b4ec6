/*
 * Opens the invite screen through the conversation tab, its right title and the invite row. It
 * then checks the list of friends not on the app, the invite button's enabled state and sending an
 * invite. It also checks that the strip of chosen heads scrolls to a selection made before layout.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.component.views.HorizontalListView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

import host.AppHost;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 36: the contacts' invite row finds the friends who never used the app and invites them. */
@RunWith(RobolectricTestRunner.class)
public class InviteJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void friendsNotOnTheAppAreInvited() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("会话").tap(R.id.tv_right_title).tapText("邀请好友");
        host.current(inviteFriendsActivity.class);
        assertTrue(host.shows("Drifter"));
        // The button starts disabled and becomes usable once a friend is picked.
        assertTrue(!host.find(R.id.invite_button).isEnabled());

        host.tapText("Drifter");
        assertTrue(host.find(R.id.invite_button).isEnabled());
        host.tap(R.id.invite_button);
        assertEquals("邀请已发送", host.toast());
        // After sending, the app returns to the main tabs.
        host.current(MainTabActivity.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aHeadChosenBeforeTheStripIsLaidOutIsScrolledTo() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("会话").tap(R.id.tv_right_title).tapText("邀请好友");
        HorizontalListView strip = (HorizontalListView) host.find(R.id.selectedfriends_list);
        ViewHolderAdapter<?, String> heads = (ViewHolderAdapter<?, String>) strip.getAdapter();
        // Ten heads are set directly on the strip's adapter, and the adapter is set again before
        // selecting.
        heads.setItems(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j"));
        strip.setAdapter(heads);
        // The selection is made before layout has run; settle then lays the strip out.
        strip.setSelection(2);
        host.settle();

        assertTrue(strip.getChildAt(2).getLeft() > 0);
        // The third head lies to the right of the left edge, and the strip's scroll equals its
        // left edge exactly.
        assertEquals(strip.getChildAt(2).getLeft(), strip.getScrollX());
    }
}
