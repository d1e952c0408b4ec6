package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder. Fields can be set in any order and stay null until set.
 */
public final class SendLegionMessageResp$Builder extends Message$Builder<SendLegionMessageResp> {
   public Integer result;
   public ByteString error_msg;
   public String user_id;
   public String open_id;
   public Integer client_type;
   public String chat_session_id;
   public Integer chat_msg_seq;
   public Integer send_time;

   public SendLegionMessageResp$Builder() {}

   /**
    * A null resp leaves every field null, the same as the no-argument constructor; super(resp)
    * runs first either way.
    */
   public SendLegionMessageResp$Builder(SendLegionMessageResp resp) {
      super(resp);
      if(resp != null) {
         this.result = resp.result;
         this.error_msg = resp.error_msg;
         this.user_id  = resp.user_id;
         this.open_id  = resp.open_id;
         this.client_type   = resp.client_type;
         this.chat_session_id = resp.chat_session_id;
         this.chat_msg_seq   = resp.chat_msg_seq;
         this.send_time  = resp.send_time;
      }

   }

   public SendLegionMessageResp$Builder result(Integer result) {
      this.result = result;
      return this;
   }

   public SendLegionMessageResp$Builder error_msg(ByteString error_msg) {
      this.error_msg = error_msg;
      return this;
   }

   public SendLegionMessageResp$Builder user_id(String user_id) {
      this.user_id = user_id;
      return this;
   }

   public SendLegionMessageResp$Builder open_id(String open_id) {
      this.open_id = open_id;
      return this;
   }

   public SendLegionMessageResp$Builder client_type(Integer client_type) {
      this.client_type = client_type;
      return this;
   }

   public SendLegionMessageResp$Builder chat_session_id(String chat_session_id) {
      this.chat_session_id = chat_session_id;
      return this;
   }

   public SendLegionMessageResp$Builder chat_msg_seq(Integer chat_msg_seq) {
      this.chat_msg_seq = chat_msg_seq;
      return this;
   }

   public SendLegionMessageResp$Builder send_time(Integer send_time) {
      this.send_time = send_time;
      return this;
   }

   /**
    * checkRequiredFields rejects the build while any REQUIRED field is still null: result,
    * user_id, client_type or chat_session_id.
    */
   public SendLegionMessageResp build() {
       this.checkRequiredFields();
       return new SendLegionMessageResp(this);
   }
}
