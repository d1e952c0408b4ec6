package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;

/**
 * Holds partial state. Every setter returns this for chaining and accepts null.
 */
public final class GetLandCardReq$Builder extends Message.Builder<GetLandCardReq> {

    public UserKey user_key;
    public Integer land_card_id;
    public Integer card_id;
    public Integer land_id;
    public Double longitude;
    public Double latitude;
    public String land_name;

    public GetLandCardReq$Builder() {
    }

    /**
     * Copies references from the source message. Null leaves the builder empty, so it can be
     * filled field by field.
     */
    public GetLandCardReq$Builder(GetLandCardReq message) {
        super(message);
        if (message == null) return;
        this.user_key = message.user_key;
        this.land_card_id = message.land_card_id;
        this.card_id = message.card_id;
        this.land_id = message.land_id;
        this.longitude = message.longitude;
        this.latitude = message.latitude;
        this.land_name = message.land_name;
    }

    public GetLandCardReq$Builder user_key(UserKey user_key) {
        this.user_key = user_key;
        return this;
    }

    public GetLandCardReq$Builder land_card_id(Integer land_card_id) {
        this.land_card_id = land_card_id;
        return this;
    }

    public GetLandCardReq$Builder card_id(Integer card_id) {
        this.card_id = card_id;
        return this;
    }

    public GetLandCardReq$Builder land_id(Integer land_id) {
        this.land_id = land_id;
        return this;
    }

    public GetLandCardReq$Builder longitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public GetLandCardReq$Builder latitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public GetLandCardReq$Builder land_name(String land_name) {
        this.land_name = land_name;
        return this;
    }

    @Override
    public GetLandCardReq build() {
        // Rejects a missing user_key, land_card_id, card_id or land_id with IllegalStateException.
        // The coordinates and land_name may be absent.
        checkRequiredFields();
        return new GetLandCardReq(this);
    }
}
