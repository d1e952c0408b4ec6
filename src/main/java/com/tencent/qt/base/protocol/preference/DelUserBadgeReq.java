/*
 * Wire protobuf request to delete one badge, identified by user id, area id, game id and badge id,
 * all required. A Builder gathers the four values through chained setters, build() verifies that
 * none is null, and the package-private constructor copies them and attaches the builder. equals
 * checks each field in turn, and hashCode folds them with multiplier 37, caching the first
 * non-zero result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DelUserBadgeReq extends Message
{
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_GAME_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_BADGE_ID = Integer.valueOf(0);

    /**
     * UINT64 maps to a signed Long, so a user id above Long.MAX_VALUE reads as negative here.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long user_id;

    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer area_id;

    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer game_id;

    @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer badge_id;

    public DelUserBadgeReq(Long user_id, Integer area_id, Integer game_id, Integer badge_id)
    {
        this.user_id = user_id;
        this.area_id = area_id;
        this.game_id = game_id;
        this.badge_id = badge_id;
    }

    DelUserBadgeReq(DelUserBadgeReq.Builder builder) {
        this(builder.user_id, builder.area_id, builder.game_id, builder.badge_id);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelUserBadgeReq)) return false;
        DelUserBadgeReq o = (DelUserBadgeReq)other;
        return (equals(this.user_id, o.user_id)) && 
          (equals(this.area_id, o.area_id)) && 
          (equals(this.game_id, o.game_id)) && 
          (equals(this.badge_id, o.badge_id));
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // Long.hashCode XORs the high and low 32 bits, so a small user id hashes to itself.
            // User 5, area 1, game 2 and badge 3 give ((5*37+1)*37+2)*37+3 = 254711, and int
            // overflow simply wraps.
            i = (((this.user_id != null ? this.user_id.hashCode() : 0) * 37 + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37 + (this.game_id != null ? this.game_id.hashCode() : 0)) * 37 + (this.badge_id != null ? this.badge_id.hashCode() : 0);

            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<DelUserBadgeReq>
    {
        public Long user_id;
        public Integer area_id;
        public Integer game_id;
        public Integer badge_id;

        public Builder()
        {
        }

        /**
         * Copies each field from the message. A null message gives an empty builder whose build()
         * fails the required-field check.
         */
        public Builder(DelUserBadgeReq message)
        {
            super(message);
            if (message == null) return;
            this.user_id = message.user_id;
            this.area_id = message.area_id;
            this.game_id = message.game_id;
            this.badge_id = message.badge_id;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this; } 
        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this; } 
        public Builder game_id(Integer game_id) {
            this.game_id = game_id;
            return this; } 
        public Builder badge_id(Integer badge_id) {
            this.badge_id = badge_id;
            return this; } 
        /**
         * build() throws when any of the four ids is null; none of them is filled from its
         * DEFAULT_ constant.
         */
        public DelUserBadgeReq build() {
            checkRequiredFields();
            return new DelUserBadgeReq(this);
        }
    }
}
