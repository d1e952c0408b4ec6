/*
 * Defines a protobuf request message carrying one required field, a chat session id held as raw
 * bytes. Builder sets the id, and build() checks that the field is present before constructing the
 * message. equals and the lazily cached hashCode both depend only on that id.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class GetSessionCurMsgSeqReq extends Message {

    public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;

    /**
     * Required. Builder.build() rejects a null value, while the public constructor stores whatever
     * it receives.
     */
    @ProtoField(tag = 1, type = Datatype.BYTES, label = Label.REQUIRED)
    public final ByteString chat_session_id;

    public GetSessionCurMsgSeqReq(ByteString chat_session_id) {
        this.chat_session_id = chat_session_id;
    }

    private GetSessionCurMsgSeqReq(GetSessionCurMsgSeqReq.Builder builder) {
        this(builder.chat_session_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetSessionCurMsgSeqReq)) return false;
        return equals(chat_session_id, ((GetSessionCurMsgSeqReq) o).chat_session_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null id hashes to 0, and 0 is never cached, so the hash is then recomputed on
            // every call.
            result = chat_session_id != null ? chat_session_id.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetSessionCurMsgSeqReq> {

        public ByteString chat_session_id;

        public Builder() {
        }

        public Builder(GetSessionCurMsgSeqReq message) {
            super(message);
            if (message == null)
                return;
            this.chat_session_id = message.chat_session_id;
        }

        public Builder chat_session_id(ByteString chat_session_id) {
            this.chat_session_id = chat_session_id;
            return this;
        }

        @Override
        public GetSessionCurMsgSeqReq build() {
            // Fails when chat_session_id was never set, so no message is built without it.
            checkRequiredFields();
            return new GetSessionCurMsgSeqReq(this);
        }
    }
}
