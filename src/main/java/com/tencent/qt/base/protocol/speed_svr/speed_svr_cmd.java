/*
 * Wire enum with one command constant; getValue returns its protocol number, 1039.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.ProtoEnum;

public enum speed_svr_cmd implements ProtoEnum {
    CMD_SPEED_SVR(1039);

    private final int value;

    private speed_svr_cmd(final int value) {
        this.value = value;
    }

    /**
     * The number Wire encodes for this constant, so changing 1039 changes what is sent.
     */
    public int getValue() {
        return this.value;
    }
}
