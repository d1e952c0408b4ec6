package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * Each entry pairs a REQUIRED chat_session_id with an optional uint32 chat_msg_seq held in an
 * Integer.
 */
public final class SendOpenAppMessageExResp$SessionMsgSeq extends Message {

   public static final String DEFAULT_CHAT_SESSION_ID = "";
   public static final Integer DEFAULT_CHAT_MSG_SEQ = 0;

   @ProtoField(
      tag = 1,
      type = Message$Datatype.STRING,
      label = Message$Label.REQUIRED
   )
   public final String chat_session_id;

   @ProtoField(
      tag = 2,
      type = Message$Datatype.UINT32
   )
   public final Integer chat_msg_seq;

   public SendOpenAppMessageExResp$SessionMsgSeq(String chat_session_id, Integer chat_msg_seq) {
       this.chat_session_id = chat_session_id;
       this.chat_msg_seq = chat_msg_seq;
   }

   SendOpenAppMessageExResp$SessionMsgSeq(SendOpenAppMessageExResp$SessionMsgSeq$Builder builder) {
       this(builder.chat_session_id, builder.chat_msg_seq);
       this.setBuilder(builder);
   }

   /**
    * Both fields are compared, matching the two fields hashed below.
    */
   public boolean equals(Object other) {
       boolean same;
       if(other == this) {
           same = true;
       } else if(!(other instanceof SendOpenAppMessageExResp$SessionMsgSeq)) {
           same = false;
       } else {
           SendOpenAppMessageExResp$SessionMsgSeq seq = (SendOpenAppMessageExResp$SessionMsgSeq)other;
           if(!equals(this.chat_session_id, seq.chat_session_id) || 
                   !equals(this.chat_msg_seq, seq.chat_msg_seq)) {
               same = false;
           } else {
               same = true;
           }
       }

       return same;
    }

    public int hashCode() {
       int hash = this.hashCode;
       // 0 marks the hash as uncomputed. With both fields null the hash is 0, so it is recomputed
       // on each call.
       if(hash == 0) {
           int fieldHash;
           if(this.chat_session_id != null) {
               // The first field's hash goes straight into hash, giving id hash * 37 +
               // chat_msg_seq hash; with a null id and chat_msg_seq 5 that is 0 * 37 + 5 = 5.
               hash = this.chat_session_id.hashCode();
           } else {
               hash = 0;
           }

           hash *= 37;
           if(this.chat_msg_seq != null) {
               fieldHash = this.chat_msg_seq.hashCode();
           } else {
               fieldHash = 0;
           }

           hash += fieldHash;
           this.hashCode = hash;
       }

       return hash;
    }

}
