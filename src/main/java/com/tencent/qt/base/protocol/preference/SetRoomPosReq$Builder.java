package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for SetRoomPosReq. pos_uin_list may be left null and is then passed to the message as
 * null.
 */
public final class SetRoomPosReq$Builder extends Message$Builder<SetRoomPosReq>
{
    public Integer root_room_id;
    public Integer sub_room_id1;
    public Integer bind_room_id;
    public List<Long> pos_uin_list;
    public Integer area_id;

    public SetRoomPosReq$Builder()
    {
    }

    public SetRoomPosReq$Builder(SetRoomPosReq message)
    {
        super(message);
        if (message == null)
            return;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        this.bind_room_id = message.bind_room_id;
        // The builder gets its own copy, so editing it never changes the source message's list.
        this.pos_uin_list = SetRoomPosReq.copyOf(message.pos_uin_list);
        this.area_id = message.area_id;
    }

    public SetRoomPosReq$Builder root_room_id(Integer value)
    {
        this.root_room_id = value;
        return this;
    }

    public SetRoomPosReq$Builder sub_room_id1(Integer value)
    {
        this.sub_room_id1 = value;
        return this;
    }

    public SetRoomPosReq$Builder bind_room_id(Integer value)
    {
        this.bind_room_id = value;
        return this;
    }

    public SetRoomPosReq$Builder pos_uin_list(List<Long> value)
    {
        // Rejects lists that contain null elements. A null list itself is kept as null.
        this.pos_uin_list = checkForNulls(value);
        return this;
    }

    public SetRoomPosReq$Builder area_id(Integer value)
    {
        this.area_id = value;
        return this;
    }

    public SetRoomPosReq build()
    {
        // Throws if root_room_id, sub_room_id1 or bind_room_id is still null.
        checkRequiredFields();
        return new SetRoomPosReq(this);
    }
}
