/*
 * Immutable Wire protobuf message with a required UserKey, two required unsigned ids and an
 * optional longitude/latitude pair. Callers fill the nested Builder through chained setters and
 * call build(), which checks the three required fields before calling the package-private
 * constructor. Value equality and the cached hash both cover all five fields.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetLandInfoReq extends Message {

    /**
     * The id defaults belong to REQUIRED fields, so they never stand in for a missing value at
     * build time. The coordinate defaults are not applied either, and unset coordinates stay null.
     */
    public static final Integer DEFAULT_LAND_ID = 0;
    public static final Integer DEFAULT_TEAM_ID = 0;
    public static final Double DEFAULT_LONGITUDE = 0.0d;
    public static final Double DEFAULT_LATITUDE = 0.0d;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final UserKey user_key;

    @ProtoField(tag = 2, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer land_id;

    @ProtoField(tag = 3, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer team_id;

    @ProtoField(tag = 4, type = Message.Datatype.DOUBLE)
    public final Double longitude;

    @ProtoField(tag = 5, type = Message.Datatype.DOUBLE)
    public final Double latitude;

    /**
     * Stores the arguments without checks. Longitude comes before latitude, and swapping two
     * Doubles here would compile unnoticed.
     */
    public GetLandInfoReq(UserKey user_key, Integer land_id, Integer team_id, Double longitude, Double latitude) {
        this.user_key = user_key;
        this.land_id = land_id;
        this.team_id = team_id;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    GetLandInfoReq(GetLandInfoReq.Builder builder) {
        this(builder.user_key, builder.land_id, builder.team_id, builder.longitude, builder.latitude);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetLandInfoReq)) return false;
        GetLandInfoReq o = (GetLandInfoReq) other;
        // Compares fields one by one, treating two nulls as equal. An absent coordinate is not
        // equal to 0.0.
        return equals(user_key, o.user_key)
                && equals(land_id, o.land_id)
                && equals(team_id, o.team_id)
                && equals(longitude, o.longitude)
                && equals(latitude, o.latitude);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A real hash of 0 is recomputed on every call. Example with land_id = 4 and team_id = 9:
        // 0, 4, 157, 5809, and 214933 after both null coordinates add 0.
        if (result == 0) {
            result = user_key != null ? user_key.hashCode() : 0;
            result = result * 37 + (land_id != null ? land_id.hashCode() : 0);
            result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
            result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
            result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetLandInfoReq> {

        public UserKey user_key;
        public Integer land_id;
        public Integer team_id;
        public Double longitude;
        public Double latitude;

        public Builder() {
        }

        /**
         * Copies each field reference from the given message. A null argument leaves the builder
         * empty.
         */
        public Builder(GetLandInfoReq message) {
            super(message);
            if (message == null) return;
            this.user_key = message.user_key;
            this.land_id = message.land_id;
            this.team_id = message.team_id;
            this.longitude = message.longitude;
            this.latitude = message.latitude;
        }

        public Builder user_key(UserKey user_key) {
            this.user_key = user_key;
            return this;
        }

        public Builder land_id(Integer land_id) {
            this.land_id = land_id;
            return this;
        }

        public Builder team_id(Integer team_id) {
            this.team_id = team_id;
            return this;
        }

        public Builder longitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder latitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        @Override
        public GetLandInfoReq build() {
            // Throws if user_key, land_id or team_id is null. The coordinates are optional.
            checkRequiredFields();
            return new GetLandInfoReq(this);
        }
    }
}
