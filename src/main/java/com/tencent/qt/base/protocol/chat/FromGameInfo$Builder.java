package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * No field here is required.
 */
public final class FromGameInfo$Builder extends Message$Builder<FromGameInfo> {
    public Integer area_id;
    public String area_name;
    public Integer flags;
    public Integer game_id;
    public Integer icon_id;
    public String role_name;

    public FromGameInfo$Builder() {
    }

    /**
     * A null message leaves every field null.
     */
    public FromGameInfo$Builder(FromGameInfo message) {
        super(message);
        if (message != null) {
            this.game_id = message.game_id;
            this.area_id = message.area_id;
            this.area_name = message.area_name;
            this.role_name = message.role_name;
            this.icon_id = message.icon_id;
            this.flags = message.flags;
        }
    }

    public FromGameInfo$Builder game_id(Integer value) {
        this.game_id = value;
        return this;
    }

    public FromGameInfo$Builder area_id(Integer value) {
        this.area_id = value;
        return this;
    }

    public FromGameInfo$Builder area_name(String value) {
        this.area_name = value;
        return this;
    }

    public FromGameInfo$Builder role_name(String value) {
        this.role_name = value;
        return this;
    }

    public FromGameInfo$Builder icon_id(Integer value) {
        this.icon_id = value;
        return this;
    }

    public FromGameInfo$Builder flags(Integer value) {
        this.flags = value;
        return this;
    }

    @Override
    public FromGameInfo build() {
        // There is no checkRequiredFields call. With no required fields it could never fail, so
        // build always succeeds, even with every field null.
        return new FromGameInfo(this);
    }
}
