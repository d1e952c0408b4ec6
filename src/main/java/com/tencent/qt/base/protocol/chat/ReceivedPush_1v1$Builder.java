package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable staging area for ReceivedPush_1v1. The fields are public and never validated, and any of
 * them may stay null through build().
 */
public final class ReceivedPush_1v1$Builder extends Message$Builder<ReceivedPush_1v1> {
    public Integer chat_msg_seq;
    public String dest_chat_session_id;
    public Integer msg_type;
    public ByteString msg_title;
    public ByteString msg_from;
    public ByteString msg_body;
    public String open_id;
    public Integer client_type;
    public String sender_id;
    public Integer send_time;
    public ByteString sender_nick;

    public ReceivedPush_1v1$Builder() {
    }

    /**
     * A null message yields an empty builder. Otherwise every field is copied by reference, which
     * holds up because Integer, String and ByteString are immutable.
     */
    public ReceivedPush_1v1$Builder(ReceivedPush_1v1 message) {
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
     * Every setter returns this for chaining, and passing null clears the field.
     */
    public ReceivedPush_1v1$Builder chat_msg_seq(Integer chat_msg_seq) {
        this.chat_msg_seq = chat_msg_seq;
        return this;
    }

    /**
     * Each call creates a fresh message. The builder can be changed and reused afterwards without
     * touching messages already built.
     */
    @Override
    public ReceivedPush_1v1 build() {
        return new ReceivedPush_1v1(this);
    }

    public ReceivedPush_1v1$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public ReceivedPush_1v1$Builder dest_chat_session_id(String dest_chat_session_id) {
        this.dest_chat_session_id = dest_chat_session_id;
        return this;
    }

    public ReceivedPush_1v1$Builder msg_body(ByteString msg_body) {
        this.msg_body = msg_body;
        return this;
    }

    public ReceivedPush_1v1$Builder msg_from(ByteString msg_from) {
        this.msg_from = msg_from;
        return this;
    }

    public ReceivedPush_1v1$Builder msg_title(ByteString msg_title) {
        this.msg_title = msg_title;
        return this;
    }

    public ReceivedPush_1v1$Builder msg_type(Integer msg_type) {
        this.msg_type = msg_type;
        return this;
    }

    public ReceivedPush_1v1$Builder open_id(String open_id) {
        this.open_id = open_id;
        return this;
    }

    public ReceivedPush_1v1$Builder send_time(Integer send_time) {
        this.send_time = send_time;
        return this;
    }

    public ReceivedPush_1v1$Builder sender_id(String sender_id) {
        this.sender_id = sender_id;
        return this;
    }

    public ReceivedPush_1v1$Builder sender_nick(ByteString sender_nick) {
        this.sender_nick = sender_nick;
        return this;
    }
}
