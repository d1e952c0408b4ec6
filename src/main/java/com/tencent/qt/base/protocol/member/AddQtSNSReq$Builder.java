package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder. Fields may be set in any order and stay null until set.
 */
public final class AddQtSNSReq$Builder extends Message$Builder<AddQtSNSReq> {
    public List<String> add_uuid_list;
    public ByteString alias_name;
    public Integer verify_flag;
    public ByteString verify_msg;
    public String uuid;
    public Integer add_type;

    public AddQtSNSReq$Builder() {
    }

    @Override
    public AddQtSNSReq build() {
        // Checks the three required fields (uuid, add_type, verify_flag) before building. The byte
        // fields and the list may be left unset.
        checkRequiredFields();
        return new AddQtSNSReq(this);
    }

    public AddQtSNSReq$Builder add_type(Integer add_type) {
        this.add_type = add_type;
        return this;
    }

    /**
     * Only the list setter runs checkForNulls. The other setters accept any value, including null.
     */
    public AddQtSNSReq$Builder add_uuid_list(List<String> list) {
        this.add_uuid_list = checkForNulls(list);
        return this;
    }

    public AddQtSNSReq$Builder alias_name(ByteString alias_name) {
        this.alias_name = alias_name;
        return this;
    }

    public AddQtSNSReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public AddQtSNSReq$Builder verify_flag(Integer verify_flag) {
        this.verify_flag = verify_flag;
        return this;
    }

    public AddQtSNSReq$Builder verify_msg(ByteString verify_msg) {
        this.verify_msg = verify_msg;
        return this;
    }

    /**
     * A null source leaves every field unset. The list goes through copyOf, while the ByteStrings
     * are immutable and shared.
     */
    public AddQtSNSReq$Builder(AddQtSNSReq req) {
        super(req);
        if (req == null) {
            return;
        }
        this.uuid = req.uuid;
        this.add_type = req.add_type;
        this.add_uuid_list = AddQtSNSReq.copyOf(req.add_uuid_list);
        this.verify_flag = req.verify_flag;
        this.verify_msg = req.verify_msg;
        this.alias_name = req.alias_name;
    }
}
