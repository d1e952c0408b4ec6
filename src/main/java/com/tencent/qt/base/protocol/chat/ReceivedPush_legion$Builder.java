package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder with public fields. Any field may be left null, since build() checks no required
 * fields.
 */
public final class ReceivedPush_legion$Builder extends Message$Builder<ReceivedPush_legion> {
    public Integer chat_msg_seq;
    public String sender_id;
    public String open_id;
    public ByteString sender_nick;
    public String dest_chat_session_id;
    public ByteString msg_from;
    public ByteString msg_title;
    public Integer msg_type;
    public Integer send_time;
    public Integer client_type;
    public ByteString msg_body;

    public ReceivedPush_legion$Builder() {
    }

    /**
     * Copies field references from message. Sharing them is fine because String, Integer and
     * ByteString are immutable. A null message yields an empty builder.
     */
    public ReceivedPush_legion$Builder(ReceivedPush_legion message) {
        super(message);
        if (message != null) {
            this.chat_msg_seq = message.chat_msg_seq;
            this.sender_id = message.sender_id;
            this.open_id = message.open_id;
            this.sender_nick = message.sender_nick;
            this.dest_chat_session_id = message.dest_chat_session_id;
            this.msg_from = message.msg_from;
            this.msg_title = message.msg_title;
            this.msg_type = message.msg_type;
            this.send_time = message.send_time;
            this.client_type = message.client_type;
            this.msg_body = message.msg_body;
        }
    }

    /**
     * Each setter accepts null to clear its field and returns this for chaining.
     */
    public ReceivedPush_legion$Builder chat_msg_seq(Integer id) {
        this.chat_msg_seq = id;
        return this;
    }

    public ReceivedPush_legion$Builder sender_id(String id) {
        this.sender_id = id;
        return this;
    }

    public ReceivedPush_legion$Builder open_id(String id) {
        this.open_id = id;
        return this;
    }

    public ReceivedPush_legion$Builder sender_nick(ByteString sn) {
        this.sender_nick = sn;
        return this;
    }

    public ReceivedPush_legion$Builder dest_chat_session_id(String id) {
        this.dest_chat_session_id = id;
        return this;
    }

    public ReceivedPush_legion$Builder msg_from(ByteString from) {
        this.msg_from = from;
        return this;
    }

    public ReceivedPush_legion$Builder msg_title(ByteString title) {
        this.msg_title = title;
        return this;
    }

    public ReceivedPush_legion$Builder msg_type(Integer type) {
        this.msg_type = type;
        return this;
    }

    public ReceivedPush_legion$Builder send_time(Integer time) {
        this.send_time = time;
        return this;
    }

    public ReceivedPush_legion$Builder client_type(Integer type) {
        this.client_type = type;
        return this;
    }

    public ReceivedPush_legion$Builder msg_body(ByteString body) {
        this.msg_body = body;
        return this;
    }

    @Override
    public ReceivedPush_legion build() {
        // Each call creates a new message from the current values, so the builder can be reused
        // and later changes leave earlier messages untouched.
        return new ReceivedPush_legion(this);
    }
}
