package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable staging area for ReceivedPush_dashenpeiwan. The public fields are never validated, and
 * any of them may be left null when build() runs.
 */
public final class ReceivedPush_dashenpeiwan$Builder extends Message$Builder<ReceivedPush_dashenpeiwan> {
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

    public ReceivedPush_dashenpeiwan$Builder() {
    }

    /**
     * A null message leaves every field null. Otherwise the fields are copied by reference, which
     * is fine because Integer, String and ByteString cannot be modified.
     */
    public ReceivedPush_dashenpeiwan$Builder(ReceivedPush_dashenpeiwan message) {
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
     * Each setter returns this so calls can be chained, and null clears the field.
     */
    public ReceivedPush_dashenpeiwan$Builder chat_msg_seq(Integer chat_msg_seq) {
        this.chat_msg_seq = chat_msg_seq;
        return this;
    }

    /**
     * Each call builds a new message. Later changes to this builder do not reach messages it
     * already produced.
     */
    @Override
    public ReceivedPush_dashenpeiwan build() {
        return new ReceivedPush_dashenpeiwan(this);
    }

    public ReceivedPush_dashenpeiwan$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public ReceivedPush_dashenpeiwan$Builder dest_chat_session_id(String dest_chat_session_id) {
        this.dest_chat_session_id = dest_chat_session_id;
        return this;
    }

    public ReceivedPush_dashenpeiwan$Builder msg_body(ByteString msg_body) {
        this.msg_body = msg_body;
        return this;
    }

    public ReceivedPush_dashenpeiwan$Builder msg_from(ByteString msg_from) {
        this.msg_from = msg_from;
        return this;
    }

    public ReceivedPush_dashenpeiwan$Builder msg_title(ByteString msg_title) {
        this.msg_title = msg_title;
        return this;
    }

    public ReceivedPush_dashenpeiwan$Builder msg_type(Integer msg_type) {
        this.msg_type = msg_type;
        return this;
    }

    public ReceivedPush_dashenpeiwan$Builder open_id(String open_id) {
        this.open_id = open_id;
        return this;
    }

    public ReceivedPush_dashenpeiwan$Builder send_time(Integer send_time) {
        this.send_time = send_time;
        return this;
    }

    public ReceivedPush_dashenpeiwan$Builder sender_id(String sender_id) {
        this.sender_id = sender_id;
        return this;
    }

    public ReceivedPush_dashenpeiwan$Builder sender_nick(ByteString sender_nick) {
        this.sender_nick = sender_nick;
        return this;
    }
}
