/*
 * Immutable Wire protobuf request naming a user by a 64-bit id, with an optional root room id, sub
 * room id and time-out. It is made either through the nested Builder, whose build checks that
 * user_id is set, or through the public constructor, which checks nothing. Equality and hashing
 * cover all four fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetUserLastConveneTimeReq extends Message
{
    /**
     * The constructors do not apply these defaults, so any field left unset stays null.
     */
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    public static final Integer DEFAULT_TIME_OUT = Integer.valueOf(0);
    /**
     * user_id is the only REQUIRED field. As a UINT64 held in a signed Long, a value above
     * 9223372036854775807 reads back negative.
     */
    @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT64)
    public final Long user_id;
    @ProtoField(tag=2, type=Message.Datatype.UINT32)
    public final Integer root_room_id;
    @ProtoField(tag=3, type=Message.Datatype.UINT32)
    public final Integer sub_room_id1;
    @ProtoField(tag=4, type=Message.Datatype.UINT32)
    public final Integer time_out;

    public GetUserLastConveneTimeReq(Long user_id, Integer root_room_id, Integer sub_room_id1, Integer time_out)
    {
        this.user_id = user_id;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.time_out = time_out;
    }

    GetUserLastConveneTimeReq(GetUserLastConveneTimeReq.Builder builder)
    {
        this(builder.user_id, builder.root_room_id, builder.sub_room_id1, builder.time_out);
        // Passes the builder to the base class after the fields are set, which carries over any
        // unknown fields the builder holds.
        setBuilder(builder);
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof GetUserLastConveneTimeReq))
            return false;
        GetUserLastConveneTimeReq req = (GetUserLastConveneTimeReq)o;
        return (equals(this.user_id, req.user_id)) && (equals(this.root_room_id, req.root_room_id)) && (equals(this.sub_room_id1, req.sub_room_id1)) && (equals(this.time_out, req.time_out));
    }

    public int hashCode()
    {
        // Returns the cached hash unless it is 0. A request with user_id 0 and the other fields
        // null hashes to 0, so it is recomputed on each call.
        int hash = this.hashCode;
        if (hash != 0)
            return hash;
        hash = this.user_id != null ? this.user_id.hashCode() : 0;
        hash = hash * 37 + (this.root_room_id != null ? this.root_room_id.hashCode() : 0);
        hash = hash * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0);
        hash = hash * 37 + (this.time_out != null ? this.time_out.hashCode() : 0);
        this.hashCode = hash;
        return hash;
    }

    public final static class Builder extends Message.Builder<GetUserLastConveneTimeReq>
    {
        public Integer root_room_id;
        public Integer sub_room_id1;
        public Integer time_out;
        public Long user_id;

        public Builder()
        {
        }

        /**
         * Copies references from the given request; a null request leaves every builder field
         * null.
         */
        public Builder(GetUserLastConveneTimeReq req)
        {
            super(req);
            if (req == null)
                return;
            this.user_id = req.user_id;
            this.root_room_id = req.root_room_id;
            this.sub_room_id1 = req.sub_room_id1;
            this.time_out = req.time_out;
        }

        public GetUserLastConveneTimeReq build()
        {
            // Throws if user_id is null. The room and time-out fields may be absent.
            checkRequiredFields();
            return new GetUserLastConveneTimeReq(this);
        }

        public Builder root_room_id(Integer root_room_id)
        {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1)
        {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        public Builder time_out(Integer time_out)
        {
            this.time_out = time_out;
            return this;
        }

        public Builder user_id(Long user_id)
        {
            this.user_id = user_id;
            return this;
        }
    }
}
