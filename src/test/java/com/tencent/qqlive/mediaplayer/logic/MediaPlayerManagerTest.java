/*
 * Runs MediaPlayerManager under Robolectric against a local HttpServer that answers getvinfo with
 * fixed XML naming two definitions and one file. setUp points UrlConfig at that server, builds the
 * manager on a real player view, records error callbacks and the net video info, starts playback
 * on prepare and puts the manager in STATE_CGIING. Each test starts the proxy's play request with
 * the manager's play listener, then pumps the main looper through idleUntil until the state or
 * callbacks change. It then checks the requests, the chosen definition, the URL, the state and the
 * error codes. The status field lets a test make the server fail.
 */
package com.tencent.qqlive.mediaplayer.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.sun.net.httpserver.HttpServer;
import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_SDKMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.config.UrlConfig;
import com.tencent.qqlive.mediaplayer.view.TVK_PlayerVideoView;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The player behind the licence gate: a video's info from getvinfo (served on loopback) picks the
 * definition and the file, and the system player is given that URL, prepared and started; a
 * request that brings no info ends in the error callback 123/107, one the server fails in 230
 * with the proxy's error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaPlayerManagerTest {
    private HttpServer server;
    /**
     * Query string of each getvinfo request, used to count calls and check the vids and defn
     * parameters.
     */
    private final List<String> requests = new ArrayList<String>();
    private final List<String> errors = new ArrayList<String>();
    /**
     * Written by the test thread and read in the handler on the server's own thread, hence
     * volatile.
     */
    private volatile int status = 200;
    private TVK_NetVideoInfo netVideoInfo;
    private TVK_PlayerVideoView view;
    private MediaPlayerManager manager;

    @Before
    public void setUp() throws Exception {
        // Port 0 makes the system pick a free port on loopback.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        final int port = server.getAddress().getPort();
        server.createContext("/getvinfo", exchange -> {
            requests.add(exchange.getRequestURI().getQuery());
            // The played URL is expected to be built from this body's ui url, fn and fvkey, as
            // expectedUrl in the first test shows.
            byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><root><s>o</s><dltype>1</dltype>"
                    + "<fl><fi><id>2</id><name>sd</name><sl>0</sl></fi><fi><id>10201</id><name>hd</name><sl>1</sl></fi></fl>"
                    + "<vl><vi><fn>v0012abc.p201.mp4</fn><fvkey>K3Y</fvkey><td>125.4</td><fs>1024000</fs>"
                    + "<ul><ui><url>http://127.0.0.1:" + port + "/vhot/</url><vt>200</vt></ui></ul></vi></vl></root>")
                    .getBytes("UTF-8");
            // The same body is sent with a failing status, so a failure comes from the status code
            // alone.
            exchange.sendResponseHeaders(status, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        });
        server.start();
        UrlConfig.setVInfoUrl("http://127.0.0.1:" + port + "/getvinfo");

        // setup() drives the activity through its start-up so the view gets a working context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TVK_SDKMgr.initSdk(activity, "", "");
        view = new TVK_PlayerVideoView(activity);
        manager = new MediaPlayerManager(activity, view);
        manager.setOnErrorListener(new TVK_IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(TVK_IMediaPlayer mp, int model, int what, int extra, String detail, Object info) {
                // Only model and what are kept, as "model/what", for exact comparisons.
                errors.add(model + "/" + what);
                return true;
            }
        });
        manager.setOnNetVideoInfoListener(new TVK_IMediaPlayer.OnNetVideoInfoListener() {
            @Override
            public void onNetVideoInfo(TVK_IMediaPlayer mp, TVK_NetVideoInfo info) {
                netVideoInfo = info;
            }
        });
        manager.setOnVideoPreparedListener(new TVK_IMediaPlayer.OnVideoPreparedListener() {
            @Override
            public void onVideoPrepared(TVK_IMediaPlayer mp) {
                // Starting on prepare lets the first test wait for isPlaying.
                mp.start();
            }
        });
        TVK_PlayerVideoInfo videoInfo = new TVK_PlayerVideoInfo();
        videoInfo.setVid("v0012abc");
        videoInfo.setCid("v0012abc");
        // These are set directly instead of calling openMediaPlayer, which would run the licence
        // check first.
        manager.videoInfo = videoInfo;
        manager.definition = "hd";
        // What openMediaPlayer does past the licence check: ask the proxy for the video's info.
        manager.mgrState = MediaPlayerManager.PlayerMgrState.STATE_CGIING;
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about 5 seconds, because the HTTP reply arrives on
     * another thread. It does not fail on timeout; the assertions that follow show the result. The
     * final idle runs tasks posted after the condition became true.
     */
    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void videoInfoWithTwoDefinitionsStartsTheSystemPlayerOnTheChosenFile() throws Exception {
        String expectedUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/vhot/v0012abc.p201.mp4?vkey=K3Y";
        // Registers the URL with ShadowMediaPlayer, with a duration of 125400 ms and no
        // preparation delay, so the system player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(expectedUrl)),
                new ShadowMediaPlayer.MediaInfo(125400, 0));
        // The manager's listener receives the proxy's results for this request.
        FactoryManager.getPlayManager().setPlayListener(manager.playListener);
        // Storing playId lets the manager accept the reply as the answer to its current request.
        manager.playId = FactoryManager.getPlayManager().startOnlineOrOfflinePlay(1, "v0012abc", "v0012abc", "hd",
                false, false, "", null);

        idleUntil(() -> manager.mgrState != MediaPlayerManager.PlayerMgrState.STATE_CGIING);
        assertEquals(1, requests.size());
        // The query is the failure message.
        assertTrue(requests.get(0), requests.get(0).contains("vids=v0012abc") && requests.get(0).contains("defn=hd"));
        assertEquals("hd", netVideoInfo.getCurDefinition().getmDefn());
        assertEquals(2, netVideoInfo.getDefinitionList().size());
        assertEquals(expectedUrl, manager.url);
        // The view's surface comes after the info: the player opens once it is there.
        assertEquals(MediaPlayerManager.PlayerMgrState.STATE_CGIED, manager.mgrState);
        SurfaceView surface = (SurfaceView) view.getChildAt(0);
        SurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Calls surfaceCreated on each callback registered on the fake holder, as a surface
        // appearing on a device would.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }

        idleUntil(() -> manager.isPlaying());
        // Player type 1 is the value expected for the system player.
        assertEquals(1, manager.player.getPlayerType());
        assertEquals(MediaPlayerManager.PlayerMgrState.STATE_RUNNING, manager.mgrState);
        assertTrue(manager.isPlaying());
        assertTrue(errors.toString(), errors.isEmpty());
        manager.stop();
    }

    @Test
    public void lateVideoInfoForAnEarlierRequestKeepsTheInfoBeingPlayed() throws Exception {
        FactoryManager.getPlayManager().setPlayListener(manager.playListener);
        manager.playId = FactoryManager.getPlayManager().startOnlineOrOfflinePlay(1, "v0012abc", "v0012abc", "hd",
                false, false, "", null);
        idleUntil(() -> manager.mgrState != MediaPlayerManager.PlayerMgrState.STATE_CGIING);

        // A reply with no info for the previous playId must be ignored, so the duration stays that
        // of the info being played.
        manager.playListener.onPlayInfoData(manager.playId - 1, null);

        assertEquals(125000, manager.getDuration());
    }

    @Test
    public void managerWithoutViewReportsTheRefusedLicence() {
        // Built without a view; opening it must report only the licence refusal, 123/105.
        MediaPlayerManager noView = new MediaPlayerManager(view.getContext(), null);
        noView.setOnErrorListener(new TVK_IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(TVK_IMediaPlayer mp, int model, int what, int extra, String detail, Object info) {
                errors.add(model + "/" + what);
                return true;
            }
        });

        noView.openMediaPlayer(view.getContext(), new TVK_UserInfo(), manager.videoInfo, "hd", 0, 0);

        assertEquals("[123/105]", errors.toString());
    }

    @Test
    public void videoInfoRequestWithoutResultEndsInError123_107() {
        // Sets playId directly and answers that id with no info, without any server request.
        manager.playId = 4242;
        manager.playListener.onPlayInfoData(4242, null);

        assertEquals(1, errors.size());
        assertEquals("123/107", errors.get(0));
        // After the error the manager is back to idle.
        assertEquals(MediaPlayerManager.PlayerMgrState.STATE_IDLE, manager.mgrState);
    }

    @Test
    public void videoInfoRequestTheServerFailsEndsInError230WithTheProxysCode() throws Exception {
        // The server now answers 500, which the proxy reports as a failure; the manager is
        // expected to pass it on as model 230 with what 10005.
        status = 500;
        FactoryManager.getPlayManager().setPlayListener(manager.playListener);
        manager.playId = FactoryManager.getPlayManager().startOnlineOrOfflinePlay(1, "v0012abc", "v0012abc", "hd",
                false, false, "", null);

        // Waits only for the first error callback.
        idleUntil(() -> !errors.isEmpty());
        assertEquals("230/10005", errors.get(0));
        assertEquals(MediaPlayerManager.PlayerMgrState.STATE_IDLE, manager.mgrState);
    }
}
