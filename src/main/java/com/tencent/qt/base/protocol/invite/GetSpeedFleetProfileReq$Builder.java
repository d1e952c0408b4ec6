package com.tencent.qt.base.protocol.invite;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. All six fields must be set before build().
 */
public final class GetSpeedFleetProfileReq$Builder extends Message$Builder<GetSpeedFleetProfileReq> {

    public String uuid;
    public Integer areaid;
    public Long team_id;
    public Integer openappid;
    public Integer client_type;
    public String openid;

    public GetSpeedFleetProfileReq$Builder() {
    }

    /**
     * A null message leaves every field null.
     */
    public GetSpeedFleetProfileReq$Builder(GetSpeedFleetProfileReq message) {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.areaid = message.areaid;
        this.team_id = message.team_id;
        this.openappid = message.openappid;
        this.client_type = message.client_type;
        this.openid = message.openid;
    }

    public GetSpeedFleetProfileReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public GetSpeedFleetProfileReq$Builder areaid(Integer areaid) {
        this.areaid = areaid;
        return this;
    }

    /**
     * Takes a signed Long. Any team id above 9223372036854775807 must be passed as its negative
     * two's-complement form.
     */
    public GetSpeedFleetProfileReq$Builder team_id(Long team_id) {
        this.team_id = team_id;
        return this;
    }

    public GetSpeedFleetProfileReq$Builder openappid(Integer openappid) {
        this.openappid = openappid;
        return this;
    }

    public GetSpeedFleetProfileReq$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public GetSpeedFleetProfileReq$Builder openid(String openid) {
        this.openid = openid;
        return this;
    }

    @Override
    public GetSpeedFleetProfileReq build() {
        // Throws if any of the six fields is still null.
        checkRequiredFields();
        return new GetSpeedFleetProfileReq(this);
    }
}
