package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * praise_key is REQUIRED and praise_info is optional, so build() succeeds once only praise_key is
 * set.
 */
public final class GetUserPraiseRsp$UserPraiseInfo$Builder extends Message$Builder<GetUserPraiseRsp$UserPraiseInfo> {
    public PraiseInfo praise_info;
    public UserPraiseKey praise_key;

    public GetUserPraiseRsp$UserPraiseInfo$Builder() {
    }

    public GetUserPraiseRsp$UserPraiseInfo$Builder(GetUserPraiseRsp$UserPraiseInfo userPraiseInfo) {
        super(userPraiseInfo);
        // Assignment shares the source's references. A null source leaves both fields unset, and
        // build() then fails on praise_key.
        if (userPraiseInfo != null) {
            this.praise_key = userPraiseInfo.praise_key;
            this.praise_info = userPraiseInfo.praise_info;
        }
    }

    public GetUserPraiseRsp$UserPraiseInfo$Builder praise_key(UserPraiseKey userPraiseKey) {
        this.praise_key = userPraiseKey;
        return this;
    }

    public GetUserPraiseRsp$UserPraiseInfo$Builder praise_info(PraiseInfo praiseInfo) {
        this.praise_info = praiseInfo;
        return this;
    }

    public GetUserPraiseRsp$UserPraiseInfo build() {
        checkRequiredFields();
        return new GetUserPraiseRsp$UserPraiseInfo(this);
    }
}
