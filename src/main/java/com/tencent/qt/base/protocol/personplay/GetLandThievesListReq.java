/*
 * Carries a request for a land's thief list: a land id and a uint64 timestamp. Both are REQUIRED,
 * are filled through the nested Builder, and are checked in build() before the package-private
 * constructor creates the final, immutable message.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetLandThievesListReq extends Message {

    public static final Integer DEFAULT_LAND_ID = 0;
    public static final Long DEFAULT_LAST_UPDATE_TIMESTAMP = 0L;

    @ProtoField(label = Label.REQUIRED, tag = 1, type = Datatype.UINT32)
    public final Integer land_id;

    /**
     * This timestamp is uint64 held in a signed Long, so wire values of 2^63 or more read as
     * negative.
     */
    @ProtoField(label = Label.REQUIRED, tag = 2, type = Datatype.UINT64)
    public final Long last_update_timestamp;

    /**
     * This public constructor does not check that the required fields are set; only
     * Builder.build() does.
     */
    public GetLandThievesListReq(Integer land_id, Long last_update_timestamp) {
        this.land_id = land_id;
        this.last_update_timestamp = last_update_timestamp;
    }

    GetLandThievesListReq(Builder builder) {
        this(builder.land_id, builder.last_update_timestamp);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetLandThievesListReq)) return false;
        GetLandThievesListReq o = (GetLandThievesListReq) obj;
        return equals(land_id, o.land_id)
                && equals(last_update_timestamp, o.last_update_timestamp);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Worked example: with land_id 5 and timestamp 0L, the result is 5 × 37 + 0 = 185, and
        // that value is cached in the inherited field. An all-null request hashes to 0, so it is
        // never cached and is recomputed on each call.
        if (result == 0) {
            result = land_id != null ? land_id.hashCode() : 0;
            result = result * 37 + (last_update_timestamp != null ? last_update_timestamp.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetLandThievesListReq> {

        public Integer land_id;
        public Long last_update_timestamp;

        public Builder() {
        }

        public Builder(GetLandThievesListReq message) {
            super(message);
            if (message == null) return;
            this.land_id = message.land_id;
            this.last_update_timestamp = message.last_update_timestamp;
        }

        public Builder land_id(Integer land_id) {
            this.land_id = land_id;
            return this;
        }

        public Builder last_update_timestamp(Long last_update_timestamp) {
            this.last_update_timestamp = last_update_timestamp;
            return this;
        }

        @Override
        public GetLandThievesListReq build() {
            // This throws if either land_id or last_update_timestamp is null, so both must be set
            // before building.
            checkRequiredFields();
            return new GetLandThievesListReq(this);
        }
    }

}
