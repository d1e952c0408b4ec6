package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * 设置徽章
 */
public final class SetUserBadgeReq$Builder extends Message$Builder<SetUserBadgeReq> {
    /**
     * All four fields must be non-null before build(), which otherwise throws.
     */
    public Long user_id;
    public Integer area_id;
    public Integer game_id;
    public Integer badge_id;

    public SetUserBadgeReq$Builder() {
    }

    /**
     * A null message leaves every field null.
     */
    public SetUserBadgeReq$Builder(SetUserBadgeReq message) {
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
    public SetUserBadgeReq$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    /**
     * 大区ID
     */
    public SetUserBadgeReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    /**
     * 游戏ID
     */
    public SetUserBadgeReq$Builder game_id(Integer game_id) {
        this.game_id = game_id;
        return this;
    }

    /**
     * 徽章ID
     */
    public SetUserBadgeReq$Builder badge_id(Integer badge_id) {
        this.badge_id = badge_id;
        return this;
    }

    @Override
    public SetUserBadgeReq build() {
        // The check runs first, so build() never yields a request missing any of the four fields.
        checkRequiredFields();
        return new SetUserBadgeReq(this);
    }
}
