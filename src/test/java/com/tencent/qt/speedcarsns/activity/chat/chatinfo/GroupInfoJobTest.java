/*
 * Drives the multi-person chat info page end to end on an AppHost with its in-process server,
 * always signed in as account 10001 inside a group that 10001 made with 10002. Each test that
 * needs the page calls openInfo, which sets the host, chat and group fields that the helpers and
 * asserts then read. Screen actions go through ChatScreens and the host's tap and back helpers.
 * Results are checked both on the views and on the server's record of the group through
 * chat.chat(group). tearDown stops the host and then calls ChatScreens.forgetChats for 10001
 * before the next test.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.tencent.qt.base.protocol.chat.chatmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_subcmd_types;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.chat.ChatScreens;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.groupchat.GroupchatActivity;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

import backend.ChatCommands;
import host.AppHost;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 21 and 24: the group's info page renames the group (24 characters at most), adds and
 * removes members, switches its notices, clears its history, saves it to the contacts and quits
 * it; the contacts' group chats list what was saved and take one off.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoJobTest {

    /**
     * Set by openInfo or directly by a test; it stays null when a test fails before starting one,
     * which tearDown checks.
     */
    private AppHost host;
    private ChatCommands chat;
    /**
     * Id returned by makeGroup in openInfo and used to query both the server's group and
     * ChatManager's session and messages.
     */
    private String group;

    @After
    public void tearDown() {
        // Nothing runs when no host was started, so a test that failed early adds no second error
        // here.
        if (host != null) {
            host.stop();
            // Runs for 10001, the account openInfo signs in with, and only after the host has
            // stopped.
            ChatScreens.forgetChats(10001);
        }
    }

    /** Speedy owns a group with Drifter, who greeted it; Speedy opens its info page from the chat. */
    private CMutilChatInfoActivity openInfo() throws Exception {
        host = AppHost.start();
        // 10003 becomes the owner's friend so the add-member chooser has someone to offer; the
        // tests pick that friend by the name Nitro, and the expected member lists end with
        // uuid(10003).
        host.server.world().befriend(10001, 10003);
        chat = ChatCommands.of(host.server);
        // makeGroup is given the owner, the name and one other member, so the group starts with
        // 10001 and 10002 and with the name the rename checks compare against.
        group = chat.makeGroup(10001, "车友会", 10002);
        // The message gives the conversation tab a row with this text, which is tapped below to
        // open the chat.
        chat.say(10002, group, "欢迎入群");
        host.signIn("10001", "racer-one");
        ChatScreens.openTab(host, "会话");
        host.tapText("欢迎入群");
        // Expects the chat screen on top before the info page is opened from it.
        host.current(ChatActivity.class);
        ChatScreens.openChatInfo(host);
        return host.current(CMutilChatInfoActivity.class);
    }

    private AdapterView<?> members() {
        // Member grid; its last cell is the add button that tapLast presses.
        return (AdapterView<?>) host.find(R.id.chat_mutil_info_page_members);
    }

    private ListView settings() {
        return (ListView) host.find(R.id.chat_mutil_info_page_settings);
    }

    /** Types a name into the rename dialog and confirms it. */
    private void rename(String name) {
        ChatScreens.tapRow(host, settings(), "群聊名称");
        // The rename dialog is the newest one Robolectric has shown; its content field and
        // positive button are reached by id.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.qt_dialog_content)).setText(name);
        host.tap(dialog.findViewById(R.id.qt_dialog_positive));
    }

    private CheckBox checkBoxOf(String row) {
        // Finds the CheckBox inside the settings row whose text matches, so a tap on it toggles
        // that row's switch.
        return ChatScreens.find(ChatScreens.rowView(settings(), row), CheckBox.class);
    }

    @Test
    public void theOwnerRenamesAddsAndRemovesMembers() throws Exception {
        openInfo();
        // The message prints the grid's rows, so a failure shows what the grid held.
        assertTrue(ChatScreens.rows(members()).toString(), ChatScreens.texts(members()).containsAll(
                Arrays.asList("Speedy", "Drifter")));

        // Thirteen characters are refused under a limit of 24, so the count the page checks is
        // above 24 for them; at two per character they come to 26.
        rename("一二三四五六七八九十一二三");
        assertEquals("群聊名称不允许超过24个字符", host.toast());
        // A refused name never reaches the server: the group keeps the name given in openInfo.
        assertEquals("车友会", chat.chat(group).name);
        // The refused rename leaves its dialog open, so it is dismissed before rename opens the
        // next one.
        ShadowDialog.getLatestDialog().dismiss();
        rename("周末 车友会"); // the name field takes no spaces
        // The space is dropped before sending, so the server and the page both hold the name
        // without it.
        assertEquals("周末车友会", chat.chat(group).name);
        assertTrue(host.shows("周末车友会"));

        // the last cell adds members
        ChatScreens.tapLast(host, members());
        host.current(GroupUserChooseActivity.class);
        // Nitro is 10003, the friend made in openInfo.
        ChatScreens.tapRow(host, (ListView) host.find(R.id.qt_listview), "Nitro");
        host.tap(R.id.invite_button);
        host.current(CMutilChatInfoActivity.class);
        // Members are compared in order: the owner, the member from makeGroup, then the one added
        // here.
        assertEquals(Arrays.asList(ChatCommands.uuid(10001), ChatCommands.uuid(10002), ChatCommands.uuid(10003)),
                chat.chat(group).members);

        // A tap on a member's cell removes that member at once; no confirm dialog is tapped.
        ChatScreens.tapRow(host, members(), "Nitro");
        assertEquals(Arrays.asList(ChatCommands.uuid(10001), ChatCommands.uuid(10002)), chat.chat(group).members);
        assertFalse(ChatScreens.texts(members()).contains("Nitro"));
        // The owner's own cell is refused with a toast instead of being removed.
        ChatScreens.tapRow(host, members(), "Speedy");
        assertEquals("不能删除自己", host.toast());
    }

    @Test
    public void anUnansweredAddIsToldAsAFailedAdd() throws Exception {
        openInfo();
        // Replaces the server's handler for the append-member command with one that returns null,
        // so the add gets no answer.
        host.server.on(chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue(),
                chatmgrsvr_subcmd_types.SUBMCD_APPEND_CHAT_MEMBER.getValue(), (client, request) -> null);
        ChatScreens.tapLast(host, members());
        host.current(GroupUserChooseActivity.class);
        ChatScreens.tapRow(host, (ListView) host.find(R.id.qt_listview), "Nitro");
        host.tap(R.id.invite_button);
        // Moves the host clock on by 11000 ms; the test expects the failure toast within that time
        // and the info page back on top.
        host.advance(11000);
        assertEquals("添加失败!", host.toast());
        host.current(CMutilChatInfoActivity.class);
        // The server's members are unchanged, so the failed add left nothing behind.
        assertEquals(Arrays.asList(ChatCommands.uuid(10001), ChatCommands.uuid(10002)), chat.chat(group).members);
    }

    @Test
    public void aClosedGroupListNoLongerFollowsTheGroup() throws Exception {
        openInfo();
        // Saving the group to contacts puts it in the contacts' group chat list opened below.
        host.tap(checkBoxOf("保存到通讯录"));
        // Two backs leave the info page and the chat, and the right title then opens the contacts.
        host.back().back();
        host.tap(R.id.tv_right_title);
        host.tapText("群聊");
        host.current(GroupchatActivity.class);
        // Counts redraws of the saved-group list from this point; the list screen is then closed.
        AtomicInteger redraws = ChatScreens.countRedraws((ListView) host.find(R.id.listview));
        host.back();
        host.tap(R.id.tv_left_title);
        // The long press and its ignore-unread item change the group's session while the list
        // screen is closed.
        ChatScreens.longPressRow(host, (ListView) host.find(R.id.lv_message), "车友会");
        host.tapInDialog("忽略未读");
        host.settle();
        // No redraw at all shows the closed list has stopped reacting to changes in the group.
        assertEquals(0, redraws.get());
    }

    @Test
    public void aPastedStyledNameLosesItsSpacesToo() throws Exception {
        openInfo();
        SpannableString pasted = new SpannableString("周末 车友会");
        // A bold span over the whole text makes the field hold styled text, as a paste would.
        pasted.setSpan(new StyleSpan(Typeface.BOLD), 0, pasted.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ChatScreens.tapRow(host, settings(), "群聊名称");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.qt_dialog_content)).setText(pasted);
        host.tap(dialog.findViewById(R.id.qt_dialog_positive));
        assertEquals("周末车友会", chat.chat(group).name);
    }

    @Test
    public void noticesHistoryContactsAndQuitting() throws Exception {
        CMutilChatInfoActivity info = openInfo();
        // Turning notices off is kept on the ChatManager session as a pushSwitch of 1.
        host.tap(checkBoxOf("新消息提醒"));
        assertEquals("已关闭新消息提醒", host.toast());
        assertEquals(1, ChatManager.getInstance().findSession(group).pushSwitch);

        // Back in the chat a message is sent, so the history is not empty when it is cleared.
        host.back();
        host.type(R.id.input_keyboard_text, "收到");
        host.tap(R.id.button_send);
        ChatScreens.openChatInfo(host);
        ChatScreens.tapRow(host, settings(), "清空聊天记录");
        host.tapInDialog("确认清除");
        // The clear empties ChatManager's stored messages for the group, not just the screen.
        assertTrue(ChatManager.getInstance().getMessages(group).isEmpty());
        // only what comes after the clear shows again
        chat.say(10002, group, "今晚集合");
        // settle lets the incoming message reach ChatManager before its list is read.
        host.settle();
        List<ChatMessage> left = ChatManager.getInstance().getMessages(group);
        assertEquals(1, left.size());
        assertEquals("今晚集合", left.get(0).content);

        host.tap(checkBoxOf("保存到通讯录"));
        assertEquals("保存群聊到通讯录成功", host.toast());
        // The server now lists the group as the only one saved by 10001.
        assertEquals(Collections.singletonList(group), chat.savedOf(10001));

        // the contacts' group chats list it; a long press takes it off
        host.back().back();
        host.tap(R.id.tv_right_title);
        host.tapText("群聊");
        host.current(GroupchatActivity.class);
        ListView saved = (ListView) host.find(R.id.listview);
        // The message prints the list's rows, so a failure shows what was listed.
        assertTrue(ChatScreens.rows(saved).toString(), host.shows("车友会"));
        ChatScreens.longPressRow(host, saved, "车友会");
        host.tapInDialog("从通讯录移除");
        // Removing it from the list also clears the server's saved list for 10001.
        assertTrue(chat.savedOf(10001).isEmpty());
        assertFalse(host.shows("车友会"));
        host.back();

        // quitting leaves the group on the server and returns to the main screen
        host.tap(R.id.tv_left_title);
        // The conversation row leads back into the chat, from which the info page is opened again.
        host.tapText("车友会");
        host.current(ChatActivity.class);
        ChatScreens.openChatInfo(host);
        // The options button offers quitting behind a confirm dialog.
        host.tap(R.id.chat_mutil_info_page_options);
        host.tapInDialog("确认退出");
        host.current(MainTabActivity.class);
        // Only 10002 is left on the server, and the group's row is gone from the main screen.
        assertEquals(Collections.singletonList(ChatCommands.uuid(10002)), chat.chat(group).members);
        assertFalse(host.shows("车友会"));
    }

    @Test
    public void anInputDialogWithNothingInItYetShowsItsField() throws Exception {
        host = AppHost.start();
        // The field must be visible even when the preset text is empty.
        Dialog dialog = UiHelper.showInputDialog(host.current(), null, "群聊名称", "请输入", "", "取消", "确定");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.qt_dialog_content).getVisibility());
    }
}
