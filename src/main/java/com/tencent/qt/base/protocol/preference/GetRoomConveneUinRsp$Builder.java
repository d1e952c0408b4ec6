package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. result, root_room_id and father_room_id must all be non-null before build().
 */
public final class GetRoomConveneUinRsp$Builder extends Message$Builder<GetRoomConveneUinRsp>
{

    public Integer result;
    public Integer root_room_id;
    public Integer father_room_id;
    public List<GetRoomConveneUinRsp$RoomConveneUin> room_convene_uin_list;

    public GetRoomConveneUinRsp$Builder()
    {
    }

    public GetRoomConveneUinRsp$Builder(GetRoomConveneUinRsp message)
    {
        super(message);
        // A null message leaves all fields null.
        if (message != null)
        {
            result = message.result;
            root_room_id = message.root_room_id;
            father_room_id = message.father_room_id;
            room_convene_uin_list = com.tencent.qt.base.protocol.preference.GetRoomConveneUinRsp.copyOf(message.room_convene_uin_list);
        }
    }

    public GetRoomConveneUinRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public GetRoomConveneUinRsp$Builder root_room_id(Integer root_room_id)
    {
        this.root_room_id = root_room_id;
        return this;
    }

    public GetRoomConveneUinRsp$Builder father_room_id(Integer father_room_id)
    {
        this.father_room_id = father_room_id;
        return this;
    }

    public GetRoomConveneUinRsp$Builder room_convene_uin_list(List<GetRoomConveneUinRsp$RoomConveneUin> room_convene_uin_list)
    {
        // Null elements are refused when the list is set, not later during encoding.
        this.room_convene_uin_list = checkForNulls(room_convene_uin_list);
        return this;
    }

    @Override
    public GetRoomConveneUinRsp build()
    {
        // Building fails while any REQUIRED field is missing.
        checkRequiredFields();
        return new GetRoomConveneUinRsp(this);
    }
}
