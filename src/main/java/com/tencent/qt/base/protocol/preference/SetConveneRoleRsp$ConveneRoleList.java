package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One entry of the role list. Both ConveneRole fields are optional and may be null.
 */
public final class SetConveneRoleRsp$ConveneRoleList extends Message {

    @ProtoField(tag = 1)
    public final ConveneRole convene_role;

    @ProtoField(tag = 2)
    public final ConveneRole convene_owner_pos;

    public SetConveneRoleRsp$ConveneRoleList(ConveneRole convene_role, ConveneRole convene_owner_pos) {
        this.convene_role = convene_role;
        this.convene_owner_pos = convene_owner_pos;
    }

    SetConveneRoleRsp$ConveneRoleList(SetConveneRoleRsp$ConveneRoleList$Builder builder) {
        this(builder.convene_role, builder.convene_owner_pos);
        // Keeps the unknown fields that the builder carried.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetConveneRoleRsp$ConveneRoleList)) return false;
        SetConveneRoleRsp$ConveneRoleList o = (SetConveneRoleRsp$ConveneRoleList) obj;
        // Two entries are equal when both fields match, with null matching null.
        return equals(convene_role, o.convene_role)
                && equals(convene_owner_pos, o.convene_owner_pos);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means "not cached". An entry with both fields null hashes to 0 and is recomputed on
        // every call.
        if (result == 0) {
            result = convene_role != null ? convene_role.hashCode() : 0;
            result = result * 37 + (convene_owner_pos != null ? convene_owner_pos.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
