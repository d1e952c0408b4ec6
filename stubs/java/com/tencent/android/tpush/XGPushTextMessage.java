package com.tencent.android.tpush;

/**
 * Stand-in of the push SDK: a pass-through message, its text and its custom (JSON) content.
 */
public class XGPushTextMessage {

    private final String title;
    private final String content;
    private final String customContent;

    XGPushTextMessage(String title, String content, String customContent) {
        this.title = title;
        this.content = content;
        this.customContent = customContent;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "message " + title + ": " + content + " " + customContent;
    }
}
