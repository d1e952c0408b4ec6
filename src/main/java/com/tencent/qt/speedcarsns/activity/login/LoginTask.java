/*
 * Runs one sign-in request off the main thread for LoginHelper. The constructor chosen sets the
 * mode: a quick-login sig info, or an account with an optional password. doInBackground starts the
 * "SSO登录" timer and calls the matching SDK method. The SDK's answer comes back through
 * LoginRequestListener, so the Boolean returned here only records whether the SDK call returned
 * -1001.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.os.AsyncTask;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.perf.PerfLogger;
import com.tencent.qt.speedcarsns.mta.MtaReporter;

import oicq.wlogin_sdk.request.WUserSigInfo;

/**
 * 执行登录。
 */
class LoginTask extends AsyncTask<Void, String, Boolean> {
    final LoginHelper owner;
    /** Wlogin SDK登录票据。*/
    private WUserSigInfo quickLoginInfo;

    /** 登录的UIN。*/
    private String account = null;
    
    /** 登录密码。*/
    private String password = null;
    
    /** 任务ID。*/
    private long taskId = 0;
    
    /** 是否执行Wlogin SDK快速登录。*/
    private boolean quickLogin = false;
    
    /**
     * 使用快速登录的构造方法。
     */
    public LoginTask(LoginHelper owner, WUserSigInfo info) {
        this.owner = owner;
        quickLoginInfo = info;
        // Selects the quick path. taskId stays 0 here, so the quick-login log line shows 0.
        quickLogin = true;
        LogUtil.debug("CLoginHelper", "LoginTask, quick login.");
    }
    
    /**
     * 使用密码登录的构造方法。
     * @param account 登录的UIN。
     * @param password 登录密码。
     * @param taskId 任务ID。
     */
    public LoginTask(LoginHelper owner, String account, String password, long taskId) {
        this.owner = owner;
        this.account = account;
        this.password = password;
        this.taskId = taskId;
        LogUtil.debug("CLoginHelper", "LoginTask, taskID: " + taskId + " UIN: " + account);
    }
    
    protected Boolean doLogin(Void... params)
    {
        boolean qlogined;
        PerfLogger.getInstance().startTimer("SSO登录");
        if(quickLogin)
        {
            qlogined = doQuickLogin();
        }
        else
        {
            // In password mode with no account, the task returns false without calling the SDK.
            if(account == null)
            {
                qlogined = false;
            }
            else
            {
                qlogined = doPasswordLogin();
            }
        }
        return qlogined;
    }
    
    /**
     * Adds the game domain, then requests tickets with an empty password, passing the resolved sig
     * info itself as the output object.
     */
    private boolean doQuickLogin()
    {
        boolean loginOk = false;
        MtaReporter.startLoginTiming();
        if(quickLoginInfo == null)
        {
            LogUtil.warn("CLoginHelper", "doQuickLogin, 签名信息为空，无法登录。");
        }
        else
        {
            owner.addGameDomain(quickLoginInfo);
            LogUtil.debug("CLoginHelper", "doQuickLogin, taskID: " + taskId + " UIN: " + quickLoginInfo.uin);
            int result = owner.loginHelper.GetStWithPasswd(quickLoginInfo.uin, LoginHelper.WLOGIN_APP_ID, 1L, LoginHelper.appId, "", quickLoginInfo);
            loginOk = -1001 == result;
        }
        return loginOk;
    }
    
    private Boolean doPasswordLogin()
    {
        MtaReporter.startLoginTiming();
        Boolean loginOk = Boolean.valueOf(false);
        WUserSigInfo localSigInfo = new WUserSigInfo();
        int result;
        owner.addGameDomain(localSigInfo);

        // GetStWithoutPasswd is used only when the SDK says stored data suffices and no password
        // was given. Example: a remembered account with a null password takes this branch. If the
        // SDK instead requires a password, GetStWithPasswd is called with the null password.
        if(!owner.loginHelper.IsNeedLoginWithPasswd(account, LoginHelper.WLOGIN_APP_ID) && (password == null))
        {
            result =
                    owner.loginHelper.GetStWithoutPasswd(account, LoginHelper.WLOGIN_APP_ID, LoginHelper.WLOGIN_APP_ID,
                            1L, LoginHelper.appId, localSigInfo);
            LogUtil.debug("CLoginHelper", "Login without password: " + result);
        }
        else
        {
            result =
                    owner.loginHelper.GetStWithPasswd(this.account, LoginHelper.WLOGIN_APP_ID, 1L, LoginHelper.appId, this.password, localSigInfo);
            LogUtil.debug("CLoginHelper", "Login with password: " + result);
        }
        // Login timing is marked only when the SDK call returns -1001.
        loginOk = -1001 == result;
        if(loginOk)
        {
            MtaReporter.setLoginTiming(false);
        }
        return loginOk;
    }

    /**
     * AsyncTask calls this on a worker thread; it delegates to doLogin.
     */
    @Override
    protected Boolean doInBackground(Void... params)
    {
        return doLogin(params);
    }
}
