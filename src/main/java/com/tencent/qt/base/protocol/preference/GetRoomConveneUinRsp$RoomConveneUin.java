package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * One entry of room_convene_uin_list. roomid is REQUIRED. The other fields are optional and null
 * when absent, with the DEFAULT_* zeros as their fallback.
 */
public final class GetRoomConveneUinRsp$RoomConveneUin extends Message {

    public static final Integer DEFAULT_ROOMID = Integer.valueOf(0);
    public static final Integer DEFAULT_CONVENEID = Integer.valueOf(0);
    public static final Long DEFAULT_UIN = Long.valueOf(0L);
    public static final Integer DEFAULT_GAME_MODE = Integer.valueOf(0);
    public static final Integer DEFAULT_TIMESTAMP = Integer.valueOf(0);

    @ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer roomid;
    @ProtoField(tag = 2, type = Message$Datatype.UINT32)
    public final Integer conveneid;
    /**
     * UINT64 in a signed Long: values above 9223372036854775807 read back negative.
     */
    @ProtoField(tag = 3, type = Message$Datatype.UINT64)
    public final Long uin;
    @ProtoField(tag = 4, type = Message$Datatype.UINT32)
    public final Integer game_mode;
    @ProtoField(tag = 5, type = Message$Datatype.UINT32)
    public final Integer timestamp;

    /**
     * The chained constructor runs before setBuilder.
     */
    GetRoomConveneUinRsp$RoomConveneUin(GetRoomConveneUinRsp$RoomConveneUin$Builder builder)
    {
        this(builder.roomid, builder.conveneid, builder.uin, builder.game_mode, builder.timestamp);
        setBuilder(builder);
    }

    public GetRoomConveneUinRsp$RoomConveneUin(Integer roomid, Integer conveneid, Long uin, Integer game_mode, Integer timestamp)
    {
        this.roomid = roomid;
        this.conveneid = conveneid;
        this.uin = uin;
        this.game_mode = game_mode;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof GetRoomConveneUinRsp$RoomConveneUin))
            return false;
        GetRoomConveneUinRsp$RoomConveneUin r = (GetRoomConveneUinRsp$RoomConveneUin)obj;
        // Checks all five fields, matching what hashCode mixes.
        return equals(roomid, r.roomid) && equals(conveneid, r.conveneid) && equals(uin, r.uin) && equals(game_mode, r.game_mode) && equals(timestamp, r.timestamp);
    }

    @Override
    public int hashCode()
    {
        int i = hashCode;
        if (i == 0)
        {
            int j = roomid != null ? roomid.hashCode() : 0;
            int k = conveneid != null ? conveneid.hashCode() : 0;
            // Long.hashCode XORs the two 32-bit halves, so uin 4294967297 (2^32+1) contributes 0.
            int l = uin != null ? uin.hashCode() : 0;
            int i1 = game_mode != null ? game_mode.hashCode() : 0;
            int j1 = timestamp != null ? timestamp.hashCode() : 0;
            // Example: roomid 1 with every other field null gives 1*37^4 = 1874161.
            i = (((j * 37 + k) * 37 + l) * 37 + i1) * 37 + j1;
            hashCode = i;
        }
        return i;
    }
}
