package com.tencent.qt.speedcarsns.base.push;

/**
 * Plain holder for one push message's fields. All numeric fields start at 0 and all strings at
 * null.
 */
public class PushMessage {
    public String message;          // 错误描述
    public int status;              // 错误码
    public int type;                // 推送消息类型
    public String title;            // 标题
    public String url;              // 消息Url
    public int count;               // 消息数
}
