package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class AddQtSNSRsp$Builder extends Message$Builder<AddQtSNSRsp> {
    public List<String> add_user_list;
    public Integer result;
    public ByteString rsp_wording;
    public Integer verify_flag;
    public List<String> verify_uuid_list;

    public AddQtSNSRsp$Builder() {
    }

    @Override
    public AddQtSNSRsp build() {
        // Only result is required, and checkRequiredFields rejects a builder where it is unset.
        checkRequiredFields();
        return new AddQtSNSRsp(this);
    }

    public AddQtSNSRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public AddQtSNSRsp$Builder rsp_wording(ByteString rsp_wording) {
        this.rsp_wording = rsp_wording;
        return this;
    }

    public AddQtSNSRsp$Builder verify_flag(Integer verify_flag) {
        this.verify_flag = verify_flag;
        return this;
    }

    /**
     * Both list setters run checkForNulls, while the scalar setters accept null.
     */
    public AddQtSNSRsp$Builder verify_uuid_list(List<String> list) {
        this.verify_uuid_list = checkForNulls(list);
        return this;
    }

    public AddQtSNSRsp$Builder add_user_list(List<String> list) {
        this.add_user_list = checkForNulls(list);
        return this;
    }

    /**
     * A null source leaves all fields unset. Both lists pass through copyOf, and the immutable
     * ByteString is shared.
     */
    public AddQtSNSRsp$Builder(AddQtSNSRsp rsp) {
        super(rsp);
        if (rsp == null) {
            return;
        }
        this.result = rsp.result;
        this.rsp_wording = rsp.rsp_wording;
        this.verify_uuid_list = AddQtSNSRsp.copyOf(rsp.verify_uuid_list);
        this.add_user_list = AddQtSNSRsp.copyOf(rsp.add_user_list);
        this.verify_flag = rsp.verify_flag;
    }
}
