package com.tencent.qt.speedcarsns.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;

import backend.BackendServer;

import com.sun.net.httpserver.HttpExchange;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.config.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The update check's rules: what the update server's reply must hold for an update to be
 * offered, a server that does not answer, and declining the offer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    private BackendServer server;
    private UpdateChecker checker;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        checker = new UpdateChecker(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        AppConfig.properties.remove("update_url");
    }

    @Test
    public void anErrorStatusOrAReplyLackingItsEncodingOrCodeOffersNothing() throws Exception {
        String offer = "<response><code>1</code><strategy>0</strategy><features>f</features><url>u</url></response>";
        answer("/failing", ex -> reply(ex, 500, packed(offer), "deflate"));
        answer("/unmarked", ex -> reply(ex, 200, packed(offer), null));
        answer("/codeless", ex -> reply(ex, 200, packed("<response><url>u</url></response>"), "deflate"));

        for (String path : new String[] { "/failing", "/unmarked", "/codeless" }) {
            AppConfig.properties.setProperty("update_url", server.httpUrl(path));
            UpdateInfo info = checker.queryInfo("uuid");
            assertFalse(path, info.hasUpdate);
            assertNull(path, info.url);
        }
    }

    @Test
    public void aReplyMarkedNoneIsReadUncompressed() throws Exception {
        String xml = "<response><code>1</code><strategy>1</strategy><features>a|b</features>"
                + "<url>http://127.0.0.1/x.apk</url></response>";
        byte[] body = ("\u0000\u0002" + xml).getBytes(StandardCharsets.ISO_8859_1);
        answer("/plain", ex -> reply(ex, 200, body, "none"));
        AppConfig.properties.setProperty("update_url", server.httpUrl("/plain"));

        UpdateInfo info = checker.queryInfo("uuid");

        assertTrue(info.hasUpdate);
        assertTrue(info.updateStrategy);
        assertEquals("a\nb", info.description);
        assertEquals("http://127.0.0.1/x.apk", info.url);
    }

    @Test
    public void aServerThatDoesNotAnswerGivesNoInfo() throws Exception {
        answer("/silent", ex -> {
            try {
                Thread.sleep(6000);
            } catch (InterruptedException ignored) {
            }
            reply(ex, 200, new byte[0], null);
        });
        AppConfig.properties.setProperty("update_url", server.httpUrl("/silent"));

        assertNull(checker.queryInfo("uuid"));
    }

    @Test
    public void laterClosesTheOfferAndDownloadsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new UpdateDialogHelper(activity, checker).showUpdateDialog("Next build");
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.qt_dialog_negative).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertEquals("继续体验旧版本", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE))
                .getRequestCount());
    }

    private interface Answer {
        void handle(HttpExchange ex) throws IOException;
    }

    private void answer(String path, Answer answer) {
        server.onHttp(path, ex -> {
            ex.getRequestBody().readAllBytes();
            answer.handle(ex);
        });
    }

    private static byte[] packed(String xml) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        out.write(2);
        try (DeflaterOutputStream zip = new DeflaterOutputStream(out)) {
            zip.write(xml.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int status, byte[] body, String encoding) throws IOException {
        if (encoding != null) {
            ex.getResponseHeaders().set("Content-Encoding", encoding);
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
