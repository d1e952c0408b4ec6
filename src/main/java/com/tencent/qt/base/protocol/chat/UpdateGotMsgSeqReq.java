/*
 * Immutable Wire protobuf request carrying a user id, optional open id, client type, chat session
 * id, optional session type and a got-message sequence number. Code builds it through
 * Builder.build(), which rejects a null required field, or through the public constructor, which
 * does not check. equals and hashCode cover the six fields in tag order, with hashCode cached in
 * the base class's hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UpdateGotMsgSeqReq extends Message
{
  /**
   * Fallback values for absent fields; the constructors do not apply them, so unset fields remain
   * null.
   */
  public static final String DEFAULT_CHAT_SESSION_ID = "";
  public static final String DEFAULT_OPEN_ID = "";
  public static final String DEFAULT_USER_ID = "";
  public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
  public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);
  public static final Integer DEFAULT_GOT_MSG_SEQ = Integer.valueOf(0);

  /**
   * Tags 1, 3, 4 and 6 are REQUIRED; open_id and session_type may be absent.
   */
  @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String user_id;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String open_id;

  @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer client_type;

  @ProtoField(tag=4, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String chat_session_id;

  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer session_type;

  /**
   * Held in a signed Integer although UINT32, so a sequence number of 2^31 or more reads as
   * negative in Java.
   */
  @ProtoField(tag=6, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer got_msg_seq;

  /**
   * Skips the required-field check done by build(), so this path can produce a message with null
   * required fields.
   */
  public UpdateGotMsgSeqReq(String user_id, String open_id, Integer client_type, String chat_session_id, Integer session_type, Integer got_msg_seq)
  {
    this.user_id = user_id;
    this.open_id = open_id;
    this.client_type = client_type;
    this.chat_session_id = chat_session_id;
    this.session_type = session_type;
    this.got_msg_seq = got_msg_seq;
  }

  UpdateGotMsgSeqReq(UpdateGotMsgSeqReq.Builder builder)
  {
    this(builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.session_type, builder.got_msg_seq);
    // Lets the base class keep any unknown fields the builder gathered, so they reach the built
    // message.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof UpdateGotMsgSeqReq))
      return false;
    UpdateGotMsgSeqReq req = (UpdateGotMsgSeqReq)other;
    return (equals(this.user_id, req.user_id)) && (equals(this.open_id, req.open_id)) && (equals(this.client_type, req.client_type)) && (equals(this.chat_session_id, req.chat_session_id)) && (equals(this.session_type, req.session_type)) && (equals(this.got_msg_seq, req.got_msg_seq));
  }

  @Override
  public int hashCode()
  {
    // Zero marks an uncomputed hash, so a true hash of zero is recomputed on each call. With only
    // client_type=1 set, the steps give 37, 1369 and a final 50653; got_msg_seq, the last field,
    // is added without any multiplier.
    int i = this.hashCode;
    int j;
    if (i == 0)
    {
      if (this.user_id != null)
        j = this.user_id.hashCode();
      else
        j = 0;
      int k = j * 37;
      int m;
      if (this.open_id != null)
        m = this.open_id.hashCode();
      else
        m = 0;
      int n = 37 * (m + k);
      int i1;
      if (this.client_type != null)
        i1 = this.client_type.hashCode();
      else
        i1 = 0;
      int i2 = 37 * (i1 + n);
      int i3;
      if (this.chat_session_id != null)
        i3 = this.chat_session_id.hashCode();
      else
        i3 = 0;
      int i4 = 37 * (i3 + i2);
      int i5;
      if (this.session_type != null)
        i5 = this.session_type.hashCode();
      else
        i5 = 0;
      int i6 = 37 * (i5 + i4);
      if (this.got_msg_seq != null)
        j = this.got_msg_seq.hashCode();
      else
        j = 0;
      i = i6 + j;
      this.hashCode = i;
    }
    return i;
  }

    public final static class Builder extends Message.Builder<UpdateGotMsgSeqReq>
    {
      public String user_id;
      public String open_id;
      public Integer client_type;
      public String chat_session_id;
      public Integer session_type;
      public Integer got_msg_seq;

      public Builder()
      {
      }

      /**
       * A null source returns an empty builder; otherwise the six field references are copied as
       * they are.
       */
      public Builder(UpdateGotMsgSeqReq req)
      {
        super(req);
        if (req == null)
          return;
        this.user_id = req.user_id;
        this.open_id = req.open_id;
        this.client_type = req.client_type;
        this.chat_session_id = req.chat_session_id;
        this.session_type = req.session_type;
        this.got_msg_seq = req.got_msg_seq;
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

      public Builder session_type(Integer session_type)
      {
        this.session_type = session_type;
        return this;
      }

      public Builder got_msg_seq(Integer got_msg_seq)
      {
        this.got_msg_seq = got_msg_seq;
        return this;
      }

      @Override
      public UpdateGotMsgSeqReq build()
      {
        // Throws if user_id, client_type, chat_session_id or got_msg_seq is null; open_id and
        // session_type may stay unset.
        checkRequiredFields();
        return new UpdateGotMsgSeqReq(this);
      }
    }
}
