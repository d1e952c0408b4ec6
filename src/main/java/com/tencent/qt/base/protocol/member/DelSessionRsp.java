/*
 * Wire message for a required uint32 result and an optional bytes rsp_wording. Builder collects
 * the two values, checks the required one in build() and passes itself to the package-private
 * constructor. equals and hashCode cover both fields, and the hash is cached once it comes out
 * non-zero.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class DelSessionRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_RSP_WORDING = ByteString.EMPTY;

  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString rsp_wording;

  public DelSessionRsp(Integer result, ByteString rsp_wording)
  {
    this.result = result;
    this.rsp_wording = rsp_wording;
  }

  DelSessionRsp(DelSessionRsp.Builder builder)
  {
    this(builder.result, builder.rsp_wording);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o)
  {
    boolean equal = true;
    if (o != this)
    {
      if (!(o instanceof DelSessionRsp))
      {
        equal = false;
      }
      else
      {
        DelSessionRsp rsp = (DelSessionRsp)o;
        if ((!equals(this.result, rsp.result)) || (!equals(this.rsp_wording, rsp.rsp_wording)))
          equal = false;
      }
    }
    return equal;
  }

  @Override
  public int hashCode()
  {
    // Example: result 2 with no wording gives 2*37 + 0 = 74, which is stored for later calls. With
    // both fields null the sum is 0, so it is recomputed every time.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = (this.result != null ? this.result.hashCode() : 0) * 37;
      hash += (this.rsp_wording != null ? this.rsp_wording.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<DelSessionRsp>
    {
      public Integer result;
      public ByteString rsp_wording;

      public Builder()
      {
      }

      /**
       * Seeds a builder from an existing response so it can be modified and rebuilt; a null
       * argument leaves both fields null.
       */
      public Builder(DelSessionRsp rsp)
      {
        super(rsp);
        if (rsp != null)
        {
          this.result = rsp.result;
          this.rsp_wording = rsp.rsp_wording;
        }
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder rsp_wording(ByteString rsp_wording)
      {
        this.rsp_wording = rsp_wording;
        return this;
      }

      @Override
      public DelSessionRsp build()
      {
        // Stops before construction when result was never set; rsp_wording may stay null.
        checkRequiredFields();
        return new DelSessionRsp(this);
      }
    }
}
