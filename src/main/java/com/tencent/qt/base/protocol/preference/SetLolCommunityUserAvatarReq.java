/*
 * Carries a request that pairs a user id with an avatar stamp, both required, on protobuf tags 1
 * and 2. The Builder gathers the two values, and build() checks that neither is null. The
 * package-private constructor then stores them and attaches the builder. equals and hashCode cover
 * exactly these two fields, and the hash is cached in the inherited hashCode field after its first
 * computation.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetLolCommunityUserAvatarReq extends Message
{
    /**
     * These defaults are never assigned here, so both fields must be set explicitly or build()
     * fails.
     */
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_AVATAR_STAMP = Integer.valueOf(0);
    /**
     * A UINT64 is held in a signed Long, so an id at or above 2^63 reads back as a negative value.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT64)
    public final Long user_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer avatar_stamp;

    public SetLolCommunityUserAvatarReq(Long user_id, Integer avatar_stamp)
    {
        this.user_id = user_id;
        this.avatar_stamp = avatar_stamp;
    }

    SetLolCommunityUserAvatarReq(SetLolCommunityUserAvatarReq.Builder builder)
    {
        this(builder.user_id, builder.avatar_stamp);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof SetLolCommunityUserAvatarReq))
            return false;
        SetLolCommunityUserAvatarReq req = (SetLolCommunityUserAvatarReq) other;
        return equals(this.user_id, req.user_id) && equals(this.avatar_stamp, req.avatar_stamp);
    }

    public int hashCode()
    {
        int hashCode = this.hashCode;
        if (hashCode == 0)
        {
            // Long.hashCode XORs the high and low 32 bits together. For example, user id 1 and
            // stamp 7 give 1*37 + 7 = 44.
            int h = (this.user_id != null ? this.user_id.hashCode() : 0) * 37;
            hashCode = h + (this.avatar_stamp != null ? this.avatar_stamp.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<SetLolCommunityUserAvatarReq>
    {
        public Integer avatar_stamp;
        public Long user_id;

        public Builder()
        {
        }

        public Builder(SetLolCommunityUserAvatarReq req)
        {
            super(req);
            // A null source leaves both fields null, so build() throws until both setters have
            // been called.
            if (req != null)
            {
                this.user_id = req.user_id;
                this.avatar_stamp = req.avatar_stamp;
            }
        }

        /**
         * The setters are independent and may be called in any order, since only build() checks
         * that both were set.
         */
        public Builder avatar_stamp(Integer avatar_stamp)
        {
            this.avatar_stamp = avatar_stamp;
            return this;
        }

        public SetLolCommunityUserAvatarReq build()
        {
            checkRequiredFields();
            return new SetLolCommunityUserAvatarReq(this);
        }

        public Builder user_id(Long user_id)
        {
            this.user_id = user_id;
            return this;
        }
    }
}
