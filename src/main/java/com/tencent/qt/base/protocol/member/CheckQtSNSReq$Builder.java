package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class CheckQtSNSReq$Builder extends Message$Builder<CheckQtSNSReq> {
    public List<String> check_uuid_list;
    public String uuid;

    public CheckQtSNSReq$Builder() {
    }

    @Override
    public CheckQtSNSReq build() {
        // Only uuid is required, so the list may be left unset.
        checkRequiredFields();
        return new CheckQtSNSReq(this);
    }

    /**
     * Runs checkForNulls on the list, whereas uuid(String) accepts null.
     */
    public CheckQtSNSReq$Builder check_uuid_list(List<String> list) {
        this.check_uuid_list = checkForNulls(list);
        return this;
    }

    public CheckQtSNSReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * A null source leaves both fields unset. The list is taken through copyOf.
     */
    public CheckQtSNSReq$Builder(CheckQtSNSReq req) {
        super(req);
        if (req == null) {
            return;
        }
        this.uuid = req.uuid;
        this.check_uuid_list = CheckQtSNSReq.copyOf(req.check_uuid_list);
    }
}
