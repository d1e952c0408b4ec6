package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for SetRoomPosRsp. Setters store values as given, without checks.
 */
public final class SetRoomPosRsp$Builder extends Message$Builder<SetRoomPosRsp>
{
    public Integer result;
    public Integer update_flag;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public SetRoomPosRsp$ConveneRole convene_role;
    public Integer area_id;

    public SetRoomPosRsp$Builder()
    {
    }

    public SetRoomPosRsp$Builder(SetRoomPosRsp message)
    {
        super(message);
        if (message == null)
            return;
        this.result = message.result;
        this.update_flag = message.update_flag;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        // Shares the nested message rather than copying it. This relies on the message fields
        // being final.
        this.convene_role = message.convene_role;
        this.area_id = message.area_id;
    }

    public SetRoomPosRsp$Builder result(Integer value)
    {
        this.result = value;
        return this;
    }

    public SetRoomPosRsp$Builder update_flag(Integer value)
    {
        this.update_flag = value;
        return this;
    }

    public SetRoomPosRsp$Builder root_room_id(Integer value)
    {
        this.root_room_id = value;
        return this;
    }

    public SetRoomPosRsp$Builder sub_room_id1(Integer value)
    {
        this.sub_room_id1 = value;
        return this;
    }

    public SetRoomPosRsp$Builder convene_role(SetRoomPosRsp$ConveneRole value)
    {
        this.convene_role = value;
        return this;
    }

    public SetRoomPosRsp$Builder area_id(Integer value)
    {
        this.area_id = value;
        return this;
    }

    public SetRoomPosRsp build()
    {
        // Fails unless result, update_flag, root_room_id and sub_room_id1 are all set.
        checkRequiredFields();
        return new SetRoomPosRsp(this);
    }
}
