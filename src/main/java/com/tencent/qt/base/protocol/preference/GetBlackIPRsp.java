/*
 * Defines an immutable protobuf response made of a required result code and four optional UINT32
 * fields (forbid_time, reason, uin, expire_time), with a Builder to assemble it. build() checks
 * the REQUIRED field and then hands all builder values to the field constructor, after which
 * setBuilder attaches the builder. equals and hashCode go through the fields in tag order 1 to 5,
 * and hashCode caches its result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetBlackIPRsp extends Message
{

    /**
     * Default values for the fields; nothing in this class applies them, so an unset field stays
     * null.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_FORBID_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_REASON = Integer.valueOf(0);
    public static final Integer DEFAULT_UIN = Integer.valueOf(0);
    public static final Integer DEFAULT_EXPIRE_TIME = Integer.valueOf(0);
    /**
     * Each UINT32 is held in a signed Integer, so values of 2^31 and above read as negative.
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer expire_time;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer forbid_time;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer reason;
    /**
     * result is the only REQUIRED field, so it is the only one build() insists on.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer uin;

    /**
     * Reached from Builder.build() after the required check; setBuilder runs after the fields are
     * set.
     */
    GetBlackIPRsp(GetBlackIPRsp.Builder builder)
    {
        this(builder.result, builder.forbid_time, builder.reason, builder.uin, builder.expire_time);
        setBuilder(builder);
    }

    /**
     * The public constructor does no REQUIRED check, so result may be null here.
     */
    public GetBlackIPRsp(Integer result, Integer forbid_time, Integer reason, Integer uin, Integer expire_time)
    {

        this.result = result;
        this.forbid_time = forbid_time;
        this.reason = reason;
        this.uin = uin;
        this.expire_time = expire_time;
    }

    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj == this)
            return flag;
        if(!(obj instanceof GetBlackIPRsp))
            return false;
        GetBlackIPRsp rsp = (GetBlackIPRsp)obj;
        // The comparison order matches tag order; null fields are equal to null fields.
        if(!equals(result, rsp.result) || !equals(forbid_time, rsp.forbid_time) || !equals(reason, rsp.reason) || !equals(uin, rsp.uin) || !equals(expire_time, rsp.expire_time))
            flag = false;
        return flag;
    }

    public int hashCode()
    {
        // 0 marks an uncomputed hash, so a hash that truly equals 0 is rebuilt on each call.
        int i = hashCode;
        if(i != 0)
            return i;
        int j;
        int k;
        int l;
        int i1;
        int j1;
        int k1;
        int l1;
        int i2;
        int j2;
        if(result != null)
            j = result.hashCode();
        else
            j = 0;
        k = j * 37;
        if(forbid_time != null)
            l = forbid_time.hashCode();
        else
            l = 0;
        i1 = l + k;
        if(reason != null)
            j1 = reason.hashCode();
        else
            j1 = 0;
        k1 = j1 + i1 * 37;
        if(uin != null)
            l1 = uin.hashCode();
        else
            l1 = 0;
        i2 = l1 + k1 * 37;
        if(expire_time != null)
            j2 = expire_time.hashCode();
        else
            j2 = 0;
        // Example: result 1 and all other fields null give 1, then 37, then 37*37 = 1369, then
        // 50653, and finally 1874161, which is 37 to the fourth power.
        i = j2 + i2 * 37;
        hashCode = i;
        return i;
    }

    public final static class Builder extends Message.Builder<GetBlackIPRsp>
    {

        public Integer expire_time;
        public Integer forbid_time;
        public Integer reason;
        public Integer result;
        public Integer uin;

        public Builder()
        {
        }

        public Builder(GetBlackIPRsp rsp)
        {
            // super(rsp) carries over whatever Message.Builder keeps from the source before the
            // fields are copied.
            super(rsp);
            if(rsp != null)
            {
                result = rsp.result;
                forbid_time = rsp.forbid_time;
                reason = rsp.reason;
                uin = rsp.uin;
                expire_time = rsp.expire_time;
            }
        }

        public GetBlackIPRsp build()
        {
            // Fails while result is still null.
            checkRequiredFields();
            return new GetBlackIPRsp(this);
        }

        /**
         * Setters do no validation and return this, so calls can be chained in any order before
         * build().
         */
        public Builder expire_time(Integer expire_time)
        {
            this.expire_time = expire_time;
            return this;
        }

        public Builder forbid_time(Integer forbid_time)
        {
            this.forbid_time = forbid_time;
            return this;
        }

        public Builder reason(Integer reason)
        {
            this.reason = reason;
            return this;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder uin(Integer uin)
        {
            this.uin = uin;
            return this;
        }
    }
}
