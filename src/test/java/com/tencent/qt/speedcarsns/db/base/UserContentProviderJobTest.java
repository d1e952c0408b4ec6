/*
 * Logs user 10001 in through AppHost and reads the results back through the DAOs. Each DAO is
 * built with a context and an owner uin, and that owner picks the store. The account is read from
 * owner 0, while the user, sessions, messages, game friend and recommendations are read from owner
 * 10001. The last two checks show that owner 10002 sees none of 10001's sessions and that owner
 * 10001's store holds no account rows.
 */
package com.tencent.qt.speedcarsns.db.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.MessageDao;
import com.tencent.qt.speedcarsns.db.chat.SessionDao;
import com.tencent.qt.speedcarsns.db.user.AccountDao;
import com.tencent.qt.speedcarsns.db.user.GameFriendDao;
import com.tencent.qt.speedcarsns.db.user.NoticeRecord;
import com.tencent.qt.speedcarsns.db.user.RecommendFriendDao;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.db.user.UserDao;

import host.AppHost;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 60: what a login brings in is kept by the app's content provider and read back by its DAOs:
 * the account in the shared store; the user, the sessions with their messages, the recommended
 * players and the public accounts in the store of that user, which no other user sees.
 */
@RunWith(RobolectricTestRunner.class)
public class UserContentProviderJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void aLoginIsKeptPerUserAndReadBackByTheDaos() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        Context app = host.current();
        String me = Session.getInstance().getUuid();

        // Owner 0 is the shared store; the most recent account there must be the one that just
        // logged in.
        assertEquals(10001L, new AccountDao(app, 0L).getRecent().get(0).uin);
        User user = new UserDao(app, 10001L).findByUuid(me);
        assertEquals(10001L, user.uin);

        ChatSession welcome = null;
        for (ChatSession s : new SessionDao(app, 10001L).findByUserId(me)) {
            // The last session of type 6 is taken as the welcome session; without one, welcome
            // stays null and the message query below throws a NullPointerException.
            if (s.sessionType == 6) {
                welcome = s;
            }
        }
        List<ChatMessage> messages = new MessageDao(app, 10001L).queryBySession(welcome.sessionId);
        assertEquals(1, messages.size());
        // The session's lastMessage only has to be a prefix of the stored content, so a shortened
        // preview passes; it also serves as the failure message.
        assertTrue(welcome.lastMessage, messages.get(0).content.startsWith(welcome.lastMessage));
        // The session id is looked up as a game friend's uuid, so the partner in that conversation
        // must have been stored too.
        assertTrue(new GameFriendDao(app, 10001L).getByUuid(welcome.sessionId) != null);

        List<NoticeRecord> recommended = new RecommendFriendDao(app, 10001L).findAll();
        // The first recommended record must be user 10003.
        assertEquals(10003L, recommended.get(0).id);

        // The same uuid is queried under another owner, and that owner's store must come back
        // empty.
        assertTrue("another user's store is apart", new SessionDao(app, 10002L).findByUserId(me).isEmpty());
        // Account rows live only in owner 0's store, not in the user's own store.
        assertTrue(new AccountDao(app, 10001L).getRecent().isEmpty());
    }
}
