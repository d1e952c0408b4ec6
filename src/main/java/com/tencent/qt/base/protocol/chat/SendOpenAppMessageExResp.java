package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Wire message whose session_msg_seq_list repeats nested SessionMsgSeq entries. The tag numbers
 * are the wire format and must stay fixed.
 */
public final class SendOpenAppMessageExResp extends Message {

   public static final String DEFAULT_OPEN_ID = "";
   public static final String DEFAULT_USER_ID = "";
   public static final Integer DEFAULT_RESULT = 0;
   public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
   public static final Integer DEFAULT_CLIENT_TYPE = 0;
   /**
    * The repeated field defaults to an empty list, not null. The constructor leaves an unset field
    * as passed.
    */
   public static final List<SendOpenAppMessageExResp$SessionMsgSeq> DEFAULT_SESSION_MSG_SEQ_LIST = Collections.emptyList();
   public static final Integer DEFAULT_SEND_TIME = 0;

   @ProtoField(
      tag = 1,
      type = Message$Datatype.UINT32,
      label = Message$Label.REQUIRED
   )
   public final Integer result;

   /**
    * This field is BYTES, not STRING, so error_msg stays raw bytes and decoding is left to the
    * reader.
    */
   @ProtoField(
      tag = 2,
      type = Message$Datatype.BYTES
   )
   public final ByteString error_msg;

   @ProtoField(
      tag = 3,
      type = Message$Datatype.STRING,
      label = Message$Label.REQUIRED
   )
   public final String user_id;

   @ProtoField(
      tag = 4,
      type = Message$Datatype.STRING
   )
   public final String open_id;

   @ProtoField(
      tag = 5,
      type = Message$Datatype.UINT32,
      label = Message$Label.REQUIRED
   )
   public final Integer client_type;

   /**
    * No type is given, so each entry is an embedded SendOpenAppMessageExResp$SessionMsgSeq
    * message; the list may hold any number of them.
    */
   @ProtoField(
      tag = 6,
      label = Message$Label.REPEATED
   )
   public final List<SendOpenAppMessageExResp$SessionMsgSeq> session_msg_seq_list;

   /**
    * UINT32 is held in an Integer, so a value above 2147483647 reads back negative, for example
    * 4294967295 as -1.
    */
   @ProtoField(
      tag = 7,
      type = Message$Datatype.UINT32
   )
   public final Integer send_time;

   public SendOpenAppMessageExResp(Integer result, ByteString error_msg, String user_id, String open_id, Integer client_type, List<SendOpenAppMessageExResp$SessionMsgSeq> session_msg_seq_list, Integer send_time) {
       this.result = result;
       this.error_msg = error_msg;
       this.user_id = user_id;
       this.open_id = open_id;
       this.client_type = client_type;
       this.session_msg_seq_list = immutableCopyOf(session_msg_seq_list);
       this.send_time = send_time;
   }

   /**
    * setBuilder must come after this(...), the required first statement.
    */
   SendOpenAppMessageExResp(SendOpenAppMessageExResp$Builder builder) {
       this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.client_type, builder.session_msg_seq_list, builder.send_time);
       this.setBuilder(builder);
   }

   /**
    * All seven fields are compared; any field added must also go into hashCode.
    */
   public boolean equals(Object other) {
       boolean same;
       if(other == this) {
           same = true;
       } else if(!(other instanceof SendOpenAppMessageExResp)) {
           same = false;
       } else {
           SendOpenAppMessageExResp resp = (SendOpenAppMessageExResp)other;
           if(!equals(this.result, resp.result) || 
                   !equals(this.error_msg, resp.error_msg) ||
                   !equals(this.user_id, resp.user_id) || 
                   !equals(this.open_id, resp.open_id) ||
                   !equals(this.client_type, resp.client_type) ||
                   !equals(this.session_msg_seq_list, resp.session_msg_seq_list) ||
                   !equals(this.send_time, resp.send_time)) {
               same = false;
           } else {
               same = true;
           }
       }

       return same;
    }

    public int hashCode() {
       // 0 means not yet computed, so a hash that truly comes out 0 is recomputed on each call.
       int hash = this.hashCode;
       if(hash == 0) {
           int fieldHash;
           if(this.result != null) {
               fieldHash = this.result.hashCode();
           } else {
               fieldHash = 0;
           }

           hash = fieldHash * 37;
           if(this.error_msg != null) {
               fieldHash = this.error_msg.hashCode();
           } else {
               fieldHash = 0;
           }

           hash = (hash + fieldHash) * 37;
           if(this.user_id != null) {
               fieldHash = this.user_id.hashCode();
           } else {
               fieldHash = 0;
           }

           hash = (hash + fieldHash) * 37;
           if(this.open_id != null) {
               fieldHash = this.open_id.hashCode();
           } else {
               fieldHash = 0;
           }

           hash = (hash + fieldHash) * 37;
           if(this.client_type != null) {
               fieldHash = this.client_type.hashCode();
           } else {
               fieldHash = 0;
           }

           hash = (hash + fieldHash) * 37;
           if(this.session_msg_seq_list != null) {
               fieldHash = this.session_msg_seq_list.hashCode();
           } else {
               // A null list hashes as 1, matching an empty List's hashCode. With every field null
               // the total is 1 * 37 = 37.
               fieldHash = 1;
           }

           hash = (hash + fieldHash) * 37;
           if(this.send_time != null) {
               fieldHash = this.send_time.hashCode();
           } else {
               fieldHash = 0;
           }

           hash = hash + fieldHash;
           this.hashCode = hash;
       }

       return hash;
    }
}
