package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

/**
 * Mutable holder. Fields may be set in any order and stay null until set.
 */
public final class GetLolCommunityUserInfoListReq$Builder extends Message$Builder<GetLolCommunityUserInfoListReq> {

    public String uuid;
    public String openid;
    public Integer contacttype;
    public Integer startindex;
    public Integer areaid;
    public Integer openappid;
    public Integer client_type;

    public GetLolCommunityUserInfoListReq$Builder() {
    }

    public GetLolCommunityUserInfoListReq$Builder(GetLolCommunityUserInfoListReq message) {
        // This runs before the null check, so a null message produces an empty builder rather than
        // an error.
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.openid = message.openid;
        this.contacttype = message.contacttype;
        this.startindex = message.startindex;
        this.areaid = message.areaid;
        this.openappid = message.openappid;
        this.client_type = message.client_type;
    }

    /**
     * Each setter returns this so calls can be chained. Passing null clears the field.
     */
    public GetLolCommunityUserInfoListReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public GetLolCommunityUserInfoListReq$Builder openid(String openid) {
        this.openid = openid;
        return this;
    }

    public GetLolCommunityUserInfoListReq$Builder contacttype(Integer contacttype) {
        this.contacttype = contacttype;
        return this;
    }

    public GetLolCommunityUserInfoListReq$Builder startindex(Integer startindex) {
        this.startindex = startindex;
        return this;
    }

    public GetLolCommunityUserInfoListReq$Builder areaid(Integer areaid) {
        this.areaid = areaid;
        return this;
    }

    public GetLolCommunityUserInfoListReq$Builder openappid(Integer openappid) {
        this.openappid = openappid;
        return this;
    }

    public GetLolCommunityUserInfoListReq$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    @Override
    public GetLolCommunityUserInfoListReq build() {
        // Throws if any required field is still null; only openappid may be left unset.
        checkRequiredFields();
        return new GetLolCommunityUserInfoListReq(this);
    }
}
