/*
 * Defines an immutable Wire protobuf message with a required UINT32 result (tag 1), a required
 * bytes chat_session_id (tag 2) and an optional UINT32 curr_msg_seq (tag 3). The nested Builder
 * collects the values. Its build() checks the two required fields and then hands off to the
 * builder constructor, which copies every field and calls setBuilder. equals compares all three
 * fields, and hashCode folds them in declaration order and caches the outcome in the inherited
 * hashCode field.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetSessionNewMsgSeqRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
    /**
     * None of these defaults is applied at construction time; a missing field stays null, and
     * readers substitute the matching value.
     */
    public static final Integer DEFAULT_CURR_MSG_SEQ = 0;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.BYTES)
    public final ByteString chat_session_id;

    /**
     * Optional, so a built message can carry a null curr_msg_seq; as a UINT32 held in an Integer,
     * values above 2147483647 appear negative.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer curr_msg_seq;

    SetSessionNewMsgSeqRsp(SetSessionNewMsgSeqRsp.Builder builder) {
        this(builder.result, builder.chat_session_id, builder.curr_msg_seq);
        setBuilder(builder);
    }

    public SetSessionNewMsgSeqRsp(Integer result, ByteString chat_session_id, Integer curr_msg_seq) {
        this.result = result;
        this.chat_session_id = chat_session_id;
        this.curr_msg_seq = curr_msg_seq;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetSessionNewMsgSeqRsp)) return false;
        SetSessionNewMsgSeqRsp o = (SetSessionNewMsgSeqRsp) obj;
        return equals(result, o.result)
                && equals(chat_session_id, o.chat_session_id)
                && equals(curr_msg_seq, o.curr_msg_seq);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: result 0, an id hash of 3 and a curr_msg_seq of 9 give (0*37+3)*37+9 = 120.
            // An all-null message hashes to 0, which is never cached.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
            result = result * 37 + (curr_msg_seq != null ? curr_msg_seq.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetSessionNewMsgSeqRsp> {

        public Integer result;

        public ByteString chat_session_id;

        public Integer curr_msg_seq;

        public Builder() {
        }

        /**
         * Copies all three fields from an existing message for editing; a null message leaves the
         * builder empty after the super call.
         */
        public Builder(SetSessionNewMsgSeqRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.chat_session_id = message.chat_session_id;
            this.curr_msg_seq = message.curr_msg_seq;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder chat_session_id(ByteString chat_session_id) {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder curr_msg_seq(Integer curr_msg_seq) {
            this.curr_msg_seq = curr_msg_seq;
            return this;
        }

        @Override
        public SetSessionNewMsgSeqRsp build() {
            // Throws while result or chat_session_id is null; curr_msg_seq is optional and is not
            // checked.
            checkRequiredFields();
            return new SetSessionNewMsgSeqRsp(this);
        }
    }
}
