/*
 * Immutable Wire protobuf message carrying a request to delete a chat session, keyed by a required
 * user_id and chat_session_id plus an optional open_id. Instances are normally made through
 * Builder, whose build() rejects a message lacking either required field before the
 * package-private constructor copies the builder's values. equals and hashCode then compare and
 * hash the three fields in constructor order, not tag order.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DeleteChatSessionReq extends Message {
    /**
     * The constructors never apply these defaults, so a field left unset stays null rather than
     * becoming an empty string.
     */
    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_USER_ID = "";

    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.STRING)
    public final String chat_session_id;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String user_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String open_id;

    public DeleteChatSessionReq(String user_id, String open_id, String chat_session_id) {
        this.user_id = user_id;
        this.open_id = open_id;
        this.chat_session_id = chat_session_id;
    }

    /**
     * The builder's values are copied first, and setBuilder then hands the builder's unknown
     * fields to the new message.
     */
    DeleteChatSessionReq(DeleteChatSessionReq.Builder builder) {
        this(builder.user_id, builder.open_id, builder.chat_session_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteChatSessionReq)) {
            return false;
        }
        DeleteChatSessionReq other = (DeleteChatSessionReq) o;
        return equals(this.user_id, other.user_id) && equals(this.open_id, other.open_id) && equals(this.chat_session_id, other.chat_session_id);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet, so a message whose hash
        // really is 0 is rehashed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Worked example: user_id "a" (hash 97) with the other two fields null gives (97*37 +
        // 0)*37 + 0 = 132793.
        int result2 = (this.user_id != null ? this.user_id.hashCode() : 0) * 37;
        int result3 = ((this.open_id != null ? this.open_id.hashCode() : 0) + result2) * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
        this.hashCode = result3;
        return result3;
    }

    public final static class Builder extends Message.Builder<DeleteChatSessionReq> {
        public String chat_session_id;

        public String user_id;

        public String open_id;

        public Builder() {
        }

        public Builder(DeleteChatSessionReq message) {
            super(message);
            if (message != null) {
                this.user_id = message.user_id;
                this.open_id = message.open_id;
                this.chat_session_id = message.chat_session_id;
            }
        }

        public Builder user_id(String value) {
            this.user_id = value;
            return this;
        }

        public Builder open_id(String value) {
            this.open_id = value;
            return this;
        }

        public Builder chat_session_id(String value) {
            this.chat_session_id = value;
            return this;
        }

        @Override
        public DeleteChatSessionReq build() {
            // Throws if user_id or chat_session_id is still null; open_id may stay unset.
            checkRequiredFields();
            return new DeleteChatSessionReq(this);
        }
    }
}
