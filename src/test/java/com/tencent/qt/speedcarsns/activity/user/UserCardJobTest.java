/*
 * Tests the user card: sending a friend request, chatting with a friend and deleting a friend.
 * confirmDelete is shared with UserCardRulesTest and walks the card's menu popup and then its
 * confirm dialog. An OtherDevice logs in as 10003 to read its message box straight from the
 * server, which proves the request was delivered; try-with-resources closes that second login. The
 * delete of Drifter is checked on screen, in the server's world and in the app's own UserDao.
 */
package com.tencent.qt.speedcarsns.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.PopupWindow;

import com.tencent.qt.base.protocol.member.GetMsgBoxMsgReq;
import com.tencent.qt.base.protocol.member.GetMsgBoxMsgRsp;
import com.tencent.qt.base.protocol.member.SNSSvrCmd;
import com.tencent.qt.base.protocol.member.SNSSvrSubCmd;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.db.user.UserDao;

import backend.BackendServer;
import host.AppHost;
import host.OtherDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 34: the user card asks a found player to be a friend, opens the chat with a friend, and
 * deletes a friend through its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCardJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    /** Confirms the delete of the card's menu: the menu's button, then the dialog's. */
    static void confirmDelete(AppHost host) {
        // On the card, btn_right_0 opens a popup menu; the latest popup is read from Robolectric's
        // shadow of the application.
        host.tap(R.id.btn_right_0);
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        host.tap(menu.getContentView().findViewById(R.id.user_delete_confirm));
        // The confirm dialog is whichever dialog opened last; its positive button performs the
        // delete.
        host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.qt_dialog_positive));
    }

    @Test
    public void cardAddsChatsWithAndDeletesFriends() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("会话").tap(R.id.tv_right_title).tap(R.id.btn_right_0);
        host.type(R.id.search_text, "10003").tap(R.id.search_btn).tapText("Nitro");
        host.current(UserInfoCardActivity.class);
        host.tapText("加为好友");
        assertEquals("好友申请已发送", host.toast());
        try (OtherDevice nitro = OtherDevice.login(host.server, 10003)) {
            // Asks for 10003's message box by its type-2 uuid, from timestamp 0, up to 50
            // messages.
            GetMsgBoxMsgRsp box = nitro.send(SNSSvrCmd.CMD_SNSSvr.getValue(), SNSSvrSubCmd.SubCmdGetMsgBoxMsg.getValue(),
                    new GetMsgBoxMsgReq.Builder().uuid(BackendServer.uuidOf(10003, 2)).msg_timestamp(0).get_type(0)
                            .max_num(50).sns_type(1).build(), GetMsgBoxMsgRsp.class);
            // Exactly one message, and it comes from 10001's uuid.
            assertEquals(1, box.msg_list.size());
            assertEquals(BackendServer.uuidOf(10001, 2), box.msg_list.get(0).from_user_id);
        }
        // Two backs leave the card and then the search.
        host.back().back();

        // Drifter (10002) is already a friend in the contacts list, so his card offers a chat
        // button.
        host.tapText("Drifter");
        host.tapText("聊天");
        host.current(ChatActivity.class);
        host.back();

        host.current(MainTabActivity.class);
        host.tapText("Drifter");
        confirmDelete(host);
        assertEquals("已删除好友", host.toast());
        host.current(MainTabActivity.class);
        assertFalse(host.shows("Drifter"));
        // The friendship is gone on the server as well.
        assertFalse(host.server.world().areFriends(10001, 10002));
        // the app's relation went with the friendship: a stranger now (user type 2)
        User drifter = new UserDao(RuntimeEnvironment.getApplication(), 10001).findByUuid(BackendServer.uuidOf(10002, 2));
        assertEquals(2, drifter.userType);
    }
}
