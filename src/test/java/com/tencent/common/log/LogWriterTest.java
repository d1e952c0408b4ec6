/*
 * One test drives LogWriter with two thresholds, setLevel DEBUG for logcat and setWriteLevel INFO
 * for the file. It writes at verbose, debug and info plus one throwable, then checks the file's
 * text and Robolectric's ShadowLog separately.
 */
package com.tencent.common.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * LogUtil's writer as the application sets it up: logcat from the level up, the log file only
 * from the write level up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogWriterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileGetsOnlyLinesAtTheWriteLevelAndLogcatOnlyFromTheLevel() throws Exception {
        // The logs folder is not created here; the file read below only works if LogWriter makes
        // it.
        File file = new File(tmp.getRoot(), "logs/qt.log");
        LogWriter writer = LogWriter.open(file.getPath());
        writer.setLevel(Log.DEBUG);
        writer.setWriteLevel(Log.INFO);

        writer.verbose("T", "verbose line");
        writer.debug("T", "debug line");
        writer.info("T", "info line");
        // The throwable is written as an E line with its class and message; error is above INFO,
        // so it reaches the file.
        writer.logThrowable("T", new IllegalStateException("broken"));

        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("I/T: info line"));
        assertTrue(text.contains("E/T: java.lang.IllegalStateException: broken"));
        // DEBUG passes the logcat level but not the write level, so it stays out of the file.
        assertFalse(text.contains("debug line"));

        boolean debugInLogcat = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("T")) {
            // Verbose is below DEBUG and must not reach logcat at all.
            assertFalse(item.msg.contains("verbose line"));
            debugInLogcat |= item.msg.equals("debug line");
        }
        assertTrue(debugInLogcat);
    }
}
