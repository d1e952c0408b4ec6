package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.ProtoEnum;

/**
 * Wire numbers for tab_type. They travel as plain integers, so existing values must not change.
 */
public enum GetDefaultExtendTabRsp$TAB_TYPE implements ProtoEnum {
    TAB_TYPE_SESSION_LIST(0),
    TAB_TYPE_CONTACT_LIST(1),
    TAB_TYPE_PUBLIC_LIST(2);
    
    private final int value;

    private GetDefaultExtendTabRsp$TAB_TYPE(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
