package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

public final class GetUserGuildReq$Builder extends Message$Builder<GetUserGuildReq> {

    public Integer area_id;
    public Integer uin;

    public GetUserGuildReq$Builder() {
    }

    /**
     * A null source yields an empty builder. Otherwise both fields are copied, and super takes
     * over the unknown fields.
     */
    public GetUserGuildReq$Builder(GetUserGuildReq req) {
        super(req);
        if (req == null) {
            return;
        } else {
            area_id = req.area_id;
            uin = req.uin;
            return;
        }
    }

    public GetUserGuildReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    @Override
    public GetUserGuildReq build() {
        // Throws if area_id or uin is still null.
        checkRequiredFields();
        return new GetUserGuildReq(this);
    }

    public GetUserGuildReq$Builder uin(Integer uin) {
        this.uin = uin;
        return this;
    }
}
