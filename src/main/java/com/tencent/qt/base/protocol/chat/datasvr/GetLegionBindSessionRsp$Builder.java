package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

import java.util.List;

public final class GetLegionBindSessionRsp$Builder extends Message.Builder<GetLegionBindSessionRsp> {

    public Integer result;
    public List<LegionBindSession> legion_bind_session_list;

    public GetLegionBindSessionRsp$Builder() {
    }

    public GetLegionBindSessionRsp$Builder(GetLegionBindSessionRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        // Takes its own copy, so edits through this builder leave the source message's list alone.
        this.legion_bind_session_list = GetLegionBindSessionRsp.copyOf(message.legion_bind_session_list);
    }

    public GetLegionBindSessionRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetLegionBindSessionRsp$Builder legion_bind_session_list(List<LegionBindSession> legion_bind_session_list) {
        // Rejects a list that holds null elements.
        this.legion_bind_session_list = checkForNulls(legion_bind_session_list);
        return this;
    }

    @Override
    public GetLegionBindSessionRsp build() {
        // Fails when result was never set, since tag 1 is REQUIRED.
        checkRequiredFields();
        return new GetLegionBindSessionRsp(this);
    }
}
