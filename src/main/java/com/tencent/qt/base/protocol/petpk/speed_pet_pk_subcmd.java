/*
 * Lists seven sub-command codes, 1 through 7, each covering one request type; getValue returns the
 * integer sent on the wire.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.ProtoEnum;

public enum speed_pet_pk_subcmd implements ProtoEnum {
    SUBCMD_GET_RANK_LIST(1),
    SUBCMD_GET_HISTORY_GRADE(2),
    SUBCMD_GET_INFO_BEFROE_PK(3),
    SUBCMD_START_PK(4),
    SUBCMD_OPEN_TREAS(5),
    SUBCMD_GET_TOTAL_GRADE(6),
    SUBCMD_GET_PK_MSG(7);

    private final int value;

    private speed_pet_pk_subcmd(int value) {
        this.value = value;
    }

    /**
     * Returns this constant's code; the codes run from 1 to 7 with no gaps.
     */
    public int getValue() {
        return value;
    }
}
