package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

import java.util.List;

/**
 * Mutable builder. Fields stay null until set, and setters return this for chaining.
 */
public final class SendOpenAppMessageExReq$Builder extends Message$Builder<SendOpenAppMessageExReq> {
   public String user_id;
   public String open_id;
   public Integer client_type;
   public List<String> chat_session_id;
   public ChatSessionMsg session_msg;
   public Integer session_type;

   public SendOpenAppMessageExReq$Builder() {}

   /**
    * A null req leaves every field null; super(req) runs first either way.
    */
   public SendOpenAppMessageExReq$Builder(SendOpenAppMessageExReq req) {
       super(req);
       if(req != null) {
           this.user_id = req.user_id;
           this.open_id = req.open_id;
           this.client_type = req.client_type;
           // The list goes through copyOf instead of sharing the message's reference directly.
           this.chat_session_id = SendOpenAppMessageExReq.copyOf(req.chat_session_id);
           this.session_msg = req.session_msg;
           this.session_type = req.session_type;
       }

   }

   public SendOpenAppMessageExReq$Builder user_id(String user_id) {
       this.user_id = user_id;
       return this;
   }

   public SendOpenAppMessageExReq$Builder open_id(String open_id) {
       this.open_id = open_id;
       return this;
   }

   public SendOpenAppMessageExReq$Builder client_type(Integer client_type) {
       this.client_type = client_type;
       return this;
   }

   public SendOpenAppMessageExReq$Builder chat_session_id(List<String> chat_session_id) {
       // checkForNulls rejects a list that holds a null element, at set time rather than at
       // build().
       this.chat_session_id = checkForNulls(chat_session_id);
       return this;
   }

   public SendOpenAppMessageExReq$Builder session_msg(ChatSessionMsg session_msg) {
       this.session_msg = session_msg;
       return this;
   }

   public SendOpenAppMessageExReq$Builder session_type(Integer session_type) {
       this.session_type = session_type;
       return this;
   }

   /**
    * Fails unless user_id, client_type and session_msg are set. chat_session_id is REPEATED, not
    * REQUIRED, so it is not checked.
    */
   public SendOpenAppMessageExReq build() {
       this.checkRequiredFields();
       return new SendOpenAppMessageExReq(this);
   }
}
