package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Nested message whose two fields are both of this same type. Any chain of nesting ends in a null
 * field.
 */
public final class SetRoomPosRsp$ConveneRole extends Message
{

    /**
     * Nested message tag; null means the field is absent.
     */
    @ProtoField(tag=1)
    public final SetRoomPosRsp$ConveneRole convene_role;

    @ProtoField(tag=2)
    public final SetRoomPosRsp$ConveneRole convene_owner_pos;

    public SetRoomPosRsp$ConveneRole(SetRoomPosRsp$ConveneRole convene_role, SetRoomPosRsp$ConveneRole convene_owner_pos)
    {
        this.convene_role = convene_role;
        this.convene_owner_pos = convene_owner_pos;
    }

    SetRoomPosRsp$ConveneRole(SetRoomPosRsp$ConveneRole$Builder builder)
    {
        this(builder.convene_role, builder.convene_owner_pos);
        // Keeps the builder's base-class state with the built message.
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof SetRoomPosRsp$ConveneRole))
            return false;
        SetRoomPosRsp$ConveneRole o = (SetRoomPosRsp$ConveneRole)obj;
        // Recurses through the nested values. Depth grows with how deeply the instances are
        // chained.
        return (equals(this.convene_role, o.convene_role)) && (equals(this.convene_owner_pos, o.convene_owner_pos));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Two fields folded with factor 37, and null counts as 0. For example, nested hashes 3
            // and 4 give 3*37+4 = 115.
            result = (this.convene_role != null ? this.convene_role.hashCode() : 0) * 37 + (this.convene_owner_pos != null ? this.convene_owner_pos.hashCode() : 0);
            // Caching is safe because both fields are final. A computed hash of 0 is recomputed on
            // each call.
            this.hashCode = result;
        }
        return result;
    }
}
