/*
 * Asks the PackageManager, with the app's manifest loaded, where the intents the code sends would
 * lead. The launch intent must open CLauncherActivity. The news-detail and web actions must each
 * resolve to one activity. The content provider must be registered under the authority string the
 * DAOs use.
 */
package com.tencent.qt.speedcarsns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's screens are reached by the actions the code sends (the launcher, news pages, web
 * pages), and its database provider answers on the authority the DAOs build their URIs from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestTest {

    /**
     * Resolves an implicit intent as startActivity would. MATCH_DEFAULT_ONLY accepts only intent
     * filters that list the DEFAULT category. The assertion message is the intent itself, so a
     * failure shows which action found no activity.
     */
    private static String resolve(Intent intent) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ResolveInfo info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull(intent.toString(), info);
        return info.activityInfo.name;
    }

    @Test
    public void actionsReachTheirScreens() {
        // getLaunchIntentForPackage returns the MAIN/LAUNCHER entry of the package; its component
        // must be the launcher activity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.tencent.qt.speedcarsns");
        assertEquals("com.tencent.qt.speedcarsns.activity.login.CLauncherActivity",
                launcher.getComponent().getClassName());
        assertEquals("com.tencent.qt.speedcarsns.activity.info.NewsDetailXmlActivity",
                resolve(new Intent("com.tencent.qt.speedcarsns.intent.news_detail")));
        assertEquals("com.tencent.qt.speedcarsns.activity.info.QTWebViewClientActivity",
                resolve(new Intent("com.tencent.qt.speedcarsns.intent.web")));
    }

    @Test
    public void providerAnswersOnTheDaoAuthority() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String authority = app.getString(R.string.chat_provider_authors);
        // The two resource strings must match, or the URIs built from user_table_uri_key would
        // point at an authority no provider answers.
        assertEquals(authority, app.getString(R.string.user_table_uri_key));
        // Flags 0 request no extra information; a null result means no provider is declared under
        // the authority.
        ProviderInfo provider = app.getPackageManager().resolveContentProvider(authority, 0);
        assertNotNull(authority, provider);
        assertEquals("com.tencent.qt.speedcarsns.db.base.UserContentProvider", provider.name);
    }
}
