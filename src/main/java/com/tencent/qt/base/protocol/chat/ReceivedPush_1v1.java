/*
 * Holds one received chat push as an immutable Wire protobuf message with eleven optional fields
 * under tags 1 to 11. Callers fill the nested Builder through its chaining setters and then call
 * build(), which passes the builder to the package-private constructor. That constructor copies
 * every field across and hands the builder to the Message base class. Every field is compared by
 * equals and folded into hashCode. The hash is cached in the inherited hashCode field after its
 * first computation.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ReceivedPush_1v1 extends Message {
   /**
    * These DEFAULT_ constants are only declared values: neither constructor substitutes them, so a
    * field that was never set stays null in the built message.
    */
   public static final String DEFAULT_DEST_CHAT_SESSION_ID = "";
   public static final String DEFAULT_OPEN_ID = "";
   public static final String DEFAULT_SENDER_ID = "";
   public static final Integer DEFAULT_CHAT_MSG_SEQ = Integer.valueOf(0);
   /**
    * This constant and the six after it are declared without an initializer and are assigned once
    * in the static block further down.
    */
   public static final ByteString DEFAULT_SENDER_NICK;
   public static final ByteString DEFAULT_MSG_FROM;
   public static final ByteString DEFAULT_MSG_TITLE;
   public static final Integer DEFAULT_MSG_TYPE;
   public static final Integer DEFAULT_SEND_TIME;
   public static final Integer DEFAULT_CLIENT_TYPE;
   public static final ByteString DEFAULT_MSG_BODY;
   /**
    * The tag number and Datatype in each annotation fix how the field is laid out on the wire, so
    * changing either stops this class reading bytes from peers that still use the old layout.
    */
   @ProtoField(
      tag = 1,
      type = Message.Datatype.UINT32
   )
   public final Integer chat_msg_seq;
   @ProtoField(
      tag = 2,
      type = Message.Datatype.STRING
   )
   public final String sender_id;
   @ProtoField(
      tag = 3,
      type = Message.Datatype.STRING
   )
   public final String open_id;
   /**
    * BYTES fields such as this one are kept as raw ByteString with no charset decoding, unlike the
    * STRING fields.
    */
   @ProtoField(
      tag = 4,
      type = Message.Datatype.BYTES
   )
   public final ByteString sender_nick;
   @ProtoField(
      tag = 5,
      type = Message.Datatype.STRING
   )
   public final String dest_chat_session_id;
   @ProtoField(
      tag = 6,
      type = Message.Datatype.BYTES
   )
   public final ByteString msg_from;
   @ProtoField(
      tag = 7,
      type = Message.Datatype.BYTES
   )
   public final ByteString msg_title;
   @ProtoField(
      tag = 8,
      type = Message.Datatype.UINT32
   )
   public final Integer msg_type;
   @ProtoField(
      tag = 9,
      type = Message.Datatype.UINT32
   )
   public final Integer send_time;
   @ProtoField(
      tag = 10,
      type = Message.Datatype.UINT32
   )
   public final Integer client_type;
   @ProtoField(
      tag = 11,
      type = Message.Datatype.BYTES
   )
   public final ByteString msg_body;

   static {
      DEFAULT_SENDER_NICK = ByteString.EMPTY;
      DEFAULT_MSG_FROM = ByteString.EMPTY;
      DEFAULT_MSG_TITLE = ByteString.EMPTY;
      DEFAULT_MSG_TYPE = Integer.valueOf(0);
      DEFAULT_SEND_TIME = Integer.valueOf(0);
      DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
      DEFAULT_MSG_BODY = ByteString.EMPTY;
   }

   /**
    * Stores each argument exactly as given, nulls included, with no validation and no default
    * substitution, and attaches no builder.
    */
   public ReceivedPush_1v1(Integer chat_msg_seq, String sender_id, String open_id, ByteString sender_nick, String dest_chat_session_id, ByteString msg_from, ByteString msg_title, Integer msg_type, Integer send_time, Integer client_type, ByteString msg_body) {
      this.chat_msg_seq = chat_msg_seq;
      this.sender_id = sender_id;
      this.open_id = open_id;
      this.sender_nick = sender_nick;
      this.dest_chat_session_id = dest_chat_session_id;
      this.msg_from = msg_from;
      this.msg_title = msg_title;
      this.msg_type = msg_type;
      this.send_time = send_time;
      this.client_type = client_type;
      this.msg_body = msg_body;
   }

   /**
    * Used only by Builder.build(): it copies the builder's eleven public fields in tag order
    * through the public constructor.
    */
   ReceivedPush_1v1(ReceivedPush_1v1.Builder builder) {
      this(builder.chat_msg_seq, builder.sender_id, builder.open_id, builder.sender_nick, builder.dest_chat_session_id, builder.msg_from, builder.msg_title, builder.msg_type, builder.send_time, builder.client_type, builder.msg_body);
      // Runs after the field copy so the Message base class can take over whatever state the
      // builder itself carries.
      this.setBuilder(builder);
   }

   /**
    * Two pushes are equal only when both are this exact class and all eleven fields match under
    * the base class's two-argument equals helper, which handles null.
    */
   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if(other == this) {
         result = equal;
      } else if(!(other instanceof ReceivedPush_1v1)) {
         result = false;
      } else {
         ReceivedPush_1v1 push = (ReceivedPush_1v1)other;
         // The chain of ORs stops at the first field that differs, so later fields are not
         // compared once a mismatch is found.
         if(!this.equals(this.chat_msg_seq, push.chat_msg_seq) || !this.equals(this.sender_id, push.sender_id) || !this.equals(this.open_id, push.open_id) || !this.equals(this.sender_nick, push.sender_nick) || !this.equals(this.dest_chat_session_id, push.dest_chat_session_id) || !this.equals(this.msg_from, push.msg_from) || !this.equals(this.msg_title, push.msg_title) || !this.equals(this.msg_type, push.msg_type) || !this.equals(this.send_time, push.send_time) || !this.equals(this.client_type, push.client_type) || !this.equals(this.msg_body, push.msg_body)) {
            equal = false;
         }

         result = equal;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The inherited hashCode field starts at 0, and 0 is read as not yet computed.
      int result = this.hashCode;
      int hash;
      // If the real hash of the content happens to be 0, for example when every field is null, it
      // is recomputed on every call because the cache cannot tell it apart from empty.
      if(result == 0) {
         int defaultHash = 0;
         if(this.chat_msg_seq != null) {
            result = this.chat_msg_seq.hashCode();
         } else {
            result = 0;
         }

         // Each field's hash is added and the running total is multiplied by 37 before the next
         // field, so swapping two values between fields changes the result. A null field adds 0.
         result *= 37;
         int term;
         if(this.sender_id != null) {
            term = this.sender_id.hashCode();
         } else {
            term = 0;
         }

         int partial = (result + term) * 37;
         int openIdHash;
         if(this.open_id != null) {
            openIdHash = this.open_id.hashCode();
         } else {
            openIdHash = 0;
         }

         result = (partial + openIdHash) * 37;
         if(this.sender_nick != null) {
            result += this.sender_nick.hashCode();
         } else {
            result += 0;
         }

         result *= 37;
         if(this.dest_chat_session_id != null) {
            partial = this.dest_chat_session_id.hashCode();
         } else {
            partial = 0;
         }

         result = (result + partial) * 37;
         if(this.msg_from != null) {
            partial = this.msg_from.hashCode();
         } else {
            partial = 0;
         }

         // The operands are added in the reverse order here, but the sum is the same, so the
         // 37-step chain keeps its shape.
         partial = (partial + result) * 37;
         if(this.msg_title != null) {
            result = this.msg_title.hashCode();
         } else {
            result = 0;
         }

         result = (partial + result) * 37;
         if(this.msg_type != null) {
            partial = this.msg_type.hashCode();
         } else {
            partial = 0;
         }

         partial = (partial + result) * 37;
         if(this.send_time != null) {
            result = this.send_time.hashCode();
         } else {
            result = 0;
         }

         term = (partial + result) * 37;
         if(this.client_type != null) {
            result = this.client_type.hashCode();
         } else {
            result = 0;
         }

         partial = (term + result) * 37;
         // msg_body is the last field, so it is added without a further multiply. A null body
         // contributes the 0 held in defaultHash.
         result = defaultHash;
         if(this.msg_body != null) {
            result = this.msg_body.hashCode();
         }

         // Worked case: with chat_msg_seq = 1 and every other field null, the 1 is multiplied by
         // 37 ten times, giving 37^10 wrapped by int overflow.
         result = partial + result;
         // The cache is written without synchronization. Concurrent first calls can each compute
         // the hash, but they all store the same value.
         this.hashCode = result;
         hash = result;
      } else {
         hash = result;
      }

      return hash;
   }

    /**
     * A mutable builder whose public fields can be set directly or through the chaining setters.
     * Fields left unset reach the message as null.
     */
    public final static class Builder extends Message.Builder<ReceivedPush_1v1> {
        public Integer chat_msg_seq;
        public String dest_chat_session_id;
        public Integer msg_type;
        public ByteString msg_title;
        public ByteString msg_from;
        public ByteString msg_body;
        public String open_id;
        public Integer client_type;
        public String sender_id;
        public Integer send_time;
        public ByteString sender_nick;

        public Builder() {
        }

        /**
         * Copies all eleven fields from an existing message so a changed copy can be built. A null
         * message yields an empty builder.
         */
        public Builder(ReceivedPush_1v1 message) {
            // Handing the message to the base builder first lets it pick up state that the field
            // copies below do not cover.
            super(message);
            if (message != null) {
                this.chat_msg_seq = message.chat_msg_seq;
                this.sender_id = message.sender_id;
                this.open_id = message.open_id;
                this.sender_nick = message.sender_nick;
                this.dest_chat_session_id = message.dest_chat_session_id;
                this.msg_from = message.msg_from;
                this.msg_title = message.msg_title;
                this.msg_type = message.msg_type;
                this.send_time = message.send_time;
                this.client_type = message.client_type;
                this.msg_body = message.msg_body;
            }

        }

        /**
         * Each setter stores its argument, null included, and returns this so calls can be
         * chained.
         */
        public Builder chat_msg_seq(Integer chat_msg_seq) {
            this.chat_msg_seq = chat_msg_seq;
            return this;
        }

        /**
         * Performs no validation or default filling, and the builder stays usable, so each call
         * produces a new snapshot of its current fields.
         */
        @Override
        public ReceivedPush_1v1 build() {
            return new ReceivedPush_1v1(this);
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder dest_chat_session_id(String dest_chat_session_id) {
            this.dest_chat_session_id = dest_chat_session_id;
            return this;
        }

        public Builder msg_body(ByteString msg_body) {
            this.msg_body = msg_body;
            return this;
        }

        public Builder msg_from(ByteString msg_from) {
            this.msg_from = msg_from;
            return this;
        }

        public Builder msg_title(ByteString msg_title) {
            this.msg_title = msg_title;
            return this;
        }

        public Builder msg_type(Integer msg_type) {
            this.msg_type = msg_type;
            return this;
        }

        public Builder open_id(String open_id) {
            this.open_id = open_id;
            return this;
        }

        public Builder send_time(Integer send_time) {
            this.send_time = send_time;
            return this;
        }

        public Builder sender_id(String sender_id) {
            this.sender_id = sender_id;
            return this;
        }

        public Builder sender_nick(ByteString sender_nick) {
            this.sender_nick = sender_nick;
            return this;
        }
    }
}
