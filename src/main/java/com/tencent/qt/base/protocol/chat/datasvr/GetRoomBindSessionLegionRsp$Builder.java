package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

import java.util.List;

public final class GetRoomBindSessionLegionRsp$Builder extends Message.Builder<GetRoomBindSessionLegionRsp> {

    public Integer result;
    public List<LegionBindSession> legion_bind_session_list;

    public GetRoomBindSessionLegionRsp$Builder() {
    }

    public GetRoomBindSessionLegionRsp$Builder(GetRoomBindSessionLegionRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        // Takes its own copy, so edits through this builder leave the source message's list alone.
        this.legion_bind_session_list = GetRoomBindSessionLegionRsp.copyOf(message.legion_bind_session_list);
    }

    public GetRoomBindSessionLegionRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetRoomBindSessionLegionRsp$Builder legion_bind_session_list(List<LegionBindSession> legion_bind_session_list) {
        // Rejects a list that holds null elements.
        this.legion_bind_session_list = checkForNulls(legion_bind_session_list);
        return this;
    }

    @Override
    public GetRoomBindSessionLegionRsp build() {
        // Fails when result was never set, since tag 1 is REQUIRED.
        checkRequiredFields();
        return new GetRoomBindSessionLegionRsp(this);
    }
}
