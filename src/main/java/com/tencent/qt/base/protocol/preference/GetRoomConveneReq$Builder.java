package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. Every field starts null, and build() fails while root_room_id or sub_room_id1
 * is still null.
 */
public final class GetRoomConveneReq$Builder extends Message$Builder<GetRoomConveneReq>
{

    public Integer root_room_id;
    public Integer sub_room_id1;
    public List<Integer> convene_id_list;

    public GetRoomConveneReq$Builder()
    {
    }

    public GetRoomConveneReq$Builder(GetRoomConveneReq message)
    {
        super(message);
        // A null message gives an empty builder instead of an exception.
        if (message != null)
        {
            root_room_id = message.root_room_id;
            sub_room_id1 = message.sub_room_id1;
            convene_id_list = com.tencent.qt.base.protocol.preference.GetRoomConveneReq.copyOf(message.convene_id_list);
        }
    }

    public GetRoomConveneReq$Builder root_room_id(Integer root_room_id)
    {
        this.root_room_id = root_room_id;
        return this;
    }

    public GetRoomConveneReq$Builder sub_room_id1(Integer sub_room_id1)
    {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public GetRoomConveneReq$Builder convene_id_list(List<Integer> convene_id_list)
    {
        // checkForNulls rejects null elements, since a repeated field cannot encode them.
        this.convene_id_list = checkForNulls(convene_id_list);
        return this;
    }

    @Override
    public GetRoomConveneReq build()
    {
        // Required fields are checked before construction, so a built request carries both room
        // ids.
        checkRequiredFields();
        return new GetRoomConveneReq(this);
    }
}
