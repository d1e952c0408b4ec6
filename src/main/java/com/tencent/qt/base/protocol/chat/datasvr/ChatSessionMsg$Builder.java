package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

import okio.ByteString;

/**
 * Mutable builder for ChatSessionMsg. Fields are public and can be set directly or through the
 * chaining setters; passing null clears a field.
 */
public final class ChatSessionMsg$Builder
        extends Message.Builder<ChatSessionMsg> {
    public Integer chat_msg_seq;
    public ByteString sender_id;
    public ByteString sender_nick;
    public ByteString msg_body;
    public ByteString msg_title;
    public ByteString msg_from;
    public Integer send_time;
    public ByteString open_id;
    public Integer msg_type;
    public Integer client_type;

    public ChatSessionMsg$Builder() {
    }

    /**
     * A null message leaves every field null. Values are taken over by reference, but ByteString
     * and Integer are immutable, so neither side can change the other's values.
     */
    public ChatSessionMsg$Builder(ChatSessionMsg message) {
        super(message);
        if (message == null) return;
        this.chat_msg_seq = message.chat_msg_seq;
        this.sender_id = message.sender_id;
        this.sender_nick = message.sender_nick;
        this.msg_body = message.msg_body;
        this.msg_title = message.msg_title;
        this.msg_from = message.msg_from;
        this.send_time = message.send_time;
        this.open_id = message.open_id;
        this.msg_type = message.msg_type;
        this.client_type = message.client_type;
    }

    /**
     * 消息序列号
     */
    public ChatSessionMsg$Builder chat_msg_seq(Integer chat_msg_seq) {
        this.chat_msg_seq = chat_msg_seq;
        return this;
    }

    public ChatSessionMsg$Builder sender_id(ByteString sender_id) {
        this.sender_id = sender_id;
        return this;
    }

    /**
     * 发送者名字
     */
    public ChatSessionMsg$Builder sender_nick(ByteString sender_nick) {
        this.sender_nick = sender_nick;
        return this;
    }

    public ChatSessionMsg$Builder msg_body(ByteString msg_body) {
        this.msg_body = msg_body;
        return this;
    }

    public ChatSessionMsg$Builder msg_title(ByteString msg_title) {
        this.msg_title = msg_title;
        return this;
    }

    public ChatSessionMsg$Builder msg_from(ByteString msg_from) {
        this.msg_from = msg_from;
        return this;
    }

    public ChatSessionMsg$Builder send_time(Integer send_time) {
        this.send_time = send_time;
        return this;
    }

    public ChatSessionMsg$Builder open_id(ByteString open_id) {
        this.open_id = open_id;
        return this;
    }

    public ChatSessionMsg$Builder msg_type(Integer msg_type) {
        this.msg_type = msg_type;
        return this;
    }

    public ChatSessionMsg$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    /**
     * There is no required-field check because the message has none. Any field left unset arrives
     * in the message as null.
     */
    @Override
    public ChatSessionMsg build() {
        return new ChatSessionMsg(this);
    }
}
