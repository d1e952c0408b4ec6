/*
 * Holds a Wire protobuf notice about a received chat message: sequence number, sender identifiers
 * and nickname, session and session type, origin, title, type, send time and client type. No field
 * is marked REQUIRED, so build() constructs without a required-field check and any field may be
 * null. Callers fill the nested Builder, or copy an existing notice into one, then call build().
 * equals compares all eleven fields, and hashCode folds them in the same order and caches the
 * result.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ReceivedNotify
  extends Message
{
  /**
   * Defaults for absent fields: 0 for the integer fields and ByteString.EMPTY for the byte fields.
   * The constructors never apply them, so an unset field stays null on the message.
   */
  public static final Integer DEFAULT_CHAT_MSG_SEQ;
  public static final String DEFAULT_CHAT_SESSION_ID = "";
  public static final Integer DEFAULT_CLIENT_TYPE;
  public static final String DEFAULT_OPEN_ID = "";
  public static final ByteString DEFAULT_MSG_FROM;
  public static final ByteString DEFAULT_MSG_TITLE;
  public static final Integer DEFAULT_MSG_TYPE;
  public static final Integer DEFAULT_SEND_TIME;
  public static final String DEFAULT_SENDER_ID = "";
  public static final ByteString DEFAULT_SENDER_NICK;
  public static final Integer DEFAULT_SESSION_TYPE;
  @ProtoField(tag=1, type=Message.Datatype.UINT32)
  public final Integer chat_msg_seq;
  @ProtoField(tag=5, type=Message.Datatype.STRING)
  public final String chat_session_id;
  @ProtoField(tag=11, type=Message.Datatype.UINT32)
  public final Integer client_type;
  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String open_id;
  /**
   * sender_nick, msg_from and msg_title are raw BYTES rather than STRING, so no text decoding
   * happens here and a reader turns them into text itself.
   */
  @ProtoField(tag=7, type=Message.Datatype.BYTES)
  public final ByteString msg_from;
  @ProtoField(tag=8, type=Message.Datatype.BYTES)
  public final ByteString msg_title;
  @ProtoField(tag=9, type=Message.Datatype.UINT32)
  public final Integer msg_type;
  /**
   * Unsigned 32-bit on the wire but stored in a signed Integer, so a value above 2147483647 reads
   * back negative.
   */
  @ProtoField(tag=10, type=Message.Datatype.UINT32)
  public final Integer send_time;
  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String sender_id;
  @ProtoField(tag=4, type=Message.Datatype.BYTES)
  public final ByteString sender_nick;
  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer session_type;
  
  static
  {
    DEFAULT_CHAT_MSG_SEQ = Integer.valueOf(0);
    DEFAULT_SENDER_NICK = ByteString.EMPTY;
    DEFAULT_SESSION_TYPE = Integer.valueOf(0);
    DEFAULT_MSG_FROM = ByteString.EMPTY;
    DEFAULT_MSG_TITLE = ByteString.EMPTY;
    DEFAULT_MSG_TYPE = Integer.valueOf(0);
    DEFAULT_SEND_TIME = Integer.valueOf(0);
    DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
  }
  
  /**
   * Parameters follow tag order 1 to 11, which differs from the order in which the fields are
   * declared.
   */
  public ReceivedNotify(Integer chat_msg_seq, String sender_id, String open_id, ByteString sender_nick, String chat_session_id, Integer session_type, ByteString msg_from, ByteString msg_title, Integer msg_type, Integer send_time, Integer client_type)
  {
    this.chat_msg_seq = chat_msg_seq;
    this.sender_id = sender_id;
    this.open_id = open_id;
    this.sender_nick = sender_nick;
    this.chat_session_id = chat_session_id;
    this.session_type = session_type;
    this.msg_from = msg_from;
    this.msg_title = msg_title;
    this.msg_type = msg_type;
    this.send_time = send_time;
    this.client_type = client_type;
  }
  
  ReceivedNotify(ReceivedNotify.Builder builder)
  {
    // Arguments must keep the same tag order. Swapping two of the same type, such as msg_type and
    // send_time, would compile but store each value in the other field.
    this(builder.chat_msg_seq, builder.sender_id, builder.open_id, builder.sender_nick, builder.chat_session_id, builder.session_type, builder.msg_from, builder.msg_title, builder.msg_type, builder.send_time, builder.client_type);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ReceivedNotify)) {
      return false;
    }
    ReceivedNotify notify = (ReceivedNotify)other;
    // Any single differing field, send_time or client_type included, makes two notices unequal.
    return (equals(this.chat_msg_seq, notify.chat_msg_seq)) && (equals(this.sender_id, notify.sender_id)) && (equals(this.open_id, notify.open_id)) && (equals(this.sender_nick, notify.sender_nick)) && (equals(this.chat_session_id, notify.chat_session_id)) && (equals(this.session_type, notify.session_type)) && (equals(this.msg_from, notify.msg_from)) && (equals(this.msg_title, notify.msg_title)) && (equals(this.msg_type, notify.msg_type)) && (equals(this.send_time, notify.send_time)) && (equals(this.client_type, notify.client_type));
  }
  
  // Computed once and cached.
  @Override
  public int hashCode()
  {
    // 0 marks the hash as not yet computed. A notice whose fields are all null folds to 0, so its
    // hash is recomputed on every call.
    int hash = this.hashCode;
    if (hash == 0)
    {
      // With chat_msg_seq 2 and all other fields null, the result is 2 multiplied by 37 ten times,
      // once per later field. Int overflow simply wraps, which is harmless for a hash.
      hash = this.chat_msg_seq != null ? this.chat_msg_seq.hashCode() : 0;
      hash = hash * 37 + (this.sender_id != null ? this.sender_id.hashCode() : 0);
      hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
      hash = hash * 37 + (this.sender_nick != null ? this.sender_nick.hashCode() : 0);
      hash = hash * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
      hash = hash * 37 + (this.session_type != null ? this.session_type.hashCode() : 0);
      hash = hash * 37 + (this.msg_from != null ? this.msg_from.hashCode() : 0);
      hash = hash * 37 + (this.msg_title != null ? this.msg_title.hashCode() : 0);
      hash = hash * 37 + (this.msg_type != null ? this.msg_type.hashCode() : 0);
      hash = hash * 37 + (this.send_time != null ? this.send_time.hashCode() : 0);
      hash = hash * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    /**
     * Mutable holder in which every field is optional, so build() succeeds even when nothing has
     * been set and yields a notice with all fields null.
     */
    public final static class Builder
      extends Message.Builder<ReceivedNotify>
    {
      public Integer chat_msg_seq;
      public String chat_session_id;
      public Integer client_type;
      public String open_id;
      public ByteString msg_from;
      public ByteString msg_title;
      public Integer msg_type;
      public Integer send_time;
      public String sender_id;
      public ByteString sender_nick;
      public Integer session_type;

      public Builder() {}

      public Builder(ReceivedNotify notify)
      {
        super(notify);
        // A null argument returns after super with every field left null. Otherwise all eleven
        // fields, which are immutable types, are copied straight across.
        if (notify == null) {
          return;
        }
        this.chat_msg_seq = notify.chat_msg_seq;
        this.sender_id = notify.sender_id;
        this.open_id = notify.open_id;
        this.sender_nick = notify.sender_nick;
        this.chat_session_id = notify.chat_session_id;
        this.session_type = notify.session_type;
        this.msg_from = notify.msg_from;
        this.msg_title = notify.msg_title;
        this.msg_type = notify.msg_type;
        this.send_time = notify.send_time;
        this.client_type = notify.client_type;
      }

      public Builder chat_msg_seq(Integer chat_msg_seq)
      {
        this.chat_msg_seq = chat_msg_seq;
        return this;
      }

      @Override
      public ReceivedNotify build()
      {
        // There is no checkRequiredFields call here, matching the absence of REQUIRED fields, so
        // this never throws for missing values.
        return new ReceivedNotify(this);
      }

      public Builder chat_session_id(String chat_session_id)
      {
        this.chat_session_id = chat_session_id;
        return this;
      }

      public Builder client_type(Integer client_type)
      {
        this.client_type = client_type;
        return this;
      }

      public Builder open_id(String open_id)
      {
        this.open_id = open_id;
        return this;
      }

      public Builder msg_from(ByteString msg_from)
      {
        this.msg_from = msg_from;
        return this;
      }

      public Builder msg_title(ByteString msg_title)
      {
        this.msg_title = msg_title;
        return this;
      }

      public Builder msg_type(Integer msg_type)
      {
        this.msg_type = msg_type;
        return this;
      }

      public Builder send_time(Integer send_time)
      {
        this.send_time = send_time;
        return this;
      }

      public Builder sender_id(String sender_id)
      {
        this.sender_id = sender_id;
        return this;
      }

      public Builder sender_nick(ByteString sender_nick)
      {
        this.sender_nick = sender_nick;
        return this;
      }

      public Builder session_type(Integer session_type)
      {
        this.session_type = session_type;
        return this;
      }
    }
}
