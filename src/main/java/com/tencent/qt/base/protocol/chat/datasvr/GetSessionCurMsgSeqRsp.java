/*
 * Immutable protobuf message, built on the Wire runtime, that answers a query for one chat
 * session's current message sequence: a required result code, the required session id bytes and an
 * optional sequence number. Callers set fields on a Builder through its chained setters and call
 * build(), which rejects a missing required field before the message is made. Builder(message)
 * copies an existing message back into a mutable builder for edits. equals and hashCode compare
 * all three fields, and the hash is computed once and cached on the message.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetSessionCurMsgSeqRsp extends Message {

    /**
     * curr_msg_seq stays null when it is not set; these constants are the values callers can fall
     * back to.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
    public static final Integer DEFAULT_CURR_MSG_SEQ = Integer.valueOf(0);

    /**
     * UINT32 on the wire but held in a signed Integer, so a wire value of 4294967295 reads here as
     * -1.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.BYTES)
    public final ByteString chat_session_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer curr_msg_seq;

    public GetSessionCurMsgSeqRsp(Integer result, ByteString chat_session_id, Integer curr_msg_seq) {
        this.result = result;
        this.chat_session_id = chat_session_id;
        this.curr_msg_seq = curr_msg_seq;
    }

    /**
     * this(...) must come first in a Java constructor, so the fields are assigned before the
     * builder is handed to the Message base.
     */
    GetSessionCurMsgSeqRsp(GetSessionCurMsgSeqRsp.Builder builder) {
        this(builder.result, builder.chat_session_id, builder.curr_msg_seq);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetSessionCurMsgSeqRsp)) {
            return false;
        }
        GetSessionCurMsgSeqRsp o = (GetSessionCurMsgSeqRsp) obj;
        if (!equals(this.result, o.result) || !equals(this.chat_session_id, o.chat_session_id) || !equals(this.curr_msg_seq, o.curr_msg_seq)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as empty, so a message whose fields hash to exactly 0 is recomputed
        // on every call. Example: result 1, null id and seq 2 give ((1*37+0)*37)+2 = 1371.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            Integer num = this.result != null ? this.result.hashCode() : 0;
            ByteString byteString = this.chat_session_id;
            hashCode = (((num * 37) + (byteString != null ? byteString.hashCode() : 0)) * 37) + (this.curr_msg_seq != null ? this.curr_msg_seq.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<GetSessionCurMsgSeqRsp> {
        public ByteString chat_session_id;
        public Integer curr_msg_seq;
        public Integer result;

        public Builder() {
        }

        /**
         * A null message leaves every field null, the same as the no-argument constructor.
         */
        public Builder(GetSessionCurMsgSeqRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.chat_session_id = message.chat_session_id;
                this.curr_msg_seq = message.curr_msg_seq;
            }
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
        public GetSessionCurMsgSeqRsp build() {
            // Throws if result or chat_session_id is still null; curr_msg_seq may stay null.
            checkRequiredFields();
            return new GetSessionCurMsgSeqRsp(this);
        }
    }
}
