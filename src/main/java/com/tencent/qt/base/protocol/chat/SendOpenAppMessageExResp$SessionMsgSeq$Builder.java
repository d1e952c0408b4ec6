package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Builder for a single SessionMsgSeq entry of the repeated list.
 */
public final class SendOpenAppMessageExResp$SessionMsgSeq$Builder extends Message$Builder<SendOpenAppMessageExResp$SessionMsgSeq> {
   public String chat_session_id;
   public Integer chat_msg_seq;

   public SendOpenAppMessageExResp$SessionMsgSeq$Builder() {}

   /**
    * A null seq leaves both fields null.
    */
   public SendOpenAppMessageExResp$SessionMsgSeq$Builder(SendOpenAppMessageExResp$SessionMsgSeq seq) {
       super(seq);
       if(seq != null) {
           this.chat_session_id = seq.chat_session_id;
           this.chat_msg_seq = seq.chat_msg_seq;
       }

   }

   public SendOpenAppMessageExResp$SessionMsgSeq$Builder chat_session_id(String chat_session_id) {
       this.chat_session_id = chat_session_id;
       return this;
   }

   public SendOpenAppMessageExResp$SessionMsgSeq$Builder chat_msg_seq(Integer chat_msg_seq) {
       this.chat_msg_seq = chat_msg_seq;
       return this;
   }

   /**
    * Fails unless chat_session_id is set. chat_msg_seq is optional and may stay null.
    */
   public SendOpenAppMessageExResp$SessionMsgSeq build() {
       this.checkRequiredFields();
       return new SendOpenAppMessageExResp$SessionMsgSeq(this);
   }
}
