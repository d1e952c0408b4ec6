package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable staging for GetCommChatGroupListReq. Setters return this for chaining, accept null and
 * do no validation.
 */
public final class GetCommChatGroupListReq$Builder extends Message$Builder<GetCommChatGroupListReq> {
    public String uuid;

    public Integer contacttype;

    public Integer clienttype;

    public Integer startindex;

    public ByteString relmdvalue;

    public GetCommChatGroupListReq$Builder() {
    }

    /**
     * A null message leaves every field null, the same state as the no-argument constructor.
     */
    public GetCommChatGroupListReq$Builder(GetCommChatGroupListReq message) {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.contacttype = message.contacttype;
        this.clienttype = message.clienttype;
        this.startindex = message.startindex;
        this.relmdvalue = message.relmdvalue;
    }

    public final GetCommChatGroupListReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public final GetCommChatGroupListReq$Builder contacttype(Integer contacttype) {
        this.contacttype = contacttype;
        return this;
    }

    public final GetCommChatGroupListReq$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    public final GetCommChatGroupListReq$Builder startindex(Integer startindex) {
        this.startindex = startindex;
        return this;
    }

    public final GetCommChatGroupListReq$Builder relmdvalue(ByteString relmdvalue) {
        this.relmdvalue = relmdvalue;
        return this;
    }

    @Override
    public final GetCommChatGroupListReq build() {
        // Throws if any of the five REQUIRED fields is still null, so a built request never lacks
        // one.
        checkRequiredFields();
        return new GetCommChatGroupListReq(this);
    }
}
