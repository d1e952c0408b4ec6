/*
 * Lists the result codes of a check-in service as protobuf enum constants, each carrying its wire
 * number through getValue().
 */
package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.ProtoEnum;

public enum checkin_svr_result
        implements ProtoEnum {
    RET_CHECKINSVR_SUCCESS(0),
    RET_CHECKINSVR_DATASVR_FAIL(1),
    RET_CHECKINSVR_FAIL(2),
    RET_CHECKINSVR_ALREADY_CHECKINED(3),
    RET_CHECKINSVR_ITEM_NOT_ENOUGH(4),
    RET_CHECKINSVR_EXPIRED(5),
    RET_CHECKINSVR_REWARD_ITEM_FAIL(6),
    RET_CHECKINSVR_ROLLBACK_ITEM_FAIL(7),
    RET_CHECKINSVR_AREA_NOT_OPEN(8),
    /**
     * The numbering jumps from 8 to 11, so no constant has the value 9 or 10.
     */
    RET_CHECKINSVR_REWARD_TIMEOUT(11);

    private final int value;

    private checkin_svr_result(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
