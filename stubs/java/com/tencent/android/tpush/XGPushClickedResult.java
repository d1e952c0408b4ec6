package com.tencent.android.tpush;

/**
 * Stand-in of the push SDK: a notification the user clicked.
 */
public class XGPushClickedResult {

    public static final String EXTRA_TITLE = "xg_title";
    public static final String EXTRA_CONTENT = "xg_content";
    public static final String EXTRA_CUSTOM_CONTENT = "xg_custom_content";

    private final String title;
    private final String content;
    private final String customContent;

    XGPushClickedResult(String title, String content, String customContent) {
        this.title = title;
        this.content = content;
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "clicked " + title + ": " + content + " " + customContent;
    }
}
