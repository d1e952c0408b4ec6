/*
 * Immutable Wire protobuf message for one chat-session message: sequence number, sender id and
 * nickname, body, title, origin, send time, open id, message type and client type. An instance
 * comes either from the public constructor or from Builder. Each Builder setter assigns one field
 * and returns the builder so calls chain, and build() hands the builder to the package-private
 * constructor. No field carries the REQUIRED label, so build() does no required-field check and
 * any field may be null. equals and hashCode both take all ten fields in declaration order, and
 * the hash is cached in the base class's hashCode field.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ChatSessionMsg
        extends Message {

    /**
     * Per-field default values. Nothing in this class assigns them, so a field that was never set
     * stays null on the instance rather than taking one of these.
     */
    public static final Integer DEFAULT_CHAT_MSG_SEQ = 0;
    public static final ByteString DEFAULT_SENDER_ID = ByteString.EMPTY;
    public static final ByteString DEFAULT_SENDER_NICK = ByteString.EMPTY;
    public static final ByteString DEFAULT_MSG_BODY = ByteString.EMPTY;
    public static final ByteString DEFAULT_MSG_TITLE = ByteString.EMPTY;
    public static final ByteString DEFAULT_MSG_FROM = ByteString.EMPTY;
    public static final Integer DEFAULT_SEND_TIME = 0;
    public static final ByteString DEFAULT_OPEN_ID = ByteString.EMPTY;
    public static final Integer DEFAULT_MSG_TYPE = 0;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;

    /**
     * 消息序列号
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer chat_msg_seq;

    /**
     * The tag numbers are each field's identity on the wire, so renumbering one makes messages
     * already encoded decode into the wrong field. Byte fields such as this one hold raw bytes,
     * and this class fixes no text encoding for them.
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString sender_id;

    /**
     * 发送者名字
     */
    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString sender_nick;
    @ProtoField(tag = 4, type = Message.Datatype.BYTES)
    public final ByteString msg_body;
    @ProtoField(tag = 5, type = Message.Datatype.BYTES)
    public final ByteString msg_title;
    @ProtoField(tag = 6, type = Message.Datatype.BYTES)
    public final ByteString msg_from;
    /**
     * A UINT32 is carried in a signed Integer, so any value above 2147483647 shows up negative;
     * for example 4294967295 reads as -1.
     */
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer send_time;
    @ProtoField(tag = 8, type = Message.Datatype.BYTES)
    public final ByteString open_id;
    /**
     * Plain numbers: this class gives particular values no meaning and does no range checking on
     * them.
     */
    @ProtoField(tag = 9, type = Message.Datatype.UINT32)
    public final Integer msg_type;
    @ProtoField(tag = 10, type = Message.Datatype.UINT32)
    public final Integer client_type;

    /**
     * Stores each argument exactly as given, null included, with no validation or defaulting.
     */
    public ChatSessionMsg(Integer chat_msg_seq,
                          ByteString sender_id,
                          ByteString sender_nick,
                          ByteString msg_body,
                          ByteString msg_title,
                          ByteString msg_from,
                          Integer send_time,
                          ByteString open_id,
                          Integer msg_type,
                          Integer client_type) {
        this.chat_msg_seq = chat_msg_seq;
        this.sender_id = sender_id;
        this.sender_nick = sender_nick;
        this.msg_body = msg_body;
        this.msg_title = msg_title;
        this.msg_from = msg_from;
        this.send_time = send_time;
        this.open_id = open_id;
        this.msg_type = msg_type;
        this.client_type = client_type;
    }

    /**
     * Used by build(). After taking the builder's ten fields it calls setBuilder, so the base
     * Message also picks up what the builder holds beyond these fields.
     */
    ChatSessionMsg(ChatSessionMsg.Builder builder) {
        this(builder.chat_msg_seq,
                builder.sender_id,
                builder.sender_nick,
                builder.msg_body,
                builder.msg_title,
                builder.msg_from,
                builder.send_time,
                builder.open_id,
                builder.msg_type,
                builder.client_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The class is final, so the instanceof test admits only ChatSessionMsg itself.
        if (!(o instanceof ChatSessionMsg)) return false;
        ChatSessionMsg o2 = (ChatSessionMsg) o;
        // Every field must match, compared through the base class's two-argument equals. A field
        // added to the class needs to be added to this chain and to hashCode together.
        return equals(chat_msg_seq, o2.chat_msg_seq) && equals(sender_id, o2.sender_id) && equals(sender_nick, o2.sender_nick) && equals(msg_body, o2.msg_body) && equals(msg_title, o2.msg_title) && equals(msg_from, o2.msg_from) && equals(send_time, o2.send_time) && equals(open_id, o2.open_id) && equals(msg_type, o2.msg_type) && equals(client_type, o2.client_type);
    }

    @Override
    public int hashCode() {
        // hashCode is the base class's cache, and 0 means not yet computed. A message whose fields
        // are all null hashes to 0 (0, then 0*37+0 for each later field), so its hash is
        // recomputed on every call, with the same answer each time.
        int result = hashCode;
        if (result == 0) {
            result = chat_msg_seq != null ? chat_msg_seq.hashCode() : 0;
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. For example, chat_msg_seq=2 and a sender_id hashing to 5 give
            // 2*37+5=79; the eight null fields after that then multiply it by 37 once each.
            result = result * 37 + (sender_id != null ? sender_id.hashCode() : 0);
            result = result * 37 + (sender_nick != null ? sender_nick.hashCode() : 0);
            result = result * 37 + (msg_body != null ? msg_body.hashCode() : 0);
            result = result * 37 + (msg_title != null ? msg_title.hashCode() : 0);
            result = result * 37 + (msg_from != null ? msg_from.hashCode() : 0);
            result = result * 37 + (send_time != null ? send_time.hashCode() : 0);
            result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
            result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            // The cache is written only after all ten fields are folded in. Because the fields are
            // final, the cached value cannot go stale.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable counterpart of the message. Its public fields can be set directly or through the
     * chaining setters. Each build() call makes a new message from their current values, so one
     * builder can produce several messages.
     */
    public final static class Builder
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

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so it can be edited. A null message returns
         * at once and leaves every field null, and super(message) lets the base builder take what
         * it keeps from the message.
         */
        public Builder(ChatSessionMsg message) {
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
        public Builder chat_msg_seq(Integer chat_msg_seq) {
            this.chat_msg_seq = chat_msg_seq;
            return this;
        }

        /**
         * Setters assign without checking, so passing null clears a field. Each one returns this
         * so calls chain.
         */
        public Builder sender_id(ByteString sender_id) {
            this.sender_id = sender_id;
            return this;
        }

        /**
         * 发送者名字
         */
        public Builder sender_nick(ByteString sender_nick) {
            this.sender_nick = sender_nick;
            return this;
        }

        public Builder msg_body(ByteString msg_body) {
            this.msg_body = msg_body;
            return this;
        }

        public Builder msg_title(ByteString msg_title) {
            this.msg_title = msg_title;
            return this;
        }

        public Builder msg_from(ByteString msg_from) {
            this.msg_from = msg_from;
            return this;
        }

        public Builder send_time(Integer send_time) {
            this.send_time = send_time;
            return this;
        }

        public Builder open_id(ByteString open_id) {
            this.open_id = open_id;
            return this;
        }

        public Builder msg_type(Integer msg_type) {
            this.msg_type = msg_type;
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        @Override
        public ChatSessionMsg build() {
            // Because no field is required, an empty builder still builds, giving a message with
            // all fields null.
            return new ChatSessionMsg(this);
        }
    }
}
