package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

/**
 * Setters store nested profile messages by reference; they are not copied.
 */
public final class SetUserProfileReq$Builder extends Message$Builder<SetUserProfileReq> {

    public String uuid;
    public Integer client_type;
    public UserProfileInfoBase user_profile;
    public Long openAppID;
    public UserProfileInfoBaseEx user_profile_ex;

    public SetUserProfileReq$Builder() {
    }

    /**
     * The copy shares the nested message instances of the source.
     */
    public SetUserProfileReq$Builder(SetUserProfileReq message) {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.client_type = message.client_type;
        this.user_profile = message.user_profile;
        this.openAppID = message.openAppID;
        this.user_profile_ex = message.user_profile_ex;
    }

    public SetUserProfileReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public SetUserProfileReq$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public SetUserProfileReq$Builder user_profile(UserProfileInfoBase user_profile) {
        this.user_profile = user_profile;
        return this;
    }

    public SetUserProfileReq$Builder openAppID(Long openAppID) {
        this.openAppID = openAppID;
        return this;
    }

    public SetUserProfileReq$Builder user_profile_ex(UserProfileInfoBaseEx user_profile_ex) {
        this.user_profile_ex = user_profile_ex;
        return this;
    }

    @Override
    public SetUserProfileReq build() {
        // Only uuid and client_type are required, so build() throws if either is null. The other
        // three may stay null.
        checkRequiredFields();
        return new SetUserProfileReq(this);
    }
}
