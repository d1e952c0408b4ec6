/*
 * Tests the intro and the paths in and out of it. On a first start the intro leads to
 * CGuideActivity; Back there keeps the guide and hands out an intent for the home screen, read
 * from the last entry of handedOut. From About, the picture reopens the intro, and passing it
 * returns to About instead of the guide.
 */
package com.tencent.qt.speedcarsns.activity.welcome;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.CGuideActivity;
import com.tencent.qt.speedcarsns.activity.setting.AboutUsActivity;

import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 2 and 3: the first launch's intro leads to the guide, whose Back goes to the home
 * screen; About's picture opens the intro again, and its button only closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void introLeadsToTheGuide() throws Exception {
        host = AppHost.start();
        host.current(CWelcomeActivity.class);
        host.passIntro().current(CGuideActivity.class);
        // Back does not close the guide; the app sends the home intent instead.
        host.back();
        host.current(CGuideActivity.class);
        // The last intent handed out must carry CATEGORY_HOME.
        android.content.Intent home = host.handedOut().get(host.handedOut().size() - 1);
        org.junit.Assert.assertTrue(home.hasCategory(android.content.Intent.CATEGORY_HOME));
    }

    @Test
    public void aboutOpensTheIntroAgain() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("我").tap(R.id.action_button).tapText("关于我们");
        host.current(AboutUsActivity.class);
        host.tap(R.id.about_us_img);
        host.current(CWelcomeActivity.class);
        // Passing the intro opened from About returns to About.
        host.passIntro().current(AboutUsActivity.class);
    }
}
