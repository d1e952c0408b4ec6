package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class SwitchAreaIDReq$Builder
        extends Message$Builder<SwitchAreaIDReq> {

    public List<LoginUserMsg> userinfo;
    public ByteString machinecode;
    public String devName;
    public Integer src_area_id;
    public Integer dst_area_id;
    public String src_uuid;
    public String src_openid;

    public SwitchAreaIDReq$Builder() {
    }

    /**
     * A null message leaves every field unset.
     */
    public SwitchAreaIDReq$Builder(SwitchAreaIDReq message) {
        super(message);
        if (message == null) {
            return;
        }
        // The builder gets its own copy of the user list, so adding entries here does not change
        // the source message.
        this.userinfo = SwitchAreaIDReq.copyOf(message.userinfo);
        this.machinecode = message.machinecode;
        this.devName = message.devName;
        this.src_area_id = message.src_area_id;
        this.dst_area_id = message.dst_area_id;
        this.src_uuid = message.src_uuid;
        this.src_openid = message.src_openid;
    }

    public SwitchAreaIDReq$Builder userinfo(List<LoginUserMsg> userinfo) {
        // Rejects a list that contains a null element.
        this.userinfo = checkForNulls(userinfo);
        return this;
    }

    public SwitchAreaIDReq$Builder machinecode(ByteString machinecode) {
        this.machinecode = machinecode;
        return this;
    }

    public SwitchAreaIDReq$Builder devName(String devName) {
        this.devName = devName;
        return this;
    }

    public SwitchAreaIDReq$Builder src_area_id(Integer src_area_id) {
        this.src_area_id = src_area_id;
        return this;
    }

    public SwitchAreaIDReq$Builder dst_area_id(Integer dst_area_id) {
        this.dst_area_id = dst_area_id;
        return this;
    }

    public SwitchAreaIDReq$Builder src_uuid(String src_uuid) {
        this.src_uuid = src_uuid;
        return this;
    }

    public SwitchAreaIDReq$Builder src_openid(String src_openid) {
        this.src_openid = src_openid;
        return this;
    }

    public SwitchAreaIDReq build() {
        // Throws unless src_area_id, dst_area_id, src_uuid and src_openid are all set. userinfo,
        // machinecode and devName may stay null.
        checkRequiredFields();
        return new SwitchAreaIDReq(this);
    }
}
