/*
 * Walks the QQ path end to end under Robolectric. ShareConfig.login for platform 3 saves an
 * AuthToken to shared preferences and sends an announcing broadcast. isSessionValid then turns
 * true for that platform and stays false for platform 0. QZoneShare.shareToQQ then passes a bundle
 * on, and its reply comes back through the IUiListener. Both the login result and the share reply
 * arrive through the main looper, so each step is followed by idle().
 */
package com.tencent.qt.base.share.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.tencent.qt.base.perf.SharedPrefsUtil;
import com.tencent.qt.base.share.ContextHolder;
import com.tencent.qt.base.share.ShareConfig;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * QQ sharing: logging in through ShareConfig saves the token and announces it, after which the
 * session is valid; a share bundle reaches the QQ service and its answer reaches the listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QZoneShareTest {

    @Test
    public void loginSavesTheTokenAndShareIsAnsweredThroughTheListener() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The application is handed to ContextHolder before any ShareConfig or QZoneShare call.
        ContextHolder.setContext(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertFalse(ShareConfig.getInstance().isSessionValid(3, activity));
        ShareConfig.getInstance().login(3, activity);
        // The login completes only once the main looper has run, so the token and the broadcast
        // are checked after idle().
        shadowOf(Looper.getMainLooper()).idle();

        AuthToken saved = new AuthToken();
        // The token is read back under the key ShareConfig reports for platform 3, the same key it
        // saves the token under.
        SharedPrefsUtil.loadFromPrefs(app, ShareConfig.getInstance().getTokenKey(3), saved);
        assertNotNull(saved.openId);
        assertNotNull(saved.accessToken);
        // expiresAt is compared with currentTimeMillis, so it holds an absolute time in
        // milliseconds that must lie in the future.
        assertTrue(saved.expiresAt > System.currentTimeMillis());
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // The announcement is taken as the last broadcast sent, after any other broadcasts that
        // came earlier.
        Intent announced = broadcasts.get(broadcasts.size() - 1);
        assertEquals("com.open.share", announced.getAction());
        assertEquals(3, announced.getIntExtra("bundle_key_open", 0));
        assertTrue(ShareConfig.getInstance().isSessionValid(3, activity));
        assertFalse("WeChat has no login target", ShareConfig.getInstance().isSessionValid(0, activity));

        // A one-element array, because the anonymous listener cannot assign a local variable. It
        // ends up holding either the JSONObject response or the UiError. An error would make the
        // cast below throw ClassCastException instead of failing on ret.
        final Object[] answer = new Object[1];
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", "news");
        bundle.putString("targetUrl", "http://127.0.0.1/news/1");
        new QZoneShare().shareToQQ(activity, bundle, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                answer[0] = response;
            }

            @Override
            public void onError(UiError error) {
                answer[0] = error;
            }

            @Override
            public void onCancel() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((JSONObject) answer[0]).getInt("ret"));
        // Tencent.getShares() holds the bundles the QQ service received. The last entry is this
        // share, identified by its targetUrl.
        List<Bundle> shares = Tencent.getShares();
        assertEquals("http://127.0.0.1/news/1", shares.get(shares.size() - 1).getString("targetUrl"));
    }
}
