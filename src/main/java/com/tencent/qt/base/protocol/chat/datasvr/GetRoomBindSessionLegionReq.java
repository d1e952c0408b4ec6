package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetRoomBindSessionLegionReq extends Message {

    /**
     * Shared default for an absent repeated field; it is immutable, so never add to it.
     */
    public static final List<GetRoomBindSessionLegionReq$RoomKey> DEFAULT_ROOM_KEY_LIST = Collections.emptyList();

    @ProtoField(tag = 1, label = Label.REPEATED)
    public final List<GetRoomBindSessionLegionReq$RoomKey> room_key_list;

    public GetRoomBindSessionLegionReq(List<GetRoomBindSessionLegionReq$RoomKey> room_key_list) {
        this.room_key_list = immutableCopyOf(room_key_list);
    }

    private GetRoomBindSessionLegionReq(GetRoomBindSessionLegionReq$Builder builder) {
        this(builder.room_key_list);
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
        // Zero means "not computed yet", so a list whose hash is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // A null list hashes to 1, the same as an empty list.
            result = room_key_list != null ? room_key_list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }
}
