/*
 * Lists three land status numbers starting at 1, so getValue never yields 0 and ordinal() is
 * always one less than the value.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.ProtoEnum;

public enum land_user_status_type implements ProtoEnum {
    LAND_STATUS_EMPTY(1),
    LAND_STATUS_OWN(2),
    LAND_STATUS_OTHER(3);
    
    private final int value;

    private land_user_status_type(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
