/*
 * Holds a request as an immutable Wire protobuf message. It carries a required user id, client
 * type and embedded ChatSessionMsg, a repeated list of chat session ids, and an optional open id
 * and session type. A Builder collects the values; its build() checks the required fields and
 * hands itself to the package-private constructor, which keeps an immutable copy of the id list.
 * equals compares all six fields, and hashCode folds them with a multiplier of 37 into the cached
 * inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;
import java.util.Collections;
import java.util.List;


public final class SendOpenAppMessageExReq extends Message {

   public static final String DEFAULT_USER_ID = "";
   public static final String DEFAULT_OPEN_ID = "";
   public static final Integer DEFAULT_CLIENT_TYPE = 0;
   /**
    * The repeated field defaults to an empty list rather than null; the constructor does not apply
    * this constant itself.
    */
   public static final List<String> DEFAULT_CHAT_SESSION_ID = Collections.emptyList();
   public static final Integer DEFAULT_SESSION_TYPE = 0;

   @ProtoField(
      tag = 1,
      type = Message.Datatype.STRING,
      label = Message.Label.REQUIRED
   )
   public final String user_id;

   @ProtoField(
      tag = 2,
      type = Message.Datatype.STRING
   )
   public final String open_id;

   @ProtoField(
      tag = 3,
      type = Message.Datatype.UINT32,
      label = Message.Label.REQUIRED
   )
   public final Integer client_type;

   @ProtoField(
      tag = 4,
      type = Message.Datatype.STRING,
      label = Message.Label.REPEATED
   )
   public final List<String> chat_session_id;

   /**
    * With no type given, tag 5 holds an embedded ChatSessionMsg message. It is REQUIRED, so
    * build() fails while session_msg is null.
    */
   @ProtoField(
      tag = 5,
      label = Message.Label.REQUIRED
   )
   public final ChatSessionMsg session_msg;

   @ProtoField(
      tag = 6,
      type = Message.Datatype.UINT32
   )
   public final Integer session_type;

   /**
    * immutableCopyOf keeps the caller's later edits to its list from reaching this message. The
    * other arguments are stored as given, and no required-field check runs on this path.
    */
   public SendOpenAppMessageExReq(String user_id, String open_id, Integer client_type, List<String> chat_session_id, ChatSessionMsg session_msg, Integer session_type) {
       this.user_id = user_id;
       this.open_id = open_id;
       this.client_type = client_type;
       this.chat_session_id = immutableCopyOf(chat_session_id);
       this.session_msg = session_msg;
       this.session_type = session_type;
   }

   /**
    * setBuilder follows this(...) because Java requires the delegating call first.
    */
   SendOpenAppMessageExReq(SendOpenAppMessageExReq.Builder builder) {
       this(builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.session_msg, builder.session_type);
       this.setBuilder(builder);
   }

   public boolean equals(Object other) {
       boolean same;
       if(other == this) {
           same = true;
       } else if(!(other instanceof SendOpenAppMessageExReq)) {
           same = false;
       } else {
           SendOpenAppMessageExReq req = (SendOpenAppMessageExReq)other;
           // The lists are compared with List.equals, so the session ids must match in count,
           // order and value.
           if(!equals(this.user_id, req.user_id) || 
                   !equals(this.open_id, req.open_id) ||
                   !equals(this.client_type, req.client_type) ||
                   !equals(this.chat_session_id, req.chat_session_id) ||
                   !equals(this.session_msg, req.session_msg) ||
                   !equals(this.session_type, req.session_type)) {
               same = false;
           } else {
               same = true;
           }
       }

       return same;
    }

    public int hashCode() {
       int hash = this.hashCode;
       // A stored value of 0 means not yet computed; the final fields make the cached value stay
       // valid.
       if(hash == 0) {
           int fieldHash;
           if(this.user_id != null) {
               fieldHash = this.user_id.hashCode();
           } else {
               fieldHash = 0;
           }

           hash = fieldHash * 37;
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
           // A null list contributes 1 rather than the 0 used for null scalars. A non-null list
           // uses List.hashCode, which depends on order, so the same ids in another order usually
           // hash differently.
           if(this.chat_session_id != null) {
               fieldHash = this.chat_session_id.hashCode();
           } else {
               fieldHash = 1;
           }

           hash = (hash + fieldHash) * 37;
           if(this.session_msg != null) {
               fieldHash = this.session_msg.hashCode();
           } else {
               fieldHash = 0;
           }

           hash = (hash + fieldHash) * 37;
           if(this.session_type != null) {
               fieldHash = this.session_type.hashCode();
           } else {
               fieldHash = 0;
           }

           hash = hash + fieldHash;
           this.hashCode = hash;
       }

       return hash;
    }

    public final static class Builder extends Message.Builder<SendOpenAppMessageExReq> {
       public String user_id;
       public String open_id;
       public Integer client_type;
       public List<String> chat_session_id;
       public ChatSessionMsg session_msg;
       public Integer session_type;

       public Builder() {}

       public Builder(SendOpenAppMessageExReq req) {
           super(req);
           if(req != null) {
               this.user_id = req.user_id;
               this.open_id = req.open_id;
               this.client_type = req.client_type;
               // copyOf gives the Builder a separate list from the message's immutable one, so
               // changes made through the Builder do not touch the source message.
               this.chat_session_id = SendOpenAppMessageExReq.copyOf(req.chat_session_id);
               this.session_msg = req.session_msg;
               this.session_type = req.session_type;
           }

       }

       public Builder user_id(String user_id) {
           this.user_id = user_id;
           return this;
       }

       public Builder open_id(String open_id) {
           this.open_id = open_id;
           return this;
       }

       public Builder client_type(Integer client_type) {
           this.client_type = client_type;
           return this;
       }

       public Builder chat_session_id(List<String> chat_session_id) {
           // checkForNulls rejects a list that contains a null entry, so no null element reaches
           // the repeated field.
           this.chat_session_id = checkForNulls(chat_session_id);
           return this;
       }

       public Builder session_msg(ChatSessionMsg session_msg) {
           this.session_msg = session_msg;
           return this;
       }

       public Builder session_type(Integer session_type) {
           this.session_type = session_type;
           return this;
       }

       /**
        * Fails when user_id, client_type or session_msg is null. chat_session_id is repeated, not
        * required, so an empty or null list still builds.
        */
       public SendOpenAppMessageExReq build() {
           this.checkRequiredFields();
           return new SendOpenAppMessageExReq(this);
       }
    }
}
