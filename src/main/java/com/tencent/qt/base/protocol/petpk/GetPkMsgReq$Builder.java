package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message$Builder;

public final class GetPkMsgReq$Builder extends Message$Builder<GetPkMsgReq> {
    public Integer area_id;
    public Integer uin;
    public Integer start_idx;
    public Integer req_num;

    public GetPkMsgReq$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise all four fields are copied, so a request
     * can be reused with only start_idx changed.
     */
    public GetPkMsgReq$Builder(GetPkMsgReq message) {
        super(message);
        if (message != null) {
            this.area_id = message.area_id;
            this.uin = message.uin;
            this.start_idx = message.start_idx;
            this.req_num = message.req_num;
        }
    }

    /**
     * 查询哪一区
     */
    public GetPkMsgReq$Builder area_id(Integer value) {
        this.area_id = value;
        return this;
    }

    /**
     * 用户id
     */
    public GetPkMsgReq$Builder uin(Integer value) {
        this.uin = value;
        return this;
    }

    /**
     * 起始下标
     */
    public GetPkMsgReq$Builder start_idx(Integer value) {
        this.start_idx = value;
        return this;
    }

    /**
     * 需要条数
     */
    public GetPkMsgReq$Builder req_num(Integer value) {
        this.req_num = value;
        return this;
    }

    @Override
    public GetPkMsgReq build() {
        // Throws if any of the four fields is still null.
        checkRequiredFields();
        return new GetPkMsgReq(this);
    }
}
