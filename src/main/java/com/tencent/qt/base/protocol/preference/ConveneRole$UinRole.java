package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * 成员职位信息 Id: 成员Id Role: 职位
 */
public final class ConveneRole$UinRole extends Message {

    public static final Long DEFAULT_UIN = 0L;
    public static final Integer DEFAULT_ROLE = 0;

    /**
     * 成员Id
     */
    @ProtoField(tag = 1, label = Message$Label.REQUIRED, type = Message$Datatype.UINT64)
    public final Long uin;

    /**
     * 职位
     */
    @ProtoField(tag = 2, type = Message$Datatype.UINT32)
    public final Integer role;

    /**
     * Skips the required check, so uin may be null. uin is UINT64 held in a signed Long, so values
     * past Long.MAX_VALUE read as negative.
     */
    public ConveneRole$UinRole(Long uin, Integer role) {
        this.uin = uin;
        this.role = role;
    }

    ConveneRole$UinRole(ConveneRole$UinRole$Builder builder) {
        this(builder.uin, builder.role);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConveneRole$UinRole)) return false;
        ConveneRole$UinRole o = (ConveneRole$UinRole)other;
        return equals(uin, o.uin)
            && equals(role, o.role);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: uin 5 and role 2 give 5 * 37 + 2 = 187, since Long.hashCode(5) is 5.
            result = uin != null ? uin.hashCode() : 0;
            result = result * 37 + (role != null ? role.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
