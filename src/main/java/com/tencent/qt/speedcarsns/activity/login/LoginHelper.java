/*
 * Drives Wlogin SDK sign-in for the app through one shared instance. It configures a
 * WtloginHelper, then starts a LoginTask for a password, stored-ticket or intent-based quick
 * login. The SDK reports results to LoginRequestListener, which clears loggingIn, hands the
 * tickets to onGetStOver for saving in Session, and calls the stored AuthListener. Captcha
 * requests store a CaptchaListener that the same listener notifies. callback and pictureCallback
 * hold only the latest listener, so a new request replaces the previous one.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.content.Intent;
import android.util.Log;

import com.tencent.common.report.BeaconReporter;
import com.tencent.common.log.LogUtil;
import com.tencent.common.stat.StatTracker;
import com.tencent.common.util.HexUtils;
import com.tencent.qt.base.perf.PerfLogger;
import com.tencent.qt.speedcarsns.CApplication;

import oicq.wlogin_sdk.request.Ticket;
import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WloginLastLoginInfo;
import oicq.wlogin_sdk.request.WtloginHelper;
import oicq.wlogin_sdk.request.j;
import oicq.wlogin_sdk.sharemem.WloginSimpleInfo;

public class LoginHelper
{
    /** Wlogin SDK应用ID。*/
    static final long WLOGIN_APP_ID = 0L;

    public static int appId = 1183904;
    static LoginHelper instance = null;

    /**
     * Second value passed to Session.saveSession on success. login overwrites it only with a
     * non-zero area id, so a call with 0 keeps the previous value, and clearLoginData resets it to
     * 0.
     */
    private long sessionId = 0;

    /**
     * Builds the single WtloginHelper and sets client version 256, a timeout of 5 * 1000 and image
     * type 4. Field initializers run before this body, so listener already holds a
     * LoginRequestListener when SetListener receives it.
     */
    private LoginHelper()
    {
        loginHelper = new WtloginHelper(CApplication.getInstance());
        loginHelper.SetAppClientVersion(256);
        loginHelper.SetTimeOut(5 * 1000);
        loginHelper.SetImgType(4);
        loginHelper.SetListener(listener);
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static LoginHelper getInstance()
    {
        if(instance == null)
        {
            instance = new LoginHelper();
        }

        return instance;
    }

    /**
     * Resolves sign-in data from an intent produced by the quick-login flow and, if it resolves,
     * starts a LoginTask in quick mode; the result then arrives through LoginRequestListener. The
     * callback is stored first because the failure branch reports through it.
     */
    public void quickLogin(Intent intent, AuthListener callback)
    {
        this.callback = callback;

        WUserSigInfo localSigInfo = loginHelper.ResolveQloginIntent(intent);
        if (null == localSigInfo)
        {
            PerfLogger.getInstance().endTimer("SSO登录");

            // Failure is reported with an empty uin and code -1, and no task is started.
            this.callback.onAuthResult("", -1, "快速登录失败", "快速登录失败，请改用普通登录");
            return;
        }

        LogUtil.debug("CLoginHelper", "快速登录uin：" + localSigInfo.uin);
        new LoginTask(this, localSigInfo).execute(new Void[0]);
    }

    /**
     * Appends the domain to the sig info's domain list; LoginTask calls this before each ticket
     * request.
     */
    void addGameDomain(WUserSigInfo paramWUserSigInfo)
    {
        paramWUserSigInfo._domains.add("game.qq.com");
    }

    public Intent prepareQuickLoginIntent()
    {
        return this.loginHelper.PrepareQloginIntent(WLOGIN_APP_ID, 1L, "1");
    }

    /**
     * Starts a password or stored-ticket login and returns false only when the account or the
     * callback is null. A null password is allowed and lets LoginTask try a login without one. The
     * task id is the current time in milliseconds.
     */
    public boolean login(String paramString1, String paramString2, long areaId, AuthListener callback)
    {
        if ((paramString1 == null) || (callback == null))
        {
            LogUtil.warn("CLoginHelper", "Login参数错误。");
            return false;
        }

        // While a previous login is pending, the call is ignored but still returns true, and the
        // earlier callback stays in place. loggingIn is cleared only by the OnGetSt callbacks in
        // LoginRequestListener.
        if(loggingIn) {
            return true;
        }

        // Example: a login with area 3 followed by one with area 0 leaves sessionId at 3, while
        // Session's area id becomes 0.
        if (areaId != 0)
        {
            sessionId = areaId;
        }

        Session.getInstance().setAreaId(areaId);
        loggingIn = true;

        this.callback = callback;
        new LoginTask(this, paramString1, paramString2, System.currentTimeMillis()).execute(new Void[0]);
        LogUtil.debug("CLoginHelper", "开始登录。");
        return true;
    }
    
    /**
     * Signs out locally by removing stored Wlogin data for every remembered account, then
     * resetting the session uin and sessionId.
     */
    public void clearLoginData()
    {
        Session session = Session.getInstance();
        
        // Each pass clears the account that GetLastLoginInfo reports, and the loop repeats until
        // that call returns null.
        for (;;)
        {
            WloginLastLoginInfo loginInfo = loginHelper.GetLastLoginInfo();
            if (loginInfo == null)
                break;

            loginHelper.ClearUserLoginData(loginInfo.mAccount, WLOGIN_APP_ID);
        }

        session.setUin(0L);
        sessionId = 0;
    }
    
    public byte[] getPictureData(String sig)
    {
        return loginHelper.GetPictureData(sig);
    }
    
    /**
     * Returns null when the SDK has no remembered account.
     */
    public String getLastLoginAccount()
    {
        WloginLastLoginInfo loginInfo = loginHelper.GetLastLoginInfo();
        if (loginInfo != null)
            return loginInfo.mAccount;
        else
            return null;
    }
    
    /**
     * Asks the SDK for a new captcha image. It returns true whatever the SDK result, which is only
     * logged, and the image reaches captchaListener through OnRefreshPictureData.
     */
    public boolean refreshPictureData(String sig, CaptchaListener captchaListener)
    {
        pictureCallback = captchaListener;
        WUserSigInfo localWUserSigInfo = new WUserSigInfo();
        int result = loginHelper.RefreshPictureData(sig, localWUserSigInfo);
        LogUtil.verbose("CLoginHelper", "refreshPictureData result = " + result);
        return true;
    }
    
    /**
     * Submits the user's captcha answer. As with refreshPictureData, the return is always true,
     * and the outcome, including tickets on success, arrives through OnCheckPictureAndGetSt.
     */
    public boolean checkPictureAndGetSt(String sig, byte[] pictureData, CaptchaListener captchaListener)
    {
        pictureCallback = captchaListener;
        WUserSigInfo localWUserSigInfo = new WUserSigInfo();
        int result = loginHelper.CheckPictureAndGetSt(sig, pictureData, localWUserSigInfo);
        LogUtil.verbose("CLoginHelper", "CheckPictureAndGetSt result = " + result);
        return true;
    }

    /**
     * Stores the tickets of a successful sign-in. It saves the uin, sessionId and the A1, D2 and
     * St tickets in Session, tags statistics with the uin, then adds the session key and the A2
     * ticket. Long.parseLong throws NumberFormatException if uin is not numeric.
     */
    final void onGetStOver(String uin, Ticket ticketA1, Ticket ticketD2, Ticket ticketSt, Ticket ticketKey, Ticket ticketA2)
    {
        Session session = Session.getInstance();
        Log.e("CLoginHelper", "onGetStOver:" + uin + ",session=" + session.toString());
        session.saveSession(Long.parseLong(uin), sessionId, ticketA1, ticketD2, ticketSt);
        StatTracker.setUserId(uin);
        BeaconReporter.setUserId(uin);
        WloginSimpleInfo loginSimpleInfo = new WloginSimpleInfo();
        // The session key and A2 ticket are saved only when the SDK returns basic info for the
        // uin. Any exception here, such as one from a null ticketKey, is printed, and the fields
        // saved above stay in place.
        if (loginHelper.GetBasicUserInfo(uin, loginSimpleInfo))
            try
            {
                // The key ticket's byte field is stored as a hex string.
                session.setSessionKey(HexUtils.toHexString(ticketKey.b));
                session.setTicketA2(ticketA2);
            }
            catch (Exception localException)
            {
                localException.printStackTrace();
            }
    }

    WtloginHelper loginHelper = null;
    AuthListener callback = null;
    CaptchaListener pictureCallback = null;

    /**
     * Set by login and cleared by the OnGetSt callbacks; quickLogin does not set it.
     */
    boolean loggingIn = false;

    j listener = new LoginRequestListener(this);

    long longTimeout = 10000L;
    long shortTimeout = 5000L;
    long retryTimeout = 5000L;
}
