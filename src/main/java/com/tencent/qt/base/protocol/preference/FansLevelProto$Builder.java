package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable, unsynchronized builder. None of its fields is REQUIRED, so build() has nothing to
 * reject.
 */
public final class FansLevelProto$Builder extends Message$Builder<FansLevelProto> {
    public Integer subcmd;
    public Integer result;
    public ByteString echo_buf;
    public GetBadgesListReq get_badges_list_req;
    public GetBadgesListRsp get_badges_list_rsp;
    public DelUserFollowReq del_user_badges_req;
    public DelUserFollowRsp del_user_badges_rsp;
    public SetUserCurFollowReq set_user_default_req;
    public SetUserCurFollowRsp set_user_default_rsp;
    public GetBadgeInfoReq get_badge_info_req;
    public GetBadgeInfoRsp get_badge_info_rsp;

    public FansLevelProto$Builder() {
    }

    /**
     * Copies references only. Nested messages and echo_buf are shared with the source, and
     * ByteString itself is immutable. A null source leaves every field null.
     */
    public FansLevelProto$Builder(FansLevelProto fansLevelProto) {
        super(fansLevelProto);
        if (fansLevelProto != null) {
            this.subcmd = fansLevelProto.subcmd;
            this.result = fansLevelProto.result;
            this.echo_buf = fansLevelProto.echo_buf;
            this.get_badges_list_req = fansLevelProto.get_badges_list_req;
            this.get_badges_list_rsp = fansLevelProto.get_badges_list_rsp;
            this.del_user_badges_req = fansLevelProto.del_user_badges_req;
            this.del_user_badges_rsp = fansLevelProto.del_user_badges_rsp;
            this.set_user_default_req = fansLevelProto.set_user_default_req;
            this.set_user_default_rsp = fansLevelProto.set_user_default_rsp;
            this.get_badge_info_req = fansLevelProto.get_badge_info_req;
            this.get_badge_info_rsp = fansLevelProto.get_badge_info_rsp;
        }
    }

    /**
     * Every setter returns this for chaining, and passing null clears the field.
     */
    public FansLevelProto$Builder subcmd(Integer subcmd) {
        this.subcmd = subcmd;
        return this;
    }

    public FansLevelProto$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    /**
     * The bytes are stored as given. This class neither reads nor checks them.
     */
    public FansLevelProto$Builder echo_buf(ByteString byteString) {
        this.echo_buf = byteString;
        return this;
    }

    public FansLevelProto$Builder get_badges_list_req(GetBadgesListReq getBadgesListReq) {
        this.get_badges_list_req = getBadgesListReq;
        return this;
    }

    public FansLevelProto$Builder get_badges_list_rsp(GetBadgesListRsp getBadgesListRsp) {
        this.get_badges_list_rsp = getBadgesListRsp;
        return this;
    }
    
    /**
     * The parameter type is DelUserFollowReq despite the field's name. It must match the type
     * declared on tag 6 of the message.
     */
    public FansLevelProto$Builder del_user_badges_req(DelUserFollowReq delUserBadgesReq) {
        this.del_user_badges_req = delUserBadgesReq;
        return this;
    }

    public FansLevelProto$Builder del_user_badges_rsp(DelUserFollowRsp delUserBadgesRsp) {
        this.del_user_badges_rsp = delUserBadgesRsp;
        return this;
    }

    public FansLevelProto$Builder set_user_default_req(SetUserCurFollowReq setUserDefaultReq) {
        this.set_user_default_req = setUserDefaultReq;
        return this;
    }

    public FansLevelProto$Builder set_user_default_rsp(SetUserCurFollowRsp setUserDefaultRsp) {
        this.set_user_default_rsp = setUserDefaultRsp;
        return this;
    }
    
    public FansLevelProto$Builder get_badge_info_req(GetBadgeInfoReq getBadgeInfoReq) {
        this.get_badge_info_req = getBadgeInfoReq;
        return this;
    }

    public FansLevelProto$Builder get_badge_info_rsp(GetBadgeInfoRsp getBadgeInfoRsp) {
        this.get_badge_info_rsp = getBadgeInfoRsp;
        return this;
    }

    @Override
    public FansLevelProto build() {
        // There is no checkRequiredFields call because no field is REQUIRED. An untouched builder
        // yields a valid empty message.
        return new FansLevelProto(this);
    }
}
