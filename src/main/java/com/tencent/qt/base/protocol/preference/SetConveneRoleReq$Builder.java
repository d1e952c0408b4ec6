package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SetConveneRoleReq$Builder extends Message$Builder<SetConveneRoleReq>
{
    public Integer root_room_id;
    public Integer sub_room_id1;
    public List<ConveneRole> convene_role_list;
    public Integer area_id;

    public SetConveneRoleReq$Builder()
    {
    }

    public SetConveneRoleReq$Builder(SetConveneRoleReq message)
    {
        super(message);
        if (message == null) return;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        this.convene_role_list = SetConveneRoleReq.copyOf(message.convene_role_list);
        this.area_id = message.area_id;
    }

    public SetConveneRoleReq$Builder root_room_id(Integer root_room_id)
    {
        this.root_room_id = root_room_id;
        return this;
    }

    public SetConveneRoleReq$Builder sub_room_id1(Integer sub_room_id1)
    {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public SetConveneRoleReq$Builder convene_role_list(List<ConveneRole> convene_role_list)
    {
        this.convene_role_list = checkForNulls(convene_role_list);
        return this;
    }

    public SetConveneRoleReq$Builder area_id(Integer area_id)
    {
        this.area_id = area_id;
        return this;
    }

    public SetConveneRoleReq build()
    {
        checkRequiredFields();
        return new SetConveneRoleReq(this);
    }
}
