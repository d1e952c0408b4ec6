/*
 * Sends a request to delete a list of members by uuid, and decodes several kinds of server reply,
 * handing the results to a single FriendListListener. The object registers itself as the reply
 * handler. Because match accepts every reply, onMessage chooses the decoder by command and
 * subcommand. Each decoder parses the payload with the shared WireHolder and reads the result code
 * with a Wire default. It calls the listener only when the result is 0 and a listener is set, so
 * an error code, a parse error or a missing listener produces no callback.
 */
package com.tencent.qt.speedcarsns.profile;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.member.DelQtSNSReq;
import com.tencent.qt.base.protocol.member.DelQtSNSRsp;
import com.tencent.qt.base.protocol.member.GetMsgBoxMsgRsp;
import com.tencent.qt.base.protocol.member.SNSMsgBoxNotify;
import com.tencent.qt.base.protocol.member.SNSSvrCmd;
import com.tencent.qt.base.protocol.member.SNSSvrSubCmd;
import com.tencent.qt.base.protocol.member.SubmitVerifyResultRsp;
import com.tencent.qt.speedcarsns.activity.login.Session;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 管理成员属性
 *
 */
public class CSnsMemberFrofile implements MessageHandler {

	public enum AddFriendType {
		NORMAL,
		BY_QQ,
		BY_QR,
	}

	/**
	 * Set by setListener and may be null; when it is, successful replies are parsed and then
	 * dropped.
	 */
	FriendListListener listener;
	/**
	 * 设置监听
     */
	public void setListener(FriendListListener listener)
	{
		this.listener = listener;
	}

	/**
	 * 删除成员
	 * @param uuid_list 要删除的uuid列表
     */
	public int deleteMembers(List<String> uuid_list)
	{
		// The sender's own uuid goes along with the uuids to remove. The method returns whatever
		// sendRequest returns, and the reply comes back to this object's onMessage.
		DelQtSNSReq.Builder builder = new DelQtSNSReq.Builder();
		builder.uuid(Session.getInstance().getUuid());
		builder.del_uuid_list(uuid_list);

		byte[] payload = builder.build().toByteArray();

		return NetworkEngine.shareEngine().sendRequest(SNSSvrCmd.CMD_SNSSvr.getValue(),SNSSvrSubCmd.SubCmdDelSNS.getValue(),payload,this);
	}

	/**
	 * Timeouts are ignored, so the listener hears nothing when a request gets no reply.
	 */
	@Override
	public void onTimeout(Request req) {
	}

	/**
	 * Accepts every command, subcommand and sequence, and leaves the filtering to onMessage.
	 */
	@Override
	public boolean match(int cmd, int subcmd, int seq) {
		return true;
	}

	@Override
	public void onMessage(Request req, Message reply) {
		// Replies for any command or subcommand not listed here fall through every branch and are
		// dropped.
		if(SNSSvrCmd.CMD_SNSSvr.getValue() == reply.command && SNSSvrSubCmd.SubCmdCreateSNS.getValue() == reply.subcmd)
		{
			// 创建回包不在此处理
		}
    	else if(SNSSvrCmd.CMD_SNSSvr.getValue() == reply.command && SNSSvrSubCmd.SubCmdGetMsgBoxMsg.getValue() == reply.subcmd)
    	{
			handleMsgBoxRsp(reply);
    	}
    	else if(SNSSvrCmd.CMD_SNSSvr.getValue() == reply.command && SNSSvrSubCmd.SubCmdSubmitVerifyResult.getValue() == reply.subcmd)
    	{
			handleSubmitVerifyRsp(reply);
    	}
    	else if(SNSSvrCmd.CMD_SNSSvr.getValue() == reply.command && SNSSvrSubCmd.SubCmdDelSNS.getValue() == reply.subcmd)
    	{
			handleDeleteRsp(reply);
    	}
	}

	/**
	 * A missing result field reads as DEFAULT_RESULT. On 0, the listener gets the deleted user
	 * list, or the default list when that field is absent; a non-zero result ends with no
	 * callback.
	 */
	private boolean handleDeleteRsp(Message reply) {
		try {
			DelQtSNSRsp rsp = WireHolder.getInstance().parseFrom(reply.payload, DelQtSNSRsp.class);
			int result =  Wire.get(rsp.result, DelQtSNSRsp.DEFAULT_RESULT).intValue();

			if(result == 0 && listener != null)
			{
				listener.onNamesLoaded(result, Wire.get(rsp.deleted_user_list,DelQtSNSRsp.DEFAULT_DELETED_USER_LIST));
			}

		} catch (IOException e) {
			LogUtil.logException(e);
		}
		return true;
	}

	/**
	 * 处理验证结果返回包
	 */
	private boolean handleSubmitVerifyRsp(Message reply) {
		try {
			SubmitVerifyResultRsp rsp = WireHolder.getInstance().parseFrom(reply.payload, SubmitVerifyResultRsp.class);
			int result =  Wire.get(rsp.result, SubmitVerifyResultRsp.DEFAULT_RESULT).intValue();

			if(result == 0)
			{
				// Missing verify_uuid or msg_id fields become empty strings, so the listener never
				// receives null for them.
				String verifyUuid = Wire.get(rsp.verify_uuid, "");
				String msgId = Wire.get(rsp.msg_id, "");

				if(result == 0 && listener != null)
				{
					listener.onResultPair(result,verifyUuid, msgId);
				}
			}
		} catch (IOException e) {
			LogUtil.logException(e);
		}
		return true;
	}

	/**
	 * 处理消息列表返回包
     */
	private boolean handleMsgBoxRsp(Message reply) {
		try {
			GetMsgBoxMsgRsp rsp = WireHolder.getInstance().parseFrom(reply.payload, GetMsgBoxMsgRsp.class);
			int result =  Wire.get(rsp.result, GetMsgBoxMsgRsp.DEFAULT_RESULT).intValue();

			if(result == 0)
			{
				// An absent msg_list falls back to the default list, so a successful reply with no
				// messages still calls the listener, with an empty items list.
				List<SNSMsgBoxNotify> list = Wire.get(rsp.msg_list,  GetMsgBoxMsgRsp.DEFAULT_MSG_LIST);
				List<ProfileItem> items = new ArrayList<>();
				// Each notify becomes one ProfileItem in its generic fields: msg_id goes in name,
				// sender in detail, receiver in subtitle, action in count, ext_msg decoded as
				// UTF-8 in tag, and the timestamp in rank.
				for(SNSMsgBoxNotify notify : list) {
					ProfileItem item = new ProfileItem(this);
					item.name = Wire.get(notify.msg_id, "");
					item.detail = Wire.get(notify.from_user_id, "");
					item.subtitle = Wire.get(notify.to_user_id, "");
					item.count = Wire.get(notify.action, SNSMsgBoxNotify.DEFAULT_ACTION).intValue();
					item.tag = Wire.get(notify.ext_msg,SNSMsgBoxNotify.DEFAULT_EXT_MSG).utf8();
					item.rank = Wire.get(notify.op_timestamp,SNSMsgBoxNotify.DEFAULT_OP_TIMESTAMP).intValue();
					items.add(item);
				}

				if(listener != null)
				{
					listener.onItemsLoaded(result,items);
				}
			}
		} catch (IOException e) {
			LogUtil.logException(e);
		}
		return true;
	}

}
