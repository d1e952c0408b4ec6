/*
 * Routes network replies and timeouts for the check-in server command to the model. A reply to the
 * check-in-info sub-command goes to dispatchSigninInfoResponse, and a reply to the check-in
 * sub-command goes to handleCheckinResponse. A timeout on either one reports failure with a null
 * payload. Any other command or sub-command is only logged.
 */
package com.tencent.qt.speedcarsns.activity.signin;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.signin.speed_game_circle_checkin_svr_cmd;
import com.tencent.qt.base.protocol.signin.speed_game_circle_svr_subcmd;

class SigninMessageHandler implements MessageHandler {

	final CSigninModel model;

	/**
	 * Model对象初始化。
	 * 
	 */
	SigninMessageHandler(CSigninModel model) {
		this.model = model;
	}

	@Override
	public boolean match(int command, int subcmd, int seq) {
		// Accepts every command, sub-command and sequence number, so all filtering happens below,
		// using the original request's command and subcmd.
		return true;
	}

	@Override
	public void onTimeout(Request req) {
		if (req != null) {
			LogUtil.warn("CSigninModel", "签到命令：" + Integer.toString(req.command)
					+ " - " + Integer.toString(req.subcmd) + "失败。");
			if (speed_game_circle_checkin_svr_cmd.CMD_SPEED_GAME_CIRCLE_CHECKIN_SVR
					.getValue() != req.command) {
				LogUtil.warn("CSigninModel", "超时，未知的命令:"
						+ Integer.toString(req.command));
			} else {
				if (speed_game_circle_svr_subcmd.SUBCMD_GET_CHECKIN_INFO
						.getValue() == req.subcmd) {
					// A timed-out status query is reported as a failure with null, which reaches
					// the callback as an unsuccessful status result.
					model.notifySigninInfoResult(false, null);
				} else if (speed_game_circle_svr_subcmd.SUBCMD_CHECKIN
						.getValue() == req.subcmd) {
					model.notifyCheckinResult(false, null);
				} else {
					LogUtil.warn("CSigninModel", "未知的子命令："
							+ Integer.toString(req.subcmd));
				}
			}
		} else {
			LogUtil.warn("CSigninModel", "超时，Request为空。");
		}
	}

	@Override
	public void onMessage(Request req, Message result) {
		if (req == null) {
			LogUtil.warn("CSigninModel", "发出的命令信息为空。");
		} else {
			// Routing uses the command stored on the request, not the one on the reply message.
			if (speed_game_circle_checkin_svr_cmd.CMD_SPEED_GAME_CIRCLE_CHECKIN_SVR
					.getValue() != req.command) {
				LogUtil.warn("CSigninModel", "未知的命令:"
						+ Integer.toString(req.command));
			} else {
				if (speed_game_circle_svr_subcmd.SUBCMD_GET_CHECKIN_INFO
						.getValue() == req.subcmd) {
					// The info reply goes through a static dispatcher that takes the model
					// explicitly. The check-in reply below is handled by a method on the model
					// instance.
					CSigninModel.dispatchSigninInfoResponse(model, result);
				} else if (speed_game_circle_svr_subcmd.SUBCMD_CHECKIN
						.getValue() == req.subcmd) {
					model.handleCheckinResponse(result);
				} else {
					LogUtil.warn("CSigninModel", "未知的子命令："
							+ Integer.toString(req.subcmd));
				}
			}
		}
	}
}
