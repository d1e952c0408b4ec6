package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. build() fails while root_room_id or father_room_id is null.
 */
public final class GetRoomConveneUinReq$Builder extends Message$Builder<GetRoomConveneUinReq>
{

    public Integer root_room_id;
    public Integer father_room_id;
    public List<Integer> roomid_list;

    public GetRoomConveneUinReq$Builder()
    {
    }

    public GetRoomConveneUinReq$Builder(GetRoomConveneUinReq message)
    {
        super(message);
        // A null message yields an empty builder.
        if (message != null)
        {
            root_room_id = message.root_room_id;
            father_room_id = message.father_room_id;
            roomid_list = com.tencent.qt.base.protocol.preference.GetRoomConveneUinReq.copyOf(message.roomid_list);
        }
    }

    public GetRoomConveneUinReq$Builder root_room_id(Integer root_room_id)
    {
        this.root_room_id = root_room_id;
        return this;
    }

    public GetRoomConveneUinReq$Builder father_room_id(Integer father_room_id)
    {
        this.father_room_id = father_room_id;
        return this;
    }

    public GetRoomConveneUinReq$Builder roomid_list(List<Integer> roomid_list)
    {
        // checkForNulls rejects a list holding null elements, since a repeated field cannot encode
        // them.
        this.roomid_list = checkForNulls(roomid_list);
        return this;
    }

    @Override
    public GetRoomConveneUinReq build()
    {
        // Required fields are validated before the message is created.
        checkRequiredFields();
        return new GetRoomConveneUinReq(this);
    }
}
