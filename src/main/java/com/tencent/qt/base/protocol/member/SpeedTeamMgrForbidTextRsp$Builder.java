package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder for the response. Each setter replaces one field and returns this.
 */
public final class SpeedTeamMgrForbidTextRsp$Builder extends Message$Builder<SpeedTeamMgrForbidTextRsp> {
    public Integer area_id;
    public ByteString dst_uuid;
    public ByteString error_info;
    public Integer op_type;
    public Integer result;
    public ByteString session_id;
    public Long team_id;

    public SpeedTeamMgrForbidTextRsp$Builder() {
    }

    /**
     * A null message leaves every field unset.
     */
    public SpeedTeamMgrForbidTextRsp$Builder(SpeedTeamMgrForbidTextRsp message) {
        super(message);
        if (message == null) {
            return;
        }
        this.result = message.result;
        this.error_info = message.error_info;
        this.area_id = message.area_id;
        this.team_id = message.team_id;
        this.op_type = message.op_type;
        this.dst_uuid = message.dst_uuid;
        this.session_id = message.session_id;
    }

    @Override
    public SpeedTeamMgrForbidTextRsp build() {
        // Throws if result, team_id, op_type, dst_uuid or session_id is null. error_info and
        // area_id may stay unset.
        checkRequiredFields();
        return new SpeedTeamMgrForbidTextRsp(this);
    }

    public SpeedTeamMgrForbidTextRsp$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public SpeedTeamMgrForbidTextRsp$Builder dst_uuid(ByteString dst_uuid) {
        this.dst_uuid = dst_uuid;
        return this;
    }

    public SpeedTeamMgrForbidTextRsp$Builder error_info(ByteString error_info) {
        this.error_info = error_info;
        return this;
    }

    public SpeedTeamMgrForbidTextRsp$Builder op_type(Integer op_type) {
        this.op_type = op_type;
        return this;
    }

    /**
     * Stored as given. A value above Integer.MAX_VALUE from the unsigned wire type shows up here
     * as negative.
     */
    public SpeedTeamMgrForbidTextRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SpeedTeamMgrForbidTextRsp$Builder session_id(ByteString session_id) {
        this.session_id = session_id;
        return this;
    }

    public SpeedTeamMgrForbidTextRsp$Builder team_id(Long team_id) {
        this.team_id = team_id;
        return this;
    }
}
