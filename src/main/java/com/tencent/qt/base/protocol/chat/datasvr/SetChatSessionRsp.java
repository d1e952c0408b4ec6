/*
 * Defines an immutable Wire protobuf message with a required UINT32 result (tag 1) and an optional
 * bytes chat_session_id (tag 2). Values go through the nested Builder; its build() validates
 * result and then hands the builder to the builder constructor, which copies both fields and calls
 * setBuilder. equals compares both fields, and hashCode combines them with multiplier 37 and
 * caches the outcome.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetChatSessionRsp extends Message {

    /**
     * The constructors never fill these defaults in, so unset fields remain null; readers
     * substitute these values.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    /**
     * Unlike the other messages here that carry a chat_session_id, this one makes the id optional,
     * so it may be null after build().
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString chat_session_id;

    SetChatSessionRsp(SetChatSessionRsp.Builder builder) {
        this(builder.result, builder.chat_session_id);
        setBuilder(builder);
    }

    public SetChatSessionRsp(Integer result, ByteString chat_session_id) {
        this.result = result;
        this.chat_session_id = chat_session_id;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetChatSessionRsp)) return false;
        SetChatSessionRsp o = (SetChatSessionRsp) obj;
        return equals(result, o.result)
                && equals(chat_session_id, o.chat_session_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: a result hash of 1 and a null id give 1*37+0 = 37; with both fields null
            // the hash is 0 and is recomputed on every call.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetChatSessionRsp> {

        public Integer result;

        public ByteString chat_session_id;

        public Builder() {
        }

        public Builder(SetChatSessionRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.chat_session_id = message.chat_session_id;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder chat_session_id(ByteString chat_session_id) {
            this.chat_session_id = chat_session_id;
            return this;
        }

        @Override
        public SetChatSessionRsp build() {
            // Only result is REQUIRED here, so build() succeeds with a null chat_session_id but
            // throws while result is null.
            checkRequiredFields();
            return new SetChatSessionRsp(this);
        }
    }
}
