package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in of the QQ open SDK. There is no QQ app or server behind it: a login or share is
 * accepted as the service would accept it, and the answer goes to the app's listener on the main
 * thread. The login's openid is made from the app id and package, its access token from those
 * and the time; a share is checked as the service checks it and kept where {@link #getShares()}
 * reads it.
 */
public class Tencent {

    /** Seconds a login's access token stays valid. */
    static final long TOKEN_LIFETIME_SECONDS = 90L * 24 * 3600;

    private static final List<Bundle> shares = new ArrayList<Bundle>();

    private final String appId;
    private final Context context;
    private String openId;
    private String accessToken;
    private long expiresAt;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        if (appId == null || context == null) {
            return null;
        }
        return new Tencent(appId, context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * @param expiresIn seconds from now, as text
     */
    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        try {
            this.expiresAt = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
        } catch (NumberFormatException e) {
            this.expiresAt = 0;
        }
    }

    public boolean isSessionValid() {
        return accessToken != null && openId != null && System.currentTimeMillis() < expiresAt;
    }

    /**
     * Answers onComplete with a JSON object holding openid, access_token and expires_in, and keeps
     * the new session.
     */
    public int login(Activity activity, String scope, final IUiListener listener) {
        final String newOpenId = hex(appId + ":" + context.getPackageName());
        final String newToken = hex(appId + ":" + newOpenId + ":" + scope + ":" + System.nanoTime());
        setOpenId(newOpenId);
        setAccessToken(newToken, String.valueOf(TOKEN_LIFETIME_SECONDS));
        final JSONObject response = new JSONObject();
        try {
            response.put("ret", 0);
            response.put("openid", newOpenId);
            response.put("access_token", newToken);
            response.put("expires_in", String.valueOf(TOKEN_LIFETIME_SECONDS));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        answer(listener, response, null);
        return 0;
    }

    /**
     * A share needs a title and, for a link (req_type 1), a target URL; an image share (req_type
     * 5) needs a local image path. A complete one is kept and answered with ret 0 and what was
     * shared; otherwise onError gets code -6 and the missing key.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        int type = params.getInt("req_type", 1);
        String missing = null;
        if (type == 5) {
            if (empty(params.getString("imageLocalUrl"))) {
                missing = "imageLocalUrl";
            }
        } else if (empty(params.getString("title"))) {
            missing = "title";
        } else if (empty(params.getString("targetUrl"))) {
            missing = "targetUrl";
        }
        if (missing != null) {
            answer(listener, null, new UiError(-6, "share parameter missing", missing));
            return;
        }
        Bundle copy = new Bundle(params);
        synchronized (shares) {
            shares.add(copy);
        }
        JSONObject response = new JSONObject();
        try {
            response.put("ret", 0);
            response.put("req_type", type);
            response.put("title", params.getString("title"));
            response.put("targetUrl", params.getString("targetUrl"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        answer(listener, response, null);
    }

    /** The shares accepted so far, oldest first. */
    public static List<Bundle> getShares() {
        synchronized (shares) {
            return Collections.unmodifiableList(new ArrayList<Bundle>(shares));
        }
    }

    private static void answer(final IUiListener listener, final Object response, final UiError error) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onError(error);
                } else {
                    listener.onComplete(response);
                }
            }
        });
    }

    private static boolean empty(String s) {
        return s == null || s.length() == 0;
    }

    /** 32 upper-case hex digits derived from the text (a name-based UUID). */
    private static String hex(String text) {
        return UUID.nameUUIDFromBytes(text.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").toUpperCase();
    }
}
