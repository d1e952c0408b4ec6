/*
 * Wire protobuf request that carries one required RoomGuessInfo message under tag 1. The nested
 * Builder collects it, and build() verifies that it is present before invoking the private
 * constructor. equals and hashCode both delegate to the RoomGuessInfo value, so two requests match
 * when their wrapped messages do.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SetRoomGuessInfoReq extends Message {
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final RoomGuessInfo room_guess_info;

    public SetRoomGuessInfoReq(RoomGuessInfo room_guess_info) {
        this.room_guess_info = room_guess_info;
    }

    private SetRoomGuessInfoReq(SetRoomGuessInfoReq.Builder builder) {
        this(builder.room_guess_info);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SetRoomGuessInfoReq) {
            return equals(this.room_guess_info, ((SetRoomGuessInfoReq) other).room_guess_info);
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The hash is taken from room_guess_info and cached in the inherited field; a null value,
        // or one that hashes to zero, gives 0, which is recomputed on every call.
        if (this.room_guess_info != null) {
            result = this.room_guess_info.hashCode();
        } else {
            result = 0;
        }
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<SetRoomGuessInfoReq> {

        public RoomGuessInfo room_guess_info;

        public Builder() {
        }

        /**
         * Starts from an existing request's room_guess_info; a null request yields an empty
         * builder that build() would reject.
         */
        public Builder(SetRoomGuessInfoReq message) {
            super(message);
            if (message == null)
                return;
            this.room_guess_info = message.room_guess_info;
        }

        public Builder room_guess_info(RoomGuessInfo room_guess_info) {
            this.room_guess_info = room_guess_info;
            return this;
        }

        @Override
        public SetRoomGuessInfoReq build() {
            checkRequiredFields();
            return new SetRoomGuessInfoReq(this);
        }
    }
}
