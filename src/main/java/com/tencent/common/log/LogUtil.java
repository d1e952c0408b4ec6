/*
 * Writes tagged messages to a LogWriter file, but only after setEnabled(true); until then every
 * logging method returns at once. Enabling opens the writer once. It resolves a relative file name
 * (qt_logcat.log unless setLogFileName chose another) against external storage, and first moves
 * aside a file larger than 5 MiB. Messages may carry printf-style arguments, which are formatted
 * only when arguments are present.
 */
package com.tencent.common.log;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public final class LogUtil {

    /**
     * Only setEnabled changes this; the writer stays open after logging is turned off again.
     */
    private static boolean enabled = false;
    private static String logFileName;
    private static LogWriter logWriter = null;

    public static LogWriter getLogWriter() {
        return logWriter;
    }

    /**
     * Takes effect only if called before the writer is first opened, since the writer is never
     * reopened.
     */
    public static void setLogFileName(String name) {
        logFileName = name;
    }

    public static synchronized void setEnabled(boolean enable) {
        enabled = enable;
        // The writer is opened only once; disabling and re-enabling logging reuses it.
        if (enabled && logWriter == null) {
            String logFileName = defaultLogFileName();
            // Example: the default name qt_logcat.log becomes <external storage>/qt_logcat.log,
            // while an absolute path is used unchanged.
            if (!new File(logFileName).isAbsolute()) {
                logFileName = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + logFileName;
            }
            // Rotation runs before opening, so the writer starts on a fresh file when the old one
            // has passed the limit.
            rotateIfTooLarge(logFileName);
            logWriter = LogWriter.open(logFileName);
        }
    }

    private static String defaultLogFileName() {
        if (logFileName == null) {
            return "qt_logcat.log";
        }
        return logFileName;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static synchronized void setLevel(int level) {
        // Opens the writer even while logging is disabled, so a level can be set in advance.
        // Unlike setEnabled, it always prefixes the external storage directory and does not
        // rotate.
        if (logWriter == null) {
            String path = Environment.getExternalStorageDirectory()
                    .getAbsolutePath()
                    + File.separator
                    + defaultLogFileName();
            logWriter = LogWriter.open(path);
        }
        logWriter.setLevel(level);
    }

    private static String formatMessage(String msg, Object... args) {
        // With no arguments the message is returned unformatted, so a stray percent sign never
        // reaches String.format. With arguments, formatMessage("took %d ms", 42) gives "took 42
        // ms".
        if (args == null || args.length == 0) {
            return msg;
        }
        return String.format(msg, args);
    }

    public static void info(String tag, String msg, Object... args) {
        if (!enabled) {
            return;
        }
        logWriter.info(tag, formatMessage(msg, args));
    }

    public static void debug(String tag, String msg, Object... args) {
        if (!enabled) {
            return;
        }
        logWriter.debug(tag, formatMessage(msg, args));
    }

    public static void warn(String tag, String msg, Object... args) {
        if (!enabled) {
            return;
        }
        logWriter.warn(tag, formatMessage(msg, args));
    }

    public static void logThrowable(String tag, Throwable e) {
        if (!enabled) {
            return;
        }
        logWriter.logThrowable(tag, e);
    }

    public static void verbose(String tag, String msg, Object... args) {
        if (!enabled) {
            return;
        }
        logWriter.verbose(tag, formatMessage(msg, args));
    }

    public static void error(String tag, String msg, Object... args) {
        if (!enabled) {
            return;
        }
        logWriter.error(tag, formatMessage(msg, args));
    }
    
    public static void logException(Exception e) {
        if (!enabled) {
            return;
        }
        logWriter.logThrowable("QTException", e);
    }

    public static void logException(String msg, Exception e) {
        if (!enabled) {
            return;
        }
        // A null or empty msg falls back to the QTException tag; otherwise msg itself becomes the
        // tag.
        if (TextUtils.isEmpty(msg)) {
            logWriter.logThrowable("QTException", e);
        } else {
            logWriter.logThrowable(msg, e);
        }
    }

    private static void rotateIfTooLarge(String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                // 5 * 1024 * 1024 = 5,242,880 bytes; only files strictly larger than this are
                // rotated.
                final long maxSize = 5 * 1024 * 1024L;
                if (file.length() > maxSize) {
                    File bak = new File(path + ".bak");
                    // deleteOnExit schedules the backup for removal when the JVM exits normally,
                    // so it lasts only for the current process.
                    bak.deleteOnExit();
                    file.renameTo(bak);
                    // After a successful rename this finds no file. If the rename failed, it
                    // deletes the oversized file so logging still starts fresh.
                    file.delete();
                }
            }
        } catch (Exception ex) {
            // Failures are only printed, so setEnabled still goes on to open the writer.
            ex.printStackTrace();
        }
    }
}
