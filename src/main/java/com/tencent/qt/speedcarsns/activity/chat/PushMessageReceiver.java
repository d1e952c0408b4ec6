/*
 * Receives pushed chat broadcasts from the network engine and turns each one into a session
 * refresh request on ChatManager. The shared instance registers itself with NetworkEngine when it
 * is constructed. release() unregisters it and clears the reference, so the next getInstance
 * builds and registers a fresh one. onBroadcast parses the outer ExpressMsg and branches on its
 * business type. Each branch parses the inner content to find the target session id, then calls
 * requestSessionQuery with true. Unknown business types are ignored, and parse failures are
 * logged, not thrown.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.BroadcastHandler;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.chat.BusinessType;
import com.tencent.qt.base.protocol.chat.ExpressMsg;
import com.tencent.qt.base.protocol.chat.ReceivedNotify_1v1;
import com.tencent.qt.base.protocol.chat.ReceivedNotify_group;
import com.tencent.qt.base.protocol.chat.ReceivedPush;
import com.tencent.qt.base.protocol.chat.pushsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.pushsvr_subcmd_types;
import com.tencent.qt.base.protocol.serviceproxy_cmd_types;
import com.tencent.qt.base.protocol.serviceproxy_subcmd;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.WireHolder;

public class PushMessageReceiver implements BroadcastHandler {

    /**
     * Shared instance created on the first getInstance call and cleared by release.
     */
    private static volatile PushMessageReceiver instance = null;

    public static synchronized PushMessageReceiver getInstance() {
        if (instance == null) {
            instance = new PushMessageReceiver();
        }
        return instance;
    }

    /**
     * Registration happens in the constructor, so any object built with new, not only the shared
     * one, starts receiving broadcasts.
     */
    public PushMessageReceiver() {
        NetworkEngine.shareEngine().addBroadcastHandler(this);
    }

    public static void release() {
        // Does nothing when no instance exists; otherwise the handler is unregistered before the
        // reference is dropped.
        if (instance != null) {
            NetworkEngine.shareEngine().removeBroadcastHandler(instance);
            instance = null;
        }
    }

    @Override
    public boolean match(int command, int subcmd, int seq) {
        // Accepts two routes, service-proxy pushes and push-server QTX messages; the sequence
        // number plays no part.
        return (command == serviceproxy_cmd_types.CMD_SERVICEPROXY.getValue() && subcmd == serviceproxy_subcmd.SUBCMD_SERVICEPROXY_PUSH.getValue())
                || (command == pushsvr_cmd_types.CMD_PUSHSVR.getValue() && subcmd == pushsvr_subcmd_types.SUBMCD_PUSH_MESSAGE_QTX.getValue());
    }

    @Override
    public void onBroadcast(Message message) {
        // Rechecks match, so only the two accepted command pairs are parsed as ExpressMsg.
        if (match(message.command, message.subcmd, message.sequenceNumber)) {
            try {
                ExpressMsg expressMsg = WireHolder.getInstance()
                        .parseFrom(message.payload, ExpressMsg.class);
                // A missing business type falls back to the protocol default; at most one of the
                // three branches below runs.
                int businessType = Wire.get(expressMsg.business_type, ExpressMsg.DEFAULT_BUSINESS_TYPE);
                LogUtil.verbose("MessageReceiver", "business type = " + businessType);
                if (BusinessType.BUSINESS_TYPE_1V1CHAT_NOTIFY.getValue() == businessType) {
                    // 一对一通知 推送
                    this.handleOneToOneNotify(expressMsg);
                } else if (BusinessType.BUSINESS_TYPE_MULTICHAT_NOTIFY.getValue() == businessType) {
                    // 多人会话通知 推送
                    this.handleGroupNotify(expressMsg);
                } else if (BusinessType.BUSINESS_TYPE_RECEIVED_PUSH.getValue() == businessType) {
                    // 有消息push 推送
                    this.handlePush(expressMsg);
                }


            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }

    /**
     * Refreshes a one-to-one session named in the notify, but only when its id contains the
     * current user's uuid. Returns true once parsing and the check complete, and false on any
     * exception.
     */
    private boolean handleOneToOneNotify(ExpressMsg expressMsg) {
        boolean success = false;
        try {
            ReceivedNotify_1v1 pushMsg = WireHolder.getInstance().parseFrom(expressMsg.content.toByteArray(),
                    ReceivedNotify_1v1.class);

            int clientType = Wire.get(pushMsg.client_type, ReceivedNotify_1v1.DEFAULT_CLIENT_TYPE);
            String senderId = Wire.get(pushMsg.sender_id, "");
            String receiverId = Session.getInstance().getUuid();
            String sessionId = Wire.get(pushMsg.dest_chat_session_id, "");
            LogUtil.verbose("TagConstants.ChatTag", "sessionId = " + sessionId);
            if (receiverId.equals(senderId) && clientType == 21) {
                // 自己发送的消息
            }

            // Example: with uuid u1, an id containing u1 triggers a query, while any other id only
            // writes a log line.
            if (sessionId.contains(receiverId)) {

                ChatManager.getInstance().requestSessionQuery(sessionId, true);

            } else {
                LogUtil.verbose("MessageReceiver", "单聊，收到错误的sessionId：" + sessionId);

            }
            success = true;
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return success;

    }


    /**
     * Refreshes the group session named in the notify without checking the id against the user.
     * Returns true when parsing succeeds and false on any exception.
     */
    private boolean handleGroupNotify(ExpressMsg expressMsg) {
        boolean success = false;
        try {
            ReceivedNotify_group pushMsg = WireHolder.getInstance().parseFrom(expressMsg.content.toByteArray(),
                    ReceivedNotify_group.class);


            String senderId = Wire.get(pushMsg.sender_id, "");

            String sessionId = Wire.get(pushMsg.dest_chat_session_id, "");

            int clientType = Wire.get(pushMsg.client_type, ReceivedNotify_group.DEFAULT_CLIENT_TYPE);

            LogUtil.debug("MessageReceiver", "收到群聊消息push， sessionId = " + sessionId);

            String receiverId = Session.getInstance().getUuid();
            if (receiverId.equals(senderId) && clientType == 21) {
                // 自己发送的消息

            }

            // The query runs for every group notify, including ones the current user sent.
            ChatManager.getInstance().requestSessionQuery(sessionId, true);
            success = true;
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return success;
    }

    /**
     * Handles a generic message push by refreshing the named session, unless the push is type 7
     * for a session ChatManager does not hold.
     */
    private boolean handlePush(ExpressMsg expressMsg) {
        boolean success = false;
        try {
            ReceivedPush pushMsg = WireHolder.getInstance().parseFrom(expressMsg.content.toByteArray(),
                    ReceivedPush.class);
            String senderId = Wire.get(pushMsg.sender_id, "");
            String sessionId = Wire.get(pushMsg.chat_session_id, "");
            int clientType = Wire.get(pushMsg.client_type, ReceivedPush.DEFAULT_CLIENT_TYPE);
            int sessionType = Wire.get(pushMsg.session_type, ReceivedPush.DEFAULT_SESSION_TYPE);
            LogUtil.debug("MessageReceiver", "收到消息push， sessionId = " + sessionId);

            // 类型为7且本地没有该会话时忽略
            if (!(sessionType == 7 && ChatManager.getInstance().findSession(sessionId) == null)) {
                // Reached for any type other than 7, or for a type 7 session already held. For
                // example, type 7 with an unknown id skips the query and still returns true.
                String receiverId = Session.getInstance().getUuid();
                if (receiverId.equals(senderId) && clientType == 21) {
                    // 发送端是自己

                }

                ChatManager.getInstance().requestSessionQuery(sessionId, true);

            }
            // A skipped type 7 push still counts as success.
            success = true;
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return success;
    }
}
