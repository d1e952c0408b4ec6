package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * user_id is REQUIRED, so build() fails unless it is set. uin_premade_tag may stay null.
 */
public final class GetUinPremadeTagRsp$UserPremadeTag$Builder
        extends Message$Builder<GetUinPremadeTagRsp$UserPremadeTag> {
    public Long user_id;
    public ByteString uin_premade_tag;

    public GetUinPremadeTagRsp$UserPremadeTag$Builder() {
    }

    /**
     * uin_premade_tag is shared with the source tag. ByteString is immutable, so the two cannot
     * affect each other.
     */
    public GetUinPremadeTagRsp$UserPremadeTag$Builder(GetUinPremadeTagRsp$UserPremadeTag tag) {
        super(tag);
        if (tag == null) {
            return;
        }
        this.user_id = tag.user_id;
        this.uin_premade_tag = tag.uin_premade_tag;
    }

    public GetUinPremadeTagRsp$UserPremadeTag$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public GetUinPremadeTagRsp$UserPremadeTag$Builder uin_premade_tag(ByteString uin_premade_tag) {
        this.uin_premade_tag = uin_premade_tag;
        return this;
    }

    public GetUinPremadeTagRsp$UserPremadeTag build() {
        checkRequiredFields();
        return new GetUinPremadeTagRsp$UserPremadeTag(this);
    }
}
