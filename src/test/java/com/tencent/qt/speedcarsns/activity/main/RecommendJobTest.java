package com.tencent.qt.speedcarsns.activity.main;

import static org.junit.Assert.assertEquals;

import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.models.RecommendQQList;
import com.tencent.qt.speedcarsns.db.user.NoticeRecord;
import com.tencent.qt.speedcarsns.db.user.RecommendFriendDao;

import backend.BackendServer;
import host.AppHost;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 37: the main tabs load the recommended players (the other game's friends, then the phone
 * QQ friends who are not yet game friends), keep them unread and store them.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void mainTabsLoadAndStoreTheRecommendedPlayers() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        RecommendQQList list = DataCenter.getInstance().getData(RecommendQQList.class, "", null,
                DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
        assertEquals(1, list.size());
        assertEquals(10003, list.get(0).id);
        assertEquals("Nitro", list.get(0).title);
        assertEquals(BackendServer.uuidOf(10003, 2), list.get(0).content);
        assertEquals(1, list.getUnreadNum());

        List<NoticeRecord> stored = new RecommendFriendDao(RuntimeEnvironment.getApplication(), 10001).findAll();
        assertEquals(1, stored.size());
        assertEquals("Nitro", stored.get(0).title);
    }
}
