package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;

/**
 * Mutable builder. Its fields are public and its setters do not validate.
 */
public final class GetLandInfoReq$Builder extends Message.Builder<GetLandInfoReq> {

    public UserKey user_key;
    public Integer land_id;
    public Integer team_id;
    public Double longitude;
    public Double latitude;

    public GetLandInfoReq$Builder() {
    }

    /**
     * Copies references. A null message leaves all fields null.
     */
    public GetLandInfoReq$Builder(GetLandInfoReq message) {
        super(message);
        if (message == null) return;
        this.user_key = message.user_key;
        this.land_id = message.land_id;
        this.team_id = message.team_id;
        this.longitude = message.longitude;
        this.latitude = message.latitude;
    }

    public GetLandInfoReq$Builder user_key(UserKey user_key) {
        this.user_key = user_key;
        return this;
    }

    public GetLandInfoReq$Builder land_id(Integer land_id) {
        this.land_id = land_id;
        return this;
    }

    public GetLandInfoReq$Builder team_id(Integer team_id) {
        this.team_id = team_id;
        return this;
    }

    public GetLandInfoReq$Builder longitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public GetLandInfoReq$Builder latitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    @Override
    public GetLandInfoReq build() {
        // Throws IllegalStateException if user_key, land_id or team_id is null.
        checkRequiredFields();
        return new GetLandInfoReq(this);
    }
}
