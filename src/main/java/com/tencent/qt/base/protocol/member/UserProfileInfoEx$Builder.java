package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder with public fields that all start null.
 */
public final class UserProfileInfoEx$Builder extends Message$Builder<UserProfileInfoEx> {

    public Integer onlinestate;
    public ByteString game_nick_name;
    public ByteString area_name;
    public Integer last_login_area_id;

    public UserProfileInfoEx$Builder() {
    }

    /**
     * A null message yields an empty builder. Otherwise the fields are shared with the message,
     * not copied.
     */
    public UserProfileInfoEx$Builder(UserProfileInfoEx message) {
        super(message);
        if(message != null) {
            this.onlinestate = message.onlinestate;
            this.game_nick_name = message.game_nick_name;
            this.area_name = message.area_name;
            this.last_login_area_id = message.last_login_area_id;
        }

    }

    public UserProfileInfoEx$Builder onlinestate(Integer onlinestate) {
        this.onlinestate = onlinestate;
        return this;
    }

    public UserProfileInfoEx$Builder game_nick_name(ByteString game_nick_name) {
        this.game_nick_name = game_nick_name;
        return this;
    }

    public UserProfileInfoEx$Builder area_name(ByteString area_name) {
        this.area_name = area_name;
        return this;
    }

    public UserProfileInfoEx$Builder last_login_area_id(Integer last_login_area_id) {
        this.last_login_area_id = last_login_area_id;
        return this;
    }

    @Override
    public UserProfileInfoEx build() {
        // Never fails on unset fields, because the message declares nothing REQUIRED.
        return new UserProfileInfoEx(this);
    }
}
