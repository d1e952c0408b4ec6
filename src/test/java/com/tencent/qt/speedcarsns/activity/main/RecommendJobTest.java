/*
 * Logs in as 10003 and reads the recommended players from the data center's local store, not the
 * network, so it sees only what the main tabs fetched and saved during login. It then reads the
 * same entries back through the DAO opened for that uin to check they were stored.
 */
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
        host = AppHost.loggedIn("10003", "racer-three");
        // The local get type with an empty key and a null callback returns the stored list
        // directly, so it can be asserted at once.
        RecommendQQList list = DataCenter.getInstance().getData(RecommendQQList.class, "", null,
                DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
        // 10001 plays in area 3 too, so it comes first from the game's list; 10002 only from QQ
        assertEquals(2, list.size());
        assertEquals(10001, list.get(0).id);
        assertEquals(1, list.get(0).levelCode);
        assertEquals("Drifter", list.get(1).title);
        assertEquals(0, list.get(1).levelCode);
        // The second entry's content is the uuid built for uin 10002 with 2, the same form the
        // backend uses.
        assertEquals(BackendServer.uuidOf(10002, 2), list.get(1).content);
        assertEquals(2, list.getUnreadNum());

        // The DAO is opened for uin 10003; the stored rows keep the list's order, so the first row
        // has levelCode 1.
        List<NoticeRecord> stored = new RecommendFriendDao(RuntimeEnvironment.getApplication(), 10003).findAll();
        assertEquals(2, stored.size());
        assertEquals(1, stored.get(0).levelCode);
    }
}
