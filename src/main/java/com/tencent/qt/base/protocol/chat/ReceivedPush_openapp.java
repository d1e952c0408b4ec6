/*
 * Immutable Wire protobuf message for an incoming chat push with eleven optional fields, plus a
 * Builder that collects values and produces it. Values go from the Builder setters to build(),
 * then to the package-private constructor, which hands them to the public constructor and then
 * attaches the builder. equals and hashCode cover all eleven fields, and the hash is computed once
 * and cached in the inherited hashCode field. No field is required, so build() performs no
 * validation and any field may be null.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ReceivedPush_openapp extends Message {

    /**
     * Defaults for unset fields. The constructors never substitute them, so an absent field stays
     * null and readers must fall back to these values themselves.
     */
    public static final String DEFAULT_DEST_CHAT_SESSION_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_SENDER_ID = "";

    public static final Integer DEFAULT_CHAT_MSG_SEQ = 0;
    public static final ByteString DEFAULT_SENDER_NICK = ByteString.EMPTY;
    public static final ByteString DEFAULT_MSG_BODY = ByteString.EMPTY;
    public static final ByteString DEFAULT_MSG_FROM = ByteString.EMPTY;
    public static final Integer DEFAULT_MSG_TYPE = 0;
    public static final ByteString DEFAULT_MSG_TITLE = ByteString.EMPTY;
    public static final Integer DEFAULT_SEND_TIME = 0;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;

    /**
     * Tags 1 through 11 fix the wire encoding, so changing a tag or datatype breaks compatibility
     * with already-encoded data. UINT32 values above Integer.MAX_VALUE show up here as negative
     * Integers.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer chat_msg_seq;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String sender_id;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String open_id;

    /**
     * BYTES fields keep raw ByteString content with no charset applied, unlike the STRING fields,
     * which protobuf decodes as UTF-8.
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
     * Stores every argument unchanged, nulls included. The parameter order follows tag order 1 to
     * 11, so positional callers depend on that sequence.
     */
    public ReceivedPush_openapp(Integer chat_msg_seq, String sender_id, String open_id, ByteString sender_nick,
            String dest_chat_session_id, ByteString msg_from, ByteString msg_title, Integer msg_type,
            Integer send_time, Integer client_type, ByteString msg_body) {
        this.chat_msg_seq = chat_msg_seq;
        this.sender_id = sender_id;
        this.open_id = open_id;
        this.sender_nick = sender_nick;
        this.dest_chat_session_id = dest_chat_session_id;
        this.msg_from = msg_from;
        this.msg_title = msg_title;
        this.msg_type = msg_type;
        this.send_time = send_time;
        this.client_type = client_type;
        this.msg_body = msg_body;
    }

    ReceivedPush_openapp(ReceivedPush_openapp.Builder builder) {
        this(builder.chat_msg_seq, builder.sender_id, builder.open_id, builder.sender_nick, builder.dest_chat_session_id, builder.msg_from, builder.msg_title,
                builder.msg_type, builder.send_time, builder.client_type, builder.msg_body);
        // Copies onto the new message any unknown fields the builder kept. It has to come after
        // this(...), because Java requires the delegating call to be the first statement.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReceivedPush_openapp)) return false;
        ReceivedPush_openapp o = (ReceivedPush_openapp) other;
        // Compares field by field with Message's null-aware helper, so two messages that both
        // leave a field null still match. Unknown fields play no part in this comparison.
        return equals(chat_msg_seq, o.chat_msg_seq)
                && equals(sender_id, o.sender_id)
                && equals(open_id, o.open_id)
                && equals(sender_nick, o.sender_nick)
                && equals(dest_chat_session_id, o.dest_chat_session_id)
                && equals(msg_from, o.msg_from)
                && equals(msg_title, o.msg_title)
                && equals(msg_type, o.msg_type)
                && equals(send_time, o.send_time)
                && equals(client_type, o.client_type)
                && equals(msg_body, o.msg_body);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a message whose fields happen to hash to
        // 0 is recomputed on every call. Null fields contribute 0, and each step multiplies the
        // running total by 37 before adding the next field's hash.
        int result = hashCode;
        if (result == 0) {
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
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<ReceivedPush_openapp> {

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

      /**
       * Copies every field from an existing message so it can be altered and rebuilt.
       * super(message) deals with unknown fields, and a null message leaves an empty builder.
       */
      public Builder(ReceivedPush_openapp message) {
        super(message);
        if (message == null) return;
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

      /**
       * Each setter stores the value as given, so passing null clears it, and returns this for
       * chaining.
       */
      public Builder chat_msg_seq(Integer chat_msg_seq) {
        this.chat_msg_seq = chat_msg_seq;
        return this;
      }

      public Builder sender_id(String sender_id) {
        this.sender_id = sender_id;
        return this;
      }

      public Builder open_id(String open_id) {
        this.open_id = open_id;
        return this;
      }

      public Builder sender_nick(ByteString sender_nick) {
        this.sender_nick = sender_nick;
        return this;
      }

      public Builder dest_chat_session_id(String dest_chat_session_id) {
        this.dest_chat_session_id = dest_chat_session_id;
        return this;
      }

      public Builder msg_from(ByteString msg_from) {
        this.msg_from = msg_from;
        return this;
      }

      public Builder msg_title(ByteString msg_title) {
        this.msg_title = msg_title;
        return this;
      }

      public Builder msg_type(Integer msg_type) {
        this.msg_type = msg_type;
        return this;
      }

      public Builder send_time(Integer send_time) {
        this.send_time = send_time;
        return this;
      }

      public Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
      }

      public Builder msg_body(ByteString msg_body) {
        this.msg_body = msg_body;
        return this;
      }

      @Override
      public ReceivedPush_openapp build() {
        return new ReceivedPush_openapp(this);
      }
    }
}
