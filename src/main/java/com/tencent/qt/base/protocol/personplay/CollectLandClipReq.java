/*
 * Immutable Wire protobuf message holding a UserKey, two unsigned ids, two optional strings and an
 * optional longitude/latitude pair. Callers fill the public fields of the nested Builder through
 * chained setters and call build(). build() checks the three REQUIRED fields and then hands the
 * builder to the package-private constructor. equals() compares all seven fields, and hashCode()
 * caches its result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class CollectLandClipReq extends Message {

    /**
     * Neither constructor applies these defaults. An optional field left unset stays null on the
     * message, so a reader must fall back to these values itself.
     */
    public static final String DEFAULT_SNS_NAME = "";
    public static final String DEFAULT_TEAM_NAME = "";
    public static final Integer DEFAULT_LAND_ID = 0;
    public static final Integer DEFAULT_TEAM_ID = 0;
    public static final Double DEFAULT_LONGITUDE = 0.0d;
    public static final Double DEFAULT_LATITUDE = 0.0d;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final UserKey user_key;

    /**
     * Declared UINT32 on the wire but held in a Java Integer, so a wire value above
     * Integer.MAX_VALUE reads back as a negative number.
     */
    @ProtoField(tag = 2, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer land_id;

    @ProtoField(tag = 3, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer team_id;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String sns_name;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String team_name;

    @ProtoField(tag = 6, type = Message.Datatype.DOUBLE)
    public final Double longitude;

    @ProtoField(tag = 7, type = Message.Datatype.DOUBLE)
    public final Double latitude;

    /**
     * Assigns each argument as given and checks nothing, so only Builder.build() enforces the
     * REQUIRED labels.
     */
    public CollectLandClipReq(UserKey user_key, Integer land_id, Integer team_id, String sns_name, String team_name, Double longitude, Double latitude) {
        this.user_key = user_key;
        this.land_id = land_id;
        this.team_id = team_id;
        this.sns_name = sns_name;
        this.team_name = team_name;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    CollectLandClipReq(CollectLandClipReq.Builder builder) {
        this(builder.user_key, builder.land_id, builder.team_id, builder.sns_name, builder.team_name, builder.longitude, builder.latitude);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CollectLandClipReq)) return false;
        CollectLandClipReq o = (CollectLandClipReq) other;
        // The Message helper treats two nulls as equal. The coordinates go through Double.equals,
        // so two NaN values match while 0.0 and -0.0 do not, and an unset coordinate never equals
        // an explicit 0.0.
        return equals(user_key, o.user_key)
                && equals(land_id, o.land_id)
                && equals(team_id, o.team_id)
                && equals(sns_name, o.sns_name)
                && equals(team_name, o.team_name)
                && equals(longitude, o.longitude)
                && equals(latitude, o.latitude);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means the hash has not been computed yet, so a message whose real hash is 0
        // recomputes it on every call. Example with only land_id = 5 set: 0, 5, 185, 6845, 253265,
        // 9370805, and finally 346719785.
        if (result == 0) {
            result = user_key != null ? user_key.hashCode() : 0;
            result = result * 37 + (land_id != null ? land_id.hashCode() : 0);
            result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
            result = result * 37 + (sns_name != null ? sns_name.hashCode() : 0);
            result = result * 37 + (team_name != null ? team_name.hashCode() : 0);
            result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
            result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<CollectLandClipReq> {

        public UserKey user_key;
        public Integer land_id;
        public Integer team_id;
        public String sns_name;
        public String team_name;
        public Double longitude;
        public Double latitude;

        public Builder() {
        }

        /**
         * Starts a builder from an existing message so a caller can change a few fields and build
         * a new one. A null message gives an empty builder, and nested values such as user_key are
         * shared by reference rather than cloned.
         */
        public Builder(CollectLandClipReq message) {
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

        public Builder sns_name(String sns_name) {
            this.sns_name = sns_name;
            return this;
        }

        public Builder team_name(String team_name) {
            this.team_name = team_name;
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
        public CollectLandClipReq build() {
            // Fails if user_key, land_id or team_id is still null, so a partly filled builder
            // never yields a message.
            checkRequiredFields();
            return new CollectLandClipReq(this);
        }
    }
}
