package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder whose setters store the value without validating it.
 */
public final class GetCommunityFriendListReq$Builder extends Message$Builder<GetCommunityFriendListReq> {
    public Integer clienttype;
    public Integer contacttype;
    public Integer startindex;
    public String openid;
    public ByteString relmdvalue;
    public String uuid;

    public GetCommunityFriendListReq$Builder() {
    }

    public GetCommunityFriendListReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * Copies an existing message's values. A null message leaves every field null.
     */
    public GetCommunityFriendListReq$Builder(GetCommunityFriendListReq message) {
        super(message);
        if (message != null) {
            this.uuid = message.uuid;
            this.contacttype = message.contacttype;
            this.clienttype = message.clienttype;
            this.startindex = message.startindex;
            this.openid = message.openid;
            this.relmdvalue = message.relmdvalue;
        }
    }

    public GetCommunityFriendListReq$Builder contacttype(Integer contacttype) {
        this.contacttype = contacttype;
        return this;
    }

    public GetCommunityFriendListReq$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    public GetCommunityFriendListReq$Builder startindex(Integer startindex) {
        this.startindex = startindex;
        return this;
    }

    public GetCommunityFriendListReq$Builder openid(String openid) {
        this.openid = openid;
        return this;
    }

    public GetCommunityFriendListReq$Builder relmdvalue(ByteString relmdvalue) {
        this.relmdvalue = relmdvalue;
        return this;
    }

    @Override
    public GetCommunityFriendListReq build() {
        // Throws unless all six fields are non-null, including uuid, openid and relmdvalue.
        checkRequiredFields();
        return new GetCommunityFriendListReq(this);
    }
}
