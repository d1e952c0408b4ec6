/*
 * Defines an immutable Wire protobuf message with three fields: a required UINT32 result (tag 1),
 * a required bytes chat_session_id (tag 2) and an optional UINT32 chat_msg_seq (tag 3). It is
 * built through the nested Builder, whose build() rejects missing required fields before the
 * builder constructor copies the values and calls setBuilder. Equality is field by field, and the
 * hash is computed lazily and cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetChatSessionMsgRsp extends Message {

    /**
     * None of these defaults is assigned by the constructors; an absent field stays null, and
     * readers fall back to these values.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
    public static final Integer DEFAULT_CHAT_MSG_SEQ = 0;

    /**
     * A UINT32 value is stored in a signed Integer, so any value above 2147483647 reads back in
     * Java as a negative number.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.BYTES)
    public final ByteString chat_session_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer chat_msg_seq;

    SetChatSessionMsgRsp(SetChatSessionMsgRsp.Builder builder) {
        this(builder.result, builder.chat_session_id, builder.chat_msg_seq);
        setBuilder(builder);
    }

    public SetChatSessionMsgRsp(Integer result, ByteString chat_session_id, Integer chat_msg_seq) {
        this.result = result;
        this.chat_session_id = chat_session_id;
        this.chat_msg_seq = chat_msg_seq;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetChatSessionMsgRsp)) return false;
        SetChatSessionMsgRsp o = (SetChatSessionMsgRsp) obj;
        return equals(result, o.result)
                && equals(chat_session_id, o.chat_session_id)
                && equals(chat_msg_seq, o.chat_msg_seq);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Fields are folded in declaration order with multiplier 37. Example: result hash 0,
            // id hash 2 and seq hash 3 give (0*37+2)*37+3 = 77.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
            result = result * 37 + (chat_msg_seq != null ? chat_msg_seq.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetChatSessionMsgRsp> {

        public Integer result;

        public ByteString chat_session_id;

        public Integer chat_msg_seq;

        public Builder() {
        }

        /**
         * Copies an existing message so it can be edited; after the super call, a null message
         * leaves every builder field unset.
         */
        public Builder(SetChatSessionMsgRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.chat_session_id = message.chat_session_id;
            this.chat_msg_seq = message.chat_msg_seq;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder chat_session_id(ByteString chat_session_id) {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder chat_msg_seq(Integer chat_msg_seq) {
            this.chat_msg_seq = chat_msg_seq;
            return this;
        }

        @Override
        public SetChatSessionMsgRsp build() {
            // Throws while result or chat_session_id is null, because both are REQUIRED;
            // chat_msg_seq may stay null.
            checkRequiredFields();
            return new SetChatSessionMsgRsp(this);
        }
    }
}
