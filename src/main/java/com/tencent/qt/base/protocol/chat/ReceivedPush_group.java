/*
 * Defines an immutable Wire protobuf message with eleven optional tagged fields: integers as
 * UINT32, text as STRING and raw payloads as BYTES. Callers either pass all eleven values to the
 * public constructor, or fill a Builder through chained setters and call build(), which goes
 * through the package-private constructor. A Builder can also be seeded from an existing message
 * to derive a changed copy. equals and hashCode cover all eleven fields, and hashCode caches its
 * result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ReceivedPush_group extends Message {
    /**
     * Defaults for absent fields; nothing in this class applies them, so a field never set stays
     * null on the built message and readers must fall back to these constants themselves.
     */
    public static final String DEFAULT_DEST_CHAT_SESSION_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_SENDER_ID = "";
    public static final Integer DEFAULT_CHAT_MSG_SEQ = 0;
    public static final ByteString DEFAULT_SENDER_NICK = ByteString.EMPTY;
    public static final ByteString DEFAULT_MSG_FROM = ByteString.EMPTY;
    public static final ByteString DEFAULT_MSG_TITLE = ByteString.EMPTY;
    public static final Integer DEFAULT_MSG_TYPE = 0;
    public static final Integer DEFAULT_SEND_TIME = 0;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final ByteString DEFAULT_MSG_BODY = ByteString.EMPTY;

    /**
     * UINT32 values sit in a signed Integer, so a wire value above 2147483647 appears negative;
     * 4294967295, for example, reads back as -1.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer chat_msg_seq;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String sender_id;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String open_id;
    /**
     * BYTES fields keep raw bytes with no charset decoding, unlike the STRING fields at tags 2, 3
     * and 5; readers of tags 4, 6, 7 and 11 must decode them.
     */
    @ProtoField(tag = 4, type = Message.Datatype.BYTES)
    public final ByteString sender_nick;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String dest_chat_session_id;
    @ProtoField(tag = 6, type = Message.Datatype.BYTES)
    public final ByteString msg_from;
    @ProtoField(tag = 7, type = Message.Datatype.BYTES)
    public final ByteString msg_title;
    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer msg_type;
    @ProtoField(tag = 9, type = Message.Datatype.UINT32)
    public final Integer send_time;
    @ProtoField(tag = 10, type = Message.Datatype.UINT32)
    public final Integer client_type;
    @ProtoField(tag = 11, type = Message.Datatype.BYTES)
    public final ByteString msg_body;

    /**
     * Assigns positionally with no null checks; the parameter id fills chat_msg_seq and dest_id
     * fills dest_chat_session_id, so argument order, not parameter name, decides the target field.
     */
    public ReceivedPush_group(Integer id, String sender_id, String open_id, ByteString sender_nick, String dest_id, ByteString msg_from, ByteString msg_title, Integer msg_type, Integer send_time, Integer client_type, ByteString msg_body) {
        this.chat_msg_seq = id;
        this.sender_id = sender_id;
        this.open_id = open_id;
        this.sender_nick = sender_nick;
        this.dest_chat_session_id = dest_id;
        this.msg_from = msg_from;
        this.msg_title = msg_title;
        this.msg_type = msg_type;
        this.send_time = send_time;
        this.client_type = client_type;
        this.msg_body = msg_body;
    }

    /**
     * Called from Builder.build(): copies the builder's eleven fields through the public
     * constructor first, then passes the builder to the Message base class via setBuilder.
     */
    ReceivedPush_group(ReceivedPush_group.Builder builder) {
        this(builder.chat_msg_seq, builder.sender_id, builder.open_id, builder.sender_nick, builder.dest_chat_session_id, builder.msg_from, builder.msg_title, builder.msg_type, builder.send_time, builder.client_type, builder.msg_body);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ReceivedPush_group)) {
            return false;
        }

        ReceivedPush_group received_group = (ReceivedPush_group)other;
        // Compares all eleven fields in tag order with the inherited two-argument equals helper,
        // which counts two nulls as equal; the && chain stops at the first mismatch.
        return equals(this.chat_msg_seq, received_group.chat_msg_seq) && equals(this.sender_id, received_group.sender_id) && equals(this.open_id, received_group.open_id) && equals(this.sender_nick, received_group.sender_nick) && equals(this.dest_chat_session_id, received_group.dest_chat_session_id) && equals(this.msg_from, received_group.msg_from) && equals(this.msg_title, received_group.msg_title) && equals(this.msg_type, received_group.msg_type) && equals(this.send_time, received_group.send_time) && equals(this.client_type, received_group.client_type) && equals(this.msg_body, received_group.msg_body);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field holds the cached value, with 0 meaning not yet computed; a
        // message whose hash really is 0, such as one with every field null, recomputes on each
        // call.
        int result = this.hashCode;
        if (result == 0) {
            result = chat_msg_seq != null ? chat_msg_seq.hashCode() : 0;
            // Each step multiplies by 37 and adds the next field's hash, null adding 0 and int
            // overflow wrapping; chat_msg_seq = 1 with sender_id null gives 1 * 37 + 0 = 37 here.
            // Reordering these lines changes every hash.
            result = result * 37 + (sender_id != null ? sender_id.hashCode() : 0);
            result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
            result = result * 37 + (sender_nick != null ? sender_nick.hashCode() : 0);
            result = result * 37 + (dest_chat_session_id != null ? dest_chat_session_id.hashCode() : 0);
            result = result * 37 + (msg_from != null ? msg_from.hashCode() : 0);
            result = result * 37 + (msg_title != null ? msg_title.hashCode() : 0);
            result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
            result = result * 37 + (send_time != null ? send_time.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (msg_body != null ? msg_body.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<ReceivedPush_group> {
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

        public Builder() {
        }

        public Builder(ReceivedPush_group message) {
            super(message);
            // A null message skips the copy and leaves every field null. Copies are by reference,
            // but String and ByteString are immutable, so later setter calls never alter the
            // source message.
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
         * Each setter just assigns and returns this for chaining; a repeated call overwrites the
         * earlier value, and null clears the field.
         */
        public Builder chat_msg_seq(Integer id) {
            this.chat_msg_seq = id;
            return this;
        }

        public Builder sender_id(String id) {
            this.sender_id = id;
            return this;
        }

        public Builder open_id(String id) {
            this.open_id = id;
            return this;
        }

        public Builder sender_nick(ByteString sn) {
            this.sender_nick = sn;
            return this;
        }

        public Builder dest_chat_session_id(String id) {
            this.dest_chat_session_id = id;
            return this;
        }

        public Builder msg_from(ByteString from) {
            this.msg_from = from;
            return this;
        }

        public Builder msg_title(ByteString title) {
            this.msg_title = title;
            return this;
        }

        public Builder msg_type(Integer type) {
            this.msg_type = type;
            return this;
        }

        public Builder send_time(Integer time) {
            this.send_time = time;
            return this;
        }

        public Builder client_type(Integer type) {
            this.client_type = type;
            return this;
        }

        public Builder msg_body(ByteString body) {
            this.msg_body = body;
            return this;
        }

        @Override
        public ReceivedPush_group build() {
            return new ReceivedPush_group(this);
        }
    }
}
