package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Batch response with a result code plus one SessionCurSeq entry per session.
 */
public final class GetSessionsCurMsgSeqRsp extends Message {
        public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
        public static final List<GetSessionsCurMsgSeqRsp$SessionCurSeq> DEFAULT_SESSION_SEQ_LIST = Collections.emptyList();

        @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.UINT32)
        public final Integer result;

        /**
         * Repeated nested messages whose order is kept, and which takes part in equality.
         */
        @ProtoField(label = Message$Label.REPEATED, tag = 2)
        public final List<GetSessionsCurMsgSeqRsp$SessionCurSeq> session_seq_list;

        public GetSessionsCurMsgSeqRsp(Integer result, List<GetSessionsCurMsgSeqRsp$SessionCurSeq> session_seq_list) {
            this.result = result;
            this.session_seq_list = immutableCopyOf(session_seq_list);
        }

        GetSessionsCurMsgSeqRsp(GetSessionsCurMsgSeqRsp$Builder builder) {
            this(builder.result, builder.session_seq_list);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetSessionsCurMsgSeqRsp)) {
                return false;
            }
            GetSessionsCurMsgSeqRsp o = (GetSessionsCurMsgSeqRsp) obj;
            if (!equals(this.result, o.result) || !equals(this.session_seq_list, o.session_seq_list)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.hashCode;
            if (hashCode != 0) {
                return hashCode;
            }
            Integer num = this.result != null ? this.result.hashCode() : 0;
            List<GetSessionsCurMsgSeqRsp$SessionCurSeq> list = this.session_seq_list;
            // Unlike the other messages here, the list term is added unmultiplied. Result 2 with
            // an empty list gives 2*37+1 = 75, and a null list also counts as 1.
            int hashCode2 = (list != null ? list.hashCode() : 1) + (num * 37);
            this.hashCode = hashCode2;
            return hashCode2;
        }
}
