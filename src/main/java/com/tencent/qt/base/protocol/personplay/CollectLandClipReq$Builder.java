package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;

/**
 * Mutable counterpart of the message. Setters accept null and check nothing, so a missing required
 * field only surfaces in build().
 */
public final class CollectLandClipReq$Builder extends Message.Builder<CollectLandClipReq> {

    public UserKey user_key;
    public Integer land_id;
    public Integer team_id;
    public String sns_name;
    public String team_name;
    public Double longitude;
    public Double latitude;

    public CollectLandClipReq$Builder() {
    }

    /**
     * Copies field references, not values, so user_key is shared with the source message. A null
     * message leaves every field null.
     */
    public CollectLandClipReq$Builder(CollectLandClipReq message) {
        super(message);
        if (message == null) return;
        this.user_key = message.user_key;
        this.land_id = message.land_id;
        this.team_id = message.team_id;
        this.sns_name = message.sns_name;
        this.team_name = message.team_name;
        this.longitude = message.longitude;
        this.latitude = message.latitude;
    }

    public CollectLandClipReq$Builder user_key(UserKey user_key) {
        this.user_key = user_key;
        return this;
    }

    public CollectLandClipReq$Builder land_id(Integer land_id) {
        this.land_id = land_id;
        return this;
    }

    public CollectLandClipReq$Builder team_id(Integer team_id) {
        this.team_id = team_id;
        return this;
    }

    public CollectLandClipReq$Builder sns_name(String sns_name) {
        this.sns_name = sns_name;
        return this;
    }

    public CollectLandClipReq$Builder team_name(String team_name) {
        this.team_name = team_name;
        return this;
    }

    public CollectLandClipReq$Builder longitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public CollectLandClipReq$Builder latitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    @Override
    public CollectLandClipReq build() {
        // Throws IllegalStateException if user_key, land_id or team_id is still null. The public
        // message constructor skips this check.
        checkRequiredFields();
        return new CollectLandClipReq(this);
    }
}
