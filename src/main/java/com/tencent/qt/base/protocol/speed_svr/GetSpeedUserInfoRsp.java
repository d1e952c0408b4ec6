/*
 * Holds a speed-user-info reply as a Wire protobuf message: a result code, an optional error
 * message, an optional nested SpeedUserDetailInfo and an optional uuid string. Only result is
 * REQUIRED, so build() accepts a reply with no detail_info at all, and readers must handle a null
 * there. Values flow from the Builder's chained setters through build() into final fields. equals
 * and hashCode cover all four fields, with the hash cached after its first computation. Like
 * GetSpeedUserInfoReq, the class is not final.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public class GetSpeedUserInfoRsp extends Message
{
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;

    /**
     * result is UINT32 stored in Integer, so codes of 2^31 or more appear negative.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message.Datatype.BYTES)
    public final ByteString error_msg;

    /**
     * No label means optional: unlike GetUserDetailInfoRsp, a reply without detail_info still
     * builds.
     */
    @ProtoField(tag=3)
    public final SpeedUserDetailInfo detail_info;

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String uuid;

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof GetSpeedUserInfoRsp))
            return false;
        GetSpeedUserInfoRsp rsp = (GetSpeedUserInfoRsp)other;
        return (equals(this.result, rsp.result)) && (equals(this.error_msg, rsp.error_msg)) && (equals(this.detail_info, rsp.detail_info)) && (equals(this.uuid, rsp.uuid));
    }

    public int hashCode()
    {
        int hash = this.hashCode;
        // A hash of 0 is treated as "not computed" and recomputed each time. Nested detail_info
        // contributes its own hashCode, and a null field counts as 0.
        if (hash == 0)
        {
            hash = this.result != null ? this.result.hashCode() : 0;
            hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            hash = hash * 37 + (this.detail_info != null ? this.detail_info.hashCode() : 0);
            hash = hash * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public GetSpeedUserInfoRsp(Integer result, ByteString error_msg, SpeedUserDetailInfo detail_info, String uuid)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.detail_info = detail_info;
        this.uuid = uuid;
    }

    GetSpeedUserInfoRsp(GetSpeedUserInfoRsp.Builder builder)
    {
        this(builder.result, builder.error_msg, builder.detail_info, builder.uuid);
        setBuilder(builder);
    }

    public final static class Builder extends Message.Builder<GetSpeedUserInfoRsp>
    {
      public Integer result;
      public ByteString error_msg;
      public SpeedUserDetailInfo detail_info;
      public String uuid;

      public Builder()
      {
      }

      /**
       * The builder shares the source's detail_info object instead of copying it; there is no list
       * here to copy.
       */
      public Builder(GetSpeedUserInfoRsp rsp)
      {
        super(rsp);
        if (rsp == null)
          return;
        this.result = rsp.result;
        this.error_msg = rsp.error_msg;
        this.detail_info = rsp.detail_info;
        this.uuid = rsp.uuid;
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

      public Builder uuid(String uuid)
      {
        this.uuid = uuid;
        return this;
      }

      public GetSpeedUserInfoRsp build()
      {
        // Only result is checked; detail_info, error_msg and uuid may all be null.
        checkRequiredFields();
        return new GetSpeedUserInfoRsp(this);
      }
    }
}
