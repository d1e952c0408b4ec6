package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Element of DelConveneRoleRsp.convene_role_list. Tags 1 and 2 identify the fields on the wire and
 * must not be renumbered.
 */
public final class DelConveneRoleRsp$ConveneRoleList extends Message {

    @ProtoField(tag = 1)
    public final ConveneRole convene_role;

    @ProtoField(tag = 2)
    public final ConveneRole convene_owner_pos;

    public DelConveneRoleRsp$ConveneRoleList(ConveneRole convene_role, ConveneRole convene_owner_pos) {
        this.convene_role = convene_role;
        this.convene_owner_pos = convene_owner_pos;
    }

    DelConveneRoleRsp$ConveneRoleList(DelConveneRoleRsp$ConveneRoleList$Builder builder) {
        this(builder.convene_role, builder.convene_owner_pos);
        // Keeps any extra data the builder carried beyond the declared fields. equals and hashCode
        // ignore that data.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DelConveneRoleRsp$ConveneRoleList)) return false;
        DelConveneRoleRsp$ConveneRoleList o = (DelConveneRoleRsp$ConveneRoleList) obj;
        return equals(convene_role, o.convene_role)
                && equals(convene_owner_pos, o.convene_owner_pos);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode;
        // A computed hash of 0, as with both fields null, is never cached, so it is recomputed on
        // every call.
        if (hashCode==0) {
            hashCode = (convene_role != null ? convene_role.hashCode() : 0);
            hashCode = hashCode * 37 + (convene_owner_pos != null ? convene_owner_pos.hashCode() : 0);
            super.hashCode = hashCode;
        }
        return hashCode;
    }
}
