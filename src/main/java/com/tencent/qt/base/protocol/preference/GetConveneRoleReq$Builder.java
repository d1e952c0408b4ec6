package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder whose required root_room_id and sub_room_id1 are checked only in build().
 */
public final class GetConveneRoleReq$Builder extends Message$Builder<GetConveneRoleReq>
{

    public Integer root_room_id;
    public List<Integer> roomid_list;
    public Integer sub_room_id1;

    public GetConveneRoleReq$Builder()
    {
    }

    public GetConveneRoleReq$Builder(GetConveneRoleReq req)
    {
        super(req);
        if(req != null)
        {
            root_room_id = req.root_room_id;
            sub_room_id1 = req.sub_room_id1;
            // copyOf gives the builder its own list, so edits never reach req.
            roomid_list = GetConveneRoleReq.copyOf(req.roomid_list);
        }
    }

    public GetConveneRoleReq build()
    {
        // Throws if either room id is null.
        checkRequiredFields();
        return new GetConveneRoleReq(this);
    }

    public GetConveneRoleReq$Builder root_room_id(Integer root_room_id)
    {
        this.root_room_id = root_room_id;
        return this;
    }

    public GetConveneRoleReq$Builder roomid_list(List<Integer> list)
    {
        // Rejects a list holding null elements.
        this.roomid_list = checkForNulls(list);
        return this;
    }

    public GetConveneRoleReq$Builder sub_room_id1(Integer sub_room_id1)
    {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }
}
