/*
 * Follows the app from start to log upload. The test first checks what start set up: the upload
 * URL in AppConfig, the io looper thread, the image loader's disk cache directory and the
 * launcher's resume event. It then signs in on mobile data and checks that nothing was sent,
 * switches to Wi-Fi, brings the main screen up again and polls the collector until the zip for
 * 10001 arrives. Last it polls the log directory until the zip is gone. The online property must
 * be set before AppHost.start.
 */
package com.tencent.qt.speedcarsns.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import backend.BackgroundCommands;

import com.tencent.imageloader.core.ImageLoader;
import com.tencent.omg.stat.StatConfig;
import com.tencent.omg.stat.StatService;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.config.AppConfig;
import com.tencent.qt.speedcarsns.utils.AppPaths;

import host.AppHost;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 55: the app sets itself up at start (its config, log file, io looper, image loader and
 * analytics), and when the main screen shows on Wi-Fi (not over mobile data) it zips its log and
 * sends it to the log collector the log_upload_url setting names, when the analytics' online
 * configuration asks for this user's log; the zip is deleted once sent.
 */
@RunWith(RobolectricTestRunner.class)
public class LogUploadJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void theStartSetsUpAndTheLogOfANamedUserIsSentOnWifi() throws Exception {
        // The value names account 10001 followed by an underscore; it is set before the host
        // starts so the app sees it when the main screen shows.
        StatConfig.setOnlineProperty("UploadLog", "10001_");
        host = AppHost.start();

        // AppConfig's log_upload_url must point at the collector path on host.server.
        assertEquals(host.server.httpUrl("/ibas/upload_client_log_mobile"),
                AppConfig.properties.getProperty("log_upload_url"));
        assertTrue(CApplication.getInstance().ioLooper.getThread().isAlive());
        assertEquals(new File(AppPaths.imageDir), ImageLoader.getInstance().getDiskCache().getDirectory());
        assertTrue(StatService.getEvents().toString().contains("resume CLauncherActivity"));

        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        // Also sets the type name, so a check by name also reports mobile data.
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
        shadowOf((ConnectivityManager) host.current().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(mobile);
        host.signIn("10001", "racer-one");
        // A fixed half-second wait: the absence of an upload can only be checked after the app has
        // had time to send one.
        Thread.sleep(500);
        assertNull("no log is sent over mobile data", BackgroundCommands.uploadedLog(host.server, "SpeedAndroid_10001.zip"));

        host.connectWifi();
        // The tap and back bring the main screen to the front again with Wi-Fi up, which is when
        // the upload runs.
        host.tap(R.id.action_button).back();
        byte[] zip = null;
        // Polls every 50 ms for up to 200 tries, about 10 seconds, stopping as soon as the
        // collector holds the zip.
        for (int i = 0; i < 200 && zip == null; i++) {
            Thread.sleep(50);
            zip = BackgroundCommands.uploadedLog(host.server, "SpeedAndroid_10001.zip");
        }
        assertNotNull("the log reached the collector", zip);
        // The zip must hold at least one entry, and the first entry's UTF-8 text must carry the
        // version line.
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            assertNotNull(in.getNextEntry());
            String log = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(log, log.contains("Version: 1.0 code: 1"));
        }
        File sent = new File(AppPaths.logDir, "SpeedAndroid_10001.zip");
        // Polls up to 100 times at 50 ms, about 5 seconds, for the sent zip to leave the log
        // directory.
        for (int i = 0; i < 100 && sent.exists(); i++) {
            Thread.sleep(50);
        }
        assertFalse("the zip is deleted once sent", sent.exists());
    }
}
