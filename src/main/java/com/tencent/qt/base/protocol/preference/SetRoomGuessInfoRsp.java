/*
 * Immutable Wire protobuf response holding three required uint32 values: result, room_type and
 * room_id. The nested Builder sets them through chained setters, and build() checks all three
 * before calling the package-private constructor. equals compares the fields null-safely, and
 * hashCode combines them in tag order, caching the value in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetRoomGuessInfoRsp extends Message {
    /**
     * Zero defaults that the constructors do not use; an unset field stays null.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;
    /**
     * room_id is tag 3 and room_type is tag 2, so the constructor takes room_type before room_id
     * despite the field order.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer room_id;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer room_type;

    public SetRoomGuessInfoRsp(Integer result, Integer room_type, Integer room_id) {
        this.result = result;
        this.room_type = room_type;
        this.room_id = room_id;
    }

    SetRoomGuessInfoRsp(SetRoomGuessInfoRsp.Builder builder) {
        this(builder.result, builder.room_type, builder.room_id);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetRoomGuessInfoRsp)) {
            return false;
        }
        SetRoomGuessInfoRsp o = (SetRoomGuessInfoRsp) other;
        if (equals(this.result, o.result) && equals(this.room_type, o.room_type) && equals(this.room_id, o.room_id)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Computes (result*37 + room_type)*37 + room_id with null counting as 0; for result=0,
        // room_type=1 and room_id=5 that is 37 + 5 = 42. An all-zero or all-null response hashes
        // to 0 and so is never cached.
        result = (((this.result != null ? this.result.hashCode() : 0) * 37) + (this.room_type != null ? this.room_type.hashCode() : 0)) * 37 + (this.room_id != null ? this.room_id.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public final static class Builder extends Message.Builder<SetRoomGuessInfoRsp> {
        public Integer result;
        public Integer room_id;
        public Integer room_type;

        public Builder() {
        }

        public Builder(SetRoomGuessInfoRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.room_type = message.room_type;
                this.room_id = message.room_id;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder room_type(Integer room_type) {
            this.room_type = room_type;
            return this;
        }

        public Builder room_id(Integer room_id) {
            this.room_id = room_id;
            return this;
        }

        public SetRoomGuessInfoRsp build() {
            // Fails if any of result, room_type or room_id is null, since all three are REQUIRED.
            checkRequiredFields();
            return new SetRoomGuessInfoRsp(this);
        }
    }
}
