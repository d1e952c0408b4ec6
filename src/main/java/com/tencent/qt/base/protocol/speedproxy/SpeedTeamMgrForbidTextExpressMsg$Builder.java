package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SpeedTeamMgrForbidTextExpressMsg$Builder extends Message$Builder<SpeedTeamMgrForbidTextExpressMsg> {
    public ByteString session_id;
    public ByteString op_uuid;
    public ByteString dst_uuid;
    public ByteString notice_info;
    public Integer op_type;

    public SpeedTeamMgrForbidTextExpressMsg$Builder() {
    }

    /**
     * super(message) copies the unknown fields, and a null message yields an empty builder. The
     * ByteString values are shared, which is harmless because ByteString is immutable.
     */
    public SpeedTeamMgrForbidTextExpressMsg$Builder(SpeedTeamMgrForbidTextExpressMsg message) {
        super(message);
        if (message == null)
            return;
        this.session_id = message.session_id;
        this.op_uuid = message.op_uuid;
        this.dst_uuid = message.dst_uuid;
        this.notice_info = message.notice_info;
        this.op_type = message.op_type;
    }

    /**
     * Chained setter. Passing null clears the field, and build() will then refuse it.
     */
    public SpeedTeamMgrForbidTextExpressMsg$Builder session_id(ByteString session_id) {
        this.session_id = session_id;
        return this;
    }

    public SpeedTeamMgrForbidTextExpressMsg$Builder op_uuid(ByteString op_uuid) {
        this.op_uuid = op_uuid;
        return this;
    }

    public SpeedTeamMgrForbidTextExpressMsg$Builder dst_uuid(ByteString dst_uuid) {
        this.dst_uuid = dst_uuid;
        return this;
    }

    public SpeedTeamMgrForbidTextExpressMsg$Builder notice_info(ByteString notice_info) {
        this.notice_info = notice_info;
        return this;
    }

    public SpeedTeamMgrForbidTextExpressMsg$Builder op_type(Integer op_type) {
        this.op_type = op_type;
        return this;
    }

    @Override
    public SpeedTeamMgrForbidTextExpressMsg build() {
        // Throws unless all five fields are non-null.
        checkRequiredFields();
        return new SpeedTeamMgrForbidTextExpressMsg(this);
    }
}
