package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Every field is REQUIRED, so all four setters must be called before build().
 */
public final class GetTeamManagerReq$Builder extends Message$Builder<GetTeamManagerReq> {

    public Integer openapp_id;
    public Integer team_id;
    public String session_id;
    public Integer area_id;

    public GetTeamManagerReq$Builder() {
    }

    /**
     * A null message leaves every field null.
     */
    public GetTeamManagerReq$Builder(GetTeamManagerReq message) {
        super(message);
        if (message != null) {
            this.openapp_id = message.openapp_id;
            this.team_id = message.team_id;
            this.session_id = message.session_id;
            this.area_id = message.area_id;
        }
    }

    public GetTeamManagerReq$Builder openapp_id(Integer openapp_id) {
        this.openapp_id = openapp_id;
        return this;
    }

    public GetTeamManagerReq$Builder team_id(Integer team_id) {
        this.team_id = team_id;
        return this;
    }

    public GetTeamManagerReq$Builder session_id(String session_id) {
        this.session_id = session_id;
        return this;
    }

    public GetTeamManagerReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public GetTeamManagerReq build() {
        // Throws if any of openapp_id, team_id, session_id or area_id is null.
        this.checkRequiredFields();
        return new GetTeamManagerReq(this);
    }
}
