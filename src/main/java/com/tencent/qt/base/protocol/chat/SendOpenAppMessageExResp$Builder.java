package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder. Fields stay null until set, and setters return this for chaining.
 */
public final class SendOpenAppMessageExResp$Builder extends Message$Builder<SendOpenAppMessageExResp> {
   public Integer result;
   public ByteString error_msg;
   public String user_id;
   public String open_id;
   public Integer client_type;
   public List<SendOpenAppMessageExResp$SessionMsgSeq> session_msg_seq_list;
   public Integer send_time;

   public SendOpenAppMessageExResp$Builder() {}

   /**
    * A null resp leaves every field null; super(resp) still runs first.
    */
   public SendOpenAppMessageExResp$Builder(SendOpenAppMessageExResp resp) {
       super(resp);
       if(resp != null) {
           this.result = resp.result;
           this.error_msg = resp.error_msg;
           this.user_id = resp.user_id;
           this.open_id = resp.open_id;
           this.client_type = resp.client_type;
           // The list is taken through copyOf instead of sharing the message's reference directly.
           this.session_msg_seq_list = SendOpenAppMessageExResp.copyOf(resp.session_msg_seq_list);
           this.send_time = resp.send_time;
       }

   }

   public SendOpenAppMessageExResp$Builder result(Integer result) {
       this.result = result;
       return this;
   }

   public SendOpenAppMessageExResp$Builder error_msg(ByteString error_msg) {
       this.error_msg = error_msg;
       return this;
   }

   public SendOpenAppMessageExResp$Builder user_id(String user_id) {
       this.user_id = user_id;
       return this;
   }

   public SendOpenAppMessageExResp$Builder open_id(String open_id) {
       this.open_id = open_id;
       return this;
   }

   public SendOpenAppMessageExResp$Builder client_type(Integer client_type) {
       this.client_type = client_type;
       return this;
   }

   public SendOpenAppMessageExResp$Builder session_msg_seq_list(List<SendOpenAppMessageExResp$SessionMsgSeq> session_msg_seq_list) {
       // checkForNulls rejects a list containing a null element as soon as it is set.
       this.session_msg_seq_list = checkForNulls(session_msg_seq_list);
       return this;
   }

   public SendOpenAppMessageExResp$Builder send_time(Integer send_time) {
       this.send_time = send_time;
       return this;
   }

   /**
    * Fails unless result, user_id and client_type are set. The repeated session_msg_seq_list is
    * not a REQUIRED field.
    */
   public SendOpenAppMessageExResp build() {
       this.checkRequiredFields();
       return new SendOpenAppMessageExResp(this);
   }
}
