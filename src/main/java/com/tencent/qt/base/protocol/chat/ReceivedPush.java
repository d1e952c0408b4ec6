/*
 * An immutable Wire protobuf message for a pushed chat message, holding twelve tagged fields that
 * include the message body, and a nested Builder that creates it. The Builder collects values in
 * public mutable fields, and build() passes them through the package-private constructor into the
 * final fields of a new instance. A Builder can also be loaded from an existing push to derive an
 * altered copy. Fields that are never set remain null, because this class does not apply the
 * DEFAULT_ constants. Equality and the cached hash both cover all twelve fields in tag order.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ReceivedPush extends Message
{
    /**
     * These are fallback values for absent fields and are not used anywhere in this class. A
     * reader that finds a null field can substitute the matching constant itself.
     */
    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_SENDER_ID = "";
    public static final Integer DEFAULT_CHAT_MSG_SEQ = Integer.valueOf(0);
    public static final ByteString DEFAULT_SENDER_NICK = ByteString.EMPTY;
    public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);
    public static final ByteString DEFAULT_MSG_FROM = ByteString.EMPTY;
    public static final ByteString DEFAULT_MSG_TITLE = ByteString.EMPTY;
    public static final Integer DEFAULT_MSG_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_SEND_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final ByteString DEFAULT_MSG_BODY = ByteString.EMPTY;

    /**
     * The tag numbers fix the encoded layout, so renumbering a field breaks messages that were
     * already encoded. Each UINT32 value is held in a signed Integer, so a value above
     * Integer.MAX_VALUE appears negative in Java.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32)
    public final Integer chat_msg_seq;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String sender_id;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String open_id;

    /**
     * These BYTES fields stay as raw bytes, and any text decoding is left to the code that reads
     * them.
     */
    @ProtoField(tag=4, type=Message.Datatype.BYTES)
    public final ByteString sender_nick;

    @ProtoField(tag=5, type=Message.Datatype.STRING)
    public final String chat_session_id;

    @ProtoField(tag=6, type=Message.Datatype.UINT32)
    public final Integer session_type;

    @ProtoField(tag=7, type=Message.Datatype.BYTES)
    public final ByteString msg_from;

    @ProtoField(tag=8, type=Message.Datatype.BYTES)
    public final ByteString msg_title;

    @ProtoField(tag=9, type=Message.Datatype.UINT32)
    public final Integer msg_type;

    @ProtoField(tag=10, type=Message.Datatype.UINT32)
    public final Integer send_time;

    @ProtoField(tag=11, type=Message.Datatype.UINT32)
    public final Integer client_type;

    /**
     * This class does not interpret the payload's format. An absent body is null, not
     * ByteString.EMPTY.
     */
    @ProtoField(tag=12, type=Message.Datatype.BYTES)
    public final ByteString msg_body;

    /**
     * Values are assigned exactly as passed in, without null checks or defaults, so every field
     * may be null.
     */
    public ReceivedPush(Integer chat_msg_seq, String sender_id, String open_id, ByteString sender_nick, String chat_session_id, Integer session_type, ByteString msg_from, ByteString msg_title, Integer msg_type, Integer send_time, Integer client_type, ByteString msg_body)
    {
        this.chat_msg_seq = chat_msg_seq;
        this.sender_id = sender_id;
        this.open_id = open_id;
        this.sender_nick = sender_nick;
        this.chat_session_id = chat_session_id;
        this.session_type = session_type;
        this.msg_from = msg_from;
        this.msg_title = msg_title;
        this.msg_type = msg_type;
        this.send_time = send_time;
        this.client_type = client_type;
        this.msg_body = msg_body;
    }

    ReceivedPush(ReceivedPush.Builder builder)
    {
        this(builder.chat_msg_seq, builder.sender_id, builder.open_id, builder.sender_nick, builder.chat_session_id, builder.session_type, builder.msg_from, builder.msg_title, builder.msg_type, builder.send_time, builder.client_type, builder.msg_body);
        // This call must follow this(...), because Java requires the delegating constructor call
        // to come first. It gives the builder to the Message base class.
        setBuilder(builder);
    }

    public boolean equals(Object o)
    {
        // This returns true for the same instance. The instanceof test below also rejects null.
        if(o == this)
            return true;
        if(!(o instanceof ReceivedPush))
            return false;
        ReceivedPush receivedPush = (ReceivedPush)o;
        // The inherited helper compares each pair in a null-safe way, and the && chain stops at
        // the first field that differs. A null and a default such as an empty ByteString are not
        // equal.
        return equals(chat_msg_seq, receivedPush.chat_msg_seq) && equals(sender_id, receivedPush.sender_id) && equals(open_id, receivedPush.open_id) && equals(sender_nick, receivedPush.sender_nick) && equals(chat_session_id, receivedPush.chat_session_id) && equals(session_type, receivedPush.session_type) && equals(msg_from, receivedPush.msg_from) && equals(msg_title, receivedPush.msg_title) && equals(msg_type, receivedPush.msg_type) && equals(send_time, receivedPush.send_time) && equals(client_type, receivedPush.client_type) && equals(msg_body, receivedPush.msg_body);
    }

    public int hashCode()
    {
        // computed once and cached in the inherited hashCode field
        int result = hashCode;
        // Zero means the hash has not been cached yet. When the computed hash really is 0, for
        // example when all twelve fields are null, it is recomputed on every call with the same
        // result.
        if(result == 0)
        {
            // Each step multiplies the running value by 37 and then adds the next field's hash,
            // with null counting as 0. For example, with only client_type = 3 set, the result is 3
            // at that step and becomes 3 × 37 + 0 = 111 after the step for the null msg_body.
            // Integer overflow just wraps around.
            result = chat_msg_seq != null ? chat_msg_seq.hashCode() : 0;
            result = result * 37 + (sender_id != null ? sender_id.hashCode() : 0);
            result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
            result = result * 37 + (sender_nick != null ? sender_nick.hashCode() : 0);
            result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
            result = result * 37 + (session_type != null ? session_type.hashCode() : 0);
            result = result * 37 + (msg_from != null ? msg_from.hashCode() : 0);
            result = result * 37 + (msg_title != null ? msg_title.hashCode() : 0);
            result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
            result = result * 37 + (send_time != null ? send_time.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (msg_body != null ? msg_body.hashCode() : 0);
            // Storing the hash is valid because no field can change after construction.
            hashCode = result;
        }
        return result;
    }

    /**
     * The Builder's fields are public and mutable. They can be filled directly or through the
     * setters, and the same builder can be reused between builds.
     */
    public final static class Builder extends Message.Builder<ReceivedPush>
    {
        public Integer chat_msg_seq;
        public String sender_id;
        public String open_id;
        public ByteString sender_nick;
        public String chat_session_id;
        public Integer session_type;
        public ByteString msg_from;
        public ByteString msg_title;
        public Integer msg_type;
        public Integer send_time;
        public Integer client_type;
        public ByteString msg_body;

        public Builder()
        {
        }

        /**
         * This loads every field from an existing push so that an edited copy can be built, and a
         * null argument leaves an empty builder. References are shared rather than copied, which
         * works because the field types are immutable.
         */
        public Builder(ReceivedPush receivedPush)
        {
            super(receivedPush);
            if(receivedPush != null)
            {
                chat_msg_seq = receivedPush.chat_msg_seq;
                sender_id = receivedPush.sender_id;
                open_id = receivedPush.open_id;
                sender_nick = receivedPush.sender_nick;
                chat_session_id = receivedPush.chat_session_id;
                session_type = receivedPush.session_type;
                msg_from = receivedPush.msg_from;
                msg_title = receivedPush.msg_title;
                msg_type = receivedPush.msg_type;
                send_time = receivedPush.send_time;
                client_type = receivedPush.client_type;
                msg_body = receivedPush.msg_body;
            }
        }

        /**
         * Each setter stores its argument, with null clearing the field, and returns this so that
         * calls can be chained.
         */
        public Builder chat_msg_seq(Integer chat_msg_seq)
        {
            this.chat_msg_seq = chat_msg_seq;
            return this;
        }

        public Builder sender_id(String sender_id)
        {
            this.sender_id = sender_id;
            return this;
        }

        public Builder open_id(String open_id)
        {
            this.open_id = open_id;
            return this;
        }

        public Builder sender_nick(ByteString sender_nick)
        {
            this.sender_nick = sender_nick;
            return this;
        }

        public Builder chat_session_id(String chat_session_id)
        {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder session_type(Integer session_type)
        {
            this.session_type = session_type;
            return this;
        }

        public Builder msg_from(ByteString msg_from)
        {
            this.msg_from = msg_from;
            return this;
        }

        public Builder msg_title(ByteString msg_title)
        {
            this.msg_title = msg_title;
            return this;
        }

        public Builder msg_type(Integer msg_type)
        {
            this.msg_type = msg_type;
            return this;
        }

        public Builder send_time(Integer send_time)
        {
            this.send_time = send_time;
            return this;
        }

        public Builder client_type(Integer client_type)
        {
            this.client_type = client_type;
            return this;
        }

        public Builder msg_body(ByteString msg_body)
        {
            this.msg_body = msg_body;
            return this;
        }

        /**
         * Nothing is checked here. Every call creates a fresh message from the builder's current
         * values, so later changes to the builder do not affect messages that were already built.
         */
        public ReceivedPush build()
        {
            return new ReceivedPush(this);
        }
    }
}
