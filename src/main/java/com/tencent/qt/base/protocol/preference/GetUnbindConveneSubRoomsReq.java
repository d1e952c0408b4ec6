/*
 * Immutable Wire protobuf request that names a room by required root and sub room ids and adds an
 * optional time_out value. It has no repeated fields. The Builder collects the three values, and
 * build() checks that both required ids are set before handing itself to the package constructor.
 * That constructor delegates to the public one and records the builder with setBuilder. equals
 * compares all three fields, and hashCode caches a combination of them using multiplier 37.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetUnbindConveneSubRoomsReq extends Message {
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    /**
     * Defaults are never applied by the constructors. DEFAULT_TIME_OUT boxes 0 explicitly, which
     * gives the same value as the other two defaults.
     */
    public static final Integer DEFAULT_TIME_OUT = Integer.valueOf(0);
    /**
     * time_out (tag 3) is optional, while both room ids (tags 1 and 2) are REQUIRED.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer time_out;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer root_room_id;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    /**
     * This constructor does no required-field check, so it accepts null ids that Builder.build()
     * would reject.
     */
    public GetUnbindConveneSubRoomsReq(Integer root_room_id, Integer sub_room_id1, Integer time_out) {
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.time_out = time_out;
    }

    GetUnbindConveneSubRoomsReq(GetUnbindConveneSubRoomsReq.Builder builder) {
        this(builder.root_room_id, builder.sub_room_id1, builder.time_out);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetUnbindConveneSubRoomsReq)) {
            return false;
        }
        GetUnbindConveneSubRoomsReq req = (GetUnbindConveneSubRoomsReq) other;
        return (equals(this.root_room_id, req.root_room_id)) && (equals(this.sub_room_id1, req.sub_room_id1)) && (equals(this.time_out, req.time_out));
    }

    public int hashCode() {
        // 0 means the hash is not yet cached. Example: root 1, sub 2 and a null time_out give 1,
        // then 1*37+2=39, then 39*37+0=1443.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = this.root_room_id != null ? this.root_room_id.hashCode() : 0;
            hash = hash * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0);
            hash = hash * 37 + (this.time_out != null ? this.time_out.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder
            extends Message.Builder<GetUnbindConveneSubRoomsReq> {
        public Integer root_room_id;
        public Integer sub_room_id1;
        public Integer time_out;

        public Builder() {
        }

        public Builder(GetUnbindConveneSubRoomsReq req) {
            super(req);
            // A null source returns early and leaves the builder empty.
            if (req == null) {
                return;
            }
            this.root_room_id = req.root_room_id;
            this.sub_room_id1 = req.sub_room_id1;
            this.time_out = req.time_out;
        }

        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        public Builder time_out(Integer time_out) {
            this.time_out = time_out;
            return this;
        }

        public GetUnbindConveneSubRoomsReq build() {
            // checkRequiredFields rejects a null root or sub room id, while time_out may stay
            // null.
            checkRequiredFields();
            return new GetUnbindConveneSubRoomsReq(this);
        }
    }
}
