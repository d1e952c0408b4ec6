/*
 * Immutable Wire protobuf message holding two required UserKey values and a required unsigned
 * 32-bit land_id, normally made through its nested Builder. Callers set fields with the chained
 * Builder setters. build() then checks the required fields and passes the Builder to the
 * package-private constructor, which copies the three references and hands the Builder to the
 * Message base. Equality and the cached hash both compare the fields in tag order.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GrabThiefReq extends Message
{

    public static final Integer DEFAULT_LAND_ID = Integer.valueOf(0);

    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final UserKey user_key;

    @ProtoField(tag=2, label=Message.Label.REQUIRED)
    public final UserKey begrab_user_key;

    @ProtoField(tag=3, label=Message.Label.REQUIRED, type=Message.Datatype.UINT32)
    public final Integer land_id;

    public GrabThiefReq(UserKey user_key, UserKey begrab_user_key, Integer land_id)
    {
        this.user_key = user_key;
        this.begrab_user_key = begrab_user_key;
        this.land_id = land_id;
    }

    GrabThiefReq(Builder builder)
    {
        this(builder.user_key, builder.begrab_user_key, builder.land_id);
        setBuilder(builder);
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof GrabThiefReq))
            return false;
        GrabThiefReq req = (GrabThiefReq)o;
        return (equals(this.user_key, req.user_key)) && (equals(this.begrab_user_key, req.begrab_user_key)) && (equals(this.land_id, req.land_id));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        // A stored hash of zero means it has not been computed yet, so a message whose real hash
        // is zero recomputes it on every call. For example, user_key hash 1, begrab_user_key hash
        // 2 and land_id 3 give (2 + 1*37)*37 + 3 = 1446, and int overflow wraps silently.
        if (result == 0)
        {
            int userKeyPart = (this.user_key != null ? this.user_key.hashCode() : 0) * 37;
            result = ((this.begrab_user_key != null ? this.begrab_user_key.hashCode() : 0) + userKeyPart) * 37
                    + (this.land_id != null ? this.land_id.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GrabThiefReq>
    {
        public UserKey begrab_user_key;
        public Integer land_id;
        public UserKey user_key;

        public Builder()
        {
        }

        public Builder(GrabThiefReq req)
        {
            super(req);
            if (req == null)
                return;
            this.user_key = req.user_key;
            this.begrab_user_key = req.begrab_user_key;
            this.land_id = req.land_id;
        }

        public GrabThiefReq build()
        {
            // Throws if any REQUIRED field is still null, and all three fields here are required.
            // The public constructor does no such check, so only messages from build() are sure to
            // have them.
            checkRequiredFields();
            return new GrabThiefReq(this);
        }

        public Builder begrab_user_key(UserKey begrab_user_key)
        {
            this.begrab_user_key = begrab_user_key;
            return this;
        }

        public Builder land_id(Integer land_id)
        {
            this.land_id = land_id;
            return this;
        }

        public Builder user_key(UserKey user_key)
        {
            this.user_key = user_key;
            return this;
        }
    }
}
