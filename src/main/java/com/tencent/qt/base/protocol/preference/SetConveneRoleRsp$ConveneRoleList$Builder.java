package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for one role-list entry, whose two fields are both optional.
 */
public final class SetConveneRoleRsp$ConveneRoleList$Builder extends Message$Builder<SetConveneRoleRsp$ConveneRoleList> {

    public ConveneRole convene_role;
    public ConveneRole convene_owner_pos;

    public SetConveneRoleRsp$ConveneRoleList$Builder() {
    }

    public SetConveneRoleRsp$ConveneRoleList$Builder(SetConveneRoleRsp$ConveneRoleList message) {
        super(message);
        if (message == null) return;
        this.convene_role = message.convene_role;
        this.convene_owner_pos = message.convene_owner_pos;
    }

    public SetConveneRoleRsp$ConveneRoleList$Builder convene_role(ConveneRole convene_role) {
        this.convene_role = convene_role;
        return this;
    }

    public SetConveneRoleRsp$ConveneRoleList$Builder convene_owner_pos(ConveneRole convene_owner_pos) {
        this.convene_owner_pos = convene_owner_pos;
        return this;
    }

    @Override
    public SetConveneRoleRsp$ConveneRoleList build() {
        // No required-field check runs here, so an entry with both fields null still builds.
        return new SetConveneRoleRsp$ConveneRoleList(this);
    }
}
