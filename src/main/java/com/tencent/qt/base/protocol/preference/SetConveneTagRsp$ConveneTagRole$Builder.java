package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for one tag-role entry. All three of its fields are optional.
 */
public final class SetConveneTagRsp$ConveneTagRole$Builder extends Message$Builder<SetConveneTagRsp$ConveneTagRole> {

    public ConveneTag convene_tag;
    public ConveneRole convene_role;
    public ConveneRole convene_owner_pos;

    public SetConveneTagRsp$ConveneTagRole$Builder() {
    }

    public SetConveneTagRsp$ConveneTagRole$Builder(SetConveneTagRsp$ConveneTagRole message) {
        super(message);
        if (message == null) return;
        this.convene_tag = message.convene_tag;
        this.convene_role = message.convene_role;
        // The ConveneTag and ConveneRole references are shared with the source message.
        this.convene_owner_pos = message.convene_owner_pos;
    }

    public SetConveneTagRsp$ConveneTagRole$Builder convene_tag(ConveneTag convene_tag) {
        this.convene_tag = convene_tag;
        return this;
    }

    public SetConveneTagRsp$ConveneTagRole$Builder convene_role(ConveneRole convene_role) {
        this.convene_role = convene_role;
        return this;
    }

    public SetConveneTagRsp$ConveneTagRole$Builder convene_owner_pos(ConveneRole convene_owner_pos) {
        this.convene_owner_pos = convene_owner_pos;
        return this;
    }

    @Override
    public SetConveneTagRsp$ConveneTagRole build() {
        // No required-field check runs, so an entry with every field null still builds.
        return new SetConveneTagRsp$ConveneTagRole(this);
    }
}
