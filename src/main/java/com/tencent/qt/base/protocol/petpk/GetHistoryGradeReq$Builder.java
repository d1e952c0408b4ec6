package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message$Builder;

public final class GetHistoryGradeReq$Builder extends Message$Builder<GetHistoryGradeReq> {
    public Integer area_id;
    public Integer uin;

    public GetHistoryGradeReq$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise both fields are copied, so one can be
     * changed and the message rebuilt.
     */
    public GetHistoryGradeReq$Builder(GetHistoryGradeReq message) {
        super(message);
        if (message != null) {
            this.area_id = message.area_id;
            this.uin = message.uin;
        }
    }

    /**
     * 查询哪一区
     */
    public GetHistoryGradeReq$Builder area_id(Integer value) {
        this.area_id = value;
        return this;
    }

    /**
     * 用户id
     */
    public GetHistoryGradeReq$Builder uin(Integer value) {
        this.uin = value;
        return this;
    }

    @Override
    public GetHistoryGradeReq build() {
        // Throws if area_id or uin is still null, since the setters accept null.
        checkRequiredFields();
        return new GetHistoryGradeReq(this);
    }
}
