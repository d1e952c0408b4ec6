/*
 * Enum with a single command code; getValue returns 8240 minus 32, that is 8208, as the encoded
 * value.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.ProtoEnum;

public enum datasvr_ex_cmd_types implements ProtoEnum {
    
    CMD_DATASVR_EX(8208);
    
    
    private final int value;
    private datasvr_ex_cmd_types(int value) {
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
