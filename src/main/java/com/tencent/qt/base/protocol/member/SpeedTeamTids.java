package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

/**
 * The numbers passed to the constructor are the values sent on the wire. Renumbering or reusing a
 * number breaks decoding by other peers.
 */
public enum SpeedTeamTids
        implements ProtoEnum {
    SpeedTeamTid_Name(1),
    SpeedTeamTid_Announcement(2);
    private final int value;

    private SpeedTeamTids(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
