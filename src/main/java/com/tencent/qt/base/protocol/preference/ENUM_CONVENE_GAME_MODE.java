/*
 * Maps game modes to Wire enum numbers. Code must use getValue rather than ordinal, since the
 * first constant carries -1.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.ProtoEnum;

public enum ENUM_CONVENE_GAME_MODE
        implements ProtoEnum
{
    LOLBOX_GAMETYPE_NULL(-1),

    /**
     * Ordinal and value differ by one here; for example, LOLBOX_GAMETYPE_RANK has ordinal 2 but
     * value 1.
     */
    LOLBOX_GAMETYPE_MATCH(0),

    LOLBOX_GAMETYPE_RANK(1),

    LOLBOX_GAMETYPE_CRAZY(2);

    private final int value;

    private ENUM_CONVENE_GAME_MODE(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return this.value;
    }
}
