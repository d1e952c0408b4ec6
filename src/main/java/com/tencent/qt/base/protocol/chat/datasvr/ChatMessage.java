/*
 * Immutable Wire message for one chat message: its id, sender id and nickname, body, title, origin
 * and send time. A Builder gathers values through chained setters, and build passes it to the
 * package-private constructor. That constructor copies all seven fields and then records the
 * builder with setBuilder. The copying Builder constructor lets an existing message be edited into
 * a new one. equals and hashCode both cover all seven fields, walked in tag order 1 to 7.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ChatMessage extends Message
{
  /**
   * Defaults are zero for the numeric fields and ByteString.EMPTY for the byte fields. The shown
   * code never substitutes them for null fields.
   */
  public static final Integer DEFAULT_CHAT_MSG_ID;
  public static final ByteString DEFAULT_MSG_BODY;
  public static final ByteString DEFAULT_MSG_FROM;
  public static final ByteString DEFAULT_MSG_TITLE;
  public static final ByteString DEFAULT_SENDER_NICK;

  /**
   * A uint64 is held in a signed Long, so ids above 9223372036854775807 read as negative.
   */
  @ProtoField(tag=2, type=Message.Datatype.UINT64)
  public final Long sender_id;
  public static final Long DEFAULT_SENDER_ID;
  public static final Integer DEFAULT_SEND_TIME;

  /**
   * A uint32 is carried in a signed Integer. The same wraparound above 2147483647 applies to
   * send_time.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32)
  public final Integer chat_msg_id;

  @ProtoField(tag=7, type=Message.Datatype.UINT32)
  public final Integer send_time;

  /**
   * The nickname, body, title and origin are raw BYTES rather than STRING, so callers choose the
   * character decoding themselves.
   */
  @ProtoField(tag=3, type=Message.Datatype.BYTES)
  public final ByteString sender_nick;

  @ProtoField(tag=4, type=Message.Datatype.BYTES)
  public final ByteString msg_body;

  @ProtoField(tag=5, type=Message.Datatype.BYTES)
  public final ByteString msg_title;

  @ProtoField(tag=6, type=Message.Datatype.BYTES)
  public final ByteString msg_from;

  /**
   * Called from Builder.build. The builder is recorded only after its values are copied into the
   * final fields.
   */
  ChatMessage(ChatMessage.Builder builder)
  {
    this(builder.chat_msg_id, builder.sender_id, builder.sender_nick, builder.msg_body, builder.msg_title, builder.msg_from, builder.send_time);
    setBuilder(builder);
  }

  /**
   * Parameter order follows tags 1 to 7, which differs from the field declaration order above.
   */
  public ChatMessage(Integer chat_msg_id, Long sender_id, ByteString sender_nick, ByteString msg_body, ByteString msg_title, ByteString msg_from, Integer send_time)
  {
    this.chat_msg_id = chat_msg_id;
    this.sender_id = sender_id;
    this.sender_nick = sender_nick;
    this.msg_body = msg_body;
    this.msg_title = msg_title;
    this.msg_from = msg_from;
    this.send_time = send_time;
  }

  @Override
  public boolean equals(Object other)
  {
    boolean result = true;
    if (other == this)
      return result;

    if (!(other instanceof ChatMessage))
      return false;

    ChatMessage message = (ChatMessage)other;
    // Short-circuits on the first unequal field, checking chat_msg_id first and send_time last.
    if (!((equals(this.chat_msg_id, message.chat_msg_id)) && (equals(this.sender_id, message.sender_id)) && (equals(this.sender_nick, message.sender_nick)) && (equals(this.msg_body, message.msg_body)) && (equals(this.msg_title, message.msg_title)) && (equals(this.msg_from, message.msg_from)) && (equals(this.send_time, message.send_time))))
      result = false;

    return result;
  }

  @Override
  public int hashCode()
  {
    // Computed once and cached in the inherited hashCode field.
    int hash = this.hashCode;
    // Zero marks an uncached hash, so an all-null message recomputes the hash each time. Example:
    // sender_id 1 and send_time 3, with the rest null, give 1 * 37^5 + 3 = 69343960. Larger values
    // wrap silently in int arithmetic.
    if (hash == 0)
    {
      hash = (this.chat_msg_id != null) ? this.chat_msg_id.hashCode() : 0;
      int afterMsgId = hash * 37;
      int senderIdHash = (this.sender_id != null) ? this.sender_id.hashCode() : 0;
      int afterSenderId = (afterMsgId + senderIdHash) * 37;
      int senderNickHash = (this.sender_nick != null) ? this.sender_nick.hashCode() : 0;
      int afterSenderNick = (afterSenderId + senderNickHash) * 37;
      int bodyHash = (this.msg_body != null) ? this.msg_body.hashCode() : 0;
      int afterBody = (afterSenderNick + bodyHash) * 37;
      int titleHash = (this.msg_title != null) ? this.msg_title.hashCode() : 0;
      int afterTitle = (afterBody + titleHash) * 37;
      int fromHash = (this.msg_from != null) ? this.msg_from.hashCode() : 0;
      int afterFrom = (afterTitle + fromHash) * 37;
      int sendTimeHash = (this.send_time != null) ? this.send_time.hashCode() : 0;
      hash = afterFrom + sendTimeHash;
      this.hashCode = hash;
    }
    return hash;
  }

  static
  {
    // One boxed zero backs DEFAULT_CHAT_MSG_ID. DEFAULT_SEND_TIME comes from a separate
    // valueOf(0), which Integer's small-value cache makes the same instance.
    Integer zero = Integer.valueOf(0);
    DEFAULT_CHAT_MSG_ID = zero;
    DEFAULT_SENDER_ID = Long.valueOf(0L);
    ByteString emptySenderNick = ByteString.EMPTY;
    DEFAULT_SENDER_NICK = emptySenderNick;
    ByteString emptyBody = ByteString.EMPTY;
    DEFAULT_MSG_BODY = emptyBody;
    ByteString emptyTitle = ByteString.EMPTY;
    DEFAULT_MSG_TITLE = emptyTitle;
    ByteString emptyFrom = ByteString.EMPTY;
    DEFAULT_MSG_FROM = emptyFrom;
    DEFAULT_SEND_TIME = Integer.valueOf(0);
  }

    public final static class Builder extends Message.Builder<ChatMessage>
    {
      public Integer chat_msg_id;
      public ByteString msg_body;
      public ByteString msg_from;
      public ByteString msg_title;
      public Long sender_id;
      public ByteString sender_nick;
      public Integer send_time;

      public Builder()
      {
      }

      /**
       * Copies all seven fields from message for editing. A null message leaves the builder empty.
       */
      public Builder(ChatMessage message)
      {
        super(message);
        if (message == null)
          return;
        this.chat_msg_id = message.chat_msg_id;
        this.sender_id = message.sender_id;
        this.sender_nick = message.sender_nick;
        this.msg_body = message.msg_body;
        this.msg_title = message.msg_title;
        this.msg_from = message.msg_from;
        this.send_time = message.send_time;
      }

      @Override
      public ChatMessage build()
      {
        // Nothing is required here, so any subset of fields, including none, builds.
        return new ChatMessage(this);
      }

      /**
       * Each setter stores its value unchecked, null included, and returns this for chaining.
       */
      public Builder chat_msg_id(Integer chat_msg_id)
      {
        this.chat_msg_id = chat_msg_id;
        return this;
      }

      public Builder sender_id(Long sender_id)
      {
        this.sender_id = sender_id;
        return this;
      }

      public Builder sender_nick(ByteString sender_nick)
      {
        this.sender_nick = sender_nick;
        return this;
      }

      public Builder msg_body(ByteString msg_body)
      {
        this.msg_body = msg_body;
        return this;
      }

      public Builder msg_title(ByteString msg_title)
      {
        this.msg_title = msg_title;
        return this;
      }

      public Builder msg_from(ByteString msg_from)
      {
        this.msg_from = msg_from;
        return this;
      }

      public Builder send_time(Integer send_time)
      {
        this.send_time = send_time;
        return this;
      }
    }
}
