/*
 * Immutable Wire protobuf response holding a result code, a user id and a last publish time, with
 * an optional nested ConveneItem and a count. The fields are declared out of tag order. The wire
 * format follows the tag numbers in the annotations, while the constructor, equals and hashCode
 * take the order result, user_id, last_publish_time, convene_info, convene_num. Building through
 * the Builder checks the three required fields. equals and hashCode include the nested message
 * through its own equals and hashCode.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetUserLastConveneTimeRsp extends Message
{
    public static final Integer DEFAULT_CONVENE_NUM = Integer.valueOf(0);
    public static final Integer DEFAULT_LAST_PUBLISH_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

    /**
     * No Datatype is given, so the field's Java type marks it as an embedded message. It may be
     * null.
     */
    @ProtoField(tag=4)
    public final ConveneItem convene_info;
    @ProtoField(tag=5, type=Message.Datatype.UINT32)
    public final Integer convene_num;
    /**
     * last_publish_time, result and user_id are REQUIRED. A UINT32 above 2147483647 reads back as
     * a negative Integer.
     */
    @ProtoField(label=Message.Label.REQUIRED, tag=3, type=Message.Datatype.UINT32)
    public final Integer last_publish_time;
    @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.UINT64)
    public final Long user_id;

    public GetUserLastConveneTimeRsp(Integer result, Long user_id, Integer last_publish_time, ConveneItem convene_info, Integer convene_num)
    {
        this.result = result;
        this.user_id = user_id;
        this.last_publish_time = last_publish_time;
        this.convene_info = convene_info;
        this.convene_num = convene_num;
    }

    GetUserLastConveneTimeRsp(GetUserLastConveneTimeRsp.Builder builder)
    {
        this(builder.result, builder.user_id, builder.last_publish_time, builder.convene_info, builder.convene_num);
        // Passes the builder to the base class once the fields are assigned, so unknown fields
        // held by the builder carry over.
        setBuilder(builder);
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof GetUserLastConveneTimeRsp))
            return false;
        GetUserLastConveneTimeRsp rsp = (GetUserLastConveneTimeRsp)o;
        return (equals(this.result, rsp.result)) && (equals(this.user_id, rsp.user_id)) && (equals(this.last_publish_time, rsp.last_publish_time)) && (equals(this.convene_info, rsp.convene_info)) && (equals(this.convene_num, rsp.convene_num));
    }

    public int hashCode()
    {
        int hash = this.hashCode;
        if (hash != 0)
            return hash;
        // Changing the order of these lines changes the hash values, but equal messages still hash
        // equally. A hash that works out to 0 is not kept and is recomputed on every call.
        hash = this.result != null ? this.result.hashCode() : 0;
        hash = hash * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
        hash = hash * 37 + (this.last_publish_time != null ? this.last_publish_time.hashCode() : 0);
        hash = hash * 37 + (this.convene_info != null ? this.convene_info.hashCode() : 0);
        hash = hash * 37 + (this.convene_num != null ? this.convene_num.hashCode() : 0);
        this.hashCode = hash;
        return hash;
    }

    public final static class Builder extends Message.Builder<GetUserLastConveneTimeRsp>
    {
        public ConveneItem convene_info;
        public Integer convene_num;
        public Integer last_publish_time;
        public Integer result;
        public Long user_id;

        public Builder()
        {
        }

        /**
         * convene_info is shared by reference with the source message, not cloned. A null source
         * leaves every field null.
         */
        public Builder(GetUserLastConveneTimeRsp rsp)
        {
            super(rsp);
            if (rsp == null)
                return;
            this.result = rsp.result;
            this.user_id = rsp.user_id;
            this.last_publish_time = rsp.last_publish_time;
            this.convene_info = rsp.convene_info;
            this.convene_num = rsp.convene_num;
        }

        public GetUserLastConveneTimeRsp build()
        {
            // Throws if result, user_id or last_publish_time is null. convene_info and convene_num
            // may stay unset.
            checkRequiredFields();
            return new GetUserLastConveneTimeRsp(this);
        }

        public Builder convene_info(ConveneItem convene_info)
        {
            this.convene_info = convene_info;
            return this;
        }

        public Builder convene_num(Integer convene_num)
        {
            this.convene_num = convene_num;
            return this;
        }

        public Builder last_publish_time(Integer last_publish_time)
        {
            this.last_publish_time = last_publish_time;
            return this;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder user_id(Long user_id)
        {
            this.user_id = user_id;
            return this;
        }
    }
}
