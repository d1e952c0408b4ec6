/*
 * Logs each message to logcat and optionally to a file, filtered by two separate priority
 * thresholds. Both thresholds start at VERBOSE. All five level methods funnel into one
 * synchronized write. That method lazily opens the file in append mode as UTF-8, creating missing
 * parent directories first. The first failed open or write turns file output off for the rest of
 * the writer's life, while logcat output continues.
 */
package com.tencent.common.log;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * LogUtil's output: a line goes to logcat when its priority reaches the level, and is appended to
 * the log file when it reaches the write level. Priorities are android.util.Log's.
 */
public class LogWriter {

    /**
     * Indexed directly by the android.util.Log priority: VERBOSE (2) gives 'V' and ASSERT (7)
     * gives 'A'. The two leading '?' fill indexes 0 and 1.
     */
    private static final String LEVEL_CHARS = "??VDIWEA";

    private final File file;
    private int level = Log.VERBOSE;
    private int writeLevel = Log.VERBOSE;
    private Writer writer;
    private boolean fileFailed = false;
    /**
     * SimpleDateFormat is not thread-safe; it is only used inside the synchronized write.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);

    private LogWriter(File file) {
        this.file = file;
    }

    public static LogWriter open(String path) {
        return new LogWriter(new File(path));
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setWriteLevel(int writeLevel) {
        this.writeLevel = writeLevel;
    }

    public void verbose(String tag, String msg) {
        write(Log.VERBOSE, tag, msg);
    }

    public void debug(String tag, String msg) {
        write(Log.DEBUG, tag, msg);
    }

    public void info(String tag, String msg) {
        write(Log.INFO, tag, msg);
    }

    public void warn(String tag, String msg) {
        write(Log.WARN, tag, msg);
    }

    public void error(String tag, String msg) {
        write(Log.ERROR, tag, msg);
    }

    public void logThrowable(String tag, Throwable e) {
        // Stack traces are logged at ERROR, so they pass any threshold up to ERROR.
        write(Log.ERROR, tag, Log.getStackTraceString(e));
    }

    /**
     * Synchronized so the lazy writer creation, the shared date format and whole lines are never
     * interleaved between threads.
     */
    private synchronized void write(int priority, String tag, String msg) {
        String text = String.valueOf(msg);
        if (priority >= level) {
            Log.println(priority, String.valueOf(tag), text);
        }
        if (priority >= writeLevel && !fileFailed) {
            try {
                if (writer == null) {
                    File parent = file.getAbsoluteFile().getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    writer = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8");
                }
                // Produces one line such as "MM-dd HH:mm:ss.SSS W/tag: text". Flushing after each
                // line keeps the file current, since the writer is never closed here.
                writer.write(dateFormat.format(new Date()) + " " + LEVEL_CHARS.charAt(priority) + "/" + tag
                        + ": " + text + "\n");
                writer.flush();
            } catch (IOException e) {
                // the log file stays off once it cannot be written
                fileFailed = true;
            }
        }
    }
}
