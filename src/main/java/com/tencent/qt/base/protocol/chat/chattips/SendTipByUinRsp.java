/*
 * Defines the Wire protobuf reply to a tip send: a REQUIRED unsigned result, optional error bytes
 * and a public account id string. Its Builder copies or sets the three fields, and build() checks
 * the REQUIRED one before construction. equals compares all three fields, and hashCode combines
 * them and caches the result.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SendTipByUinRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
  /**
   * The constructors never substitute these constants, so an absent field stays null.
   */
  public static final String DEFAULT_PUBLIC_ACCOUNT_ID = "";

  /**
   * REQUIRED: build() calls checkRequiredFields, so result must be set on the builder; the public
   * constructor skips that check.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;

  /**
   * Kept as raw bytes rather than a String, so any text decoding is left to the reader.
   */
  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString error_msg;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String public_account_id;

  public SendTipByUinRsp(Integer result, ByteString error_msg, String public_account_id)
  {
    this.result = result;
    this.error_msg = error_msg;
    this.public_account_id = public_account_id;
  }

  SendTipByUinRsp(SendTipByUinRsp.Builder builder)
  {
    this(builder.result, builder.error_msg, builder.public_account_id);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof SendTipByUinRsp))
      return false;
    SendTipByUinRsp rsp = (SendTipByUinRsp)other;
    return equals(this.result, rsp.result) && equals(this.error_msg, rsp.error_msg) && equals(this.public_account_id, rsp.public_account_id);
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // With no repeated field here, a null first field contributes 0. For example, result 5 with
      // the other fields null gives (5*37+0)*37+0 = 6845.
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
      hash = hash * 37 + (this.public_account_id != null ? this.public_account_id.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<SendTipByUinRsp>
    {
      public Integer result;
      public ByteString error_msg;
      public String public_account_id;

      public Builder()
      {
      }

      public Builder(SendTipByUinRsp rsp)
      {
        super(rsp);
        if (rsp == null)
          return;
        this.result = rsp.result;
        this.error_msg = rsp.error_msg;
        this.public_account_id = rsp.public_account_id;
      }

      @Override
      public SendTipByUinRsp build()
      {
        checkRequiredFields();
        return new SendTipByUinRsp(this);
      }

      public Builder error_msg(ByteString error_msg)
      {
        this.error_msg = error_msg;
        return this;
      }

      public Builder public_account_id(String public_account_id)
      {
        this.public_account_id = public_account_id;
        return this;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }
    }
}
