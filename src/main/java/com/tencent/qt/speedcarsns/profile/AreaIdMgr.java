/*
 * Fetches the game areas for the logged-in account and asks the server to move the account from
 * one area to another; both are requests on the double-online command, sent through the shared
 * NetworkEngine. One lazily created manager holds the last callback of each kind. Replies go to
 * two handlers built with this manager, so a second request replaces the first one's callback.
 * getAreaList serves areaList once it is set, and otherwise sends a request and returns null.
 * getAreaName turns a numeric area id into a label from the app's string resources.
 */
package com.tencent.qt.speedcarsns.profile;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.doubleonline_cmd;
import com.tencent.qt.base.protocol.proxy.FeicheGetAllAreaIDReq;
import com.tencent.qt.base.protocol.proxy.LoginUserMsg;
import com.tencent.qt.base.protocol.proxy.SwitchAreaIDReq;
import com.tencent.qt.base.protocol.proxy.qtx_doubleonline_subcmd;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.Session;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public class AreaIdMgr {
    /**
     * Public and non-final; getInstance creates it on first use and release sets it back to null.
     */
    public static AreaIdMgr instance=null;
    List<AreaAccount> areaList;
    AreaListCallback areaCallback;
    AreaSwitchCallback switchCallback;
    /**
     * Both handlers receive this manager when they are built, so they belong to this one instance;
     * after release, a new instance gets new handlers.
     */
    private MessageHandler areaHandler = new AreaListHandler(this);
    private MessageHandler switchHandler = new AreaSwitchHandler(this);

    /**
     * Synchronized so that two threads calling at once cannot both see null and create two
     * managers.
     */
    public static synchronized AreaIdMgr getInstance() {
        if (instance == null) {
            instance = new AreaIdMgr();
        }
        return instance;
    }
    /**
     * Drops only the static reference; the object and its cached areaList stay alive for anyone
     * still holding it, and the next getInstance builds a fresh manager with areaList null.
     */
    public void release() {
        if (instance != null) {
            instance = null;
        }

    }

    /**
     * Returns the cached list when there is one. While areaList is null, every call sends a new
     * request, stores cb for the reply handler and returns null.
     */
    public List<AreaAccount> getAreaList(AreaListCallback cb) {
        if (areaList == null) {
            requestAreaList(cb);
            return null;
        }
        return areaList;
    }
    public void requestAreaList(AreaListCallback cb) {
        try {
            // Stored before the send, so the callback is in place when the reply arrives; each
            // call overwrites the previous caller's callback.
            areaCallback = cb;
            FeicheGetAllAreaIDReq.Builder builder = new FeicheGetAllAreaIDReq.Builder();
            builder.uin = Session.getInstance().getUin();
            byte[] payload = builder.build().toByteArray();
            NetworkEngine.shareEngine().sendRequest(doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue(),
                    qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_GET_ALL_AREAID_INFO.getValue(), payload, areaHandler);
        }catch(Exception e){
            // A failure while building or sending is only logged; the caller gets no signal, and
            // areaCallback still holds the new cb.
            LogUtil.logException(e);
        }
    }
    /**
     * Returns true when the engine accepts the request with a positive id. Returns false when
     * sendRequest gives 0 or less, or when any exception is thrown, for example by a null code,
     * whose isEmpty call throws.
     */
    public boolean switchArea(int srcAreaId,int dstAreaId,String code,AreaSwitchCallback cb) {
        boolean result = true ;
        try{
            switchCallback = cb;
            String devName = Build.DEVICE;
            // TextUtils.isEmpty covers both null and the empty string, so devName is never null or
            // empty when it is sent.
            if(TextUtils.isEmpty(devName)) {
                devName = "Android设备";
            }
            SwitchAreaIDReq.Builder builder = new SwitchAreaIDReq.Builder();
            List<LoginUserMsg> users = new ArrayList<>();
            LoginUserMsg.Builder loginBuider = new LoginUserMsg.Builder();
            loginBuider.account_name = (Session.getInstance().getUin()+ "" );
            loginBuider.account_type = 1;
            loginBuider.clienttype = 21;
            // The product id is looked up for the destination area, not the current one, and is
            // narrowed to int.
            loginBuider.openappid = (int)Session.getInstance().getProductId(dstAreaId);
            users.add(loginBuider.build());
            builder.userinfo = users;
            // An empty code is sent as 32 zero bytes instead of an empty field; a non-empty code
            // is sent as its UTF-8 bytes, so "ab" becomes two bytes.
            if (code.isEmpty()) {
                byte[] codeEmpty = new byte[32];
                builder.machinecode(ByteString.of(codeEmpty));
            }
            else {
                builder.machinecode(ByteString.encodeUtf8(code));
            }
            builder.devName = (devName);
            builder.dst_area_id = (dstAreaId);
            builder.src_area_id = (srcAreaId);
            builder.src_uuid = (Session.getInstance().getUuid());
            builder.src_openid = (Session.getInstance().getAppId());

            byte[] payload = builder.build().toByteArray();

           int reqid = NetworkEngine.shareEngine().sendRequest(doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue(),
                    qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_SWITCH_AREAID.getValue(), payload, switchHandler);
            // A request id of 0 counts as failure here, just as negative ids do.
            if (reqid <= 0) {
                result = false;
            }
        }catch(Exception e){
            LogUtil.logException(e);
            result =false;
        }
        return result;
    }
    public String getAreaName(long area) {
        String areaName ="" ;
        // The long is narrowed before matching, so only its low 32 bits count: 4294967297L becomes
        // 1 and gets the same label as area 1.
        switch ((int)area) {

            case 1:
                areaName = CApplication.getInstance().getResources().getString(R.string.qq_ios_desc);
                break;
            case 2:
                areaName = CApplication.getInstance().getResources().getString(R.string.wx_ios_desc);
                break;
            case 3:
                areaName = CApplication.getInstance().getResources().getString(R.string.qq_android_desc);
                break;
            case 7:
                areaName = CApplication.getInstance().getResources().getString(R.string.wx_android_desc);
                break;
            case 10:
                areaName = CApplication.getInstance().getResources().getString(R.string.brother_area);
                break ;
            // Unlisted ids, such as 5, fall through and return the empty string rather than null.
            default:
                break;
        }
        return areaName ;
    }
}
