package com.tencent.feedback.eup;

/**
 * Stand-in of the crash reporting SDK: what the app is told about a crash.
 */
public interface CrashHandleListener {

    void onCrashHappen(Thread thread, Throwable throwable);

    boolean onCrashFinished(Thread thread, Throwable throwable);

    String getCrashExtraMessage();

    byte[] getCrashExtraData();

    void onNativeCrash(int pid, int tid, String stack);
}
