/*
 * Holds the reply to sending a legion message as an immutable Wire protobuf message. It carries a
 * required result code, optional error bytes, the sender's ids and client type, the session id,
 * and an optional sequence number and send time. Code fills a Builder, whose build() checks the
 * required fields before the package-private constructor copies every Builder field into final
 * fields. equals compares all eight fields, and hashCode folds the same eight fields with a
 * multiplier of 37 and caches the result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SendLegionMessageResp extends Message {

   // Default params.
    public static final Integer DEFAULT_RESULT = 0;
    /**
     * One default per field. Nothing in this class applies them, so a field left unset in the
     * Builder stays null in the message.
     */
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final Integer DEFAULT_CLIENT_TYPE  = 0;
    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final Integer DEFAULT_CHAT_MSG_SEQ = 0;
    public static final Integer DEFAULT_SEND_TIME = 0;
   
    //Message params.
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * Tags 1, 3, 5 and 6 are REQUIRED, so build() rejects a Builder where result, user_id,
     * client_type or chat_session_id is null. Tags 2, 4, 7 and 8, starting with this bytes field,
     * may be absent.
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String user_id;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String open_id;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer client_type;

    @ProtoField(tag = 6, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String chat_session_id;

    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer chat_msg_seq;

    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer send_time;

    /**
     * Stores its arguments as given and skips the required-field check that Builder.build() runs,
     * so this path can produce a message whose required fields are null.
     */
    public SendLegionMessageResp(Integer result, ByteString error_msg,
                                 String user_id, String open_id,
                                 Integer client_type, String chat_session_id,
                                 Integer chat_msg_seq, Integer send_time) {

        this.result = result;
        this.error_msg = error_msg;
        this.user_id = user_id;
        this.open_id = open_id;
        this.client_type = client_type;
        this.chat_session_id = chat_session_id;
        this.chat_msg_seq = chat_msg_seq;
        this.send_time =  send_time;
    }

    /**
     * Builder.build() calls this. setBuilder must come after this(...) because Java requires the
     * delegating call first; it passes the Builder to the Wire base class.
     */
    SendLegionMessageResp(SendLegionMessageResp.Builder builder) {
        this(builder.result, builder.error_msg, builder.user_id,
             builder.open_id, builder.client_type, builder.chat_session_id,
             builder.chat_msg_seq, builder.send_time);
        setBuilder(builder);
    }

     /**
      * The identity check short-circuits. Anything that is not a SendLegionMessageResp, including
      * null, is unequal, and otherwise all eight fields must match.
      */
     public boolean equals(Object other) {
         boolean same;
         if(other == this) {
             same = true;
         } else if(!(other instanceof SendLegionMessageResp)) {
             same = false;
         } else {
             SendLegionMessageResp resp = (SendLegionMessageResp)other;
             if(!equals(this.result, resp.result) || 
                !equals(this.error_msg, resp.error_msg) ||
                !equals(this.user_id, resp.user_id) || 
                !equals(this.open_id, resp.open_id) ||
                !equals(this.client_type, resp.client_type) ||
                !equals(this.chat_session_id, resp.chat_session_id) ||
                !equals(this.chat_msg_seq, resp.chat_msg_seq) ||
                !equals(this.send_time, resp.send_time) ) {
                 same = false;
             } else {
                 same = true;
             }
         }

         return same;
     }
     public int hashCode() {
         // A stored value of 0 means not yet computed. Caching is sound because every field is
         // final and cannot change after construction.
         int hash = this.hashCode;
         if(hash == 0) {
             int fieldHash;
             if(this.result != null) {
                 fieldHash = this.result.hashCode();
             } else {
                 fieldHash = 0;
             }

             // Each later step is hash = (hash + fieldHash) * 37, with a null field adding 0. For
             // example, result 2 gives 74 here, and a null error_msg then gives (74 + 0) * 37 =
             // 2738. Later steps may overflow int and wrap, which only changes the value.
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
             if(this.chat_session_id != null) {
                 fieldHash = this.chat_session_id.hashCode();
             } else {
                 fieldHash = 0;
             }

             hash = (hash + fieldHash) * 37;
             if(this.chat_msg_seq != null) {
                 fieldHash = this.chat_msg_seq.hashCode();
             } else {
                 fieldHash = 0;
             }

             hash = (hash + fieldHash) * 37;
             if(this.send_time != null) {
                 fieldHash = this.send_time.hashCode();
             } else {
                 fieldHash = 0;
             }

             // The last field is added without a final multiply. If the total comes out as 0, for
             // example when every field is null, it looks uncomputed and is recalculated on every
             // call.
             hash = hash + fieldHash;
             this.hashCode = hash;
         }

         return hash;
     }

    /**
     * Mutable staging object whose public fields mirror the message. The setters return this so
     * calls can be chained, and nothing is validated until build().
     */
    public final static class Builder extends Message.Builder<SendLegionMessageResp> {
       public Integer result;
       public ByteString error_msg;
       public String user_id;
       public String open_id;
       public Integer client_type;
       public String chat_session_id;
       public Integer chat_msg_seq;
       public Integer send_time;

       public Builder() {}

       /**
        * Starts from an existing response so a changed copy can be built. A null argument leaves
        * every field null, as the no-argument constructor does.
        */
       public Builder(SendLegionMessageResp resp) {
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

       public Builder chat_session_id(String chat_session_id) {
          this.chat_session_id = chat_session_id;
          return this;
       }

       public Builder chat_msg_seq(Integer chat_msg_seq) {
          this.chat_msg_seq = chat_msg_seq;
          return this;
       }

       public Builder send_time(Integer send_time) {
          this.send_time = send_time;
          return this;
       }

       /**
        * Fails in checkRequiredFields when any of the four required fields is null, so no message
        * is created in that case.
        */
       public SendLegionMessageResp build() {
           this.checkRequiredFields();
           return new SendLegionMessageResp(this);
       }
    }
}
