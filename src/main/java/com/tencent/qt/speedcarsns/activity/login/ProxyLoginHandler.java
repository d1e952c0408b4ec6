/*
 * Handles the reply to the proxy-server login request. Only a timeout changes anything, by calling
 * owner.onLoginFailed. A reply with any content, even an empty payload, is only logged as a
 * success, and match always returns false.
 */
package com.tencent.qt.speedcarsns.activity.login;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.perf.PerfLogger;

/**
 * 代理服务器登录的回调消息.
 * 
 */
class ProxyLoginHandler implements MessageHandler {
    final LoginHandler owner;

    ProxyLoginHandler(LoginHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onTimeout(Request request) {
        // The timeout path and the message path both end the same perf timer before doing anything
        // else.
        PerfLogger.getInstance().endTimer("登录代理服务器");
        LogUtil.warn("CDoubiWtLoginHandler", "UpdateToken超时。");

        owner.onLoginFailed();
    }

    @Override
    public void onMessage(Request request, Message message) {
        PerfLogger.getInstance().endTimer("登录代理服务器");
        if (null != message.payload && message.payload.length > 0) {
            LogUtil.verbose("CDoubiWtLoginHandler", "登录代理服务器成功: %s。", message.toString());
        } else {
            LogUtil.verbose("CDoubiWtLoginHandler", "登录代理服务器成功，返回的数据为空.");
        }
    }

    @Override
    public boolean match(int nCommand, int nSubCommand, int nSeqNo) {
        return false;
    }
}
