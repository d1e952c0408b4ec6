package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Request naming a room by type and id; both are required UINT32 values.
 */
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

    DelRoomGuessInfoReq(DelRoomGuessInfoReq$Builder builder) {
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
            // Example: room_type 2 and room_id 5 give 2*37+5 = 79. Swapping them gives 5*37+2 =
            // 187, so the order of terms matters.
            i = (this.room_type != null ? this.room_type.hashCode() : 0) * 37 + (this.room_id != null ? this.room_id.hashCode() : 0);

            this.hashCode = i;
        }
        return i;
    }
}
