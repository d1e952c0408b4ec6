/*
 * Immutable Wire message carrying an area id, game level and friend type, all optional UINT32
 * fields. Values flow through the Builder's setters into build(), which skips any required-field
 * check since no field is REQUIRED. The constructor then copies them onto the final fields. equals
 * and hashCode cover all three fields, with the hash cached after the first computation.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GameChatLimitInfo extends Message {

    /**
     * Defaults are not applied by the constructor; a field left unset stays null.
     */
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Integer DEFAULT_GAME_LEVEL = 0;
    public static final Integer DEFAULT_FRIEND_TYPE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer area_id;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer game_level;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer friend_type;

    public GameChatLimitInfo(Integer area_id, Integer game_level,
                             Integer friend_type) {
        this.area_id = area_id;
        this.game_level = game_level;
        this.friend_type = friend_type;
    }

    GameChatLimitInfo(GameChatLimitInfo.Builder builder) {
        this(builder.area_id, builder.game_level, builder.friend_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof GameChatLimitInfo))
            return false;
        GameChatLimitInfo o = (GameChatLimitInfo) obj;
        // Null on both sides counts as equal, so two empty messages match.
        return equals(area_id, o.area_id) && equals(game_level, o.game_level)
                && equals(friend_type, o.friend_type);
    }

    @Override
    public int hashCode() {
        // Worked hash: area_id 1, game_level 2, friend_type 3 gives 1, then 1*37+2 = 39, then
        // 39*37+3 = 1446, which is stored in the cached field.
        int result = hashCode;
        if (result == 0) {
            result = area_id != null ? area_id.hashCode() : 0;
            result = result * 37
                    + (game_level != null ? game_level.hashCode() : 0);
            result = result * 37
                    + (friend_type != null ? friend_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends
            Message.Builder<GameChatLimitInfo> {

        public Integer area_id;
        public Integer game_level;
        public Integer friend_type;

        public Builder() {
        }

        /**
         * Copies a message's fields for editing; a null message gives an empty builder.
         */
        public Builder(GameChatLimitInfo message) {
            super(message);
            if (message == null)
                return;
            area_id = message.area_id;
            game_level = message.game_level;
            friend_type = message.friend_type;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder game_level(Integer game_level) {
            this.game_level = game_level;
            return this;
        }

        public Builder friend_type(Integer friend_type) {
            this.friend_type = friend_type;
            return this;
        }

        @Override
        public GameChatLimitInfo build() {
            // No checkRequiredFields call is needed because every field may be null; an empty
            // Builder yields a message with three nulls.
            return new GameChatLimitInfo(this);
        }

    }
}
