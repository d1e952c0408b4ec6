package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Both fields are optional, so any combination of nulls builds.
 */
public final class FromInfo$Builder extends Message$Builder<FromInfo> {
    public ByteString from_description;
    public FromGameInfo from_game_info;

    public FromInfo$Builder() {
    }

    public FromInfo$Builder(FromInfo message) {
        super(message);
        if (message != null) {
            this.from_description = message.from_description;
            this.from_game_info = message.from_game_info;
        }
    }

    public FromInfo$Builder from_description(ByteString value) {
        this.from_description = value;
        return this;
    }

    public FromInfo$Builder from_game_info(FromGameInfo value) {
        // The nested message is stored by reference.
        this.from_game_info = value;
        return this;
    }

    @Override
    public FromInfo build() {
        // checkRequiredFields is skipped because neither field is required.
        return new FromInfo(this);
    }
}
