package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

import java.util.List;

public final class DelLegionBindSessionRsp$Builder
        extends Message.Builder<DelLegionBindSessionRsp> {
    public Integer result;
    public List<LegionBindSession> legion_bind_session_list;

    public DelLegionBindSessionRsp$Builder() {
    }

    public DelLegionBindSessionRsp$Builder(DelLegionBindSessionRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        // The list goes through copyOf, while result is taken over as is.
        this.legion_bind_session_list = DelLegionBindSessionRsp.copyOf(message.legion_bind_session_list);
    }

    /**
     * 删除结果
     */
    public DelLegionBindSessionRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    /**
     * 联盟绑定sessionid列表
     */
    public DelLegionBindSessionRsp$Builder legion_bind_session_list(List<LegionBindSession> legion_bind_session_list) {
        // Null checks on the list run at this setter, not in build().
        this.legion_bind_session_list = checkForNulls(legion_bind_session_list);
        return this;
    }

    @Override
    public DelLegionBindSessionRsp build() {
        // Refuses to build while the REQUIRED result is unset.
        checkRequiredFields();
        return new DelLegionBindSessionRsp(this);
    }
}
