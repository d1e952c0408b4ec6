/*
 * Defines the Wire protobuf reply carrying a REQUIRED unsigned result code and an optional
 * raw-byte error message. A Builder collects the two fields, and build() checks the REQUIRED field
 * before constructing the immutable message. equals compares both fields, and hashCode caches a
 * 37-based combination of them.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SendMsgBoxRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;

  /**
   * REQUIRED: build() runs checkRequiredFields, so a builder whose result was never set is not
   * built; the public constructor skips that check.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString error_msg;

  public SendMsgBoxRsp(Integer result, ByteString error_msg)
  {
    this.result = result;
    this.error_msg = error_msg;
  }

  SendMsgBoxRsp(SendMsgBoxRsp.Builder builder)
  {
    this(builder.result, builder.error_msg);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof SendMsgBoxRsp))
      return false;
    SendMsgBoxRsp rsp = (SendMsgBoxRsp)other;
    return equals(this.result, rsp.result) && equals(this.error_msg, rsp.error_msg);
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // With result 0 and error_msg null, the hash is 0*37+0 = 0. That equals the not-computed
      // marker, so this reply is rehashed on every call.
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<SendMsgBoxRsp>
    {
      public Integer result;
      public ByteString error_msg;

      public Builder()
      {
      }

      public Builder(SendMsgBoxRsp rsp)
      {
        super(rsp);
        if (rsp == null)
          return;
        this.result = rsp.result;
        this.error_msg = rsp.error_msg;
      }

      @Override
      public SendMsgBoxRsp build()
      {
        checkRequiredFields();
        return new SendMsgBoxRsp(this);
      }

      public Builder error_msg(ByteString error_msg)
      {
        this.error_msg = error_msg;
        return this;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }
    }
}
