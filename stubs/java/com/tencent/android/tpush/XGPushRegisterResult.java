package com.tencent.android.tpush;

/**
 * Stand-in of the push SDK: the outcome of a registration, with the device token.
 */
public class XGPushRegisterResult {

    static final String EXTRA_TOKEN = "xg_token";
    static final String EXTRA_ACCOUNT = "xg_account";

    final String token;
    final String account;

    XGPushRegisterResult(String token, String account) {
        this.token = token;
        this.account = account;
    }

    @Override
    public String toString() {
        return "registered " + token + " account " + account;
    }
}
