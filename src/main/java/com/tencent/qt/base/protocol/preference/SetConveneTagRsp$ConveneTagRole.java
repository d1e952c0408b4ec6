package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One tag paired with two ConveneRole values. Every field is optional and may be null.
 */
public final class SetConveneTagRsp$ConveneTagRole extends Message {

    @ProtoField(tag = 1)
    public final ConveneTag convene_tag;

    @ProtoField(tag = 2)
    public final ConveneRole convene_role;

    @ProtoField(tag = 3)
    public final ConveneRole convene_owner_pos;

    public SetConveneTagRsp$ConveneTagRole(ConveneTag convene_tag, ConveneRole convene_role, ConveneRole convene_owner_pos) {
        this.convene_tag = convene_tag;
        this.convene_role = convene_role;
        this.convene_owner_pos = convene_owner_pos;
    }

    SetConveneTagRsp$ConveneTagRole(SetConveneTagRsp$ConveneTagRole$Builder builder) {
        this(builder.convene_tag, builder.convene_role, builder.convene_owner_pos);
        // Keeps the unknown fields carried by the builder.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetConveneTagRsp$ConveneTagRole)) return false;
        SetConveneTagRsp$ConveneTagRole o = (SetConveneTagRsp$ConveneTagRole) obj;
        // Equality is field by field, with null matching null. Unknown fields are not compared.
        return equals(convene_tag, o.convene_tag)
                && equals(convene_role, o.convene_role)
                && equals(convene_owner_pos, o.convene_owner_pos);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means "not cached". An entry whose fields are all null hashes to 0 and is
        // recomputed on every call.
        if (result == 0) {
            result = convene_tag != null ? convene_tag.hashCode() : 0;
            result = result * 37 + (convene_role != null ? convene_role.hashCode() : 0);
            result = result * 37 + (convene_owner_pos != null ? convene_owner_pos.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
