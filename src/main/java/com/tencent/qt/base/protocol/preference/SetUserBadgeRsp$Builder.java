package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class SetUserBadgeRsp$Builder extends Message$Builder<SetUserBadgeRsp> {
    /**
     * All four fields must be non-null before build(), which otherwise throws.
     */
    public Integer result;
    public Long user_id;
    public Integer area_id;
    public Integer game_id;

    public SetUserBadgeRsp$Builder() {
    }

    /**
     * A null message leaves every field null.
     */
    public SetUserBadgeRsp$Builder(SetUserBadgeRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.user_id = message.user_id;
        this.area_id = message.area_id;
        this.game_id = message.game_id;
    }

    /**
     * 应答
     */
    public SetUserBadgeRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    /**
     * 用户ID
     */
    public SetUserBadgeRsp$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    /**
     * 大区ID
     */
    public SetUserBadgeRsp$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    /**
     * 游戏ID
     */
    public SetUserBadgeRsp$Builder game_id(Integer game_id) {
        this.game_id = game_id;
        return this;
    }

    @Override
    public SetUserBadgeRsp build() {
        // The required check comes before construction, so a partly filled reply never escapes.
        checkRequiredFields();
        return new SetUserBadgeRsp(this);
    }
}
