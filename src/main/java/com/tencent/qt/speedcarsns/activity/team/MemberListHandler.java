/*
 * Handles replies that page through a team's muted-member list, writing straight into
 * TeamMemberManager's package-visible fields. On result 0 it inflates the compressed uuid list and
 * adds it to forbiddenUuids. It then either finishes, resetting startIndex and notifying the
 * listener, or stores end_index as the next startIndex and calls requestMemberList again. Paging
 * therefore repeats until finish_flag is 1. A non-zero result or a parse error is only logged, and
 * the listener is not told.
 */
package com.tencent.qt.speedcarsns.activity.team;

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

class MemberListHandler implements MessageHandler {
	final TeamMemberManager manager;

	MemberListHandler(TeamMemberManager manager) {
		this.manager = manager;
	}

	@Override
	public boolean match(int command, int subcmd, int seq) {
		return command == profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE
				.getValue()
				&& subcmd == profilesvr_game_cycle_subcmd_types.SUBCMD_GET_COMMON_SPEED_MEM_LIST.getValue();
	}

	@Override
	public void onTimeout(Request req) {
		// A timeout is only logged. startIndex and the partly filled list are left as they were.
		LogUtil.warn("TeamMemberMgr", "拉取禁言列表超时");
	}

	@Override
	public void onMessage(Request req, Message result) {
		// Checks the reply's own command and subcmd, and ignores the message if they do not match.
		if (match(result.command, result.subcmd, result.sequenceNumber)) {
			try {
				GetCommonSpeedMemListRsp response = WireHolder.getInstance()
						.parseFrom(result.payload,
								GetCommonSpeedMemListRsp.class);
				int code = Wire.get(response.result,
						GetCommonSpeedMemListRsp.DEFAULT_RESULT);
				
				// Result 0 is success. Any other code goes to the logging branch at the end.
				if (code == 0) {
					int changeFlag = Wire
							.get(response.change_flag,
									GetCommonSpeedMemListRsp.DEFAULT_CHANGE_FLAG);

					int totalUuidNum = Wire
							.get(response.total_uuid_num,
									GetCommonSpeedMemListRsp.DEFAULT_TOTAL_UUID_NUM);

					// An empty result clears the list, resets the index and notifies the listener.
					if (totalUuidNum == 0) {
						LogUtil.error("TeamMemberMgr", "禁言列表为空");
						manager.forbiddenUuids.clear();
						manager.startIndex = 0;
						if(manager.listener != null)
							manager.listener.onForbidListUpdate(manager.forbiddenUuids);
						return;
					} 

					ByteString zip = Wire
							.get(response.zip_uuid_list,
									GetCommonSpeedMemListRsp.DEFAULT_ZIP_UUID_LIST);
					// ....解压
					
					if(manager.startIndex == 0)
						manager.forbiddenUuids.clear();
					
					// The first 4 bytes of the compressed payload are skipped. Only the remaining
					// size-4 bytes are inflated.
					byte[] unzip = ZlibUtils.inflate(zip.toByteArray(), 4, zip.size()-4);
					
					// The inflated bytes are decoded with the default charset and split on "&", so
					// "a&b" adds "a" and "b". Duplicates are not checked.
					for(String uuid : new String(unzip).split("&"))
					{
						manager.forbiddenUuids.add(uuid);
						LogUtil.error("TeamMemberMgr", "拉到的禁言成员【%s】", uuid);
					}

					//已拉取完
					if (Wire.get(response.finish_flag,
							GetCommonSpeedMemListRsp.DEFAULT_FINISH_FLAG) == 1) //true
					{
						manager.startIndex = 0;
						
						if(manager.listener != null)
							manager.listener.onForbidListUpdate(manager.forbiddenUuids);
					} else {
						// The page's end index becomes the next start. For example, a page ending
						// at 50 makes the follow-up request send start_index 50, and this page's
						// uuids stay in the list.
						manager.startIndex = Wire
								.get(response.end_index,
										GetCommonSpeedMemListRsp.DEFAULT_END_INDEX);
						// 需要翻页拉取
						
						manager.requestMemberList();
					}
				} else // 失败，感知不到
				{
					// The error text is decoded as UTF-8 and used only in the log.
					String errorInfo = Wire
							.get(response.error_info,
									GetCommonSpeedMemListRsp.DEFAULT_ERROR_INFO).utf8();
					LogUtil.warn("TeamMemberMgr", "拉取禁言列表失败 [%d] [%s]",
							code, errorInfo);
				}
			} catch (Exception err) {
				LogUtil.warn("TeamMemberMgr", "拉取禁言列表协议解包失败");
				LogUtil.logException(err);
			}
		}
	}
}
