/*
 * Defines a protobuf request message holding a repeated list of RoomKey entries. Each entry pairs
 * a room type with a room id, both as uint32 values. Entries are built with RoomKey.Builder and
 * the list with Builder. Each build() hands the builder's fields to a constructor that stores
 * them, copying the list into a read-only list. Both classes are immutable value objects. Their
 * equals compares fields, and their hashCode is computed lazily and cached in the inherited
 * hashCode field.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetRoomBindSessionLegionReq extends Message {

    /**
     * Value a reader should fall back on when the list field is absent.
     */
    public static final List<GetRoomBindSessionLegionReq.RoomKey> DEFAULT_ROOM_KEY_LIST = Collections.emptyList();

    @ProtoField(tag = 1, label = Label.REPEATED, messageType = GetRoomBindSessionLegionReq.RoomKey.class)
    public final List<GetRoomBindSessionLegionReq.RoomKey> room_key_list;

    public GetRoomBindSessionLegionReq(List<GetRoomBindSessionLegionReq.RoomKey> room_key_list) {
        // The read-only copy keeps the message unaffected by later edits to the list the caller
        // passed in.
        this.room_key_list = immutableCopyOf(room_key_list);
    }

    private GetRoomBindSessionLegionReq(GetRoomBindSessionLegionReq.Builder builder) {
        this(builder.room_key_list);
        // Invoked only from Builder.build(), after the list is assigned; it also brings across the
        // builder's unknown fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetRoomBindSessionLegionReq)) return false;
        return equals(room_key_list, ((GetRoomBindSessionLegionReq) o).room_key_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // null maps to 1, matching the hash of an empty List. A computed 0 is
            // indistinguishable from "not cached" and is recomputed on each call.
            result = room_key_list != null ? room_key_list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public final static class RoomKey extends Message {

        public static final Integer DEFAULT_ROOM_TYPE = 0;
        public static final Integer DEFAULT_ROOM_ID = 0;

        /**
         * uint32 on the wire, so values above Integer.MAX_VALUE surface as negative Integers.
         */
        @ProtoField(tag = 1, type = Datatype.UINT32)
        public final Integer room_type;

        @ProtoField(tag = 2, type = Datatype.UINT32)
        public final Integer room_id;

        public RoomKey(Integer room_type, Integer room_id) {
            this.room_type = room_type;
            this.room_id = room_id;
        }

        RoomKey(GetRoomBindSessionLegionReq.RoomKey.Builder builder) {
            this(builder.room_type, builder.room_id);
            // Called only by RoomKey.Builder.build(), which reaches it through the package-private
            // constructor above.
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof RoomKey)) return false;
            RoomKey other = (RoomKey) o;
            return equals(room_type, other.room_type)
                    && equals(room_id, other.room_id);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = room_type != null ? room_type.hashCode() : 0;
                // Example: room_type 3 and room_id 10 give 3 * 37 + 10 = 121. Two null fields
                // yield 0, which is never cached.
                result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public final static class Builder
                extends Message.Builder<RoomKey> {

            public Integer room_type;
            public Integer room_id;

            public Builder() {
            }

            public Builder(RoomKey message) {
                super(message);
                // A null source leaves a blank builder rather than throwing.
                if (message == null) return;
                this.room_type = message.room_type;
                this.room_id = message.room_id;
            }

            public Builder room_type(Integer room_type) {
                this.room_type = room_type;
                return this;
            }

            public Builder room_id(Integer room_id) {
                this.room_id = room_id;
                return this;
            }

            @Override
            public RoomKey build() {
                return new RoomKey(this);
            }
        }
    }

    public static final class Builder extends Message.Builder<GetRoomBindSessionLegionReq> {

        public List<GetRoomBindSessionLegionReq.RoomKey> room_key_list;

        public Builder() {
        }

        public Builder(GetRoomBindSessionLegionReq message) {
            super(message);
            if (message == null)
                return;
            // copyOf hands the builder a separate mutable list, leaving the source message's list
            // untouched.
            this.room_key_list = copyOf(message.room_key_list);
        }

        public Builder room_key_list(List<GetRoomBindSessionLegionReq.RoomKey> room_key_list) {
            // checkForNulls rejects a list containing a null element.
            this.room_key_list = checkForNulls(room_key_list);
            return this;
        }

        @Override
        public GetRoomBindSessionLegionReq build() {
            // No field here is required, so no checkRequiredFields step is needed before building.
            return new GetRoomBindSessionLegionReq(this);
        }
    }
}
