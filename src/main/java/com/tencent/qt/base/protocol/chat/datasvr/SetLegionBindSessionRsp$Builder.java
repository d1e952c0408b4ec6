package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

import java.util.List;

public final class SetLegionBindSessionRsp$Builder extends Message.Builder<SetLegionBindSessionRsp> {

    public Integer result;

    public List<LegionBindSession> legion_bind_session_list;

    public SetLegionBindSessionRsp$Builder() {
    }

    public SetLegionBindSessionRsp$Builder(SetLegionBindSessionRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        // Takes a copy so that changes made through this builder leave the source message's list
        // untouched.
        this.legion_bind_session_list = SetLegionBindSessionRsp.copyOf(message.legion_bind_session_list);
    }

    public SetLegionBindSessionRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetLegionBindSessionRsp$Builder legion_bind_session_list(List<LegionBindSession> legion_bind_session_list) {
        // Rejects a list containing null elements here, at set time, rather than later at build.
        this.legion_bind_session_list = checkForNulls(legion_bind_session_list);
        return this;
    }

    @Override
    public SetLegionBindSessionRsp build() {
        // Only result is required. Throws if it is unset.
        checkRequiredFields();
        return new SetLegionBindSessionRsp(this);
    }
}
