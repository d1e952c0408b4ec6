/*
 * Defines an immutable Wire protobuf message with two required fields, a bytes chat_session_id
 * (tag 1) and a UINT32 new_msg_seq (tag 2). Callers set both on the nested Builder and call
 * build(). build() checks the required fields before the builder constructor copies the values and
 * calls setBuilder. equals compares both fields, and hashCode combines them with multiplier 37 and
 * caches the result in the inherited field.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetSessionNewMsgSeqReq extends Message {

    public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
    /**
     * The constructors never substitute this default, so an unset sequence stays null until
     * build() rejects it.
     */
    public static final Integer DEFAULT_NEW_MSG_SEQ = 0;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.BYTES)
    public final ByteString chat_session_id;

    /**
     * UINT32 is carried in a signed Integer, so sequence values above 2147483647 read back in Java
     * as negative numbers.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer new_msg_seq;

    SetSessionNewMsgSeqReq(SetSessionNewMsgSeqReq.Builder builder) {
        this(builder.chat_session_id, builder.new_msg_seq);
        setBuilder(builder);
    }

    public SetSessionNewMsgSeqReq(ByteString chat_session_id, Integer new_msg_seq) {
        this.chat_session_id = chat_session_id;
        this.new_msg_seq = new_msg_seq;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetSessionNewMsgSeqReq)) return false;
        SetSessionNewMsgSeqReq o = (SetSessionNewMsgSeqReq) obj;
        return equals(chat_session_id, o.chat_session_id)
                && equals(new_msg_seq, o.new_msg_seq);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: an id hash of 4 and a new_msg_seq of 7 give 4*37+7 = 155; Integer.hashCode
            // is the int value itself.
            result = chat_session_id != null ? chat_session_id.hashCode() : 0;
            result = result * 37 + (new_msg_seq != null ? new_msg_seq.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetSessionNewMsgSeqReq> {

        public ByteString chat_session_id;

        public Integer new_msg_seq;

        public Builder() {
        }

        public Builder(SetSessionNewMsgSeqReq message) {
            super(message);
            if (message == null) return;
            this.chat_session_id = message.chat_session_id;
            this.new_msg_seq = message.new_msg_seq;
        }

        public Builder chat_session_id(ByteString chat_session_id) {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder new_msg_seq(Integer new_msg_seq) {
            this.new_msg_seq = new_msg_seq;
            return this;
        }

        @Override
        public SetSessionNewMsgSeqReq build() {
            // Both fields are REQUIRED, so build() throws if either chat_session_id or new_msg_seq
            // is still null.
            checkRequiredFields();
            return new SetSessionNewMsgSeqReq(this);
        }
    }
}
