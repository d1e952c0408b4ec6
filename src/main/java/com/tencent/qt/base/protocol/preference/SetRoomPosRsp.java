package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * Reply to SetRoomPosReq. result, update_flag and both room ids are REQUIRED; convene_role and
 * area_id are optional.
 */
public final class SetRoomPosRsp extends Message
{

    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    public static final Integer DEFAULT_UPDATE_FLAG = Integer.valueOf(0);

    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);

    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);

    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

    @ProtoField(tag=1, type=Message$Datatype.UINT32, label=Message$Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message$Datatype.UINT32, label=Message$Label.REQUIRED)
    public final Integer update_flag;

    @ProtoField(tag=3, type=Message$Datatype.UINT32, label=Message$Label.REQUIRED)
    public final Integer root_room_id;

    @ProtoField(tag=4, type=Message$Datatype.UINT32, label=Message$Label.REQUIRED)
    public final Integer sub_room_id1;

    /**
     * Has no type attribute because it is a nested message, not a scalar. Null means the sender
     * omitted it.
     */
    @ProtoField(tag=5)
    public final SetRoomPosRsp$ConveneRole convene_role;

    @ProtoField(tag=6, type=Message$Datatype.UINT32)
    public final Integer area_id;

    public SetRoomPosRsp(Integer result, Integer update_flag, Integer root_room_id, Integer sub_room_id1, SetRoomPosRsp$ConveneRole convene_role, Integer area_id)
    {
        this.result = result;
        this.update_flag = update_flag;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.convene_role = convene_role;
        this.area_id = area_id;
    }

    SetRoomPosRsp(SetRoomPosRsp$Builder builder)
    {
        // Argument order must match the public constructor: result, update_flag, root, sub,
        // convene_role, area_id.
        this(builder.result, builder.update_flag, builder.root_room_id, builder.sub_room_id1, builder.convene_role, builder.area_id);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof SetRoomPosRsp))
            return false;
        SetRoomPosRsp o = (SetRoomPosRsp)obj;
        // convene_role is compared through its own equals, so nested content decides equality, not
        // identity.
        return (equals(this.result, o.result)) && (equals(this.update_flag, o.update_flag)) && (equals(this.root_room_id, o.root_room_id)) && (equals(this.sub_room_id1, o.sub_room_id1)) && (equals(this.convene_role, o.convene_role)) && (equals(this.area_id, o.area_id));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Six fields are folded with factor 37 in declaration order. Reordering the fields
            // changes every hash value.
            result = ((((((this.result != null ? this.result.hashCode() : 0) * 37 + (this.update_flag != null ? this.update_flag.hashCode() : 0)) * 37 + (this.root_room_id != null ? this.root_room_id.hashCode() : 0)) * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0)) * 37 + (this.convene_role != null ? this.convene_role.hashCode() : 0)) * 37 + (this.area_id != null ? this.area_id.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }
}
