/*
 * Immutable Wire protobuf request with three required uint32 fields, root_room_id, sub_room_id1
 * and onblack_room, plus an optional time_out. The nested Builder gathers the values, and build()
 * checks only the required three before passing them to the package-private constructor in tag
 * order. equals compares all four fields null-safely, and hashCode mixes them with multiplier 37,
 * caching the value in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetRoomOnBlackReq extends Message {
    /**
     * Zero defaults for each field; the constructors do not fill them in, so an omitted time_out
     * stays null.
     */
    public static final Integer DEFAULT_ONBLACK_ROOM = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    public static final Integer DEFAULT_TIME_OUT = Integer.valueOf(0);
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer onblack_room;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer root_room_id;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer sub_room_id1;
    /**
     * time_out carries no REQUIRED label, so it is the one field that build() lets through as
     * null.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer time_out;

    /**
     * Arguments follow tag numbers 1 to 4, which differ from the alphabetical order of the field
     * declarations.
     */
    public SetRoomOnBlackReq(Integer root_room_id, Integer sub_room_id1, Integer onblack_room, Integer time_out) {
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.onblack_room = onblack_room;
        this.time_out = time_out;
    }

    SetRoomOnBlackReq(SetRoomOnBlackReq.Builder builder) {
        this(builder.root_room_id, builder.sub_room_id1, builder.onblack_room, builder.time_out);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetRoomOnBlackReq)) {
            return false;
        }
        SetRoomOnBlackReq o = (SetRoomOnBlackReq) other;
        if (equals(this.root_room_id, o.root_room_id) && equals(this.sub_room_id1, o.sub_room_id1) && equals(this.onblack_room, o.onblack_room) && equals(this.time_out, o.time_out)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Computes ((root_room_id*37 + sub_room_id1)*37 + onblack_room)*37 + time_out, with each
        // null counting as 0; for 1, 2 and 3 and no time_out this gives 1446*37 = 53502. A result
        // of 0 is treated as not cached and is recomputed.
        result = ((((this.root_room_id != null ? this.root_room_id.hashCode() : 0) * 37) + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0)) * 37 + (this.onblack_room != null ? this.onblack_room.hashCode() : 0)) * 37 + (this.time_out != null ? this.time_out.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public final static class Builder extends Message.Builder<SetRoomOnBlackReq> {
        public Integer onblack_room;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public Integer time_out;

        public Builder() {
        }

        /**
         * Copies the four fields from an existing request so one value can be changed; a null
         * request leaves all fields null.
         */
        public Builder(SetRoomOnBlackReq message) {
            super(message);
            if (message != null) {
                this.root_room_id = message.root_room_id;
                this.sub_room_id1 = message.sub_room_id1;
                this.onblack_room = message.onblack_room;
                this.time_out = message.time_out;
            }
        }

        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        public Builder onblack_room(Integer onblack_room) {
            this.onblack_room = onblack_room;
            return this;
        }

        public Builder time_out(Integer time_out) {
            this.time_out = time_out;
            return this;
        }

        public SetRoomOnBlackReq build() {
            checkRequiredFields();
            return new SetRoomOnBlackReq(this);
        }
    }
}
