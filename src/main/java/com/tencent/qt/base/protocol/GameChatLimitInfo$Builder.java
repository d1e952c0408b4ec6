package com.tencent.qt.base.protocol;

import com.squareup.wire.Message$Builder;

public final class GameChatLimitInfo$Builder extends
        Message$Builder<GameChatLimitInfo> {

    public Integer area_id;
    public Integer game_level;
    public Integer friend_type;

    public GameChatLimitInfo$Builder() {
    }

    public GameChatLimitInfo$Builder(GameChatLimitInfo message) {
        super(message);
        // A null message gives an empty builder, the same as the no-arg constructor.
        if (message == null)
            return;
        area_id = message.area_id;
        game_level = message.game_level;
        friend_type = message.friend_type;
    }

    public GameChatLimitInfo$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public GameChatLimitInfo$Builder game_level(Integer game_level) {
        this.game_level = game_level;
        return this;
    }

    public GameChatLimitInfo$Builder friend_type(Integer friend_type) {
        this.friend_type = friend_type;
        return this;
    }

    @Override
    public GameChatLimitInfo build() {
        // With no required fields there is no checkRequiredFields() step, and unset values never
        // make build() fail.
        return new GameChatLimitInfo(this);
    }

}
