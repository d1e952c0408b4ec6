/*
 * Per-user data the app fills in and passes to the player or returns from OnGetUserInfoListener.
 * Every string starts empty and vip starts false, so an unset field reads as an empty string
 * rather than null.
 */
package com.tencent.qqlive.mediaplayer.api;

/**
 * Who watches: the account and login data sent with the video-info request.
 */
public class TVK_UserInfo {
    private String uin = "";
    private String loginCookie = "";
    private String upc = "";
    private String wxOpenId = "";
    private String ssid = "";
    private String bssid = "";
    private boolean vip = false;
    private String openId = "";
    private String accessToken = "";
    private String oauthConsumeKey = "";
    private String pf = "";

    public TVK_UserInfo() {
    }

    public String getUin() {
        return uin;
    }

    /**
     * Stores null as given, so getUin can return null afterwards even though it starts empty.
     */
    public void setUin(String uin) {
        this.uin = uin;
    }

    public String getLoginCookie() {
        return loginCookie;
    }

    public void setLoginCookie(String loginCookie) {
        this.loginCookie = loginCookie;
    }

    /** The pseudo code a carrier gives the user, empty when there is none. */
    public String getUpc() {
        return upc;
    }

    public String getWx_openID() {
        return wxOpenId;
    }

    public String getSsid() {
        return ssid;
    }

    public String getBSsid() {
        return bssid;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getOauthConsumeKey() {
        return oauthConsumeKey;
    }

    public String getPf() {
        return pf;
    }
}
