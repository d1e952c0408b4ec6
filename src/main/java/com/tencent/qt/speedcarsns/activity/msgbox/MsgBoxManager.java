/*
 * Keeps the process-wide message box state: one list of MsgBoxItem and the newest operation
 * timestamp seen. requestMessages pages the list from the server, GetMsgBoxHandler feeds each page
 * back through handleNotifies, and onBroadcast inserts or updates items from pushes. Verify and
 * read-flag requests go out with their own handlers. Changes are reported to the single registered
 * MsgBoxListener, and the list is handed out by reference, so readers see every mutation.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.BroadcastHandler;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.chat.BusinessType;
import com.tencent.qt.base.protocol.chat.ExpressMsg;
import com.tencent.qt.base.protocol.member.GetMsgBoxMsgReq;
import com.tencent.qt.base.protocol.member.GetMsgBoxType;
import com.tencent.qt.base.protocol.member.MsgFlagInMsgBox;
import com.tencent.qt.base.protocol.member.MsgTypeInMsgBox;
import com.tencent.qt.base.protocol.member.SNSMsgBoxNotify;
import com.tencent.qt.base.protocol.member.SNSOpStatus;
import com.tencent.qt.base.protocol.member.SNSSvrCmd;
import com.tencent.qt.base.protocol.member.SNSSvrSubCmd;
import com.tencent.qt.base.protocol.member.SetMsgFlagInBoxMsgReq;
import com.tencent.qt.base.protocol.serviceproxy_cmd_types;
import com.tencent.qt.base.protocol.serviceproxy_subcmd;
import com.tencent.qt.base.protocol.speedproxy.GameFriendOpAction;
import com.tencent.qt.base.protocol.speedproxy.SubmitVerifyResultReq;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_cmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_subcmd;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public class MsgBoxManager implements BroadcastHandler {

    /**
     * Newest known op_timestamp; it is the cursor for the next page and the cut-off sent by
     * markAllRead.
     */
    long lastTimestamp;

    public static MsgBoxManager instance = null;

    /**
     * One listener at a time; setListener replaces any earlier one.
     */
    MsgBoxListener listener;

    List<MsgBoxItem> messages;

    MessageHandler listHandler;
    MessageHandler flagHandler;
    MessageHandler verifyHandler;

    /**
     * Lazily creates the single instance; because the constructor registers it as a broadcast
     * handler, the first call starts push handling.
     */
    public static synchronized MsgBoxManager getInstance() {
        // 对象synchronized保护
        if (instance == null) {
            instance = new MsgBoxManager();
        }
        return instance;
    }

    public MsgBoxManager() {
        this.listener = null;
        this.messages = new ArrayList<MsgBoxItem>();
        this.listHandler = new GetMsgBoxHandler(this);
        this.verifyHandler = new SubmitVerifyResultHandler(this);
        this.flagHandler = new SetMsgReadHandler(this);
        NetworkEngine.shareEngine().addBroadcastHandler(this);
    }

    public void setListener(MsgBoxListener listener) {
        this.listener = listener;
    }

    /**
     * 向服务器拉去消息列表
     * 
     * @param lastTimestamp
     */
    public void requestMessages(long lastTimestamp) {

        // A timestamp of 0 starts a fresh load and drops the old items; any other value appends
        // the next page.
        if (lastTimestamp == 0) {
            messages.clear();
        }
        try {
            GetMsgBoxMsgReq.Builder req = new GetMsgBoxMsgReq.Builder();
            req.uuid = Session.getInstance().getUuid();
            // The request field is an int, so the long cursor is narrowed here.
            req.msg_timestamp = (int) lastTimestamp;
            req.get_type = GetMsgBoxType.GetNewListByTimestamp.getValue();
            // At most 50 notifies per page; GetMsgBoxHandler asks for more while the finish flag
            // is nonzero.
            req.max_num = 50;
            req.sns_type = MsgTypeInMsgBox.MsgBox_SpeedSns.getValue();
            byte[] data = req.build().toByteArray();

            NetworkEngine engine = NetworkEngine.shareEngine();
            engine.sendRequest(SNSSvrCmd.CMD_SNSSvr.getValue(),
                    SNSSvrSubCmd.SubCmdGetMsgBoxMsg.getValue(), data,
                    this.listHandler);
        } catch (Exception e) {
            LogUtil.logException("MsgBoxMgr", e);
        }
    }

    void handleNotifies(List<SNSMsgBoxNotify> notifies) {
        for (int i = 0; i < notifies.size(); i++) {
            // The cursor tracks the largest op_timestamp in the page, including notifies skipped
            // below; with a cursor of 200 and timestamps 100, 250, 180 it ends at 250.
            if (notifies.get(i).op_timestamp > lastTimestamp) {
                lastTimestamp = notifies.get(i).op_timestamp;
            }
            // Notifies sent by the current user are not listed.
            if (!(notifies.get(i).from_user_id.equals(Session.getInstance()
                    .getUuid()))) {
                // msgType is not set on paged items; only pushes fill it.
                MsgBoxItem item = new MsgBoxItem();
                item.uuid = notifies.get(i).msg_id;
                item.nickName = notifies.get(i).from_user_id;
                item.friendStatus = notifies.get(i).cur_status;
                item.timestamp = notifies.get(i).op_timestamp;
                item.flag = notifies.get(i).msg_flag;
                LogUtil.info("MsgBoxMgr", "status:%d read:%d", item.friendStatus,
                        item.flag);
                this.messages.add(item);
            }
        }
    }

    /**
     * Returns the network sequence number, or -1 when building or sending throws; MsgBoxActivity
     * treats any negative value as a failed send.
     */
    public int submitVerifyResult(String verify_uuid, int verifyResult,
            String msg_id, String verify_nick) {
        int seq = -1;
        try {
            SubmitVerifyResultReq.Builder req = new SubmitVerifyResultReq.Builder();

            req.uuid = Session.getInstance().getUuid();
            req.verify_uuid = verify_uuid;
            req.verify_result = verifyResult;
            req.msg_id = msg_id;
            req.area_id = (int) Session.getInstance().getAreaId();
            // nick carries the session id's bytes and verify_nick the caller's name, both encoded
            // with the platform default charset by getBytes.
            req.nick = ByteString.of(SessionManager.getInstance().getSessionId()
                    .getBytes());
            req.verify_nick = ByteString.of(verify_nick.getBytes());

            byte[] data = req.build().toByteArray();

            seq = NetworkEngine.send(speedproxy_cmd.CMD_SPEEDPROXY.getValue(),
                    speedproxy_subcmd.SUBCMD_SUBMIT_VERIFY_RESULT.getValue(),
                    data, this.verifyHandler);
        } catch (Exception e) {
            LogUtil.logException("MsgBoxMgr", e);
        }
        return seq;
    }

    public int markAllRead() {
        int seq = -1;

        // Local flags are set to read before the request is built, so countUnread drops to 0 even
        // if the send throws.
        for (MsgBoxItem iterator : this.messages) {
            iterator.flag = MsgFlagInMsgBox.MsgFlagReadAlready.getValue();
        }

        try {
            SetMsgFlagInBoxMsgReq.Builder req = new SetMsgFlagInBoxMsgReq.Builder();
            req.uuid = Session.getInstance().getUuid();
            // Sends the cursor as the cut-off, narrowed to int as in requestMessages.
            req.msg_timestamp = (int) lastTimestamp;
            req.msg_flag = MsgFlagInMsgBox.MsgFlagReadAlready.getValue();
            req.sns_type = MsgTypeInMsgBox.MsgBox_SpeedSns.getValue();

            byte[] data = req.build().toByteArray();

            seq = NetworkEngine
                    .send(SNSSvrCmd.CMD_SNSSvr.getValue(),
                            SNSSvrSubCmd.SubCmdSetMsgFalgInMsgBox.getValue(),
                            data, this.flagHandler);
        } catch (Exception e) {
            LogUtil.logException("MsgBoxMgr", e);
        }

        // Returns the sequence number, or -1 if building or sending failed.
        return seq;
    }

    /**
     * Linear search by message id; returns the first match or null.
     */
    MsgBoxItem findMessage(String uuid) {
        if (this.messages != null) {
            for (MsgBoxItem message : this.messages) {
                if (message.uuid.equals(uuid)) {
                    return message;
                }
            }
        }
        return null;
    }

    /**
     * Counts items whose flag is still MsgFlagNoRead; any other flag value counts as read.
     */
    public int countUnread() {
        int unread = 0;

        if (this.messages != null) {
            for (MsgBoxItem message : this.messages) {

                if (message.flag == MsgFlagInMsgBox.MsgFlagNoRead.getValue()) {
                    unread++;
                }
            }
        }
        return unread;
    }

    /**
     * Returns the live list, not a copy, so callers see every later change.
     */
    public List<MsgBoxItem> getMessages() {
        return messages;
    }

    /**
     * Matches every service proxy push; the business type inside the payload is checked in
     * onBroadcast.
     */
    @Override
    public boolean match(int command, int subCmd, int seq) {
        return command == serviceproxy_cmd_types.CMD_SERVICEPROXY.getValue()
                && subCmd == serviceproxy_subcmd.SUBCMD_SERVICEPROXY_PUSH
                        .getValue();
    }

    @Override
    public void onBroadcast(Message message) {
        if (match(message.command, message.subcmd, message.sequenceNumber))
            try {
                ExpressMsg expressMsg = (ExpressMsg) WireHolder.getInstance()
                        .parseFrom(message.payload, ExpressMsg.class);
                // Only message box notifications are handled; other pushes on the same channel are
                // ignored.
                int businessType = Wire.get(expressMsg.business_type,
                        ExpressMsg.DEFAULT_BUSINESS_TYPE).intValue();
                if (businessType == BusinessType.BUSINESS_TYPE_SNS_MSGBOX_NOTIFY
                        .getValue()) {
                    SNSMsgBoxNotify msgBoxNotify = (SNSMsgBoxNotify) WireHolder
                            .getInstance().parseFrom(
                                    expressMsg.content.toByteArray(),
                                    SNSMsgBoxNotify.class);

                    // Missing fields fall back to Wire defaults or an empty string, unlike
                    // handleNotifies, which reads the fields directly.
                    int action = Wire.get(msgBoxNotify.action,
                            SNSMsgBoxNotify.DEFAULT_ACTION);
                    String to_user_id = Wire.get(msgBoxNotify.to_user_id, "");

                    MsgBoxItem messageItem = new MsgBoxItem();

                    messageItem.uuid = Wire.get(msgBoxNotify.msg_id, "");
                    messageItem.nickName = Wire.get(msgBoxNotify.from_user_id,
                            "");
                    messageItem.msgType = action;
                    messageItem.friendStatus = Wire.get(
                            msgBoxNotify.cur_status,
                            SNSMsgBoxNotify.DEFAULT_CUR_STATUS);
                    messageItem.timestamp = Wire.get(
                            msgBoxNotify.op_timestamp,
                            SNSMsgBoxNotify.DEFAULT_OP_TIMESTAMP);
                    messageItem.flag = Wire.get(msgBoxNotify.msg_flag,
                            SNSMsgBoxNotify.DEFAULT_MSG_FLAG);

                    // The cursor is overwritten with this push's timestamp rather than kept at the
                    // maximum; actions other than the two below only move the cursor.
                    this.lastTimestamp = messageItem.timestamp;

                    if (action == GameFriendOpAction.ActVerifyAdd.getValue()) {
                        // A new friend request goes to the front, so it is index 0 when the
                        // listener's onLoadFailed runs.
                        this.messages.add(0, messageItem);

                        if (this.listener != null) {
                            this.listener.onLoadFailed();
                        }
                        LogUtil.info("MsgBoxMgr", "收到好友申请通知 uuid:%s ",
                                messageItem.nickName);
                    } else if (action == GameFriendOpAction.ActAgree.getValue()) {
                        // An agreement is applied only when addressed to the current user; the
                        // item with the same message id becomes befriended, and the listener
                        // redraws with result 0 even if no item matched.
                        if (to_user_id
                                .equals(Session.getInstance().getUuid())) {
                            MsgBoxItem item = findMessage(messageItem.uuid);
                            if (item != null) {
                                item.friendStatus = SNSOpStatus.StaBeFriend
                                        .getValue();
                            }

                            if (this.listener != null) {
                                this.listener.onLoadMore(0, this.messages);
                            }
                            LogUtil.info("MsgBoxMgr", "pc agreed");
                        }
                    }
                }
            } catch (Exception e) {
                // Any parse failure is logged and the push is dropped.
                LogUtil.logException(e);
            }
    }

}
