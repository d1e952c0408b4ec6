package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * Immutable Wire message for a pushed legion chat message. A field is null when its tag was
 * absent, because the DEFAULT_ constants are never applied here. Its tags and types match
 * ReceivedPush_group exactly, so bytes of one decode as the other.
 */
public final class ReceivedPush_legion extends Message {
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
     * Tag numbers and wire types define the encoding. Renumbering or retyping a field breaks
     * decoding of already encoded messages.
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer chat_msg_seq;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String sender_id;
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String open_id;
    @ProtoField(tag = 4, type = Message$Datatype.BYTES)
    public final ByteString sender_nick;
    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String dest_chat_session_id;
    @ProtoField(tag = 6, type = Message$Datatype.BYTES)
    public final ByteString msg_from;
    @ProtoField(tag = 7, type = Message$Datatype.BYTES)
    public final ByteString msg_title;
    @ProtoField(tag = 8, type = Message$Datatype.UINT32)
    public final Integer msg_type;
    /**
     * A uint32 is held in a signed Integer, so values of 2^31 and above read as negative;
     * 4294967295 arrives as -1. Use Integer.toUnsignedLong before comparing or doing arithmetic.
     * This also applies to tags 1, 8 and 10.
     */
    @ProtoField(tag = 9, type = Message$Datatype.UINT32)
    public final Integer send_time;
    @ProtoField(tag = 10, type = Message$Datatype.UINT32)
    public final Integer client_type;
    @ProtoField(tag = 11, type = Message$Datatype.BYTES)
    public final ByteString msg_body;

    /**
     * Arguments come in tag order: id fills chat_msg_seq and dest_id fills dest_chat_session_id.
     * Nothing is null-checked or defaulted.
     */
    public ReceivedPush_legion(Integer id, String sender_id, String open_id, ByteString sender_nick, String dest_id, ByteString msg_from, ByteString msg_title, Integer msg_type, Integer send_time, Integer client_type, ByteString msg_body) {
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
     * The argument order must match the public constructor. setBuilder carries over the unknown
     * fields the builder collected while decoding.
     */
    ReceivedPush_legion(ReceivedPush_legion$Builder builder) {
        this(builder.chat_msg_seq, builder.sender_id, builder.open_id, builder.sender_nick, builder.dest_chat_session_id, builder.msg_from, builder.msg_title, builder.msg_type, builder.send_time, builder.client_type, builder.msg_body);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ReceivedPush_legion)) {
            return false;
        }

        ReceivedPush_legion received_legion = (ReceivedPush_legion)other;
        // Only the eleven declared fields are compared, and two nulls count as equal. Any field
        // added here must also go into hashCode.
        return equals(this.chat_msg_seq, received_legion.chat_msg_seq) && equals(this.sender_id, received_legion.sender_id) && equals(this.open_id, received_legion.open_id) && equals(this.sender_nick, received_legion.sender_nick) && equals(this.dest_chat_session_id, received_legion.dest_chat_session_id) && equals(this.msg_from, received_legion.msg_from) && equals(this.msg_title, received_legion.msg_title) && equals(this.msg_type, received_legion.msg_type) && equals(this.send_time, received_legion.send_time) && equals(this.client_type, received_legion.client_type) && equals(this.msg_body, received_legion.msg_body);
    }

    @Override
    public int hashCode() {
        // Caching is valid because every field is final and immutable. Zero means not yet
        // computed, so a message whose hash really is 0, such as one with all fields null,
        // recomputes on each call.
        int result = this.hashCode;
        if (result == 0) {
            // A null field contributes 0. Field order matters, so swapping the sender_id and
            // open_id values changes the result.
            result = chat_msg_seq != null ? chat_msg_seq.hashCode() : 0;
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
}
