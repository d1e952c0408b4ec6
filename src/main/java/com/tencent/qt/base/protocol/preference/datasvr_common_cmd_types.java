/*
 * Enum with a single protocol command code; getValue returns 8240, the number Wire uses when it
 * encodes this constant.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.ProtoEnum;

public enum datasvr_common_cmd_types implements ProtoEnum {
    
    CMD_DATASVR_COMMON(8240);
    
    
    private final int value;
    private datasvr_common_cmd_types(int value) {
        this.value = value;
    }
    
    /**
     * Return the constant for this enum.
     */
    @Override
    public int getValue() {
        return value;
    }
}
