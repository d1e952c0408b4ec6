/*
 * Receives Wlogin SDK results for LoginHelper and routes them back to it. Both ticket callbacks
 * clear owner.loggingIn first. On a zero result they pull five tickets from the sig info and pass
 * them to onGetStOver, then report the result code, end the "SSO登录" timer started by LoginTask and
 * call the AuthListener. The captcha callbacks decode picture data into a Bitmap and notify the
 * CaptchaListener instead.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.qt.base.perf.PerfLogger;
import com.tencent.qt.speedcarsns.mta.MtaReporter;

import oicq.wlogin_sdk.request.Ticket;
import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WtloginHelper;
import oicq.wlogin_sdk.request.j;
import oicq.wlogin_sdk.tools.ErrMsg;

/**
 * Wlogin SDK回调。
 *
 */
class LoginRequestListener extends j {
    /**
     * The LoginHelper whose fields this listener reads and updates.
     */
    final LoginHelper owner;
    LoginRequestListener(LoginHelper owner) {
        this.owner = owner;
    }

    /**
     * Result of GetStWithPasswd, which both password login and quick login call.
     */
    @Override
    public void OnGetStWithPasswd(String uin, long dwSrcAppid, int subDstAppid, long dwMainSigMap, String pass,
            WUserSigInfo stSigInfo, int result, ErrMsg errMsg)
    {
        // Cleared before anything else, so a new login can start whatever the result.
        owner.loggingIn = false;

        if (result == 0)
        {
            // Ticket types are fetched in the order of onGetStOver's parameters: A1, D2, St, key,
            // A2.
            Ticket localTicket1 = WtloginHelper.GetUserSigInfoTicket(stSigInfo, 128);
            Ticket localTicket2 = WtloginHelper.GetUserSigInfoTicket(stSigInfo, 131072);
            Ticket localTicket3 = WtloginHelper.GetUserSigInfoTicket(stSigInfo, 4096);
            Ticket localTicket4 = WtloginHelper.GetUserSigInfoTicket(stSigInfo, 32);
            Ticket localTicket5 = WtloginHelper.GetUserSigInfoTicket(stSigInfo, 1048576);
            
            owner.onGetStOver(uin, localTicket1, localTicket2, localTicket3, localTicket4, localTicket5);
        }
        
        MtaReporter.reportLoginResult(result);
        PerfLogger.getInstance().endTimer("SSO登录");

        // The callback receives the uin, the raw result code and both error texts, on success as
        // well as on failure.
        if (owner.callback != null)
            owner.callback.onAuthResult(uin, result, errMsg.b(), errMsg.c());
    }

    /**
     * Result of GetStWithoutPasswd, which LoginTask uses when the SDK needs no password and none
     * was given; it is handled the same way as OnGetStWithPasswd.
     */
    @Override
    public void OnGetStWithoutPasswd(String uin, long dwSrcAppid,
            long dwDstAppid, int subDstAppid, long dwMainSigMap, WUserSigInfo stSigInfo,
            int result, ErrMsg errMsg)
    {
        owner.loggingIn = false;

        if (result == 0) {
            Ticket ticket1 = WtloginHelper.GetUserSigInfoTicket(stSigInfo, 128);
            Ticket ticket2 = WtloginHelper.GetUserSigInfoTicket(stSigInfo, 131072);
            Ticket ticket3 = WtloginHelper.GetUserSigInfoTicket(stSigInfo, 4096);
            Ticket ticket4 = WtloginHelper.GetUserSigInfoTicket(stSigInfo, 32);
            Ticket ticket5 = WtloginHelper.GetUserSigInfoTicket(stSigInfo, 1048576);

            owner.onGetStOver(uin, ticket1, ticket2, ticket3, ticket4, ticket5);
        }

        MtaReporter.reportLoginResult(result);
        PerfLogger.getInstance().endTimer("SSO登录");
        if (owner.callback != null)
            owner.callback.onAuthResult(uin, result, errMsg.b(), errMsg.c());
    }
    
    /**
     * On a zero result the picture is read back by account and decoded. Otherwise, or if decoding
     * fails, the listener receives a null Bitmap.
     */
    @Override
    public void OnRefreshPictureData(String account, WUserSigInfo userSigInfo,
            byte[] pictureData, int result, ErrMsg errorMsg)
    {
        Bitmap captchaBMP = null;
        if(result == 0)
        {
            byte[] verifyPictureData = owner.loginHelper.GetPictureData(account);
            if(verifyPictureData != null)
            {
                captchaBMP = BitmapFactory.decodeByteArray(verifyPictureData, 0, verifyPictureData.length);
            }
        }
        if(owner.pictureCallback != null)
        {
            // The second argument is always null here.
            owner.pictureCallback.onCaptchaImage(result, null, captchaBMP);
        }
    }
    
    /**
     * Result of CheckPictureAndGetSt. The code is reported first. A result of 2 fetches and
     * decodes another picture, and 0 stores the tickets with the account used as the uin. Then the
     * result, errMsg.c() and the Bitmap go to the CaptchaListener; loggingIn and the AuthListener
     * are left untouched.
     */
    @Override
    public void OnCheckPictureAndGetSt(String account, byte[] password,
            WUserSigInfo userSigInfo, int result, ErrMsg errMsg)
    {
        Bitmap captchaBMP = null;
        MtaReporter.reportLoginResult(result);
        if(result == 2)
        {
            byte[] verifyPictureData = owner.loginHelper.GetPictureData(account);
            if(verifyPictureData == null)
            {
                return;
            }
            captchaBMP = BitmapFactory.decodeByteArray(verifyPictureData, 0, verifyPictureData.length);
        }
        else if(result == 0)
        {
            String uin = account;
            Ticket ticketA1 = WtloginHelper.GetUserSigInfoTicket(userSigInfo, 128);
            Ticket ticketD2 = WtloginHelper.GetUserSigInfoTicket(userSigInfo, 131072);
            Ticket ticketSt = WtloginHelper.GetUserSigInfoTicket(userSigInfo, 4096);
            Ticket ticketKey = WtloginHelper.GetUserSigInfoTicket(userSigInfo, 32);
            Ticket ticketA2 = WtloginHelper.GetUserSigInfoTicket(userSigInfo, 1048576);
            
            owner.onGetStOver(uin, ticketA1, ticketD2, ticketSt, ticketKey, ticketA2);
        }

        if(owner.pictureCallback != null)
        {
            owner.pictureCallback.onCaptchaResult(result, errMsg.c(), account, captchaBMP);
        }
    }
}
