/*
 * Immutable Wire protobuf message with a required UserKey and unsigned land_id, three optional
 * unsigned counts and flags, and an optional nested CardInfo. Values are gathered in the nested
 * Builder through chained setters. build() checks the two REQUIRED fields, then passes the builder
 * to the package-private constructor, which stores each value in a final field. equals() and
 * hashCode() cover all six fields, and the hash is cached after the first non-zero result.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class CollectLandClipRsp extends Message {

    /**
     * These defaults are not applied by the constructors, so any optional field left unset stays
     * null until a reader substitutes one of these values.
     */
    public static final Integer DEFAULT_LAND_ID = 0;
    public static final Integer DEFAULT_NEW_CLIP_NUM = 0;
    public static final Integer DEFAULT_IF_HAS_AWARD = 0;
    public static final Integer DEFAULT_GET_CLIP_NUM = 0;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final UserKey user_key;

    @ProtoField(tag = 2, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer land_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer new_clip_num;

    /**
     * A UINT32 held in an Integer rather than a boolean. Any value passes through unchanged, not
     * only 0 and 1.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer if_has_award;

    /**
     * A nested message. Its part in equals() and hashCode() comes from CardInfo's own methods, so
     * changing those methods changes how these messages compare.
     */
    @ProtoField(tag = 5)
    public final CardInfo award_card_info;

    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer get_clip_num;

    /**
     * Performs no required-field check. Objects created directly here can lack user_key or
     * land_id.
     */
    public CollectLandClipRsp(UserKey user_key, Integer land_id, Integer new_clip_num, Integer if_has_award, CardInfo award_card_info, Integer get_clip_num) {
        this.user_key = user_key;
        this.land_id = land_id;
        this.new_clip_num = new_clip_num;
        this.if_has_award = if_has_award;
        this.award_card_info = award_card_info;
        this.get_clip_num = get_clip_num;
    }

    CollectLandClipRsp(CollectLandClipRsp.Builder builder) {
        this(builder.user_key, builder.land_id, builder.new_clip_num, builder.if_has_award, builder.award_card_info, builder.get_clip_num);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CollectLandClipRsp)) return false;
        CollectLandClipRsp o = (CollectLandClipRsp) other;
        // Compares every field in turn. A null award_card_info matches only another null.
        return equals(user_key, o.user_key)
                && equals(land_id, o.land_id)
                && equals(new_clip_num, o.new_clip_num)
                && equals(if_has_award, o.if_has_award)
                && equals(award_card_info, o.award_card_info)
                && equals(get_clip_num, o.get_clip_num);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The cache treats 0 as not computed yet. Example with land_id = 2 and new_clip_num = 1:
        // 0, 2, 75, 2775, 102675, and finally 3798975.
        if (result == 0) {
            result = user_key != null ? user_key.hashCode() : 0;
            result = result * 37 + (land_id != null ? land_id.hashCode() : 0);
            result = result * 37 + (new_clip_num != null ? new_clip_num.hashCode() : 0);
            result = result * 37 + (if_has_award != null ? if_has_award.hashCode() : 0);
            result = result * 37 + (award_card_info != null ? award_card_info.hashCode() : 0);
            result = result * 37 + (get_clip_num != null ? get_clip_num.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<CollectLandClipRsp> {

        public UserKey user_key;
        public Integer land_id;
        public Integer new_clip_num;
        public Integer if_has_award;
        public CardInfo award_card_info;
        public Integer get_clip_num;

        public Builder() {
        }

        /**
         * Copies references from the given message, so award_card_info and user_key are shared
         * with it. A null message leaves every field null.
         */
        public Builder(CollectLandClipRsp message) {
            super(message);
            if (message == null) return;
            this.user_key = message.user_key;
            this.land_id = message.land_id;
            this.new_clip_num = message.new_clip_num;
            this.if_has_award = message.if_has_award;
            this.award_card_info = message.award_card_info;
            this.get_clip_num = message.get_clip_num;
        }

        public Builder user_key(UserKey user_key) {
            this.user_key = user_key;
            return this;
        }

        public Builder land_id(Integer land_id) {
            this.land_id = land_id;
            return this;
        }

        public Builder new_clip_num(Integer new_clip_num) {
            this.new_clip_num = new_clip_num;
            return this;
        }

        public Builder if_has_award(Integer if_has_award) {
            this.if_has_award = if_has_award;
            return this;
        }

        public Builder award_card_info(CardInfo award_card_info) {
            this.award_card_info = award_card_info;
            return this;
        }

        public Builder get_clip_num(Integer get_clip_num) {
            this.get_clip_num = get_clip_num;
            return this;
        }

        @Override
        public CollectLandClipRsp build() {
            // Rejects the build while user_key or land_id is null. The four optional fields may
            // stay unset.
            checkRequiredFields();
            return new CollectLandClipRsp(this);
        }
    }
}
