package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. result, root_room_id and sub_room_id1 are REQUIRED, so build() fails until all
 * three are set.
 */
public final class GetRoomConveneRsp$Builder extends Message$Builder<GetRoomConveneRsp>
{

    public Integer result;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public List<ConveneItem> convene_item_list;

    public GetRoomConveneRsp$Builder()
    {
    }

    public GetRoomConveneRsp$Builder(GetRoomConveneRsp message)
    {
        super(message);
        // A null message leaves every field null instead of throwing.
        if (message != null)
        {
            result = message.result;
            root_room_id = message.root_room_id;
            sub_room_id1 = message.sub_room_id1;
            convene_item_list = com.tencent.qt.base.protocol.preference.GetRoomConveneRsp.copyOf(message.convene_item_list);
        }
    }

    public GetRoomConveneRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public GetRoomConveneRsp$Builder root_room_id(Integer root_room_id)
    {
        this.root_room_id = root_room_id;
        return this;
    }

    public GetRoomConveneRsp$Builder sub_room_id1(Integer sub_room_id1)
    {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public GetRoomConveneRsp$Builder convene_item_list(List<ConveneItem> convene_item_list)
    {
        // Null elements are rejected here, when the list is set, rather than later during
        // encoding.
        this.convene_item_list = checkForNulls(convene_item_list);
        return this;
    }

    @Override
    public GetRoomConveneRsp build()
    {
        // The check runs first, so an incomplete response never reaches the constructor.
        checkRequiredFields();
        return new GetRoomConveneRsp(this);
    }
}
