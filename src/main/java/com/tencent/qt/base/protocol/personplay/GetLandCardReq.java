/*
 * Immutable Wire protobuf message with four REQUIRED fields (a UserKey and three unsigned ids) and
 * three optional ones (longitude, latitude and a land_name string). Callers set fields on the
 * nested Builder through chained setters. build() verifies all four required fields before calling
 * the package-private constructor. The message compares and hashes all seven fields in tag order,
 * caching the hash in the inherited field.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetLandCardReq extends Message {

    /**
     * Defaults exist even for the required ids, but nothing applies them. The constructors store
     * exactly what they get, and build() still rejects a null required field.
     */
    public static final String DEFAULT_LAND_NAME = "";
    public static final Integer DEFAULT_LAND_CARD_ID = 0;
    public static final Integer DEFAULT_CARD_ID = 0;
    public static final Integer DEFAULT_LAND_ID = 0;
    public static final Double DEFAULT_LONGITUDE = 0.0d;
    public static final Double DEFAULT_LATITUDE = 0.0d;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final UserKey user_key;

    /**
     * Three UINT32 ids stored as Integer. Values past Integer.MAX_VALUE appear negative on the
     * Java side.
     */
    @ProtoField(tag = 2, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer land_card_id;

    @ProtoField(tag = 3, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer card_id;

    @ProtoField(tag = 4, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer land_id;

    @ProtoField(tag = 5, type = Message.Datatype.DOUBLE)
    public final Double longitude;

    @ProtoField(tag = 6, type = Message.Datatype.DOUBLE)
    public final Double latitude;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String land_name;

    /**
     * Arguments are positional in tag order. Swapping longitude with latitude, or any two of the
     * three Integer ids, still compiles and silently stores the wrong values.
     */
    public GetLandCardReq(UserKey user_key, Integer land_card_id, Integer card_id, Integer land_id, Double longitude, Double latitude, String land_name) {
        this.user_key = user_key;
        this.land_card_id = land_card_id;
        this.card_id = card_id;
        this.land_id = land_id;
        this.longitude = longitude;
        this.latitude = latitude;
        this.land_name = land_name;
    }

    GetLandCardReq(GetLandCardReq.Builder builder) {
        this(builder.user_key, builder.land_card_id, builder.card_id, builder.land_id, builder.longitude, builder.latitude, builder.land_name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetLandCardReq)) return false;
        GetLandCardReq o = (GetLandCardReq) other;
        // Double.equals compares bit patterns, so 0.0 and -0.0 coordinates make two messages
        // unequal, while two NaN values match.
        return equals(user_key, o.user_key)
                && equals(land_card_id, o.land_card_id)
                && equals(card_id, o.card_id)
                && equals(land_id, o.land_id)
                && equals(longitude, o.longitude)
                && equals(latitude, o.latitude)
                && equals(land_name, o.land_name);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A hash of 0 is indistinguishable from "not yet computed" and is redone on each call.
        // Example with land_card_id = 1, card_id = 2 and land_id = 3: 0, 1, 39, 1446, 53502,
        // 1979574, and finally 73244238.
        if (result == 0) {
            result = user_key != null ? user_key.hashCode() : 0;
            result = result * 37 + (land_card_id != null ? land_card_id.hashCode() : 0);
            result = result * 37 + (card_id != null ? card_id.hashCode() : 0);
            result = result * 37 + (land_id != null ? land_id.hashCode() : 0);
            result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
            result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
            result = result * 37 + (land_name != null ? land_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetLandCardReq> {

        public UserKey user_key;
        public Integer land_card_id;
        public Integer card_id;
        public Integer land_id;
        public Double longitude;
        public Double latitude;
        public String land_name;

        public Builder() {
        }

        /**
         * Pre-fills from an existing message so a caller can change one field and rebuild. Nested
         * user_key is shared by reference, and a null argument returns an empty builder.
         */
        public Builder(GetLandCardReq message) {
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

        public Builder user_key(UserKey user_key) {
            this.user_key = user_key;
            return this;
        }

        public Builder land_card_id(Integer land_card_id) {
            this.land_card_id = land_card_id;
            return this;
        }

        public Builder card_id(Integer card_id) {
            this.card_id = card_id;
            return this;
        }

        public Builder land_id(Integer land_id) {
            this.land_id = land_id;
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

        public Builder land_name(String land_name) {
            this.land_name = land_name;
            return this;
        }

        @Override
        public GetLandCardReq build() {
            // Fails unless user_key, land_card_id, card_id and land_id are all non-null.
            // longitude, latitude and land_name may be left unset.
            checkRequiredFields();
            return new GetLandCardReq(this);
        }
    }
}
