/*
 * Immutable Wire protobuf message carrying the reply to a set-session-message-ignore-flag request:
 * a numeric result, optional error text, user id, optional open id, raw session id bytes and an
 * operation type. Instances come either from the public constructor, which checks nothing, or from
 * Builder.build(), which first rejects a null required field. equals and hashCode both walk the
 * six fields in tag order, and hashCode caches its value in the base class's hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetSessionMsgIgnoreFlagResp extends Message
{
  /**
   * Fallback values for absent fields; neither constructor applies them, so an unset field stays
   * null and readers must substitute these themselves.
   */
  public static final String DEFAULT_ERROR_MSG = "";
  public static final String DEFAULT_OPEN_ID = "";
  public static final String DEFAULT_USER_ID = "";
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;
  public static final Integer DEFAULT_OP_TYPE = Integer.valueOf(0);

  /**
   * Tags 1, 3, 5 and 6 are REQUIRED; a UINT32 lands in a signed Integer, so wire values of 2^31
   * and above read as negative.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String error_msg;

  @ProtoField(tag=3, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String user_id;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String open_id;

  @ProtoField(tag=5, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
  public final ByteString session_id;

  @ProtoField(tag=6, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer op_type;

  public SetSessionMsgIgnoreFlagResp(Integer result, String error_msg, String user_id, String open_id, ByteString session_id, Integer op_type)
  {
    this.result = result;
    this.error_msg = error_msg;
    this.user_id = user_id;
    this.open_id = open_id;
    this.session_id = session_id;
    this.op_type = op_type;
  }

  SetSessionMsgIgnoreFlagResp(SetSessionMsgIgnoreFlagResp.Builder builder)
  {
    this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.session_id, builder.op_type);
    // Hands the builder to the base class so the unknown fields it gathered during decoding stay
    // attached to the built message.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof SetSessionMsgIgnoreFlagResp))
      return false;
    SetSessionMsgIgnoreFlagResp resp = (SetSessionMsgIgnoreFlagResp)other;
    return (equals(this.result, resp.result)) && (equals(this.error_msg, resp.error_msg)) && (equals(this.user_id, resp.user_id)) && (equals(this.open_id, resp.open_id)) && (equals(this.session_id, resp.session_id)) && (equals(this.op_type, resp.op_type));
  }

  @Override
  public int hashCode()
  {
    // Zero doubles as "not yet computed", so a message whose real hash is zero recomputes it on
    // every call. Each earlier field is multiplied by 37 once per later field: with only result=1
    // set, the steps give 37, 1369, 50653, 1874161 and finally 69343957.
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
      if (this.session_id != null)
        i5 = this.session_id.hashCode();
      else
        i5 = 0;
      int i6 = 37 * (i5 + i4);
      if (this.op_type != null)
        j = this.op_type.hashCode();
      else
        j = 0;
      i = i6 + j;
      this.hashCode = i;
    }
    return i;
  }

    public final static class Builder extends Message.Builder<SetSessionMsgIgnoreFlagResp>
    {
      public String error_msg;
      public String open_id;
      public ByteString session_id;
      public Integer op_type;
      public Integer result;
      public String user_id;

      public Builder()
      {
      }

      /**
       * A null source gives an empty builder; otherwise each field reference is copied, so the
       * builder shares the source's String and ByteString objects.
       */
      public Builder(SetSessionMsgIgnoreFlagResp resp)
      {
        super(resp);
        if (resp == null)
          return;
        this.result = resp.result;
        this.error_msg = resp.error_msg;
        this.user_id = resp.user_id;
        this.open_id = resp.open_id;
        this.session_id = resp.session_id;
        this.op_type = resp.op_type;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder error_msg(String error_msg)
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

      public Builder session_id(ByteString session_id)
      {
        this.session_id = session_id;
        return this;
      }

      public Builder op_type(Integer op_type)
      {
        this.op_type = op_type;
        return this;
      }

      @Override
      public SetSessionMsgIgnoreFlagResp build()
      {
        // Throws if result, user_id, session_id or op_type is still null; error_msg and open_id
        // may be left unset.
        checkRequiredFields();
        return new SetSessionMsgIgnoreFlagResp(this);
      }
    }
}
