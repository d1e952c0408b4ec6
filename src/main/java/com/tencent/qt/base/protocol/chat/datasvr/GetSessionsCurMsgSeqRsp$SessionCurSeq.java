package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * One entry of the batch sequence response, holding a session id and its current message sequence.
 */
public final class GetSessionsCurMsgSeqRsp$SessionCurSeq extends Message {
    public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;
    public static final Integer DEFAULT_CURR_MSG_SEQ = Integer.valueOf(0);

    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.BYTES)
    public final ByteString session_id;

    /**
     * Optional and null when unset. As a uint32 in an Integer, values above 2147483647 read as
     * negative.
     */
    @ProtoField(tag = 2, type = Message$Datatype.UINT32)
    public final Integer curr_msg_seq;

    public GetSessionsCurMsgSeqRsp$SessionCurSeq(ByteString session_id, Integer curr_msg_seq) {
        this.session_id = session_id;
        this.curr_msg_seq = curr_msg_seq;
    }

    GetSessionsCurMsgSeqRsp$SessionCurSeq(GetSessionsCurMsgSeqRsp$SessionCurSeq$Builder builder) {
        this(builder.session_id, builder.curr_msg_seq);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetSessionsCurMsgSeqRsp$SessionCurSeq)) {
            return false;
        }
        GetSessionsCurMsgSeqRsp$SessionCurSeq o = (GetSessionsCurMsgSeqRsp$SessionCurSeq) obj;
        if (!equals(this.session_id, o.session_id) || !equals(this.curr_msg_seq, o.curr_msg_seq)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // Zero marks an uncomputed hash, so an entry whose hash is 0 is recomputed on each call.
        if (hashCode == 0) {
            ByteString byteString = this.session_id;
            // A null id and seq 9 give 0*37+9 = 9, and an id hash h and seq 9 give h*37+9.
            hashCode = ((byteString != null ? byteString.hashCode() : 0) * 37) + (this.curr_msg_seq != null ? this.curr_msg_seq.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
