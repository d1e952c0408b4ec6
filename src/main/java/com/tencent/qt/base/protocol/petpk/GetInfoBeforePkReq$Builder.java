package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class GetInfoBeforePkReq$Builder extends Message$Builder<GetInfoBeforePkReq> {
    public Integer area_id;
    public Integer uin;
    public ByteString peer_uuid;

    public GetInfoBeforePkReq$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise all three fields are taken over as they
     * are.
     */
    public GetInfoBeforePkReq$Builder(GetInfoBeforePkReq message) {
        super(message);
        if (message != null) {
            this.area_id = message.area_id;
            this.uin = message.uin;
            this.peer_uuid = message.peer_uuid;
        }
    }

    /**
     * 查询哪一区
     */
    public GetInfoBeforePkReq$Builder area_id(Integer value) {
        this.area_id = value;
        return this;
    }

    /**
     * 用户id
     */
    public GetInfoBeforePkReq$Builder uin(Integer value) {
        this.uin = value;
        return this;
    }

    /**
     * 对手uuid
     */
    public GetInfoBeforePkReq$Builder peer_uuid(ByteString value) {
        // Passing null clears the field, which build() then rejects.
        this.peer_uuid = value;
        return this;
    }

    @Override
    public GetInfoBeforePkReq build() {
        // Throws unless area_id, uin and peer_uuid are all set.
        checkRequiredFields();
        return new GetInfoBeforePkReq(this);
    }
}
