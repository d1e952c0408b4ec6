/*
 * Handles the paged replies to the chum-circle member request. It checks the result code, keeps or
 * clears the cached list, unpacks each page into the manager's member list, and then either asks
 * for the next page or reports the finished list. The manager's startIndex, members, md5sum and
 * callback are shared state. A startIndex of 0 marks the first page, and each non-final page
 * stores end_index there before requestMemberList is called again.
 */
package com.tencent.qt.speedcarsns.activity.chumcircle;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.member.GetCommonSpeedMemListRsp;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.speedcarsns.d.ZlibUtils;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import okio.ByteString;

/**
 * Pages of the chum-circle member list. The uuids come zlib-packed after a 4-byte head, split by
 * '&'; the callback gets the whole list once the last page is in, or the old one when the server
 * says nothing changed.
 */
class MemberListHandler implements MessageHandler {
    final GuildMemberListManager manager;

    MemberListHandler(GuildMemberListManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean match(int command, int subcmd, int seq) {
        return command == profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue()
                && subcmd == profilesvr_game_cycle_subcmd_types.SUBCMD_GET_COMMON_SPEED_MEM_LIST.getValue();
    }

    @Override
    public void onTimeout(Request request) {
        LogUtil.warn("GuildMemberList", "拉取密友圈成员超时");
    }

    @Override
    public void onMessage(Request request, Message result) {
        // Rechecks the command pair so that a reply to another command is never parsed as this
        // response.
        if (!match(result.command, result.subcmd, result.sequenceNumber)) {
            return;
        }
        try {
            GetCommonSpeedMemListRsp response = WireHolder.getInstance().parseFrom(result.payload,
                    GetCommonSpeedMemListRsp.class);
            int code = Wire.get(response.result, GetCommonSpeedMemListRsp.DEFAULT_RESULT);
            if (code != 0) {
                LogUtil.warn("GuildMemberList", "拉取密友圈成员失败 [%d] [%s]", code,
                        Wire.get(response.error_info, GetCommonSpeedMemListRsp.DEFAULT_ERROR_INFO).utf8());
                return;
            }
            int changeFlag = Wire.get(response.change_flag, GetCommonSpeedMemListRsp.DEFAULT_CHANGE_FLAG);
            // Only the first page decides whether the cache is reused. With change_flag 0 and a
            // list already held, that list is reported as is and no more pages are fetched;
            // otherwise the list is rebuilt from empty.
            if (manager.startIndex == 0) {
                if (changeFlag == 0 && !manager.members.isEmpty()) {
                    notifyMembers();
                    return;
                }
                manager.members.clear();
            }
            manager.md5sum = Wire.get(response.md5sum, GetCommonSpeedMemListRsp.DEFAULT_MD5SUM).utf8();
            ByteString zip = Wire.get(response.zip_uuid_list, GetCommonSpeedMemListRsp.DEFAULT_ZIP_UUID_LIST);
            // The first 4 bytes are skipped before inflating, so a payload of 4 bytes or fewer
            // adds nothing; for example, a 20-byte payload inflates bytes 4 to 19.
            if (zip.size() > 4) {
                byte[] unzip = ZlibUtils.inflate(zip.toByteArray(), 4, zip.size() - 4);
                for (String uuid : new String(unzip).split("&")) {
                    // Empty pieces from a leading, trailing or doubled '&' are dropped, and a uuid
                    // already taken from an earlier page is not added twice.
                    if (uuid.length() > 0 && !manager.members.contains(uuid)) {
                        manager.members.add(uuid);
                    }
                }
            }
            if (Wire.get(response.finish_flag, GetCommonSpeedMemListRsp.DEFAULT_FINISH_FLAG) == 1) {
                // Reset so that the next fetch starts again from the first page.
                manager.startIndex = 0;
                notifyMembers();
            } else {
                manager.startIndex = Wire.get(response.end_index, GetCommonSpeedMemListRsp.DEFAULT_END_INDEX);
                manager.requestMemberList();
            }
        } catch (Exception e) {
            // A failed parse or inflate is only logged: startIndex keeps its value and the
            // callback is not called.
            LogUtil.logException(e);
        }
    }

    private void notifyMembers() {
        if (manager.callback != null) {
            manager.callback.onMembersChanged(manager.members);
        }
    }
}
