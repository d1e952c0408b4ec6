/*
 * Lists the three possible PK outcomes, with codes 1 to 3 returned by getValue.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.ProtoEnum;

public enum pk_result implements ProtoEnum {
    USER_WIN(1),
    PEER_WIN(2),
    TIE(3);

    private final int value;

    private pk_result(int value) {
        this.value = value;
    }

    /**
     * Returns the wire code given to this constant in its declaration.
     */
    public int getValue() {
        return value;
    }
}
