/*
 * Routes uuid-account batch QQ responses to the owning ProfileHandler, which does all parsing in
 * handleUuidBatchQqRsp, and only logs timeouts.
 */
package com.tencent.qt.speedcarsns.profile;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.uuidaccountsvr.uuidaccountsvr_cmd_types;
import com.tencent.qt.base.protocol.uuidaccountsvr.uuidaccountsvr_subcmd_types;

class UinQueryHandler implements MessageHandler {
    UinQueryHandler(ProfileHandler handler) {
        this.accountProfile = handler;
    }

    final ProfileHandler accountProfile;

    @Override
    public void onMessage(Request request, Message response) {
        // Only command and subcommand are compared, so replies to any batch QQ request reach the
        // handler.
        if (match(response.command, response.subcmd, response.sequenceNumber)) {
            accountProfile.handleUuidBatchQqRsp(response);
        }
    }

    @Override
    public void onTimeout(Request request) {
        // No callback is invoked on timeout, so waiting callers get no result from this path.
        LogUtil.warn("CAccountProfile", "拉uin超时");
    }

    @Override
    public boolean match(int cmd, int sub, int seq) {
        return cmd == uuidaccountsvr_cmd_types.CMD_UUID_ACCOUNTSVR.getValue()
                && sub == uuidaccountsvr_subcmd_types.SUBCMD_UUID_BATCH_QQ.getValue();
    }
}
