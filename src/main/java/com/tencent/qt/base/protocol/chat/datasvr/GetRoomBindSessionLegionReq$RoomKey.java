package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetRoomBindSessionLegionReq$RoomKey extends Message {

    public static final Integer DEFAULT_ROOM_TYPE = 0;
    public static final Integer DEFAULT_ROOM_ID = 0;

    /**
     * UINT32 values above 2147483647 arrive as negative Integers, e.g. 4294967295 reads as -1;
     * compare them unsigned.
     */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer room_type;

    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer room_id;

    public GetRoomBindSessionLegionReq$RoomKey(Integer room_type, Integer room_id) {
        this.room_type = room_type;
        this.room_id = room_id;
    }

    GetRoomBindSessionLegionReq$RoomKey(GetRoomBindSessionLegionReq$RoomKey$Builder builder) {
        this(builder.room_type, builder.room_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetRoomBindSessionLegionReq$RoomKey)) return false;
        GetRoomBindSessionLegionReq$RoomKey other = (GetRoomBindSessionLegionReq$RoomKey) o;
        return equals(room_type, other.room_type)
                && equals(room_id, other.room_id);
    }

    @Override
    public int hashCode() {
        // Zero means "not computed yet", so a key hashing to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Example: room_type 3 and room_id 10 hash to 3 * 37 + 10 = 121; null fields count as
            // 0.
            result = room_type != null ? room_type.hashCode() : 0;
            result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
