/*
 * Holds a speed-user-info request as a Wire protobuf message carrying two REQUIRED UINT32 values,
 * an area id and a uin, built through the nested Builder. Unlike the other request types shown,
 * this class is not final, so the instanceof test in equals also matches subclass instances.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public class GetSpeedUserInfoReq extends Message
{
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_UIN = Integer.valueOf(0);

    /**
     * UINT32 is held in Integer, so values of 2^31 or more read back as negative numbers.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer area_id;

    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer uin;

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof GetSpeedUserInfoReq))
            return false;
        GetSpeedUserInfoReq req = (GetSpeedUserInfoReq)other;
        return (equals(this.area_id, req.area_id)) && (equals(this.uin, req.uin));
    }

    public int hashCode()
    {
        int hash = this.hashCode;
        // The cached hash is recomputed only while it is 0. Example: area_id 2 and uin 10 give
        // 2*37+10 = 84.
        if (hash == 0)
        {
            hash = this.area_id != null ? this.area_id.hashCode() : 0;
            hash = hash * 37 + (this.uin != null ? this.uin.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    /**
     * Calling this directly bypasses the REQUIRED check that build() makes, so null fields get
     * through.
     */
    public GetSpeedUserInfoReq(Integer area_id, Integer uin)
    {
        this.area_id = area_id;
        this.uin = uin;
    }

    GetSpeedUserInfoReq(GetSpeedUserInfoReq.Builder builder)
    {
        this(builder.area_id, builder.uin);
        setBuilder(builder);
    }

    public final static class Builder extends Message.Builder<GetSpeedUserInfoReq>
    {
      public Integer area_id;
      public Integer uin;

      public Builder()
      {
      }

      public Builder(GetSpeedUserInfoReq req)
      {
        super(req);
        // With a null source both fields stay null.
        if (req == null)
          return;
        this.area_id = req.area_id;
        this.uin = req.uin;
      }

      public Builder area_id(Integer area_id)
      {
        this.area_id = area_id;
        return this;
      }

      public Builder uin(Integer uin)
      {
        this.uin = uin;
        return this;
      }

      public GetSpeedUserInfoReq build()
      {
        // Throws if area_id or uin has not been set.
        checkRequiredFields();
        return new GetSpeedUserInfoReq(this);
      }
    }
}
