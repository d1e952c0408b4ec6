/*
 * Defines an immutable Wire protobuf message with a required chat_session_id (bytes, tag 1) and an
 * optional nested ChatSessionMsg (tag 2). Callers fill the nested Builder and call build().
 * build() checks the required field, then hands the builder to the builder constructor, which
 * copies both values and calls setBuilder. equals and hashCode compare field values, and the hash
 * is cached in the hashCode field inherited from Message.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetChatSessionMsgReq extends Message {

    /**
     * The constructors never apply this value, so an unset id stays null; code that reads the
     * field substitutes this default itself.
     */
    public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.BYTES)
    public final ByteString chat_session_id;

    @ProtoField(tag = 2)
    public final ChatSessionMsg session_msg;

    SetChatSessionMsgReq(SetChatSessionMsgReq.Builder builder) {
        this(builder.chat_session_id, builder.session_msg);
        // Runs after the field copy and passes the builder to Message, which takes over the
        // builder's unknown-field data.
        setBuilder(builder);
    }

    public SetChatSessionMsgReq(ByteString chat_session_id, ChatSessionMsg session_msg) {
        this.chat_session_id = chat_session_id;
        this.session_msg = session_msg;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetChatSessionMsgReq)) return false;
        SetChatSessionMsgReq o = (SetChatSessionMsgReq) obj;
        return equals(chat_session_id, o.chat_session_id)
                && equals(session_msg, o.session_msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means "not computed yet", so a message whose hash works out to 0 (both fields null)
        // recomputes on every call. Example: an id hash of 5 with a null session_msg gives 5*37+0
        // = 185, which is then cached.
        if (result == 0) {
            result = chat_session_id != null ? chat_session_id.hashCode() : 0;
            result = result * 37 + (session_msg != null ? session_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetChatSessionMsgReq> {

        public ChatSessionMsg session_msg;

        public ByteString chat_session_id;

        public Builder() {
        }

        public Builder(SetChatSessionMsgReq message) {
            super(message);
            if (message == null) return;
            this.chat_session_id = message.chat_session_id;
            this.session_msg = message.session_msg;
        }

        public Builder chat_session_id(ByteString chat_session_id) {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder session_msg(ChatSessionMsg session_msg) {
            this.session_msg = session_msg;
            return this;
        }

        @Override
        public SetChatSessionMsgReq build() {
            // chat_session_id is the only REQUIRED field, so build() throws while it is null;
            // session_msg may stay unset.
            checkRequiredFields();
            return new SetChatSessionMsgReq(this);
        }
    }
}
