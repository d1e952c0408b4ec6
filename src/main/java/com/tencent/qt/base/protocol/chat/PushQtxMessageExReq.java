/*
 * Wire protobuf request that sends a payload to a list of UserId messages, with a required numeric
 * type and optional message and extension bytes. Unlike PushMessageReq, only msg_type is REQUIRED
 * here, so Builder.build accepts a null message. The list passes through checkForNulls in the
 * Builder setter and through immutableCopyOf in the constructor. equals and the cached hashCode
 * combine all four fields in declaration order.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class PushQtxMessageExReq extends Message {

    /**
     * Default constants that callers can substitute for absent fields; the constructor never
     * applies them, so unset fields remain null.
     */
    public static final List<UserId> DEFAULT_USER = Collections.emptyList();
    public static final Integer DEFAULT_MSG_TYPE = 0;
    public static final ByteString DEFAULT_MESSAGE = ByteString.EMPTY;
    public static final ByteString DEFAULT_MESSAGE_EXT = ByteString.EMPTY;
    /**
     * Repeated nested message field; messageType names the element class that Wire decodes each
     * entry into.
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = UserId.class)
    public final List<UserId> user;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer msg_type;
    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString message;
    @ProtoField(tag = 4, type = Message.Datatype.BYTES)
    public final ByteString message_ext;

    public PushQtxMessageExReq(List<UserId> list, Integer msg_type, ByteString message, ByteString message_ext) {
        this.user = immutableCopyOf(list);
        this.msg_type = msg_type;
        this.message = message;
        this.message_ext = message_ext;
    }

    PushQtxMessageExReq(PushQtxMessageExReq.Builder builder) {
        this(builder.user, builder.msg_type, builder.message, builder.message_ext);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else if (!(obj instanceof PushQtxMessageExReq)) {
            equals = false;
        } else {
            PushQtxMessageExReq pushQtxMessageExReq = (PushQtxMessageExReq) obj;
            equals = equals(this.user, pushQtxMessageExReq.user) && equals(this.msg_type, pushQtxMessageExReq.msg_type) && equals(this.message, pushQtxMessageExReq.message) && equals(this.message_ext, pushQtxMessageExReq.message_ext);
        }
        return equals;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Together with the next line this yields user*37^3 + msg_type*37^2 + message*37 +
            // message_ext, where a null user list counts as 1, the same as an empty list, and
            // other null fields count as 0.
            hashCode = (((this.user != null ? this.user.hashCode() : 1) * 37) + (this.msg_type != null ? this.msg_type.hashCode() : 0)) * 37;
            hashCode = (((this.message != null ? this.message.hashCode() : 0) + hashCode) * 37) + (this.message_ext != null ? this.message_ext.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<PushQtxMessageExReq> {

        public List<UserId> user;
        public Integer msg_type;
        public ByteString message;
        public ByteString message_ext;

        public Builder() {
        }

        public Builder(PushQtxMessageExReq pushQtxMessageExReq) {
            super(pushQtxMessageExReq);
            if (pushQtxMessageExReq != null) {
                // The list goes through copyOf, while the Integer and ByteString fields are
                // immutable and assigned directly.
                this.user = PushQtxMessageExReq.copyOf(pushQtxMessageExReq.user);
                this.msg_type = pushQtxMessageExReq.msg_type;
                this.message = pushQtxMessageExReq.message;
                this.message_ext = pushQtxMessageExReq.message_ext;
            }
        }

        public PushQtxMessageExReq build() {
            // Fails only while msg_type is null; message and message_ext may stay unset.
            checkRequiredFields();
            return new PushQtxMessageExReq(this);
        }

        public Builder user(List<UserId> list) {
            // checkForNulls rejects a list that contains a null UserId before it is stored.
            this.user = checkForNulls(list);
            return this;
        }

        public Builder msg_type(Integer msg_type) {
            this.msg_type = msg_type;
            return this;
        }

        public Builder message(ByteString message) {
            this.message = message;
            return this;
        }

        public Builder message_ext(ByteString message_ext) {
            this.message_ext = message_ext;
            return this;
        }
    }
}
