/*
 * Defines a small immutable Wire message pairing a required string uuid with an optional 32-bit
 * client_type and an optional 64-bit user_id. The Builder collects values through chained setters,
 * and build() checks that uuid is present before creating the message. equals and hashCode cover
 * all three fields.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UserId extends Message
{
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    /**
     * DEFAULT_USER_ID is a Long because the field is a UINT64. Like the other defaults, it is not
     * applied by the constructors.
     */
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

    /**
     * uuid is the only REQUIRED field, so build() needs it alone.
     */
    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.STRING, tag=1)
    public final String uuid;

    @ProtoField(type=Message.Datatype.UINT32, tag=2)
    public final Integer client_type;

    /**
     * UINT64 is held in a signed Long, so wire values of 2^63 and above cannot be positive here.
     */
    @ProtoField(type=Message.Datatype.UINT64, tag=3)
    public final Long user_id;
    public static final String DEFAULT_UUID = "";

    public UserId(String uuid, Integer client_type, Long user_id)
    {
        this.uuid = uuid;
        this.client_type = client_type;
        this.user_id = user_id;
    }

    UserId(UserId.Builder builder)
    {
        this(builder.uuid, builder.client_type, builder.user_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof UserId))
            return false;
        UserId id = (UserId) other;
        // All three fields must match, with null equal to null.
        return (equals(this.uuid, id.uuid)) && (equals(this.client_type, id.client_type)) && (equals(this.user_id, id.user_id));
    }

    @Override
    public int hashCode()
    {
        // Caches in the inherited hashCode field, with 0 as unset. Long contributes the XOR of its
        // two 32-bit halves. Example with uuid null, client_type=2, user_id=5L: i goes 0,
        // (0+2)*37=74, then 74+5=79.
        int i = this.hashCode;
        if (i == 0)
        {
            i = (this.uuid != null ? this.uuid.hashCode() : 0) * 37;
            i = (i + (this.client_type != null ? this.client_type.hashCode() : 0)) * 37;
            i = i + (this.user_id != null ? this.user_id.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<UserId>
    {
        public String uuid;
        public Integer client_type;
        public Long user_id;

        public Builder()
        {
        }

        public Builder(UserId message)
        {
            super(message);
            if (message != null)
            {
                this.uuid = message.uuid;
                this.client_type = message.client_type;
                this.user_id = message.user_id;
            }
        }

        public Builder uuid(String uuid)
        {
            this.uuid = uuid;
            return this;
        }

        public Builder client_type(Integer client_type)
        {
            this.client_type = client_type;
            return this;
        }

        public Builder user_id(Long user_id)
        {
            this.user_id = user_id;
            return this;
        }

        @Override
        public UserId build()
        {
            // Throws if uuid is null. client_type and user_id may stay null.
            checkRequiredFields();
            return new UserId(this);
        }
    }
}
