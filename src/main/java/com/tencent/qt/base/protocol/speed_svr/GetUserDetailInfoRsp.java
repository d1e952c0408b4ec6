/*
 * Holds a user-detail reply as an immutable Wire protobuf message: a result code, an optional
 * error message and a nested SpeedUserDetailInfo. Both result and detail_info are REQUIRED, so
 * build() will not create a reply without the detail record. Values flow from the Builder's
 * chained setters through build() into final fields. equals and hashCode cover all three fields,
 * and the hash is cached after its first computation.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetUserDetailInfoRsp extends Message
{
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message.Datatype.BYTES)
    public final ByteString error_msg;

    /**
     * REQUIRED here, unlike the optional detail_info in GetSpeedUserInfoRsp, so build() rejects a
     * reply that lacks it.
     */
    @ProtoField(tag=3, label=Message.Label.REQUIRED)
    public final SpeedUserDetailInfo detail_info;

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof GetUserDetailInfoRsp))
            return false;
        GetUserDetailInfoRsp rsp = (GetUserDetailInfoRsp)other;
        return (equals(this.result, rsp.result)) && (equals(this.error_msg, rsp.error_msg)) && (equals(this.detail_info, rsp.detail_info));
    }

    public int hashCode()
    {
        int hash = this.hashCode;
        // Recomputed while the cached value is 0. The nested message's own hashCode is folded in,
        // and null fields add 0.
        if (hash == 0)
        {
            hash = this.result != null ? this.result.hashCode() : 0;
            hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            hash = hash * 37 + (this.detail_info != null ? this.detail_info.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public GetUserDetailInfoRsp(Integer result, ByteString error_msg, SpeedUserDetailInfo detail_info)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.detail_info = detail_info;
    }

    GetUserDetailInfoRsp(GetUserDetailInfoRsp.Builder builder)
    {
        this(builder.result, builder.error_msg, builder.detail_info);
        // setBuilder passes the builder to the Wire base class after the fields are assigned.
        setBuilder(builder);
    }

    public final static class Builder extends Message.Builder<GetUserDetailInfoRsp>
    {
      public Integer result;
      public ByteString error_msg;
      public SpeedUserDetailInfo detail_info;

      public Builder()
      {
      }

      /**
       * The source's detail_info object is shared with the builder, not copied.
       */
      public Builder(GetUserDetailInfoRsp rsp)
      {
        super(rsp);
        if (rsp == null)
          return;
        this.result = rsp.result;
        this.error_msg = rsp.error_msg;
        this.detail_info = rsp.detail_info;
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

      public Builder detail_info(SpeedUserDetailInfo detail_info)
      {
        this.detail_info = detail_info;
        return this;
      }

      public GetUserDetailInfoRsp build()
      {
        // Throws if result or detail_info is null; error_msg is optional.
        checkRequiredFields();
        return new GetUserDetailInfoRsp(this);
      }
    }
}
