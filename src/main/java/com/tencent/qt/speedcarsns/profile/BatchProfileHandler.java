/*
 * Handles the batch game-profile response for a ProfileHandler. On success it opens a UserDao
 * scoped to the session's uin and looks up each returned user by uuid. When none is stored it
 * falls back to a new User, then hands the user with its TLV data to the handler's applyTlv. A
 * nonzero result is logged with the server's error text, and a timeout is only logged, so no
 * caller is notified either way.
 */
package com.tencent.qt.speedcarsns.profile;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.member.GetUserBaseProfileRsp;
import com.tencent.qt.base.protocol.member.GetUserGameProfileRsp;
import com.tencent.qt.base.protocol.member.UserInfoTlv;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.db.user.UserDao;

import java.util.List;

class BatchProfileHandler implements MessageHandler {
    BatchProfileHandler(ProfileHandler handler) {
        this.accountProfile = handler;
    }

    final ProfileHandler accountProfile;

    @Override
    public void onMessage(Request request, Message response) {
        // Responses are filtered by command pair only, and the sequence number passed to match is
        // not used.
        if (match(response.command, response.subcmd, response.sequenceNumber)) {
            try {
                Wire wire = WireHolder.getInstance();
                GetUserGameProfileRsp rsp = wire.parseFrom(response.payload,
                                                           GetUserGameProfileRsp.class);
                int result = Wire.get(rsp.result, GetUserGameProfileRsp.DEFAULT_RESULT);
                if (result == 0) {
                    // One DAO serves the whole batch, keyed by the logged-in user's uin from
                    // Session.
                    UserDao dao = new UserDao(CApplication.getInstance(), Session.getInstance().getUin());
                    List<UserInfoTlv> users = Wire.get(rsp.user_game_info_list,
                                                      GetUserGameProfileRsp.DEFAULT_USER_GAME_INFO_LIST);
                    for (UserInfoTlv u : users) {
                        // An entry without a uuid is looked up with an empty string.
                        User user = dao.findByUuid(Wire.get(u.uuid, ""));
                        if (user == null) {
                            user = new User();
                        }
                        // Storing or updating the user is left to applyTlv, and nothing here
                        // writes to the DAO.
                        accountProfile.applyTlv(user, u);
                    }
                } else {
                    // The error bytes are decoded with the platform default charset.
                    LogUtil.error("CAccountProfile", "批量拉取个人资料失败 result = " + result + ","
                            + new String(Wire.get(rsp.err_msg, GetUserBaseProfileRsp.DEFAULT_ERR_MSG).toByteArray()));
                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }

    @Override
    public void onTimeout(Request request) {
        LogUtil.warn("CAccountProfile", "批量拉取个人资料超时");
    }

    @Override
    public boolean match(int cmd, int sub, int seq) {
        return cmd == profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue()
                && sub == profilesvr_game_cycle_subcmd_types.SUBCMD_GET_USER_GAME_PROFILE.getValue();
    }
}
