package com.tencent.android.tpush;

/**
 * Stand-in of the push SDK: a notification that was shown.
 */
public class XGPushShowedResult {

    final String title;
    final String content;

    XGPushShowedResult(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public String toString() {
        return "showed " + title + ": " + content;
    }
}
