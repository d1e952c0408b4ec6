package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class CheckQtSNSRsp$Builder extends Message$Builder<CheckQtSNSRsp> {
    public Integer result;
    public ByteString rsp_wording;
    public List<CheckQtSNSRsp$SNSResultItem> sns_res_list;
    public String uuid;

    public CheckQtSNSRsp$Builder() {
    }

    @Override
    public CheckQtSNSRsp build() {
        // Only result must be set. The item list, uuid and wording may stay null.
        checkRequiredFields();
        return new CheckQtSNSRsp(this);
    }

    public CheckQtSNSRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public CheckQtSNSRsp$Builder rsp_wording(ByteString rsp_wording) {
        this.rsp_wording = rsp_wording;
        return this;
    }

    /**
     * Rejects the list through checkForNulls. Each item is a full message with its own required
     * fields.
     */
    public CheckQtSNSRsp$Builder sns_res_list(List<CheckQtSNSRsp$SNSResultItem> list) {
        this.sns_res_list = checkForNulls(list);
        return this;
    }

    public CheckQtSNSRsp$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * A null source leaves every field unset. The item list goes through copyOf, and the items
     * themselves are shared.
     */
    public CheckQtSNSRsp$Builder(CheckQtSNSRsp rsp) {
        super(rsp);
        if (rsp == null) {
            return;
        }
        this.result = rsp.result;
        this.rsp_wording = rsp.rsp_wording;
        this.uuid = rsp.uuid;
        this.sns_res_list = CheckQtSNSRsp.copyOf(rsp.sns_res_list);
    }
}
