package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetHistoryGradeRsp$Builder extends Message$Builder<GetHistoryGradeRsp> {
    public Integer result;
    public List<UserGradeInfo> grade_list;

    public GetHistoryGradeRsp$Builder() {
    }

    public GetHistoryGradeRsp$Builder(GetHistoryGradeRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            // The list is copied rather than shared, so editing the builder's list leaves the
            // source message unchanged.
            this.grade_list = GetHistoryGradeRsp.copyOf(message.grade_list);
        }
    }

    /**
     * 结果码
     */
    public GetHistoryGradeRsp$Builder result(Integer value) {
        this.result = value;
        return this;
    }

    public GetHistoryGradeRsp$Builder grade_list(List<UserGradeInfo> value) {
        // Rejects a list that contains a null element.
        this.grade_list = checkForNulls(value);
        return this;
    }

    @Override
    public GetHistoryGradeRsp build() {
        // Only result is required. grade_list may stay unset.
        checkRequiredFields();
        return new GetHistoryGradeRsp(this);
    }
}
