/*
 * Keeps the app's sign-in state in one lazily created instance and talks to the check-in server
 * through the network engine. requestSigninInfo resets the shared SigninInfo and sends an info
 * request, and requestCheckin sends a check-in request. Replies arrive through messageHandler, are
 * parsed here into that state, and are reported to one registered SigninCallback. Info results go
 * to onSigninStatusResult and check-in results to onSigninResult, while the activity and adapter
 * read the same state object to draw the grid.
 */
package com.tencent.qt.speedcarsns.activity.signin;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.signin.CheckinReq;
import com.tencent.qt.base.protocol.signin.CheckinRsp;
import com.tencent.qt.base.protocol.signin.GetCheckinInfoReq;
import com.tencent.qt.base.protocol.signin.GetCheckinInfoRsp;
import com.tencent.qt.base.protocol.signin.ItemConfig;
import com.tencent.qt.base.protocol.signin.checkin_svr_result;
import com.tencent.qt.base.protocol.signin.speed_game_circle_checkin_svr_cmd;
import com.tencent.qt.base.protocol.signin.speed_game_circle_svr_subcmd;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.List;

public class CSigninModel {

    /**
     * The numeric values are compared directly with SigninInfo.state: 0 is not signed, 1 is
     * signed, 2 is disabled.
     */
    public static enum ESignStatus {
        ssNotSing(0),
        ssSigned(1),
        ssDisabled(2);

        private int nValue = 0;            //值

        private ESignStatus(int nVal) {
            nValue = nVal;
        }

        public int getValue() {
            return nValue;
        }
    }

    private static CSigninModel instance = null;
    /**
     * Holds a single listener that setCallback overwrites; while it is null, notifications only
     * log a warning.
     */
    private SigninCallback callback = null;
    /**
     * Shared mutable state; getState hands out this same object.
     */
    private SigninInfo state = new SigninInfo(this);

    MessageHandler messageHandler = new SigninMessageHandler(this);

    // Lets the message handler reach the private response handler.
    static void dispatchSigninInfoResponse(CSigninModel model, Message msg) {
        model.handleSigninInfoResponse(msg);
    }

    private CSigninModel() {
    }

    public SigninInfo getState() {
        return state;
    }

    public boolean hasCheckinData() {
        // A disabled area reports no data even if records remain; otherwise at least one record is
        // required.
        if (ESignStatus.ssDisabled.getValue() != state.state) {
            if (state.records != null && state.records.size() > 0) {
                return true;
            }
        }

        return false;
    }

    public void setCallback(SigninCallback cbValue) {
        callback = cbValue;
    }

    public boolean requestSigninInfo() {
        // The state is reset before sending, so readers see reset state until the reply arrives,
        // and keep seeing it if sending fails.
        state.reset();

        try {
            GetCheckinInfoReq.Builder req = new GetCheckinInfoReq.Builder();
            req.game_id = (int) Session.getInstance().getSdkAppId();
            req.client_type = 21;
            req.uin = Session.getInstance().getUin();
            req.area_id = (int) Session.getInstance().getAreaId();

            // A positive request id means the packet was sent; the reply comes later through
            // messageHandler, not through this return value.
            long rid = NetworkEngine.shareEngine().sendRequest(0, speed_game_circle_checkin_svr_cmd.CMD_SPEED_GAME_CIRCLE_CHECKIN_SVR.getValue(),
                    speed_game_circle_svr_subcmd.SUBCMD_GET_CHECKIN_INFO.getValue(),
                    req.build().toByteArray(), null, null, messageHandler);
            if (rid > 0) {
                LogUtil.debug("CSigninModel", "发送获取签到信息包成功，等待回包。");
                return true;
            } else {
                LogUtil.warn("CSigninModel", "发送签到包失败。");
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }

        return false;
    }

    public boolean requestCheckin() {
        // 1 is ssSigned's value, so an already signed user gets an immediate success callback and
        // no request is sent.
        if (1L == state.state) {
            LogUtil.warn("CSigninModel", "重复签到，直接返回。");
            notifyCheckinResult(true, null);
            return true;
        }

        try {
            CheckinReq.Builder req = new CheckinReq.Builder();
            req.game_id = (int) Session.getInstance().getSdkAppId();
            req.client_type = 21;
            req.uin = Session.getInstance().getUin();
            req.area_id = (int) Session.getInstance().getAreaId();

            long rid = NetworkEngine.shareEngine().sendRequest(0, speed_game_circle_checkin_svr_cmd.CMD_SPEED_GAME_CIRCLE_CHECKIN_SVR.getValue(),
                    speed_game_circle_svr_subcmd.SUBCMD_CHECKIN.getValue(),
                    req.build().toByteArray(), null, null, messageHandler);
            if (rid > 0) {
                LogUtil.debug("CSigninModel", "发送签到包成功，等待回包。");
                return true;
            } else {
                LogUtil.warn("CSigninModel", "发送签到包失败。");
            }
        } catch (Exception e) {
            LogUtil.logException("CSigninModel", e);
        }

        return false;
    }

    private void handleSigninInfoResponse(Message msg) {
        // A missing or empty payload is reported as a failed info result with no message.
        if (msg == null || msg.payload == null || msg.payload.length <= 0) {
            LogUtil.warn("CSigninModel", "获取签到内容，包内容为空。");
            notifySigninInfoResult(false, null);
            return;
        }

        try {
            GetCheckinInfoRsp rsp = WireHolder.getInstance().parseFrom(msg.payload, GetCheckinInfoRsp.class);
            int nResult = Wire.get(rsp.result, GetCheckinInfoRsp.DEFAULT_RESULT);
            if (nResult == checkin_svr_result.RET_CHECKINSVR_SUCCESS.getValue()) {
                // Fields are mapped as written: totalCount takes last_checkin_time, continuousDays
                // takes checkin_days, rewardPoints takes total_checkin_days and state takes
                // checkin_flag.
                state.totalCount = Wire.get(rsp.last_checkin_time, GetCheckinInfoRsp.DEFAULT_LAST_CHECKIN_TIME);
                state.continuousDays = Wire.get(rsp.checkin_days, GetCheckinInfoRsp.DEFAULT_CHECKIN_DAYS);
                state.rewardPoints = Wire.get(rsp.total_checkin_days, GetCheckinInfoRsp.DEFAULT_TOTAL_CHECKIN_DAYS);
                state.state = Wire.get(rsp.checkin_flag, GetCheckinInfoRsp.DEFAULT_CHECKIN_FLAG);

                // Each ItemConfig becomes one record appended to state.records, and the adapter
                // draws one grid cell per record in this order.
                List<ItemConfig> items = Wire.get(rsp.item_cfg, GetCheckinInfoRsp.DEFAULT_ITEM_CFG);
                for (int i = 0; i < items.size(); ++i) {
                    ItemConfig item = items.get(i);
                    SigninRecord temp = new SigninRecord(this);

                    // dayIndex takes position_id and rewardCount takes item_id, which the adapter
                    // uses to build the thumbnail image name; description takes the item name and
                    // timestamp takes item_count.
                    temp.dayIndex = item.position_id;
                    temp.rewardCount = item.item_id;
                    temp.description = item.item_name.utf8();
                    temp.timestamp = item.item_count;

                    state.records.add(temp);
                }

                LogUtil.debug("CSigninModel", "获取状态返回，当前签到天数【%d】【%d】", state.rewardPoints, state.continuousDays);
                notifySigninInfoResult(true, null);

                // onImageUpdated fires only on success and after the status result, so the
                // activity redraws the grid once records exist.
                if (callback != null) {
                    callback.onImageUpdated();
                }
            } else if (checkin_svr_result.RET_CHECKINSVR_AREA_NOT_OPEN.getValue() == nResult) {
                LogUtil.debug("CSigninModel", "该区没有开启签到功能。");
                // An area that is not open still counts as success, with the state forced to
                // ssDisabled so hasCheckinData returns false.
                state.reset();
                state.state = ESignStatus.ssDisabled.getValue();
                notifySigninInfoResult(true, null);
            } else {
                String error = Wire.get(rsp.err_msg, GetCheckinInfoRsp.DEFAULT_ERR_MSG).utf8();
                // Without a server message, the error text becomes a fixed prefix followed by the
                // numeric result code.
                if (error == null || error.isEmpty()) {
                    error = "签到错误：" + Integer.toString(nResult);
                }

                notifySigninInfoResult(false, error);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
            notifySigninInfoResult(false, null);
        }
    }

    /**
     * Both a fresh success and an "already checked in" reply set the state to signed, but only a
     * fresh success advances the counters. For example, continuousDays 3 and rewardPoints 10
     * become 4 and 11 after a fresh success, and stay 3 and 10 for "already checked in". Parse
     * failures and any other result code report failure.
     */
    final void handleCheckinResponse(Message msg) {
        if (msg == null) {
            LogUtil.warn("CSigninModel", "签到结果，包内容为空。");
            notifyCheckinResult(false, null);
            return;
        }

        try {
            CheckinRsp rsp = WireHolder.getInstance().parseFrom(msg.payload, CheckinRsp.class);
            int nResult = Wire.get(rsp.result, CheckinRsp.DEFAULT_RESULT);
            if (checkin_svr_result.RET_CHECKINSVR_SUCCESS.getValue() == nResult ||
                    checkin_svr_result.RET_CHECKINSVR_ALREADY_CHECKINED.getValue() == nResult) {
                state.state = 1;
                if (checkin_svr_result.RET_CHECKINSVR_SUCCESS.getValue() == nResult) {
                    state.continuousDays += 1;
                    state.rewardPoints += 1;
                }

                LogUtil.debug("CSigninModel", "签到返回，当前签到天数【%d】【%d】", state.rewardPoints, state.continuousDays);
                notifyCheckinResult(true, null);
            } else {
                String error = Wire.get(rsp.err_msg, CheckinRsp.DEFAULT_ERR_MSG).utf8();
                if (error == null || error.isEmpty()) {
                    error = "签到错误：" + Integer.toString(nResult);
                }

                notifyCheckinResult(false, error);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
            notifyCheckinResult(false, null);
        }
    }

    /**
     * Check-in results go to onSigninResult.
     */
    final void notifyCheckinResult(boolean retValue, String error) {
        if (callback != null) {
            callback.onSigninResult(retValue, error);
        } else {
            LogUtil.warn("CSigninModel", "通知签到结果，没有设置回调。");
        }
    }

    /**
     * Info results go to onSigninStatusResult.
     */
    final void notifySigninInfoResult(boolean retValue, String error) {
        if (callback != null) {
            callback.onSigninStatusResult(retValue, error);
        } else {
            LogUtil.warn("CSigninModel", "通知获取签到结果，没有设置回调。");
        }
    }

    /**
     * Created on the first call and reused afterwards, so every caller in this package shares one
     * instance.
     */
    public static CSigninModel getInstance() {
        if (instance == null) {
            instance = new CSigninModel();
        }

        return instance;
    }
}
