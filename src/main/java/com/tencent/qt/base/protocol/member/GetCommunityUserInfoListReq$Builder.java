package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

/**
 * Mutable holder with no checks on the setters; nothing is validated until build.
 */
public final class GetCommunityUserInfoListReq$Builder extends Message$Builder<GetCommunityUserInfoListReq> {

    public String uuid;
    public String openid;
    public Integer contacttype;
    public Integer startindex;
    public Integer client_type;

    public GetCommunityUserInfoListReq$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise every field starts from the message's
     * value.
     */
    public GetCommunityUserInfoListReq$Builder(GetCommunityUserInfoListReq message) {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.openid = message.openid;
        this.contacttype = message.contacttype;
        this.startindex = message.startindex;
        this.client_type = message.client_type;
    }

    public final GetCommunityUserInfoListReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public final GetCommunityUserInfoListReq$Builder openid(String openid) {
        this.openid = openid;
        return this;
    }

    public final GetCommunityUserInfoListReq$Builder contacttype(Integer contacttype) {
        this.contacttype = contacttype;
        return this;
    }

    public final GetCommunityUserInfoListReq$Builder startindex(Integer startindex) {
        this.startindex = startindex;
        return this;
    }

    public final GetCommunityUserInfoListReq$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    @Override
    public final GetCommunityUserInfoListReq build() {
        // Throws if uuid, contacttype, startindex or client_type is still null, before any message
        // is created. openid may stay null.
        checkRequiredFields();
        return new GetCommunityUserInfoListReq(this);
    }
}
