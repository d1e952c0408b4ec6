/*
 * Handles the reply to the proxy-server list request and then logs the session back in. Both
 * callbacks end the perf timer, clear owner.fetchingIpList and call NetworkEngine.onLogin with the
 * UIN and the A1 ticket's fields from Session. They differ in the step that follows. A reply that
 * yields at least one address and one port is saved and applied, and if applying succeeds the
 * login packet is sent directly. A timeout, an error result, an empty list, a failed apply or an
 * exception falls back to loginWithSavedProxy.
 */
package com.tencent.qt.speedcarsns.activity.login;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.perf.PerfLogger;
import com.tencent.qt.base.protocol.InfSvrResult;
import com.tencent.qt.base.protocol.InterfaceSvr;
import com.tencent.qt.base.protocol.proxy.GetServiceProxyRsp;
import com.tencent.qt.base.protocol.proxy.ServiceProxyInfo;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.List;

import oicq.wlogin_sdk.request.Ticket;

/**
 * 更新IP列表的消息回调.
 * 
 */
class ProxyIpListHandler implements MessageHandler {
    final LoginHandler owner;

    ProxyIpListHandler(LoginHandler owner) {
        this.owner = owner;
    }

    /**
     * 拉取IP列表超时的回调.
     */
    @Override
    public void onTimeout(Request request) {
        // The timeout path does no parsing and goes straight to the saved-proxy login.
        PerfLogger.getInstance().endTimer("获取IP列表");
        owner.fetchingIpList = false;
        
        LogUtil.warn("CDoubiWtLoginHandler", "获取代理服务器IP列表超时。");
        
        // The ticket is read from Session at this point, and its fields c and b are passed as they
        // stand.
        Ticket ticket = Session.getInstance().getTicketA1();
        NetworkEngine.shareEngine().onLogin(Session.getInstance().getUin(),
                ticket.c, ticket.b);
        
        owner.loginWithSavedProxy();
    }

    /**
     * 拉取IP列表成功的回调
     * 使用新的IP列表保存，并重新连接服务器发送登录包。
     */
    @Override
    public void onMessage(Request request, Message message) {
        PerfLogger.getInstance().endTimer("获取IP列表");
        owner.fetchingIpList = false;

        // 停止通信
        NetworkEngine.shareEngine().onLogout();

        // The engine was logged out just above and is logged back in after the try block whatever
        // happens. This flag only chooses which login step follows.
        boolean bGetIpListSucc = false; 
        try {          
            // A parse failure, including a missing payload, is caught below and counted as a
            // failed fetch.
            com.tencent.qt.base.protocol.proxy.GetServiceProxyRsp rsp = WireHolder.getInstance().parseFrom(message.payload, GetServiceProxyRsp.class);
            int result = Wire.get(rsp.result, GetServiceProxyRsp.DEFAULT_RESULT);
            if (result == 0) {
                // The lists are created only if absent, so new entries are appended after any
                // already held by the handler.
                if ( owner.proxyIps == null )
                    owner.proxyIps = new ArrayList<String>();
                
                if ( owner.proxyPorts == null )
                    owner.proxyPorts = new ArrayList<Integer>();
                
                LogUtil.debug("CDoubiWtLoginHandler", "GetProxyIPList return ZERO.");

                List<ServiceProxyInfo> serviceProxyInfoList = Wire.get(rsp.service_proxy_list, GetServiceProxyRsp.DEFAULT_SERVICE_PROXY_LIST);           
                // The reply nests proxy entries, then interface results, then servers. Every
                // server address and every port at all levels is flattened into the two owner
                // lists.
                for (int i = 0; i < serviceProxyInfoList.size(); ++i) {
                    ServiceProxyInfo serviceProxyInfo = serviceProxyInfoList.get(i);
                    List<InfSvrResult> listInfSvrRet = Wire.get(serviceProxyInfo.inf_res, ServiceProxyInfo.DEFAULT_INF_RES);
                   
                    for (int j = 0; j < listInfSvrRet.size(); ++j) {
                        InfSvrResult infSvrResult = listInfSvrRet.get(j);                  
                        List<InterfaceSvr> listInfSvr = Wire.get(infSvrResult.inf_svr, InfSvrResult.DEFAULT_INF_SVR);
                        List<Integer> listInfPort = Wire.get(infSvrResult.inf_port, InfSvrResult.DEFAULT_INF_PORT);
                        
                        for (int k = 0; k < listInfSvr.size(); ++k) {
                            int ip = Wire.get(listInfSvr.get(k).ip, InterfaceSvr.DEFAULT_IP);
                            // The 32-bit value is split high byte first, and the & 0xFF masks drop
                            // sign bits from the shift of a negative int.
                            int nAddrs[] = new int[4];				   
                            nAddrs[0] = ((ip) >> 24) & 0xFF;
                            nAddrs[1] = ((ip) >> 16) & 0xFF;
                            nAddrs[2] = ((ip) >> 8) & 0xFF;
                            nAddrs[3] = ip & 0xFF;

                            StringBuffer szAddrs = new StringBuffer();
                            szAddrs.append(nAddrs[3]).append(".").append(nAddrs[2]).append(".").append(nAddrs[1]).append(".").append(nAddrs[0]);

                            LogUtil.debug("CDoubiWtLoginHandler", "IP: %s \r\n", szAddrs);

                             owner.proxyIps.add(szAddrs.toString());
                        }

                        // Ports are appended independently of addresses, so the two lists need not
                        // match in length or order.
                        for (int k = 0; k < listInfPort.size(); ++k) {
                            owner.proxyPorts.add(listInfPort.get(k));
                            LogUtil.debug("CDoubiWtLoginHandler", "Port: %s \r\n", listInfPort.get(k));
                        }
                    }
                }
                
                // 如果获取的IP列表不为空则保存
                if (owner.proxyIps.size() > 0 && owner.proxyPorts.size() > 0)
                    bGetIpListSucc = true;
                
                // A non-empty list is saved before it is applied, and the apply result replaces
                // the flag, so a failed apply still takes the saved-proxy path.
                if (bGetIpListSucc) {
                    // 保存获取到的IP列表
                    owner.saveProxyList();
                    bGetIpListSucc = owner.applyProxyList();
                } else {
                    LogUtil.warn("CDoubiWtLoginHandler", "获取到的IP列表和端口列为空。");
                }
            } else {
                // A nonzero server result leaves the flag false, so the saved proxy list is used.
                LogUtil.warn("CDoubiWtLoginHandler", "获取默认的IP列表返回失败: %d。", result);
            }
        } catch (Exception err) {
            LogUtil.logException(err);
            bGetIpListSucc = false;
        }

        // Re-login with the session ticket runs on every path, including after an exception.
        Ticket ticket = Session.getInstance().getTicketA1();
        NetworkEngine.shareEngine().onLogin(Session.getInstance().getUin(), ticket.c, ticket.b);
        
        // 重新连接服务器，发送登录包.
        if (bGetIpListSucc)
            owner.sendLoginPack();
        else
            owner.loginWithSavedProxy();
    }

    @Override
    public boolean match(int nCommand, int nSubCommand, int nSeqNo) {
        // Returns true for any command, subcommand and sequence number.
        return true;
    }
}
