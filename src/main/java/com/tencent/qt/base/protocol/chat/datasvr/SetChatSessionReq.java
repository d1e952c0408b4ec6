/*
 * Defines an immutable Wire protobuf message whose single field is a required nested
 * ChatSessionInfo (tag 1). Its Builder holds that field, and build() checks it before calling the
 * private builder constructor, which copies the value and calls setBuilder. Equality and the
 * cached hash both depend only on that one field.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SetChatSessionReq extends Message {

    @ProtoField(label = Message.Label.REQUIRED, tag = 1)
    public final ChatSessionInfo chat_session_info;

    /**
     * Private, so Builder.build() is the only way in, and checkRequiredFields has already run by
     * then.
     */
    private SetChatSessionReq(SetChatSessionReq.Builder builder) {
        this(builder.chat_session_info);
        setBuilder(builder);
    }

    public SetChatSessionReq(ChatSessionInfo chat_session_info) {
        this.chat_session_info = chat_session_info;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetChatSessionReq)) return false;
        SetChatSessionReq o = (SetChatSessionReq) obj;
        return equals(chat_session_info, o.chat_session_info);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // With one field, the hash is chat_session_info's own hash, or 0 when it is null; a 0
            // result leaves the cache unset, so it is recomputed on each call.
            result = chat_session_info != null ? chat_session_info.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SetChatSessionReq> {

        public ChatSessionInfo chat_session_info;

        public Builder() {
        }

        public Builder(SetChatSessionReq message) {
            super(message);
            if (message == null)
                return;
            this.chat_session_info = message.chat_session_info;
        }

        public Builder chat_session_info(ChatSessionInfo chat_session_info) {
            this.chat_session_info = chat_session_info;
            return this;
        }

        @Override
        public SetChatSessionReq build() {
            // Throws while chat_session_info is null, since it is this message's only field and is
            // REQUIRED.
            checkRequiredFields();
            return new SetChatSessionReq(this);
        }
    }
}
