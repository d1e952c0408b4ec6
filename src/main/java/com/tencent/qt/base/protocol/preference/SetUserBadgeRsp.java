/*
 * Defines the immutable Wire protobuf reply to the badge request. It carries a result code plus
 * the user, area and game ids, all four REQUIRED and in tags 1 to 4, and it holds no badge id. The
 * Builder collects the values, build() checks them, and the package-private constructor delegates
 * to the public one before recording the builder. equals and hashCode compare and mix the same
 * four fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetUserBadgeRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    /**
     * 应答
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    public static final Long DEFAULT_USER_ID = 0L;
    /**
     * 用户ID
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long user_id;

    public static final Integer DEFAULT_AREA_ID = 0;
    /**
     * 大区ID
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;

    public static final Integer DEFAULT_GAME_ID = 0;
    /**
     * 游戏ID
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer game_id;

    /**
     * No presence check is made on this path; required fields are enforced only through the
     * Builder.
     */
    public SetUserBadgeRsp(Integer result, Long user_id, Integer area_id, Integer game_id) {
        this.result = result;
        this.user_id = user_id;
        this.area_id = area_id;
        this.game_id = game_id;
    }

    SetUserBadgeRsp(SetUserBadgeRsp.Builder builder) {
        this(builder.result, builder.user_id, builder.area_id, builder.game_id);
        // Recorded after the fields are assigned so that the message keeps the builder's state
        // beyond the four declared fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserBadgeRsp)) return false;
        SetUserBadgeRsp o = (SetUserBadgeRsp) other;
        return equals(result, o.result)
                && equals(user_id, o.user_id)
                && equals(area_id, o.area_id)
                && equals(game_id, o.game_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // this.result is needed because the local variable result shadows the field. Example:
            // result = 0, user_id = 7, area_id = 1, game_id = 2 gives 0, then 7, then 260, then
            // 9622.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetUserBadgeRsp> {
        public Integer result;
        public Long user_id;
        public Integer area_id;
        public Integer game_id;

        public Builder() {
        }

        public Builder(SetUserBadgeRsp message) {
            super(message);
            // A null message yields a builder with every field null.
            if (message == null) return;
            this.result = message.result;
            this.user_id = message.user_id;
            this.area_id = message.area_id;
            this.game_id = message.game_id;
        }

        /**
         * 应答
         */
        public Builder result(Integer result) {
            this.result = result;
            return this;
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

        @Override
        public SetUserBadgeRsp build() {
            // All four fields are REQUIRED, so a reply built without result or any of the ids
            // fails here.
            checkRequiredFields();
            return new SetUserBadgeRsp(this);
        }
    }
}
