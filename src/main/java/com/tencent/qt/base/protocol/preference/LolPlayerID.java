/*
 * Identifies a player by a required pair of uin and area_id, held as an immutable Wire protobuf
 * message. Builder collects both values, and build() refuses to produce a message unless both are
 * set. equals and a cached hashCode compare the pair.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class LolPlayerID extends Message {

    public static final Long DEFAULT_UIN = 0L;
    public static final Integer DEFAULT_AREA_ID = 0;

    /**
     * UINT64 is held in a signed Long, so values above Long.MAX_VALUE read as negative here.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT64)
    public final Long uin;

    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer area_id;

    public LolPlayerID(Long uin, Integer area_id) {
        this.uin = uin;
        this.area_id = area_id;
    }

    LolPlayerID(LolPlayerID.Builder builder) {
        this(builder.uin, builder.area_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LolPlayerID)) {
            return false;
        }
        LolPlayerID other = (LolPlayerID) object;
        return equals(uin, other.uin) && equals(area_id, other.area_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: uin=5 and area_id=2 give 5, then 5*37+2 = 187, which is stored in the
            // cache.
            result = uin != null ? uin.hashCode() : 0;
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<LolPlayerID> {

        public Long uin;
        public Integer area_id;

        public Builder() {
        }

        public Builder(LolPlayerID message) {
            super(message);
            if (message == null)
                return;
            this.uin = message.uin;
            this.area_id = message.area_id;
        }

        public Builder uin(Long uin) {
            this.uin = uin;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        @Override
        public LolPlayerID build() {
            // Fails if either uin or area_id is null.
            checkRequiredFields();
            return new LolPlayerID(this);
        }
    }
}
