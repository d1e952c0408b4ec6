/*
 * Drives the whole update job through an AppHost: a release is published on the host's server,
 * signing in brings up the offer dialog, and tapping its positive button must write the APK bytes
 * to ApkDownloader.DOWNLOAD_APK_PATH and hand out an ACTION_VIEW intent for that file. The second
 * test publishes a newer release between the offer and the tap, so the offered download fails, and
 * then requires that no file is left and that no install intent goes out. Each test starts its own
 * host, and tearDown stops it.
 */
package com.tencent.qt.speedcarsns.d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import backend.UpdateCommands;

import com.tencent.qt.speedcarsns.R;

import host.AppHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 56: after login the update check asks the update server (update_url); a newer release is
 * offered in a dialog, and accepting it downloads the APK through the download service and hands
 * it to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        // JUnit builds a fresh instance for each test, so host is null if the test failed before
        // AppHost.start returned; only a started host is stopped.
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void aNewerReleaseIsOfferedDownloadedAndInstalled() throws Exception {
        // The downloaded file is compared byte for byte with this array, so it must match the
        // published body exactly.
        byte[] apk = "PK release 9700".getBytes(StandardCharsets.US_ASCII);
        host = AppHost.start();
        // The features are joined by '|'; the dialog content below must show them split onto two
        // lines.
        UpdateCommands.publish(host.server, 9700, false, "Faster chat|New tracks", apk);
        // Signing in is what leads to the update check, so the offer dialog is looked up right
        // after this call.
        host.signIn("10001", "racer-one");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("升级享受更多功能，是否升级", text(dialog, R.id.qt_dialog_title));
        assertEquals("Faster chat\nNew tracks", text(dialog, R.id.qt_dialog_content));
        // The assertions that follow expect the dialog closed, the file written and the install
        // intent handed out by the time tap returns.
        host.tap(dialog.findViewById(R.id.qt_dialog_positive));

        assertFalse(dialog.isShowing());
        File downloaded = new File(ApkDownloader.DOWNLOAD_APK_PATH);
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
        // The install intent is the last one the host handed out, so any intents handed out
        // earlier do not matter.
        Intent install = host.handedOut().get(host.handedOut().size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(downloaded), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aDownloadThatFailsIsNotHandedToTheInstaller() throws Exception {
        host = AppHost.start();
        UpdateCommands.publish(host.server, 9700, false, "Faster chat", new byte[] {'P', 'K'});
        host.signIn("10001", "racer-one");
        // The dialog is captured while it still offers release 9700.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // a newer release replaces the offered one, whose APK the server then no longer has
        UpdateCommands.publish(host.server, 9800, false, "Faster chat", new byte[] {'P', 'K'});
        host.tap(dialog.findViewById(R.id.qt_dialog_positive));

        // A failed download must leave no file at the APK path, not even a partial one.
        assertFalse(new File(ApkDownloader.DOWNLOAD_APK_PATH).exists());
        // No handed-out intent may be an ACTION_VIEW; the intent's string becomes the failure
        // message.
        for (Intent handed : host.handedOut()) {
            assertFalse(handed.toString(), Intent.ACTION_VIEW.equals(handed.getAction()));
        }
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
