/*
 * Immutable Wire protobuf message with a required UserKey and a required unsigned 32-bit land_id,
 * plus an optional unsigned 32-bit patrol_time and an optional unsigned 64-bit
 * patrol_end_timestamp, built through its nested Builder. build() only guarantees the two required
 * fields, so the optional ones may be null. equals and the cached hashCode use all four fields in
 * tag order.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class OpenPatrolRsp extends Message
{

    public static final Integer DEFAULT_LAND_ID;
    public static final Long DEFAULT_PATROL_END_TIMESTAMP;
    public static final Integer DEFAULT_PATROL_TIME = Integer.valueOf(0);

    @ProtoField(tag=2, label=Message.Label.REQUIRED, type=Message.Datatype.UINT32)
    public final Integer land_id;

    /**
     * UINT64 is carried in a signed Long, so wire values above Long.MAX_VALUE read as negative
     * numbers.
     */
    @ProtoField(tag=4, type=Message.Datatype.UINT64)
    public final Long patrol_end_timestamp;

    @ProtoField(tag=3, type=Message.Datatype.UINT32)
    public final Integer patrol_time;

    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final UserKey user_key;

    /**
     * DEFAULT_PATROL_TIME is set at its declaration, and these two defaults are zero as well.
     */
    static
    {
        Integer landIdDefault = Integer.valueOf(0);
        DEFAULT_LAND_ID = landIdDefault;
        Long endTimestampDefault = Long.valueOf(0L);
        DEFAULT_PATROL_END_TIMESTAMP = endTimestampDefault;
    }

    public OpenPatrolRsp(UserKey user_key, Integer land_id, Integer patrol_time, Long patrol_end_timestamp)
    {
        this.user_key = user_key;
        this.land_id = land_id;
        this.patrol_time = patrol_time;
        this.patrol_end_timestamp = patrol_end_timestamp;
    }

    OpenPatrolRsp(Builder builder)
    {
        this(builder.user_key, builder.land_id, builder.patrol_time, builder.patrol_end_timestamp);
        setBuilder(builder);
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof OpenPatrolRsp))
            return false;
        OpenPatrolRsp rsp = (OpenPatrolRsp)o;
        return (equals(this.user_key, rsp.user_key)) && (equals(this.land_id, rsp.land_id)) && (equals(this.patrol_time, rsp.patrol_time)) && (equals(this.patrol_end_timestamp, rsp.patrol_end_timestamp));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        // Zero marks a hash not yet computed. For example, user_key hash 1, land_id 2, patrol_time
        // 3 and patrol_end_timestamp 10 give userKeyPart 37, then landIdPart (2 + 37)*37 = 1443,
        // then (3 + 1443)*37 + 10 = 53512. For small non-negative values, Long.hashCode equals the
        // value.
        if (result == 0)
        {
            int userKeyPart = (this.user_key != null ? this.user_key.hashCode() : 0) * 37;
            int landIdPart = ((this.land_id != null ? this.land_id.hashCode() : 0) + userKeyPart) * 37;
            result = ((this.patrol_time != null ? this.patrol_time.hashCode() : 0) + landIdPart) * 37
                    + (this.patrol_end_timestamp != null ? this.patrol_end_timestamp.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<OpenPatrolRsp>
    {
        public Integer land_id;
        public Long patrol_end_timestamp;
        public Integer patrol_time;
        public UserKey user_key;

        public Builder()
        {
        }

        /**
         * Copies all four fields from rsp so one can be changed and the message rebuilt. A null
         * rsp leaves the Builder empty.
         */
        public Builder(OpenPatrolRsp rsp)
        {
            super(rsp);
            if (rsp == null)
                return;
            this.user_key = rsp.user_key;
            this.land_id = rsp.land_id;
            this.patrol_time = rsp.patrol_time;
            this.patrol_end_timestamp = rsp.patrol_end_timestamp;
        }

        public OpenPatrolRsp build()
        {
            // Throws when user_key or land_id is null, while both optional fields may remain null.
            checkRequiredFields();
            return new OpenPatrolRsp(this);
        }

        public Builder land_id(Integer land_id)
        {
            this.land_id = land_id;
            return this;
        }

        public Builder patrol_end_timestamp(Long patrol_end_timestamp)
        {
            this.patrol_end_timestamp = patrol_end_timestamp;
            return this;
        }

        public Builder patrol_time(Integer patrol_time)
        {
            this.patrol_time = patrol_time;
            return this;
        }

        public Builder user_key(UserKey user_key)
        {
            this.user_key = user_key;
            return this;
        }
    }
}
