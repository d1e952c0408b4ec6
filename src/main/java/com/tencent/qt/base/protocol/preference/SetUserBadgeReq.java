/*
 * Defines the immutable Wire protobuf request that sets a badge for a user, with a 64-bit user id
 * and 32-bit area, game and badge ids, all four REQUIRED. Fields are set on the Builder, whose
 * build() checks all four before the package-private constructor delegates to the public one and
 * records the builder. equals and hashCode cover the same four fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetUserBadgeReq extends Message {

    /**
     * Fallback for an unset user_id; like the other DEFAULT_ constants, it sits beside its field
     * but the constructors never apply it.
     */
    public static final Long DEFAULT_USER_ID = 0L;
    /**
     * 用户ID
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long user_id;

    public static final Integer DEFAULT_AREA_ID = 0;
    /**
     * 大区ID
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;

    public static final Integer DEFAULT_GAME_ID = 0;
    /**
     * 游戏ID
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer game_id;

    public static final Integer DEFAULT_BADGE_ID = 0;
    /**
     * 徽章ID
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer badge_id;

    /**
     * Direct construction assigns the four ids as given, without checking that they are set.
     */
    public SetUserBadgeReq(Long user_id, Integer area_id, Integer game_id, Integer badge_id) {
        this.user_id = user_id;
        this.area_id = area_id;
        this.game_id = game_id;
        this.badge_id = badge_id;
    }

    SetUserBadgeReq(SetUserBadgeReq.Builder builder) {
        this(builder.user_id, builder.area_id, builder.game_id, builder.badge_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserBadgeReq)) return false;
        SetUserBadgeReq o = (SetUserBadgeReq) other;
        return equals(user_id, o.user_id)
                && equals(area_id, o.area_id)
                && equals(game_id, o.game_id)
                && equals(badge_id, o.badge_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // user_id hashes as a Long, folding its upper and lower 32 bits together, so a value
            // up to 2^31 - 1 hashes to itself. Example: user_id = 5, area_id = 1, game_id = 2,
            // badge_id = 3 gives 5, then 186, then 6884, then 254711.
            result = user_id != null ? user_id.hashCode() : 0;
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
            result = result * 37 + (badge_id != null ? badge_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * 设置徽章
     */
    public final static class Builder extends Message.Builder<SetUserBadgeReq> {
        public Long user_id;
        public Integer area_id;
        public Integer game_id;
        public Integer badge_id;

        public Builder() {
        }

        /**
         * Prefills from an existing message for editing; a null message leaves every field null,
         * which build() would then reject.
         */
        public Builder(SetUserBadgeReq message) {
            super(message);
            if (message == null) return;
            this.user_id = message.user_id;
            this.area_id = message.area_id;
            this.game_id = message.game_id;
            this.badge_id = message.badge_id;
        }

        /**
         * 用户ID
         */
        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        /**
         * 大区ID
         */
        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        /**
         * 游戏ID
         */
        public Builder game_id(Integer game_id) {
            this.game_id = game_id;
            return this;
        }

        /**
         * 徽章ID
         */
        public Builder badge_id(Integer badge_id) {
            this.badge_id = badge_id;
            return this;
        }

        @Override
        public SetUserBadgeReq build() {
            // Every field here is REQUIRED, so build() fails unless user_id, area_id, game_id and
            // badge_id are all non-null.
            checkRequiredFields();
            return new SetUserBadgeReq(this);
        }
    }
}
