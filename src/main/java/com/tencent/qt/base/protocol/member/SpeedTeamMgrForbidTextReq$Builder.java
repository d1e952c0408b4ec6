package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable staging area for the request. Fields start null, and each setter replaces one field and
 * returns this so calls can be chained.
 */
public final class SpeedTeamMgrForbidTextReq$Builder extends Message$Builder<SpeedTeamMgrForbidTextReq> {
    public Integer area_id;
    public Integer clienttype;
    public ByteString dst_uuid;
    public Long openappid;
    public ByteString op_nick;
    public ByteString op_openid;
    public ByteString op_uuid;
    public Integer op_type;
    public ByteString session_id;
    public Long team_id;

    public SpeedTeamMgrForbidTextReq$Builder() {
    }

    /**
     * A null message gives a builder with every field unset. Otherwise all ten fields are copied
     * by reference.
     */
    public SpeedTeamMgrForbidTextReq$Builder(SpeedTeamMgrForbidTextReq message) {
        super(message);
        if (message == null) {
            return;
        }
        this.op_uuid = message.op_uuid;
        this.op_openid = message.op_openid;
        this.op_nick = message.op_nick;
        this.clienttype = message.clienttype;
        this.openappid = message.openappid;
        this.area_id = message.area_id;
        this.team_id = message.team_id;
        this.op_type = message.op_type;
        this.dst_uuid = message.dst_uuid;
        this.session_id = message.session_id;
    }

    @Override
    public SpeedTeamMgrForbidTextReq build() {
        // Throws if any REQUIRED field (op_uuid, team_id, op_type, dst_uuid, session_id) is still
        // null. No other check is made.
        checkRequiredFields();
        return new SpeedTeamMgrForbidTextReq(this);
    }

    public SpeedTeamMgrForbidTextReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public SpeedTeamMgrForbidTextReq$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    /**
     * Passing null clears the field, which build() then rejects because the field is required.
     */
    public SpeedTeamMgrForbidTextReq$Builder dst_uuid(ByteString dst_uuid) {
        this.dst_uuid = dst_uuid;
        return this;
    }

    public SpeedTeamMgrForbidTextReq$Builder openappid(Long openappid) {
        this.openappid = openappid;
        return this;
    }

    public SpeedTeamMgrForbidTextReq$Builder op_nick(ByteString op_nick) {
        this.op_nick = op_nick;
        return this;
    }

    public SpeedTeamMgrForbidTextReq$Builder op_openid(ByteString op_openid) {
        this.op_openid = op_openid;
        return this;
    }

    public SpeedTeamMgrForbidTextReq$Builder op_uuid(ByteString op_uuid) {
        this.op_uuid = op_uuid;
        return this;
    }

    public SpeedTeamMgrForbidTextReq$Builder op_type(Integer op_type) {
        this.op_type = op_type;
        return this;
    }

    public SpeedTeamMgrForbidTextReq$Builder session_id(ByteString session_id) {
        this.session_id = session_id;
        return this;
    }

    public SpeedTeamMgrForbidTextReq$Builder team_id(Long team_id) {
        this.team_id = team_id;
        return this;
    }
}
