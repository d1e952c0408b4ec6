package com.tencent.qt.speedcarsns.activity.login;

import static org.junit.Assert.assertTrue;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.activity.welcome.CWelcomeActivity;

import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) host.stop();
    }

    @Test
    public void passwordLoginOpensTheMainTabs() throws Exception {
        host = AppHost.start();
        host.current(CWelcomeActivity.class);
        System.out.println(host.visibleTexts());
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) host.find(R.id.vp_welcome);
        pager.setCurrentItem(2, false);
        host.settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            android.view.View b = pager.getChildAt(i).findViewById(R.id.wx_login_btn);
            if (b.getVisibility() == android.view.View.VISIBLE) { host.tap(b); break; }
        }
        host.current(CGuideActivity.class);
        System.out.println(host.visibleTexts());
        host.tap(R.id.btn_login);
        host.current(CLoginActivity.class);
        host.type(R.id.account_input, "10001").type(R.id.password_input, "racer-one").tap(R.id.btn_login);
        host.advance(100);
        System.out.println(host.current().getClass() + " " + host.visibleTexts());
        host.current(MainTabActivity.class);
    }
}
