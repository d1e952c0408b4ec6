package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Immutable response: result, root and father room ids, and a repeated list of RoomConveneUin
 * entries.
 */
public final class GetRoomConveneUinRsp extends Message {

    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_FATHER_ROOM_ID = Integer.valueOf(0);
    public static final List<GetRoomConveneUinRsp$RoomConveneUin> DEFAULT_ROOM_CONVENE_UIN_LIST = Collections.emptyList();

    /**
     * UINT32 in a signed Integer: values above 2147483647 read back negative.
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer result;

    /**
     * 大房间号
     */
    @ProtoField(tag = 2, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer root_room_id;

    /**
     * 父房间号
     */
    @ProtoField(tag = 3, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer father_room_id;

    /**
     * Each element is a nested RoomConveneUin message, whose own roomid is REQUIRED.
     */
    @ProtoField(tag = 4, label = Message$Label.REPEATED)
    public final List<GetRoomConveneUinRsp$RoomConveneUin> room_convene_uin_list;

    /**
     * Used by build(). The chained constructor must come first, then setBuilder.
     */
    GetRoomConveneUinRsp(GetRoomConveneUinRsp$Builder builder) {
        this(builder.result, builder.root_room_id, builder.father_room_id, builder.room_convene_uin_list);
        setBuilder(builder);
    }

    public GetRoomConveneUinRsp(Integer result, Integer root_room_id, Integer father_room_id, List<GetRoomConveneUinRsp$RoomConveneUin> room_convene_uin_list) {
        this.result = result;
        this.root_room_id = root_room_id;
        this.father_room_id = father_room_id;
        this.room_convene_uin_list = immutableCopyOf(room_convene_uin_list);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof GetRoomConveneUinRsp))
            return false;
        GetRoomConveneUinRsp r = (GetRoomConveneUinRsp) obj;
        // Covers the same four fields as hashCode, in the same order.
        return equals(result, r.result) && equals(root_room_id, r.root_room_id) && equals(father_room_id, r.father_room_id) && equals(room_convene_uin_list, r.room_convene_uin_list);
    }

    @Override
    public int hashCode() {
        // Cached hash. A computed 0 is recomputed on every call.
        int i = hashCode;
        if (i == 0) {
            int j = result != null ? result.hashCode() : 0;
            int k = root_room_id != null ? root_room_id.hashCode() : 0;
            int l = father_room_id != null ? father_room_id.hashCode() : 0;
            // A null list counts as 1, like an empty list. Example: all three ids 0 with an empty
            // list give ((0*37+0)*37+0)*37+1 = 1.
            int i1 = room_convene_uin_list != null ? room_convene_uin_list.hashCode() : 1;
            i = ((j * 37 + k) * 37 + l) * 37 + i1;
            hashCode = i;
        }
        return i;
    }
}
