/*
 * Carries a request with a required unsigned 64-bit user value, two required 32-bit room values
 * and three optional 32-bit values as an immutable Wire message. A Builder gathers the six values,
 * and build() stops while any required one is unset; only after that does the package-private
 * constructor hand the values to the public six-argument constructor, which stores them in final
 * fields. equals and hashCode use the same six fields in tag order, and the hash is cached after
 * the first call.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetUinPremadeGuiQiuReq extends Message
{
    /**
     * user_id uses Long because its wire type is UINT64, while the other five fields use Integer
     * for UINT32; Java has no unsigned types, so unsigned values above the signed maximum read
     * back as negative numbers.
     */
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    public static final Integer DEFAULT_GUIQIU_NUM = Integer.valueOf(0);
    public static final Integer DEFAULT_GUIQIU_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);

    /**
     * Tags 1 to 3 are the required ones; build() checks them, but the public constructor below
     * does not.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long user_id;

    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer root_room_id;

    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    @ProtoField(tag=4, type=Message.Datatype.UINT32)
    public final Integer guiqiu_num;

    @ProtoField(tag=5, type=Message.Datatype.UINT32)
    public final Integer guiqiu_time;

    @ProtoField(tag=6, type=Message.Datatype.UINT32)
    public final Integer room_type;

    /**
     * Without a required-field check, this constructor can make a message with a null user_id that
     * build() would have refused.
     */
    public SetUinPremadeGuiQiuReq(Long user_id, Integer root_room_id, Integer sub_room_id1, Integer guiqiu_num, Integer guiqiu_time, Integer room_type)
    {
        this.user_id = user_id;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.guiqiu_num = guiqiu_num;
        this.guiqiu_time = guiqiu_time;
        this.room_type = room_type;
    }

    SetUinPremadeGuiQiuReq(SetUinPremadeGuiQiuReq.Builder builder)
    {
    	// The builder's values are passed in tag order, matching the parameter order of the public
    	// constructor.
    	this(builder.user_id, builder.root_room_id, builder.sub_room_id1, builder.guiqiu_num, builder.guiqiu_time, builder.room_type);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof SetUinPremadeGuiQiuReq))
            return false;
        SetUinPremadeGuiQiuReq o = (SetUinPremadeGuiQiuReq)obj;
        return (equals(this.user_id, o.user_id)) && (equals(this.root_room_id, o.root_room_id)) && (equals(this.sub_room_id1, o.sub_room_id1)) && (equals(this.guiqiu_num, o.guiqiu_num)) && (equals(this.guiqiu_time, o.guiqiu_time)) && (equals(this.room_type, o.room_type));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Long.hashCode XORs the high and low 32 bits, so user_id 1 and user_id 4294967296 (1
            // shifted left by 32) both give 1 and add the same amount to this hash.
            result = ((((((this.user_id != null ? this.user_id.hashCode() : 0) * 37 + (this.root_room_id != null ? this.root_room_id.hashCode() : 0)) * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0)) * 37 + (this.guiqiu_num != null ? this.guiqiu_num.hashCode() : 0)) * 37 + (this.guiqiu_time != null ? this.guiqiu_time.hashCode() : 0)) * 37 + (this.room_type != null ? this.room_type.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetUinPremadeGuiQiuReq>
    {
        public Long user_id;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public Integer guiqiu_num;
        public Integer guiqiu_time;
        public Integer room_type;

        public Builder()
        {
        }

        /**
         * A null message gives an empty builder; otherwise all six fields are taken over, so a few
         * can be changed before building again.
         */
        public Builder(SetUinPremadeGuiQiuReq message)
        {
            super(message);
            if (message == null)
                return;
            this.user_id = message.user_id;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.guiqiu_num = message.guiqiu_num;
            this.guiqiu_time = message.guiqiu_time;
            this.room_type = message.room_type;
        }

        public Builder user_id(Long value)
        {
            this.user_id = value;
            return this;
        }

        public Builder root_room_id(Integer value)
        {
            this.root_room_id = value;
            return this;
        }

        public Builder sub_room_id1(Integer value)
        {
            this.sub_room_id1 = value;
            return this;
        }

        public Builder guiqiu_num(Integer value)
        {
            this.guiqiu_num = value;
            return this;
        }

        public Builder guiqiu_time(Integer value)
        {
            this.guiqiu_time = value;
            return this;
        }

        public Builder room_type(Integer value)
        {
            this.room_type = value;
            return this;
        }

        public SetUinPremadeGuiQiuReq build()
        {
            // A null user_id, root_room_id or sub_room_id1 stops the build; guiqiu_num,
            // guiqiu_time and room_type may stay null.
            checkRequiredFields();
            return new SetUinPremadeGuiQiuReq(this);
        }
    }
}
