/*
 * Starts the app from its manifest application (CApplication) and follows where CLauncherActivity
 * sends the user. Robolectric gives each test a fresh application, so every test begins as a first
 * launch. The first launch opens the three-page CWelcomeActivity intro, whose button appears only
 * on the last page. That button opens the guide, unless the intro was opened with close_on_click,
 * in which case it only finishes. A second launch with no saved account goes straight to the
 * guide.
 */
package com.tencent.qt.speedcarsns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.tencent.common.downloader.CacheManager;
import com.tencent.qt.speedcarsns.activity.login.CGuideActivity;
import com.tencent.qt.speedcarsns.activity.login.CLauncherActivity;
import com.tencent.qt.speedcarsns.activity.welcome.CWelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the manifest's CApplication sets the app up, the launcher comes up and routes on; a
 * first launch shows the intro, whose last page leads to the guide.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Builds and sets up the launcher, then idles the main looper so that any routing it posts
     * runs. Returns the intent of the screen it opened and fails the test if it opened none.
     */
    private static Intent launch() {
        CLauncherActivity launcher = Robolectric.buildActivity(CLauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertNotNull("the launcher opened no screen", next);
        return next;
    }

    /** The page of the intro that shows the button, or null. */
    private static View pageWithButton(ViewPager pager) {
        // Only the pages the pager currently holds as children are searched. The first one whose
        // button is visible is returned.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(R.id.wx_login_btn);
            if (button.getVisibility() == View.VISIBLE) {
                return button;
            }
        }
        return null;
    }

    @Test
    public void firstLaunchShowsTheIntro() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CApplication);
        // CApplication.getInstance() must be the very application Robolectric created from the
        // manifest.
        assertTrue(CApplication.getInstance() == RuntimeEnvironment.getApplication());
        // the io looper runs and the downloader has its cache
        assertNotNull(CApplication.getInstance().ioThread.getLooper());
        assertNotNull(CacheManager.getInstance());

        Intent next = launch();
        assertEquals(CWelcomeActivity.class.getName(), next.getComponent().getClassName());

        CWelcomeActivity intro = Robolectric.buildActivity(CWelcomeActivity.class, next).setup().get();
        ViewPager pager = (ViewPager) intro.findViewById(R.id.vp_welcome);
        // The intro starts on page 0 of 3, so the button must not be visible yet.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // the first page shows its picture, and only the last page has the button
        assertNotNull(((ImageView) pager.getChildAt(0).findViewById(R.id.welcome)).getDrawable());
        assertNull(pageWithButton(pager));

        // Jumps straight to page 2, the last one, without animation. idle() lets the pager attach
        // that page and show its button.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        pageWithButton(pager).performClick();
        assertEquals(CGuideActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // The intro finishes as it opens the guide, so back does not return to it.
        assertTrue(intro.isFinishing());
    }

    @Test
    public void introFromAboutOnlyCloses() {
        // The launcher runs once before the intro is opened directly, so this intro is not the
        // first-launch one. The close_on_click extra alone must make its button only finish the
        // screen.
        launch();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CWelcomeActivity.class);
        intent.putExtra("close_on_click", true);
        CWelcomeActivity intro = Robolectric.buildActivity(CWelcomeActivity.class, intent).setup().get();
        ViewPager pager = (ViewPager) intro.findViewById(R.id.vp_welcome);
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        pageWithButton(pager).performClick();
        assertTrue(intro.isFinishing());
        assertNull(shadowOf(intro).getNextStartedActivity());
    }

    @Test
    public void laterLaunchWithoutSavedAccountGoesToTheGuide() {
        // The first launch() uses up the intro. The second finds no saved account and routes to
        // the guide.
        launch();
        Intent next = launch();
        assertEquals(CGuideActivity.class.getName(), next.getComponent().getClassName());
    }
}
