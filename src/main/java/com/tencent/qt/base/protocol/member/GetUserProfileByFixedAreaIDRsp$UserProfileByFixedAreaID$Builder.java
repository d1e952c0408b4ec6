package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builder for one user_info_list entry. uuid is REQUIRED and game_role_nick is optional.
 */
public final class GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID$Builder extends Message$Builder<GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID> {
    public ByteString game_role_nick;
    public String uuid;

    public GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID$Builder() {
    }

    /**
     * A null message leaves both fields null.
     */
    public GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID$Builder(GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID message) {
        super(message);
        if (message != null) {
            this.uuid = message.uuid;
            this.game_role_nick = message.game_role_nick;
        }
    }

    public GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID$Builder game_role_nick(ByteString game_role_nick) {
        this.game_role_nick = game_role_nick;
        return this;
    }

    @Override
    public GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID build() {
        // Fails when uuid is unset; game_role_nick may stay null.
        checkRequiredFields();
        return new GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID(this);
    }
}
