package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * build() fails in checkRequiredFields while list_type or room_list is null; the other four fields
 * may stay unset.
 */
public final class SetListReq$Builder extends Message$Builder<SetListReq>
{
    public Integer father_room_id;
    public Integer list_type;
    public RoomList room_list;
    public Integer room_type;
    public Integer root_room_id;
    public Integer self_room_id;

    public SetListReq$Builder()
    {
    }

    /**
     * With a null req nothing is copied and every field stays null.
     */
    public SetListReq$Builder(SetListReq req)
    {
        super(req);
        if (req != null)
        {
            this.list_type = req.list_type;
            this.room_type = req.room_type;
            this.root_room_id = req.root_room_id;
            this.father_room_id = req.father_room_id;
            this.self_room_id = req.self_room_id;
            // room_list is the same instance as in req, not a rebuilt one.
            this.room_list = req.room_list;
        }
    }

    public SetListReq build()
    {
        checkRequiredFields();
        return new SetListReq(this);
    }

    public SetListReq$Builder father_room_id(Integer father_room_id)
    {
        this.father_room_id = father_room_id;
        return this;
    }

    public SetListReq$Builder list_type(Integer list_type)
    {
        this.list_type = list_type;
        return this;
    }

    public SetListReq$Builder room_list(RoomList room_list)
    {
        this.room_list = room_list;
        return this;
    }

    public SetListReq$Builder room_type(Integer room_type)
    {
        this.room_type = room_type;
        return this;
    }

    public SetListReq$Builder root_room_id(Integer root_room_id)
    {
        this.root_room_id = root_room_id;
        return this;
    }

    public SetListReq$Builder self_room_id(Integer self_room_id)
    {
        this.self_room_id = self_room_id;
        return this;
    }
}
