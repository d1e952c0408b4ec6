/*
 * Checks that the shared event centre delivers events to callbacks subscribed to the event's
 * class, or to one of its superclasses, and only on the main thread. The centre comes from
 * getInstance() and keeps its subscriptions between tests, so each test removes its recorders
 * before it ends. A post from any thread only queues the delivery. Nothing reaches a callback
 * until the test drains the main looper with idle(). The subscribe and post methods are used under
 * their several names (register/subscribe/addObserver, post/publish/postEvent/postNotification) to
 * show that the names are interchangeable.
 */
package com.tencent.qt.base.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The event centre delivers a posted event on the main thread to the subscribers of its class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationCenterTest {

    /**
     * Event class used as the subscription key in every test.
     */
    static class Session {
    }

    /**
     * Subclass event, used to show that a subscriber of Session also receives CachedSession
     * events.
     */
    static class CachedSession extends Session {
    }

    /**
     * Callback that keeps every value it receives and the thread it received it on, so a test can
     * count deliveries and check the delivering thread.
     */
    static class Recorder<T> implements ResultCallback<T> {
        /**
         * Parallel to threads: entry i of threads is the thread that delivered entry i of got.
         */
        final List<T> got = new ArrayList<T>();
        final List<Thread> threads = new ArrayList<Thread>();

        @Override
        public void onResult(T value) {
            got.add(value);
            threads.add(Thread.currentThread());
        }
    }

    /**
     * Taken from getInstance(), so every test uses the same centre and must leave it without its
     * recorders.
     */
    private final NotificationCenter center = NotificationCenter.getInstance();

    @Test
    public void postedEventReachesSubscribersOnTheMainThreadAndStopsAfterUnsubscribe() throws Exception {
        Recorder<Session> first = new Recorder<Session>();
        Recorder<Session> second = new Recorder<Session>();
        // The same callback is subscribed twice for Session, once here and once on the addObserver
        // line. The assertion that first got exactly one event shows that the duplicate does not
        // double delivery.
        center.register(Session.class, first);
        center.subscribe(Session.class, second);
        center.addObserver(Session.class, first); // a second subscription of the same callback is one

        final Session event = new Session();
        // The event is posted from a thread that is not the main thread, so the recorded thread
        // can only be the main looper's if the centre hands delivery over to it.
        Thread poster = new Thread(new Runnable() {
            @Override
            public void run() {
                center.post(event);
            }
        });
        poster.start();
        // join() makes sure post() has returned before the check below. An empty recorder at that
        // point then shows that delivery was queued and did not run inline on the poster thread.
        poster.join();
        assertTrue("delivery waits for the main looper", first.got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, first.got.size());
        assertEquals(event, first.got.get(0));
        assertEquals(Looper.getMainLooper().getThread(), first.threads.get(0));
        assertEquals(1, second.got.size());

        // After first is removed, the next event reaches only second: first stays at 1 and second
        // goes to 2.
        center.unregister(Session.class, first);
        center.publish(new Session());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, first.got.size());
        assertEquals(2, second.got.size());
        // Removed here so that second does not collect events from later tests.
        center.unsubscribe(Session.class, second);
    }

    @Test
    public void subscriberRemovedBeforeDeliveryRunsDoesNotGetIt() {
        Recorder<Session> recorder = new Recorder<Session>();
        center.addObserver(Session.class, recorder);
        center.postEvent(new Session());
        // The subscriber is removed after the post but before the looper runs the delivery. Its
        // empty recorder shows that the recipients are looked up when the delivery runs, not
        // captured when the event is posted.
        center.removeObserver(Session.class, recorder);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recorder.got.isEmpty());
    }

    @Test
    public void subclassEventReachesSubscribersOfItsSuperclassButNotOtherClasses() {
        Recorder<Session> sessions = new Recorder<Session>();
        Recorder<CachedSession> cached = new Recorder<CachedSession>();
        Recorder<String> strings = new Recorder<String>();
        center.register(Session.class, sessions);
        center.register(CachedSession.class, cached);
        center.register(String.class, strings);

        // Three posts: a CachedSession, a Session and null. The Session recorder gets 2 (the
        // subclass event and its own), the CachedSession recorder gets 1 and the String recorder
        // gets 0. The null post must reach no one and must not throw.
        center.postNotification(new CachedSession());
        center.post(new Session());
        center.post(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, sessions.got.size());
        assertEquals(1, cached.got.size());
        assertTrue(strings.got.isEmpty());
        center.unregister(Session.class, sessions);
        center.unregister(CachedSession.class, cached);
        center.unregister(String.class, strings);
    }
}
