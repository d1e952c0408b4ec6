package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * result is required, so build() fails without it. error_msg may be absent.
 */
public final class SendMsgBoxRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;

  @ProtoField(label=Message$Label.REQUIRED, tag=1, type=Message$Datatype.UINT32)
  public final Integer result;

  /**
   * This is kept as raw bytes with no character set applied. Turning it into text is left to the
   * reader.
   */
  @ProtoField(tag=2, type=Message$Datatype.BYTES)
  public final ByteString error_msg;

  public SendMsgBoxRsp(Integer result, ByteString error_msg)
  {
    this.result = result;
    this.error_msg = error_msg;
  }

  SendMsgBoxRsp(SendMsgBoxRsp$Builder builder)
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
    // 0 marks not yet computed. Caching is valid because both fields are final.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }
}
