/*
 * Names two room kinds, fixed and temporary, each with the number getValue returns for the wire
 * encoding.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.ProtoEnum;

public enum RoomType
    implements ProtoEnum
{
    RoomFix(0),
    RoomTemp(1);
    private final int value;
    private RoomType(int value)
    {
        this.value = value;
    }

    @Override
    public int getValue()
    {
        return value;
    }
}
