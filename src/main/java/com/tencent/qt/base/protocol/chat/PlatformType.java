/*
 * Protobuf enum of client platforms whose wire numbers 0 to 3 match their ordinals; getValue
 * returns that number.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

public enum PlatformType implements ProtoEnum {
    PLATFORM_WINDOWS(0),
    PLATFORM_IOS(1),
    PLATFORM_ANDROID(2),
    PLATFORM_TYPE_MAX(3);
    
    private final int value;

    private PlatformType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
