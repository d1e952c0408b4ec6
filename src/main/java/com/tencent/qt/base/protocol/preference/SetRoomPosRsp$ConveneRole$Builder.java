package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for ConveneRole. Both fields are optional, so build() performs no required-field check.
 */
public final class SetRoomPosRsp$ConveneRole$Builder extends Message$Builder<SetRoomPosRsp$ConveneRole>
{
    public SetRoomPosRsp$ConveneRole convene_role;
    public SetRoomPosRsp$ConveneRole convene_owner_pos;

    public SetRoomPosRsp$ConveneRole$Builder()
    {
    }

    public SetRoomPosRsp$ConveneRole$Builder(SetRoomPosRsp$ConveneRole message)
    {
        super(message);
        // A null source yields an empty builder.
        if (message == null)
            return;
        this.convene_role = message.convene_role;
        this.convene_owner_pos = message.convene_owner_pos;
    }

    public SetRoomPosRsp$ConveneRole$Builder convene_role(SetRoomPosRsp$ConveneRole value)
    {
        this.convene_role = value;
        return this;
    }

    public SetRoomPosRsp$ConveneRole$Builder convene_owner_pos(SetRoomPosRsp$ConveneRole value)
    {
        this.convene_owner_pos = value;
        return this;
    }

    public SetRoomPosRsp$ConveneRole build()
    {
        // No checkRequiredFields call, because neither field is REQUIRED; an all-null ConveneRole
        // can be built.
        return new SetRoomPosRsp$ConveneRole(this);
    }
}
