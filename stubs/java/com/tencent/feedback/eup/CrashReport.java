package com.tencent.feedback.eup;

import android.content.Context;

import com.tencent.feedback.upload.UploadHandleListener;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in of the crash reporting SDK. initCrashReport puts a handler in front of the thread's
 * default uncaught-exception handler: on a crash it tells the app's listener (onCrashHappen),
 * keeps the crash with the listener's extra message where {@link #getCrashes()} reads it, and
 * hands the exception on to the handler that was there before. It uploads nothing and never calls
 * onCrashFinished.
 */
public class CrashReport {

    /** One kept crash. */
    public static final class Crash {
        public final String threadName;
        public final String stackTrace;
        public final String extraMessage;

        Crash(String threadName, String stackTrace, String extraMessage) {
            this.threadName = threadName;
            this.stackTrace = stackTrace;
            this.extraMessage = extraMessage;
        }
    }

    private static final List<Crash> crashes = new ArrayList<Crash>();
    private static volatile CrashHandleListener listener;
    static CrashStrategyBean strategy;
    static String nativeTombDir;
    private static boolean installed;

    public static synchronized void initCrashReport(Context context, CrashHandleListener crashListener,
            UploadHandleListener uploadListener, boolean enable, CrashStrategyBean strategyBean) {
        listener = crashListener;
        strategy = strategyBean;
        if (enable && !installed) {
            installed = true;
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable throwable) {
                    record(thread, throwable);
                    if (previous != null) {
                        previous.uncaughtException(thread, throwable);
                    }
                }
            });
        }
    }

    public static void initNativeCrashReport(Context context, String tombDir, boolean enable) {
        nativeTombDir = enable ? tombDir : null;
    }

    /** The crashes kept so far, oldest first. */
    public static List<Crash> getCrashes() {
        synchronized (crashes) {
            return Collections.unmodifiableList(new ArrayList<Crash>(crashes));
        }
    }

    static void record(Thread thread, Throwable throwable) {
        CrashHandleListener l = listener;
        String extra = null;
        if (l != null) {
            l.onCrashHappen(thread, throwable);
            extra = l.getCrashExtraMessage();
        }
        StringWriter sw = new StringWriter();
        throwable.printStackTrace(new PrintWriter(sw));
        synchronized (crashes) {
            crashes.add(new Crash(thread.getName(), sw.toString(), extra));
        }
    }
}
