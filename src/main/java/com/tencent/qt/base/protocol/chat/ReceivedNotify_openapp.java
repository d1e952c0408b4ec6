/*
 * An immutable Wire protobuf message that carries ten numbered fields of a received notification,
 * and a mutable Builder that is the usual way to create one. Callers set values on the Builder and
 * call build(), which passes them through the package-private constructor into the final fields.
 * An existing message can be loaded back into a Builder to derive an edited copy. Fields that are
 * never set stay null and do not take the DEFAULT_ values. equals and hashCode both cover all ten
 * fields in tag order, and the hash is cached on the instance once it has been computed as
 * non-zero.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ReceivedNotify_openapp extends Message
{
    /**
     * These are fallback values for absent fields. Nothing in this class applies them, so code
     * that reads a null field has to substitute the matching constant itself.
     */
    public static final String DEFAULT_DEST_CHAT_SESSION_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_SENDER_ID = "";
    public static final Integer DEFAULT_CHAT_MSG_SEQ = Integer.valueOf(0);
    public static final ByteString DEFAULT_SENDER_NICK = ByteString.EMPTY;
    public static final ByteString DEFAULT_MSG_FROM = ByteString.EMPTY;
    public static final ByteString DEFAULT_MSG_TITLE = ByteString.EMPTY;
    public static final Integer DEFAULT_MSG_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_SEND_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);

    /**
     * The tag numbers, not the field order or names, define the encoded format, so changing a tag
     * breaks compatibility with messages already encoded. UINT32 values are held in a Java
     * Integer, so a value above Integer.MAX_VALUE reads back as negative.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32)
    public final Integer chat_msg_seq;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String sender_id;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String open_id;

    /**
     * The field is declared as BYTES rather than STRING, so no text decoding happens here. Any
     * conversion to text, with whatever charset it needs, is done by the caller.
     */
    @ProtoField(tag=4, type=Message.Datatype.BYTES)
    public final ByteString sender_nick;

    @ProtoField(tag=5, type=Message.Datatype.STRING)
    public final String dest_chat_session_id;

    @ProtoField(tag=6, type=Message.Datatype.BYTES)
    public final ByteString msg_from;

    @ProtoField(tag=7, type=Message.Datatype.BYTES)
    public final ByteString msg_title;

    @ProtoField(tag=8, type=Message.Datatype.UINT32)
    public final Integer msg_type;

    @ProtoField(tag=9, type=Message.Datatype.UINT32)
    public final Integer send_time;

    @ProtoField(tag=10, type=Message.Datatype.UINT32)
    public final Integer client_type;

    /**
     * Each argument is stored exactly as given, with no null checks and no defaults, so any field
     * may be null.
     */
    public ReceivedNotify_openapp(Integer chat_msg_seq, String sender_id, String open_id, ByteString sender_nick, String dest_chat_session_id, ByteString msg_from, ByteString msg_title, Integer msg_type, Integer send_time, Integer client_type)
    {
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
    }

    ReceivedNotify_openapp(ReceivedNotify_openapp.Builder builder)
    {
        this(builder.chat_msg_seq, builder.sender_id, builder.open_id, builder.sender_nick, builder.dest_chat_session_id, builder.msg_from, builder.msg_title, builder.msg_type, builder.send_time, builder.client_type);
        // This runs after this(...) because Java requires the delegating constructor call to come
        // first. It hands the builder to the Message base class.
        setBuilder(builder);
    }

    public boolean equals(Object o)
    {
        // This is an identity shortcut. The instanceof check below also returns false for null.
        if(o == this)
            return true;
        if(!(o instanceof ReceivedNotify_openapp))
            return false;
        ReceivedNotify_openapp receivedNotify_openapp = (ReceivedNotify_openapp)o;
        // Fields are compared in tag order with the inherited null-safe helper, stopping at the
        // first mismatch. Two nulls count as equal, but a null and a default value such as 0 do
        // not.
        return equals(chat_msg_seq, receivedNotify_openapp.chat_msg_seq) && equals(sender_id, receivedNotify_openapp.sender_id) && equals(open_id, receivedNotify_openapp.open_id) && equals(sender_nick, receivedNotify_openapp.sender_nick) && equals(dest_chat_session_id, receivedNotify_openapp.dest_chat_session_id) && equals(msg_from, receivedNotify_openapp.msg_from) && equals(msg_title, receivedNotify_openapp.msg_title) && equals(msg_type, receivedNotify_openapp.msg_type) && equals(send_time, receivedNotify_openapp.send_time) && equals(client_type, receivedNotify_openapp.client_type);
    }

    public int hashCode()
    {
        // computed once and cached in the inherited hashCode field
        int result = hashCode;
        // A cached value of zero means the hash has not been computed yet. A message whose hash
        // really is 0, such as one with every field null, is recomputed on each call and gives the
        // same result each time.
        if(result == 0)
        {
            // Each step multiplies the running result by 37 and adds the next field's hash, with
            // null counting as 0. For example, with only client_type = 3 set, every earlier term
            // stays 0 and the result is 3. Overflow wraps silently, which does no harm to a hash.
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
            // Caching is valid because every field is final, so the hash can never change after
            // construction.
            hashCode = result;
        }
        return result;
    }

    /**
     * This is the mutable counterpart used to assemble a message. Its fields are public, so they
     * can be set directly or through the chaining setters below.
     */
    public final static class Builder extends Message.Builder<ReceivedNotify_openapp>
    {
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

        public Builder()
        {
        }

        /**
         * This seeds a builder from an existing message so that an edited copy can be made, and a
         * null message yields an empty builder. Field objects are shared rather than copied, which
         * works because Integer, String and ByteString are immutable.
         */
        public Builder(ReceivedNotify_openapp receivedNotify_openapp)
        {
            super(receivedNotify_openapp);
            if(receivedNotify_openapp != null)
            {
                chat_msg_seq = receivedNotify_openapp.chat_msg_seq;
                sender_id = receivedNotify_openapp.sender_id;
                open_id = receivedNotify_openapp.open_id;
                sender_nick = receivedNotify_openapp.sender_nick;
                dest_chat_session_id = receivedNotify_openapp.dest_chat_session_id;
                msg_from = receivedNotify_openapp.msg_from;
                msg_title = receivedNotify_openapp.msg_title;
                msg_type = receivedNotify_openapp.msg_type;
                send_time = receivedNotify_openapp.send_time;
                client_type = receivedNotify_openapp.client_type;
            }
        }

        /**
         * Each setter only stores its value and returns this, so calls can be chained. Passing
         * null clears the field.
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

        public Builder dest_chat_session_id(String dest_chat_session_id)
        {
            this.dest_chat_session_id = dest_chat_session_id;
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

        /**
         * No validation is done here. Each call returns a new message built from the builder's
         * current values, so the builder can be changed and reused afterwards.
         */
        public ReceivedNotify_openapp build()
        {
            return new ReceivedNotify_openapp(this);
        }
    }
}
