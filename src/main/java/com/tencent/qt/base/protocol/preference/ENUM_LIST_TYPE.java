/*
 * Maps list types to the Wire numbers 0 to 2. getValue returns the encoded number, which is
 * independent of declaration order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.ProtoEnum;

public enum ENUM_LIST_TYPE
        implements ProtoEnum
{
    LIST_TYPE_NULL(0),

    LIST_TYPE_PREMADE(1),

    LIST_TYPE_MAIXU(2);

    private final int value;

    private ENUM_LIST_TYPE(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return this.value;
    }
}
