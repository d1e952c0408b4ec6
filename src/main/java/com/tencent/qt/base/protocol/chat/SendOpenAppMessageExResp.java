/*
 * Holds a response as an immutable Wire protobuf message. It carries a required result code and
 * optional error bytes, the user's ids and client type, an optional send time, and a list of
 * nested SessionMsgSeq messages, each pairing a chat session id with a message sequence number.
 * The outer message and SessionMsgSeq each have their own Builder, whose build() checks required
 * fields before a package-private constructor copies the values and calls setBuilder. The outer
 * equals and hashCode cover all seven fields, and list comparison relies on the SessionMsgSeq
 * equals and hashCode for each entry.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class SendOpenAppMessageExResp extends Message {

   /**
    * One default per field. The constructors do not apply them, so unset optional fields stay
    * null.
    */
   public static final String DEFAULT_OPEN_ID = "";
   public static final String DEFAULT_USER_ID = "";
   public static final Integer DEFAULT_RESULT = 0;
   public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
   public static final Integer DEFAULT_CLIENT_TYPE = 0;
   /**
    * The repeated list defaults to an empty list, which stands for a response with no entries.
    */
   public static final List<SendOpenAppMessageExResp.SessionMsgSeq> DEFAULT_SESSION_MSG_SEQ_LIST = Collections.emptyList();
   public static final Integer DEFAULT_SEND_TIME = 0;

   @ProtoField(
      tag = 1,
      type = Message.Datatype.UINT32,
      label = Message.Label.REQUIRED
   )
   public final Integer result;

   @ProtoField(
      tag = 2,
      type = Message.Datatype.BYTES
   )
   public final ByteString error_msg;

   @ProtoField(
      tag = 3,
      type = Message.Datatype.STRING,
      label = Message.Label.REQUIRED
   )
   public final String user_id;

   @ProtoField(
      tag = 4,
      type = Message.Datatype.STRING
   )
   public final String open_id;

   @ProtoField(
      tag = 5,
      type = Message.Datatype.UINT32,
      label = Message.Label.REQUIRED
   )
   public final Integer client_type;

   /**
    * No type is given, so each entry is an embedded SendOpenAppMessageExResp.SessionMsgSeq
    * message; the list may hold any number of them.
    */
   @ProtoField(
      tag = 6,
      label = Message.Label.REPEATED, messageType = SendOpenAppMessageExResp.SessionMsgSeq.class)
   public final List<SendOpenAppMessageExResp.SessionMsgSeq> session_msg_seq_list;

   /**
    * Optional, like error_msg and open_id. Only tags 1, 3 and 5 are checked by build().
    */
   @ProtoField(
      tag = 7,
      type = Message.Datatype.UINT32
   )
   public final Integer send_time;

   /**
    * The list goes through immutableCopyOf so this message cannot be changed through the caller's
    * list. This public path does not check required fields.
    */
   public SendOpenAppMessageExResp(Integer result, ByteString error_msg, String user_id, String open_id, Integer client_type, List<SendOpenAppMessageExResp.SessionMsgSeq> session_msg_seq_list, Integer send_time) {
       this.result = result;
       this.error_msg = error_msg;
       this.user_id = user_id;
       this.open_id = open_id;
       this.client_type = client_type;
       this.session_msg_seq_list = immutableCopyOf(session_msg_seq_list);
       this.send_time = send_time;
   }

   /**
    * setBuilder must follow this(...) because Java requires the delegating call first.
    */
   SendOpenAppMessageExResp(SendOpenAppMessageExResp.Builder builder) {
       this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.client_type, builder.session_msg_seq_list, builder.send_time);
       this.setBuilder(builder);
   }

   public boolean equals(Object other) {
       boolean same;
       if(other == this) {
           same = true;
       } else if(!(other instanceof SendOpenAppMessageExResp)) {
           same = false;
       } else {
           SendOpenAppMessageExResp resp = (SendOpenAppMessageExResp)other;
           // List comparison uses List.equals, so the entries must match in count and order, each
           // judged by SessionMsgSeq.equals.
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
       int hash = this.hashCode;
       // A stored value of 0 means not yet computed. A result that happens to be 0 is recalculated
       // on every call.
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
           // A null list adds 1 rather than the 0 used for each null scalar.
           if(this.session_msg_seq_list != null) {
               fieldHash = this.session_msg_seq_list.hashCode();
           } else {
               fieldHash = 1;
           }

           hash = (hash + fieldHash) * 37;
           if(this.send_time != null) {
               fieldHash = this.send_time.hashCode();
           } else {
               fieldHash = 0;
           }

           // The last field is added without a final multiply by 37.
           hash = hash + fieldHash;
           this.hashCode = hash;
       }

       return hash;
    }

    /**
     * Nested message pairing a required chat session id with an optional sequence number; the
     * outer list holds one of these per entry.
     */
    public final static class SessionMsgSeq extends Message {

       public static final String DEFAULT_CHAT_SESSION_ID = "";
       public static final Integer DEFAULT_CHAT_MSG_SEQ = 0;

       @ProtoField(
          tag = 1,
          type = Message.Datatype.STRING,
          label = Message.Label.REQUIRED
       )
       public final String chat_session_id;

       @ProtoField(
          tag = 2,
          type = Message.Datatype.UINT32
       )
       public final Integer chat_msg_seq;

       /**
        * Stores both values as given. Only the Builder path checks that chat_session_id is
        * present.
        */
       public SessionMsgSeq(String chat_session_id, Integer chat_msg_seq) {
           this.chat_session_id = chat_session_id;
           this.chat_msg_seq = chat_msg_seq;
       }

       SessionMsgSeq(SendOpenAppMessageExResp.SessionMsgSeq.Builder builder) {
           this(builder.chat_session_id, builder.chat_msg_seq);
           this.setBuilder(builder);
       }

       /**
        * Two entries are equal when both the session id and the sequence number match; null on
        * both sides counts as a match through the inherited static equals.
        */
       public boolean equals(Object other) {
           boolean same;
           if(other == this) {
               same = true;
           } else if(!(other instanceof SessionMsgSeq)) {
               same = false;
           } else {
               SessionMsgSeq seq = (SessionMsgSeq)other;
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
           if(hash == 0) {
               int fieldHash;
               // Unlike the outer hashCode, the first field goes straight into hash. With
               // chat_session_id "a" (hash 97) and chat_msg_seq 5, the result is 97 * 37 + 5 =
               // 3594.
               if(this.chat_session_id != null) {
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

        /**
         * Mutable staging object for one entry. Its setters return this so calls can be chained.
         */
        public final static class Builder extends Message.Builder<SessionMsgSeq> {
           public String chat_session_id;
           public Integer chat_msg_seq;

           public Builder() {}

           /**
            * Copies an existing entry so an edited one can be built. A null argument leaves both
            * fields null.
            */
           public Builder(SessionMsgSeq seq) {
               super(seq);
               if(seq != null) {
                   this.chat_session_id = seq.chat_session_id;
                   this.chat_msg_seq = seq.chat_msg_seq;
               }

           }

           public Builder chat_session_id(String chat_session_id) {
               this.chat_session_id = chat_session_id;
               return this;
           }

           public Builder chat_msg_seq(Integer chat_msg_seq) {
               this.chat_msg_seq = chat_msg_seq;
               return this;
           }

           /**
            * Fails when chat_session_id is null, since it is the only required field of the entry.
            */
           public SessionMsgSeq build() {
               this.checkRequiredFields();
               return new SessionMsgSeq(this);
           }
        }
    }

    /**
     * Mutable staging object for the response. Its public fields mirror the message, and nothing
     * is validated until build().
     */
    public final static class Builder extends Message.Builder<SendOpenAppMessageExResp> {
       public Integer result;
       public ByteString error_msg;
       public String user_id;
       public String open_id;
       public Integer client_type;
       public List<SendOpenAppMessageExResp.SessionMsgSeq> session_msg_seq_list;
       public Integer send_time;

       public Builder() {}

       /**
        * A null argument leaves every field null, as the no-argument constructor does.
        */
       public Builder(SendOpenAppMessageExResp resp) {
           super(resp);
           if(resp != null) {
               this.result = resp.result;
               this.error_msg = resp.error_msg;
               this.user_id = resp.user_id;
               this.open_id = resp.open_id;
               this.client_type = resp.client_type;
               // copyOf gives the Builder its own list, separate from the message's immutable one.
               this.session_msg_seq_list = SendOpenAppMessageExResp.copyOf(resp.session_msg_seq_list);
               this.send_time = resp.send_time;
           }

       }

       public Builder result(Integer result) {
           this.result = result;
           return this;
       }

       public Builder error_msg(ByteString error_msg) {
           this.error_msg = error_msg;
           return this;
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

       public Builder session_msg_seq_list(List<SendOpenAppMessageExResp.SessionMsgSeq> session_msg_seq_list) {
           // checkForNulls rejects a list that contains a null entry, so no null SessionMsgSeq
           // reaches the message.
           this.session_msg_seq_list = checkForNulls(session_msg_seq_list);
           return this;
       }

       public Builder send_time(Integer send_time) {
           this.send_time = send_time;
           return this;
       }

       /**
        * Fails when result, user_id or client_type is null. It does not build or check the list's
        * entries, which were already validated when each SessionMsgSeq was built.
        */
       public SendOpenAppMessageExResp build() {
           this.checkRequiredFields();
           return new SendOpenAppMessageExResp(this);
       }
    }
}
