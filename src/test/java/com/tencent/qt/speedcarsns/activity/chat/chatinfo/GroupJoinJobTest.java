/*
 * Checks the group QR path both ways. The code drawn by CGroupQrActivity is decoded with ZXing and
 * then fed back through the camera. A code built with QrCodeGenerator leads a non-member to the
 * join screen. The camera's picture is shared static state that scan sets and tearDown clears. The
 * backend's append-member command is swapped for a refusing handler and then restored, so a single
 * test sees both outcomes.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tencent.device.camera.PreviewCamera;
import com.tencent.qt.base.protocol.chat.AppendChatMemberResp;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_subcmd_types;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatScreens;
import com.tencent.qt.speedcarsns.activity.qr.CGroupQrActivity;
import com.tencent.qt.speedcarsns.activity.qr.CaptureActivity;
import com.tencent.qt.speedcarsns.utils.QrCodeGenerator;

import backend.BackendServer;
import backend.ChatCommands;
import host.AppHost;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 22 and 23: the group QR screen draws the group's code; scanning a group's code from the
 * main screen's menu opens the join screen, where a player joins the group and its chat opens (a
 * member goes straight to the chat); a refused join is told.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupJoinJobTest {

    /**
     * These are the command and subcommand numbers under which the backend answers an
     * append-member request; the second test intercepts exactly this pair.
     */
    private static final int MGR = chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue();
    private static final int APPEND = chatmgrsvr_subcmd_types.SUBMCD_APPEND_CHAT_MEMBER.getValue();

    private AppHost host;
    private ChatCommands chat;

    @After
    public void tearDown() {
        // Cleared whether or not a host was started, so a later test's camera shows no picture
        // left from this one.
        PreviewCamera.showPicture(null);
        if (host != null) {
            host.stop();
            ChatScreens.forgetChats(10001);
        }
    }

    private void signIn() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        chat = ChatCommands.of(host.server);
    }

    private static String read(Bitmap code) throws Exception {
        // Pixels are copied row by row into one ARGB array, with the width as the stride. decode
        // throws when no code is found, so a blank image fails the test instead of yielding text.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
    }

    /** Shows the picture to the camera and scans it from the main screen's menu. */
    private void scan(Bitmap picture) throws Exception {
        PreviewCamera.showPicture(picture);
        ChatScreens.menuTap(host, "扫一扫");
        // Waits until the capture screen is left, for at most 100 rounds. Each round moves the
        // host clock 50 ms and sleeps 30 ms of real time, so decoding off the main thread can
        // finish. A picture that never decodes simply ends the loop.
        for (int i = 0; i < 100 && host.current() instanceof CaptureActivity; i++) {
            host.advance(50);
            Thread.sleep(30);
        }
    }

    @Test
    public void theGroupsCodeLeadsAMemberToItsChat() throws Exception {
        signIn();
        String group = chat.makeGroup(10001, "车友会", 10002);
        host.settle();
        host.launch(new Intent(RuntimeEnvironment.getApplication(), CGroupQrActivity.class).putExtra("session_id", group));
        CGroupQrActivity qr = host.current(CGroupQrActivity.class);
        assertTrue(host.shows("车友会"));
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.user_qr_img)).getDrawable()).getBitmap();
        // The decoded text serves as the failure message. Only its ending is pinned: the group's
        // id after conversation=.
        assertTrue(read(code), read(code).endsWith("conversation=" + group));

        host.back();
        // 10001 made the group, so scanning its code skips the join screen and opens the chat for
        // that session.
        scan(code);
        assertEquals(group, host.current(ChatActivity.class).getIntent().getStringExtra("session_id"));
    }

    @Test
    public void aPlayerJoinsByTheCodeAndARefusalIsTold() throws Exception {
        signIn();
        String group = chat.makeGroup(10002, "飞车联盟", 10003);
        // The code has the same ending as the one the QR screen draws, so the scan resolves to
        // this group, whose members are 10002 and 10003 only.
        String code = "http://app.example/app/user/user.html?conversation=" + group;
        // The server's own handler is kept so that it can be put back after the refusal.
        BackendServer.Command append = host.server.command(MGR, APPEND);
        // Every append is answered with result 7 for 10001 and adds nobody. The app then shows the
        // failure toast, and the backend's members stay as they were.
        host.server.on(MGR, APPEND, (client, request) -> new AppendChatMemberResp.Builder().result(7)
                .chat_session_id(group).user_id(ChatCommands.uuid(10001)).build());
        scan(QrCodeGenerator.createQrCode(code, 300, 300, null));
        host.current(GroupAddingActivity.class);
        assertTrue(host.shows("飞车联盟"));
        // Two members, 10002 and 10003, before 10001 joins.
        assertTrue(host.shows("群成员(2)"));
        host.tap(R.id.chat_group_add_page_join_btn);
        assertEquals("加入失败！", host.toast());
        assertEquals(Arrays.asList(ChatCommands.uuid(10002), ChatCommands.uuid(10003)), chat.chat(group).members);

        // With the original handler back, a second scan and join appends 10001 after the existing
        // members and opens the chat.
        host.server.on(MGR, APPEND, append);
        scan(QrCodeGenerator.createQrCode(code, 300, 300, null));
        host.tap(R.id.chat_group_add_page_join_btn);
        host.current(ChatActivity.class);
        assertEquals(Arrays.asList(ChatCommands.uuid(10002), ChatCommands.uuid(10003), ChatCommands.uuid(10001)),
                chat.chat(group).members);
    }
}
