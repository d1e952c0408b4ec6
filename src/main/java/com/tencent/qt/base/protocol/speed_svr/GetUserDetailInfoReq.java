/*
 * Holds a user-detail request as a Wire protobuf message carrying two REQUIRED UINT32 values, an
 * area id and a uin. Callers set both on the nested Builder, and build() checks them before the
 * package-private constructor stores them in final fields. equals and hashCode compare both
 * fields, and the hash is cached once computed.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetUserDetailInfoReq extends Message
{
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_UIN = Integer.valueOf(0);

    /**
     * Stored as Integer although UINT32 on the wire, so ids of 2^31 or more become negative.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer area_id;

    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer uin;

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof GetUserDetailInfoReq))
            return false;
        GetUserDetailInfoReq req = (GetUserDetailInfoReq)other;
        return (equals(this.area_id, req.area_id)) && (equals(this.uin, req.uin));
    }

    public int hashCode()
    {
        int hash = this.hashCode;
        // 0 marks the cache as empty. Example: area_id 3 and uin 4 give 3*37+4 = 115.
        if (hash == 0)
        {
            hash = this.area_id != null ? this.area_id.hashCode() : 0;
            hash = hash * 37 + (this.uin != null ? this.uin.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    /**
     * This public path skips checkRequiredFields, so nulls are accepted here.
     */
    public GetUserDetailInfoReq(Integer area_id, Integer uin)
    {
        this.area_id = area_id;
        this.uin = uin;
    }

    GetUserDetailInfoReq(GetUserDetailInfoReq.Builder builder)
    {
        this(builder.area_id, builder.uin);
        setBuilder(builder);
    }

    public final static class Builder extends Message.Builder<GetUserDetailInfoReq>
    {
      public Integer area_id;
      public Integer uin;

      public Builder()
      {
      }

      public Builder(GetUserDetailInfoReq req)
      {
        super(req);
        // A null source leaves the builder empty.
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

      public GetUserDetailInfoReq build()
      {
        // Throws if either field is still null.
        checkRequiredFields();
        return new GetUserDetailInfoReq(this);
      }
    }
}
