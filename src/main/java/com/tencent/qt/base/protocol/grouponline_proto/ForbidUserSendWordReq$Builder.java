package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

public final class ForbidUserSendWordReq$Builder extends Message$Builder<ForbidUserSendWordReq>
{

    /**
     * These fields are public, so they can be set directly without the chained setters. build()
     * still checks them all.
     */
    public Integer openapp_id;
    public String mgr_uuid;
    public Integer mgr_uin;
    public String mgr_name;
    public String dst_uuid;
    public String session_id;
    public Integer op_type;
    public Integer client_type;
    public Integer team_id;
    public Integer area_id;

    public ForbidUserSendWordReq$Builder() {
    }

    /**
     * Each field is copied from the message. A null message leaves all ten fields null, and
     * build() would then fail.
     */
    public ForbidUserSendWordReq$Builder(ForbidUserSendWordReq message) {
        super(message);
        if (message == null)
            return;
        this.openapp_id = message.openapp_id;
        this.mgr_uuid = message.mgr_uuid;
        this.mgr_uin = message.mgr_uin;
        this.mgr_name = message.mgr_name;
        this.dst_uuid = message.dst_uuid;
        this.session_id = message.session_id;
        this.op_type = message.op_type;
        this.client_type = message.client_type;
        this.team_id = message.team_id;
        this.area_id = message.area_id;
    }

    /**
     * Each setter returns this so calls can be chained. Passing null clears the field.
     */
    public ForbidUserSendWordReq$Builder openapp_id(Integer openapp_id) {
        this.openapp_id = openapp_id;
        return this;
    }

    public ForbidUserSendWordReq$Builder mgr_uuid(String mgr_uuid) {
        this.mgr_uuid = mgr_uuid;
        return this;
    }

    public ForbidUserSendWordReq$Builder mgr_uin(Integer mgr_uin) {
        this.mgr_uin = mgr_uin;
        return this;
    }

    public ForbidUserSendWordReq$Builder mgr_name(String mgr_name) {
        this.mgr_name = mgr_name;
        return this;
    }

    public ForbidUserSendWordReq$Builder dst_uuid(String dst_uuid) {
        this.dst_uuid = dst_uuid;
        return this;
    }

    public ForbidUserSendWordReq$Builder session_id(String session_id) {
        this.session_id = session_id;
        return this;
    }

    public ForbidUserSendWordReq$Builder op_type(Integer op_type) {
        this.op_type = op_type;
        return this;
    }

    public ForbidUserSendWordReq$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public ForbidUserSendWordReq$Builder team_id(Integer team_id) {
        this.team_id = team_id;
        return this;
    }

    public ForbidUserSendWordReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    @Override
    public ForbidUserSendWordReq build() {
        // This fails unless all ten required fields are non-null. Nothing checks value ranges.
        checkRequiredFields();
        return new ForbidUserSendWordReq(this);
    }
}
