package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Only result is required, so an unset or empty session list still builds.
 */
public final  class GetSessionsCurMsgSeqRsp$Builder extends Message$Builder<GetSessionsCurMsgSeqRsp>{
	 public Integer result;
     public List<GetSessionsCurMsgSeqRsp$SessionCurSeq> session_seq_list;

     public GetSessionsCurMsgSeqRsp$Builder() {
     }

     public GetSessionsCurMsgSeqRsp$Builder(GetSessionsCurMsgSeqRsp message) {
         super(message);
         if (message != null) {
             this.result = message.result;
             // The list goes through copyOf, while result is shared directly.
             this.session_seq_list = GetSessionsCurMsgSeqRsp.copyOf(message.session_seq_list);
         }
     }

     public GetSessionsCurMsgSeqRsp$Builder result(Integer result) {
         this.result = result;
         return this;
     }

     public GetSessionsCurMsgSeqRsp$Builder session_seq_list(List<GetSessionsCurMsgSeqRsp$SessionCurSeq> session_seq_list) {
         // Incoming lists pass through checkForNulls before being stored.
         this.session_seq_list = checkForNulls(session_seq_list);
         return this;
     }

     @Override
     public GetSessionsCurMsgSeqRsp build() {
         checkRequiredFields();
         return new GetSessionsCurMsgSeqRsp(this);
     }
}
