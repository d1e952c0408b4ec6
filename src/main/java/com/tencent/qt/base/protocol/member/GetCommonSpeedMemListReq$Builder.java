package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable staging for GetCommonSpeedMemListReq. Setters return this, accept null and perform no
 * validation.
 */
public final class GetCommonSpeedMemListReq$Builder extends Message$Builder<GetCommonSpeedMemListReq> {
    public ByteString uuid;

    public ByteString openid;

    public Integer clienttype;

    public Long openappid;

    public Integer area_id;

    public Integer context_id;

    public Long team_id;

    public ByteString md5sum;

    public Integer start_index;

    public ByteString session_id;

    public GetCommonSpeedMemListReq$Builder() {
    }

    /**
     * A null message leaves all fields null, matching the no-argument constructor. Fields are
     * shared rather than copied. ByteString and the boxed numbers are immutable, so sharing cannot
     * carry changes between builder and message.
     */
    public GetCommonSpeedMemListReq$Builder(GetCommonSpeedMemListReq message) {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.openid = message.openid;
        this.clienttype = message.clienttype;
        this.openappid = message.openappid;
        this.area_id = message.area_id;
        this.context_id = message.context_id;
        this.team_id = message.team_id;
        this.md5sum = message.md5sum;
        this.start_index = message.start_index;
        this.session_id = message.session_id;
    }

    public final GetCommonSpeedMemListReq$Builder uuid(ByteString uuid) {
        this.uuid = uuid;
        return this;
    }

    public final GetCommonSpeedMemListReq$Builder openid(ByteString openid) {
        this.openid = openid;
        return this;
    }

    public final GetCommonSpeedMemListReq$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    public final GetCommonSpeedMemListReq$Builder openappid(Long openappid) {
        this.openappid = openappid;
        return this;
    }

    public final GetCommonSpeedMemListReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public final GetCommonSpeedMemListReq$Builder context_id(Integer context_id) {
        this.context_id = context_id;
        return this;
    }

    public final GetCommonSpeedMemListReq$Builder team_id(Long team_id) {
        this.team_id = team_id;
        return this;
    }

    public final GetCommonSpeedMemListReq$Builder md5sum(ByteString md5sum) {
        this.md5sum = md5sum;
        return this;
    }

    public final GetCommonSpeedMemListReq$Builder start_index(Integer start_index) {
        this.start_index = start_index;
        return this;
    }

    public final GetCommonSpeedMemListReq$Builder session_id(ByteString session_id) {
        this.session_id = session_id;
        return this;
    }

    @Override
    public final GetCommonSpeedMemListReq build() {
        // Throws if uuid, context_id or team_id is null; the seven optional fields may stay unset.
        // An empty ByteString for uuid passes this check, since only null counts as missing.
        checkRequiredFields();
        return new GetCommonSpeedMemListReq(this);
    }
}
