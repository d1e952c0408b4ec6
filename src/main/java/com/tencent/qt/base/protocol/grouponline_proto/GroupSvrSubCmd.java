/*
 * Enumerates the sub-command codes for group-server requests and maps each to the integer getValue
 * returns for the wire. The numbers are not contiguous: they run 1 to 9, then jump to 16 and 17.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.ProtoEnum;

public enum GroupSvrSubCmd implements ProtoEnum {
    SubCmdGetOnlineStatus(1),
    SubCmdBuildLegionOnlineStatus(2),
    SubCmdGetLegionOnlineStatus(3),
    SubCmdSubcribeNotifyProxy(4),
    SubCmdGroupHello(5),
    SubCmdGroupBroadCastMsg(6),
    SubCmdGetForbidSendTextUserList(7),
    SubCmdForbidUserSendText_CF(8),
    SubCmdGetTeamManager_CF(9),
    SubCmdGroupOperations(16),
    SubCmdGroupGetMemberList(17);

    private final int value;

    private GroupSvrSubCmd(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
