/*
 * Wire protobuf request that names a room by type and id for a guess-info deletion; both are
 * required uint32 fields. The Builder is filled through chained setters, and build() checks that
 * both fields are set before handing itself to the constructor. equals and hashCode compare and
 * hash the two fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DelRoomGuessInfoReq extends Message
{
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOM_ID = Integer.valueOf(0);

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer room_type;

    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer room_id;

    public DelRoomGuessInfoReq(Integer room_type, Integer room_id)
    {
        this.room_type = room_type;
        this.room_id = room_id;
    }

    /**
     * Reached only from build(), after checkRequiredFields has run; the builder is then attached
     * through setBuilder.
     */
    DelRoomGuessInfoReq(DelRoomGuessInfoReq.Builder builder) {
        this(builder.room_type, builder.room_id);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelRoomGuessInfoReq)) return false;
        DelRoomGuessInfoReq o = (DelRoomGuessInfoReq)other;
        return (equals(this.room_type, o.room_type)) && 
          (equals(this.room_id, o.room_id));
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // Worked example: room_type 1 and room_id 2 give 1*37+2 = 39. A null field counts as
            // 0, and a hash of 0 is not cached.
            i = (this.room_type != null ? this.room_type.hashCode() : 0) * 37 + (this.room_id != null ? this.room_id.hashCode() : 0);

            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<DelRoomGuessInfoReq>
    {
        public Integer room_type;
        public Integer room_id;

        public Builder()
        {
        }

        /**
         * A null message leaves both fields null, so build() on that builder fails the
         * required-field check.
         */
        public Builder(DelRoomGuessInfoReq message)
        {
            super(message);
            if (message == null) return;
            this.room_type = message.room_type;
            this.room_id = message.room_id;
        }

        public Builder room_type(Integer room_type) {
            this.room_type = room_type;
            return this; } 
        public Builder room_id(Integer room_id) {
            this.room_id = room_id;
            return this; } 
        public DelRoomGuessInfoReq build() {
            checkRequiredFields();
            return new DelRoomGuessInfoReq(this);
        }
    }
}
