/*
 * Holds the reply to a chat-session send: a result code, optional error bytes, the sender's
 * identifiers, the session id, and an optional message sequence number and send time. Callers fill
 * a Builder and call build(), which checks required fields and hands the builder to the private
 * constructor. The resulting instance is immutable, and equals and hashCode compare all eight
 * fields. hashCode computes its value once and caches it in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SendChatSessionMessageResp extends Message {
  /**
   * The constructors never apply these defaults, so a field that was never set stays null; these
   * constants are the values to read in its place.
   */
  public static final String DEFAULT_CHAT_SESSION_ID = "";

  public static final String DEFAULT_OPEN_ID = "";

  public static final String DEFAULT_USER_ID = "";

  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

  public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;

  public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);

  public static final Integer DEFAULT_CHAT_MSG_SEQ = Integer.valueOf(0);

  public static final Integer DEFAULT_SEND_TIME = Integer.valueOf(0);

  /**
   * A protobuf uint32 held in a signed Integer, so wire values above Integer.MAX_VALUE come out
   * negative, e.g. 4294967295 reads as -1.
   */
  @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
  public final Integer result;

  /**
   * Raw bytes with no charset attached; turning them into text is up to the reader.
   */
  @ProtoField(tag = 2, type = Message.Datatype.BYTES)
  public final ByteString error_msg;

  @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.STRING)
  public final String user_id;

  @ProtoField(tag = 4, type = Message.Datatype.STRING)
  public final String open_id;

  @ProtoField(label = Message.Label.REQUIRED, tag = 5, type = Message.Datatype.UINT32)
  public final Integer client_type;

  @ProtoField(label = Message.Label.REQUIRED, tag = 6, type = Message.Datatype.STRING)
  public final String chat_session_id;

  @ProtoField(tag = 7, type = Message.Datatype.UINT32)
  public final Integer chat_msg_seq;

  @ProtoField(tag = 8, type = Message.Datatype.UINT32)
  public final Integer send_time;

  public SendChatSessionMessageResp(Integer result, ByteString error_msg, String user_id, String open_id, Integer client_type, String chat_session_id, Integer chat_msg_seq, Integer send_time)
  {
    this.result = result;
    this.error_msg = error_msg;
    this.user_id = user_id;
    this.open_id = open_id;
    this.client_type = client_type;
    this.chat_session_id = chat_session_id;
    this.chat_msg_seq = chat_msg_seq;
    this.send_time = send_time;
  }

  /**
   * Used only by Builder.build(); setBuilder passes the builder to the Wire base class, which
   * carries over any unknown fields it holds.
   */
  SendChatSessionMessageResp(SendChatSessionMessageResp.Builder builder)
  {
    this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.chat_msg_seq, builder.send_time);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof SendChatSessionMessageResp))
      return false;
    SendChatSessionMessageResp resp = (SendChatSessionMessageResp)obj;
    // Message.equals(a, b) is null-safe, so two messages with the same field left null still
    // compare equal.
    return (equals(this.result, resp.result)) && (equals(this.error_msg, resp.error_msg)) && (equals(this.user_id, resp.user_id)) && (equals(this.open_id, resp.open_id)) && (equals(this.client_type, resp.client_type)) && (equals(this.chat_session_id, resp.chat_session_id)) && (equals(this.chat_msg_seq, resp.chat_msg_seq)) && (equals(this.send_time, resp.send_time));
  }

  @Override
  public int hashCode()
  {
    // A cached value of 0 means "not yet computed". If the real hash is 0, for example when every
    // field is null, it is recomputed on every call. With result = 1 and error_msg null, i is 1
    // and then 37 after the next step.
    int i = this.hashCode;
    if (i == 0)
    {
      i = this.result != null ? this.result.hashCode() : 0;
      i = i * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
      i = i * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      i = i * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
      i = i * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
      i = i * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
      i = i * 37 + (this.chat_msg_seq != null ? this.chat_msg_seq.hashCode() : 0);
      i = i * 37 + (this.send_time != null ? this.send_time.hashCode() : 0);
      this.hashCode = i;
    }
    return i;
  }

    /**
     * Fields are public and mutable with no validation; a builder can be reused after build(),
     * since build() reads the fields without clearing them.
     */
    public final static class Builder extends Message.Builder<SendChatSessionMessageResp>
    {
      public String chat_session_id;
      public Integer chat_msg_seq;
      public Integer send_time;
      public Integer result;
      public ByteString error_msg;
      public String user_id;
      public String open_id;
      public Integer client_type;

      public Builder()
      {
      }

      public Builder(SendChatSessionMessageResp resp)
      {
        super(resp);
        // A null argument leaves every field null, giving the same state as the no-arg
        // constructor.
        if (resp != null)
        {
          this.result = resp.result;
          this.error_msg = resp.error_msg;
          this.user_id = resp.user_id;
          this.open_id = resp.open_id;
          this.client_type = resp.client_type;
          this.chat_session_id = resp.chat_session_id;
          this.chat_msg_seq = resp.chat_msg_seq;
          this.send_time = resp.send_time;
        }
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder error_msg(ByteString error_msg)
      {
        this.error_msg = error_msg;
        return this;
      }

      public Builder user_id(String user_id)
      {
        this.user_id = user_id;
        return this;
      }

      public Builder open_id(String open_id)
      {
        this.open_id = open_id;
        return this;
      }

      public Builder client_type(Integer client_type)
      {
        this.client_type = client_type;
        return this;
      }

      public Builder chat_session_id(String chat_session_id)
      {
        this.chat_session_id = chat_session_id;
        return this;
      }

      public Builder chat_msg_seq(Integer chat_msg_seq)
      {
        this.chat_msg_seq = chat_msg_seq;
        return this;
      }

      public Builder send_time(Integer send_time)
      {
        this.send_time = send_time;
        return this;
      }

      @Override
      public SendChatSessionMessageResp build()
      {
        // Throws when any REQUIRED-labelled field (result, user_id, client_type, chat_session_id)
        // is still null, so optional fields may be left unset but those four may not.
        checkRequiredFields();
        return new SendChatSessionMessageResp(this);
      }
    }
}
