/*
 * Wraps one command number as a Wire ProtoEnum; getValue returns 13346 for its only constant,
 * whatever its position.
 */
package com.tencent.qt.base.protocol.invite;

import com.squareup.wire.ProtoEnum;

public enum profilesvr_feiche_app_cmd_types implements ProtoEnum {

    /**
     * <code>CMD_FEICHE_APP_BASE = 13346;</code>
     */
    CMD_FEICHE_APP_BASE(13346);

    private final int value;

    private profilesvr_feiche_app_cmd_types(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
