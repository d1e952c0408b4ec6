package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. Only result, session_id and area_id must be set before build().
 */
public final class GetTeamManagerRsp$Builder extends Message$Builder<GetTeamManagerRsp> {

    public Integer result;
    public String error_msg;
    public String session_id;
    public Integer area_id;
    public List<TeamManagerInfo> manager_list;

    public GetTeamManagerRsp$Builder() {
    }

    public GetTeamManagerRsp$Builder(GetTeamManagerRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.error_msg = message.error_msg;
            this.session_id = message.session_id;
            this.area_id = message.area_id;
            // The builder gets its own list through copyOf rather than sharing the message's.
            this.manager_list = GetTeamManagerRsp.copyOf(message.manager_list);
        }
    }

    public GetTeamManagerRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetTeamManagerRsp$Builder error_msg(String error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    public GetTeamManagerRsp$Builder session_id(String session_id) {
        this.session_id = session_id;
        return this;
    }

    public GetTeamManagerRsp$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public GetTeamManagerRsp$Builder manager_list(List<TeamManagerInfo> manager_list) {
        // checkForNulls rejects a list holding a null element at set time.
        this.manager_list = checkForNulls(manager_list);
        return this;
    }

    public GetTeamManagerRsp build() {
        // Throws unless result, session_id and area_id are set. error_msg and manager_list may
        // stay null.
        this.checkRequiredFields();
        return new GetTeamManagerRsp(this);
    }
}
