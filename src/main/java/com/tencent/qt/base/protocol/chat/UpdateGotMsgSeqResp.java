/*
 * Immutable Wire protobuf response carrying a numeric result, optional error bytes, user id,
 * optional open id, client type and chat session id. Builder.build() rejects a missing required
 * field before constructing, while the public constructor accepts anything. equals and hashCode
 * both run over the six fields in tag order, and hashCode caches its value in the base class's
 * hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class UpdateGotMsgSeqResp extends Message
{
  /**
   * Fallback values for absent fields; constructors never apply them, so an unset field remains
   * null.
   */
  public static final String DEFAULT_CHAT_SESSION_ID = "";
  public static final String DEFAULT_OPEN_ID = "";
  public static final String DEFAULT_USER_ID = "";
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
  public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);

  /**
   * Tags 1, 3, 5 and 6 are REQUIRED; result is UINT32 in a signed Integer, so values of 2^31 and
   * above read as negative.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  /**
   * BYTES here, whereas SetSessionMsgIgnoreFlagResp types its error_msg as STRING, so readers get
   * raw bytes with no charset applied.
   */
  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString error_msg;

  @ProtoField(tag=3, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String user_id;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String open_id;

  @ProtoField(tag=5, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer client_type;

  @ProtoField(tag=6, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String chat_session_id;

  public UpdateGotMsgSeqResp(Integer result, ByteString error_msg, String user_id, String open_id, Integer client_type, String chat_session_id)
  {
    this.result = result;
    this.error_msg = error_msg;
    this.user_id = user_id;
    this.open_id = open_id;
    this.client_type = client_type;
    this.chat_session_id = chat_session_id;
  }

  UpdateGotMsgSeqResp(UpdateGotMsgSeqResp.Builder builder)
  {
    this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id);
    // Passes the builder to the base class so unknown fields collected during decoding stay with
    // this message.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof UpdateGotMsgSeqResp))
      return false;
    UpdateGotMsgSeqResp resp = (UpdateGotMsgSeqResp)other;
    return (equals(this.result, resp.result)) && (equals(this.error_msg, resp.error_msg)) && (equals(this.user_id, resp.user_id)) && (equals(this.open_id, resp.open_id)) && (equals(this.client_type, resp.client_type)) && (equals(this.chat_session_id, resp.chat_session_id));
  }

  @Override
  public int hashCode()
  {
    // A zero cached value means "not computed", so a real hash of zero is recomputed every call.
    // With only client_type=2 set, i5 is 2, i6 becomes 74, and since chat_session_id is null the
    // result is 74.
    int i = this.hashCode;
    int j;
    if (i == 0)
    {
      if (this.result != null)
        j = this.result.hashCode();
      else
        j = 0;
      int k = j * 37;
      int m;
      if (this.error_msg != null)
        m = this.error_msg.hashCode();
      else
        m = 0;
      int n = 37 * (m + k);
      int i1;
      if (this.user_id != null)
        i1 = this.user_id.hashCode();
      else
        i1 = 0;
      int i2 = 37 * (i1 + n);
      int i3;
      if (this.open_id != null)
        i3 = this.open_id.hashCode();
      else
        i3 = 0;
      int i4 = 37 * (i3 + i2);
      int i5;
      if (this.client_type != null)
        i5 = this.client_type.hashCode();
      else
        i5 = 0;
      int i6 = 37 * (i5 + i4);
      if (this.chat_session_id != null)
        j = this.chat_session_id.hashCode();
      else
        j = 0;
      i = i6 + j;
      this.hashCode = i;
    }
    return i;
  }

    public final static class Builder extends Message.Builder<UpdateGotMsgSeqResp>
    {
      public Integer result;
      public ByteString error_msg;
      public String user_id;
      public String open_id;
      public Integer client_type;
      public String chat_session_id;

      public Builder()
      {
      }

      /**
       * A null source returns an empty builder; otherwise each field reference is copied, sharing
       * the source's ByteString and String objects.
       */
      public Builder(UpdateGotMsgSeqResp resp)
      {
        super(resp);
        if (resp == null)
          return;
        this.result = resp.result;
        this.error_msg = resp.error_msg;
        this.user_id = resp.user_id;
        this.open_id = resp.open_id;
        this.client_type = resp.client_type;
        this.chat_session_id = resp.chat_session_id;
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

      @Override
      public UpdateGotMsgSeqResp build()
      {
        // Throws if result, user_id, client_type or chat_session_id is null; error_msg and open_id
        // may be omitted.
        checkRequiredFields();
        return new UpdateGotMsgSeqResp(this);
      }
    }
}
