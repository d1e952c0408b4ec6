/*
 * Runs NetworkEngine over real sockets against a BackendServer on loopback, after logging in
 * through WtloginHelper to get the ticket whose c and b values key the session and sign the ST
 * request. In setUp the engine is given the host, a VerifyHelper and the login. Requests sent
 * before verification wait until the ST reply returns 0; after that they go out, and each reply is
 * matched to its sender by sequence number and delivered on the main looper. Recorder stands in
 * for both reply handlers and broadcast handlers, recording what arrives and on which looper.
 * Because socket work runs in real time while callbacks and timers run on Robolectric's paused
 * main looper, the tests alternate real sleeps with idling that looper.
 */
package com.tencent.qt.base.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.squareup.wire.Wire;
import com.tencent.qt.base.protocol.LoginAndReconnectSecReq;
import com.tencent.qt.base.protocol.LoginAndReconnectSecRsp;
import com.tencent.qt.base.protocol.SHelloFeicheReq;
import com.tencent.qt.base.protocol.SHelloFeicheRsp;
import com.tencent.qt.base.protocol.chat.ExpressMsg;
import com.tencent.qt.base.protocol.proxy.GetServiceProxyReq;
import com.tencent.qt.base.protocol.proxy.GetServiceProxyRsp;
import com.tencent.qt.base.protocol.proxy.LoginUserMsg;
import com.tencent.qt.base.protocol.proxy.STLoginContent;
import com.tencent.qt.base.protocol.proxy.STLoginReq;
import com.tencent.qt.base.protocol.proxy.STLoginRsp;
import com.tencent.qt.base.protocol.ClientTerminalType;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import oicq.wlogin_sdk.request.Ticket;
import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WtloginHelper;
import oicq.wlogin_sdk.request.j;
import oicq.wlogin_sdk.tools.ErrMsg;
import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The engine against the backend stand-in on loopback, logged in with tickets of the sign-in
 * stand-in and verified with an ST request built as the app's STLoginHelper builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkEngineTest {

	/**
	 * A command the server never answers, used to make a request run into the engine's timeout.
	 */
	private static final int UNANSWERED_CMD = 0x7777;

	private BackendServer server;
	private NetworkEngine engine;
	/**
	 * Filled in setUp from the login; c is the session key used for encryption and b the signature
	 * bytes sent with the ST request and with loginPack.
	 */
	private Ticket a1;
	private long uin;
	/**
	 * Each ST result the verifier parses is appended here, so the list shows how many
	 * verifications took place and what they returned.
	 */
	private final List<Integer> stResults = new ArrayList<Integer>();

	/** Records what reaches it and on which looper. */
	static class Recorder implements MessageHandler, BroadcastHandler {
		final int command;
		final int subcmd;
		final List<Message> messages = new ArrayList<Message>();
		final List<Request> requests = new ArrayList<Request>();
		final List<Request> timeouts = new ArrayList<Request>();
		final List<Looper> loopers = new ArrayList<Looper>();

		Recorder(int command, int subcmd) {
			this.command = command;
			this.subcmd = subcmd;
		}

		@Override
		public boolean match(int cmd, int sub, int seq) {
			// Only command and subcommand are compared; the sequence number is ignored, so one
			// recorder matches every push or reply with that pair.
			return cmd == command && sub == subcmd;
		}

		@Override
		public void onMessage(Request request, Message response) {
			requests.add(request);
			messages.add(response);
			// The current looper is recorded with every callback so a test can check that delivery
			// happened on the main looper and not on a socket thread.
			loopers.add(Looper.myLooper());
		}

		@Override
		public void onTimeout(Request request) {
			timeouts.add(request);
			loopers.add(Looper.myLooper());
		}

		@Override
		public void onBroadcast(Message msg) {
			messages.add(msg);
			loopers.add(Looper.myLooper());
		}
	}

	/** Builds the ST request as STLoginHelper does, and counts the connection verified on result 0. */
	class StVerifier implements VerifyHelper {
		@Override
		public Request getSTRequest(boolean sslVerify) {
			STLoginContent content = new STLoginContent.Builder().uin((int) uin)
					.machinecode(ByteString.of(new byte[32])).build();
			byte[] plain = content.toByteArray();
			// The output buffer gets 32 spare bytes because encryptBuffer returns -1 when it has
			// fewer; the last test shows that 27 spare bytes fail and 32 succeed.
			byte[] out = new byte[plain.length + 32];
			// The key is the string form of a1.c, turned back into bytes with the platform
			// charset; len is how much of out was written, which becomes cipher_buf.
			int len = NetworkHelper.encryptBuffer(plain, out, new String(a1.c).getBytes());
			STLoginReq req = new STLoginReq.Builder().sign_type(0x2A42AEEB).st_buf(ByteString.of(a1.b))
					.cipher_buf(ByteString.of(Arrays.copyOf(out, len))).build();
			// 5376/1 is the ST login command; the reply comes back to onSTReponse through the
			// engine.
			return Request.createRequest(5376, 1, req.toByteArray(), null, null, false);
		}

		@Override
		public int onSTReponse(Message message) {
			try {
				// A result of 0 marks the connection as verified, which is what lets the queued
				// requests go out.
				int result = new Wire().parseFrom(message.payload, STLoginRsp.class).result;
				stResults.add(result);
				return result;
			} catch (Exception e) {
				// Any parse failure is reported as -2, a non-zero result, so an unreadable reply
				// is never counted as verified.
				return -2;
			}
		}
	}

	@Before
	public void setUp() throws Exception {
		server = BackendServer.start();
		// A one-element array, because the anonymous listener cannot assign a local variable but
		// can write into an array.
		final int[] result = { -1 };
		WtloginHelper helper = new WtloginHelper(RuntimeEnvironment.getApplication());
		helper.SetListener(new j() {
			@Override
			public void OnGetStWithPasswd(String account, long srcAppid, int subDstAppid, long mainSigMap, String pass,
					WUserSigInfo info, int code, ErrMsg errMsg) {
				result[0] = code;
			}
		});
		WUserSigInfo info = new WUserSigInfo();
		helper.GetStWithPasswd("10001", 0L, 1L, 1183904, "racer-one", info);
		// The login listener is called back through the main looper, so idling it here makes sure
		// result[0] is set before it is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, result[0]);
		a1 = WtloginHelper.GetUserSigInfoTicket(info, 128);
		uin = Long.parseLong(info.uin);

		// Client type 21 is the value the test's login pack and framing test also use; init has to
		// come before shareEngine returns the engine.
		NetworkEngine.init(RuntimeEnvironment.getApplication(), null, 21, 9608);
		engine = NetworkEngine.shareEngine();
		engine.setHosts(0, new String[] { BackendServer.HOST }, new int[] { server.port() });
		engine.setVerifyHelper(new StVerifier());
		// Gives the engine the uin, key and signature; the connection and ST verification that
		// follow are driven by the requests each test sends.
		engine.onLogin(uin, a1.c, a1.b);
	}

	@After
	public void tearDown() {
		// unInit tears down the shared engine so the next test's init starts from nothing, and it
		// runs before the server stops.
		NetworkEngine.unInit();
		server.stop();
	}

	@Test
	public void repliesReachTheHandlerOfTheirSequenceNumberOnTheMainLooper() throws Exception {
		Recorder proxyList = new Recorder(769, 65);
		Recorder loginPack = new Recorder(12624, 1);
		byte[] proxyReq = new GetServiceProxyReq.Builder().uin(uin).client_type(ClientTerminalType.AndroidSppedCarGame)
				.build().toByteArray();
		// sent before the connection is verified: both wait for the ST login, then go out
		int first = engine.sendRequest(769, 65, proxyReq, proxyList);
		int second = engine.sendRequest(0, 12624, 1, loginPack(), a1.b, null, loginPack);
		// Sequence numbers are positive and distinct, which is what lets replies be routed back to
		// the right recorder.
		assertTrue(first > 0 && second > 0 && first != second);

		waitFor(() -> proxyList.messages.size() == 1 && loginPack.messages.size() == 1);
		// Exactly one ST verification, with result 0, covered both queued requests.
		assertEquals(Arrays.asList(0), stResults);
		assertEquals(first, proxyList.requests.get(0).sequenceNumber);
		assertEquals(first, proxyList.messages.get(0).sequenceNumber);
		assertEquals(second, loginPack.messages.get(0).sequenceNumber);
		// Replies come from a socket thread but must be handed to handlers on the main looper.
		assertEquals(Arrays.asList(Looper.getMainLooper(), Looper.getMainLooper()),
				Arrays.asList(proxyList.loopers.get(0), loginPack.loopers.get(0)));
		GetServiceProxyRsp proxies = new Wire().parseFrom(proxyList.messages.get(0).payload, GetServiceProxyRsp.class);
		assertEquals(0, (int) proxies.result);
		assertEquals(0x0100007F, (int) proxies.service_proxy_list.get(0).inf_res.get(0).inf_svr.get(0).ip);
		assertEquals(server.port(), (int) proxies.service_proxy_list.get(0).inf_res.get(0).inf_port.get(0));
		LoginAndReconnectSecRsp login = new Wire().parseFrom(loginPack.messages.get(0).payload,
				LoginAndReconnectSecRsp.class);
		assertEquals(0, (int) login.result);
		// The reply lists the user info for uuidOf(uin, 2) before the one for uuidOf(uin, 1).
		assertEquals(BackendServer.uuidOf(uin, 2), login.userinfo.get(0).uuid);
		assertEquals(BackendServer.uuidOf(uin, 1), login.userinfo.get(1).uuid);
		assertTrue(proxyList.timeouts.isEmpty() && loginPack.timeouts.isEmpty());
	}

	@Test
	public void aRequestWithNoAnswerReachesOnTimeoutWithTheOriginalRequest() throws Exception {
		Recorder answered = new Recorder(12624, 1);
		// A first answered request makes sure the connection is up and verified, so the silent
		// request is timed only from its own send.
		engine.sendRequest(0, 12624, 1, loginPack(), a1.b, null, answered);
		waitFor(() -> answered.messages.size() == 1);

		Recorder silent = new Recorder(UNANSWERED_CMD, 3);
		byte[] payload = { 1, 2, 3 };
		int seq = engine.sendRequest(UNANSWERED_CMD, 3, payload, silent);
		// A real sleep lets the socket thread actually send the request before the main looper's
		// virtual clock is advanced.
		Thread.sleep(300);
		// Advancing 100 ms short of REQUEST_TIMEOUT must not fire the timeout; the next 200 ms
		// take the total 100 ms past it, so it fires exactly once.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NetworkEngine.REQUEST_TIMEOUT - 100));
		assertTrue(silent.timeouts.isEmpty());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

		assertEquals(1, silent.timeouts.size());
		Request request = silent.timeouts.get(0);
		assertEquals(UNANSWERED_CMD, request.command);
		assertEquals(3, request.subcmd);
		assertEquals(seq, request.sequenceNumber);
		// assertSame shows the timeout hands back the very Request object built from this payload
		// array, not a copy.
		assertSame(payload, request.payload);
		assertTrue(silent.messages.isEmpty());
		assertEquals(1, answered.messages.size());
		assertTrue(answered.timeouts.isEmpty());
	}

	@Test
	public void aPushReachesOnlyTheBroadcastHandlersThatMatchIt() throws Exception {
		Recorder express = new Recorder(5376, 4);
		Recorder express2 = new Recorder(5376, 4);
		Recorder kickOff = new Recorder(12546, 1);
		engine.addBroadcastHandler(express);
		engine.addBroadcastHandler(express2);
		// Adding the same handler twice still gives only one delivery per push, as the count of 1
		// below shows.
		engine.addBroadcastHandler(express); // added once
		engine.addBroadcastHandler(kickOff);
		Recorder loginReply = new Recorder(12624, 1);
		engine.sendRequest(0, 12624, 1, loginPack(), a1.b, null, loginReply);
		waitFor(() -> loginReply.messages.size() == 1);

		// A push is only delivered once this uin's login has been answered, which is why the login
		// reply is awaited first.
		assertEquals(1, server.pushExpress(uin, 102, "hello".getBytes(), null));
		waitFor(() -> express.messages.size() == 1 && express2.messages.size() == 1);
		// The sleep and extra idle give any duplicate or wrongly routed delivery the chance to
		// arrive before the counts are checked.
		Thread.sleep(100);
		shadowOf(Looper.getMainLooper()).idle();

		ExpressMsg msg = new Wire().parseFrom(express.messages.get(0).payload, ExpressMsg.class);
		assertEquals(102, (int) msg.business_type);
		assertEquals("hello", msg.content.utf8());
		assertEquals(1, express.messages.size());
		assertEquals(Looper.getMainLooper(), express.loopers.get(0));
		assertTrue(kickOff.messages.isEmpty());
		assertEquals(1, loginReply.messages.size());

		// Once removed, the handler gets nothing more, while the remaining handler for the same
		// pair still gets the second push.
		engine.removeBroadcastHandler(express);
		assertEquals(1, server.pushExpress(uin, 102, "again".getBytes(), null));
		waitFor(() -> express2.messages.size() == 2);
		assertEquals(1, express.messages.size());
	}

	@Test
	public void disconnectAndReconnectEventsReachTheBroadcastHandlers() throws Exception {
		Recorder lost = new Recorder(65535, 2);
		Recorder again = new Recorder(65535, 1);
		engine.addBroadcastHandler(lost);
		engine.addBroadcastHandler(again);
		Recorder first = new Recorder(769, 65);
		engine.sendRequest(769, 65, proxyListRequest(), first);
		waitFor(() -> first.messages.size() == 1);
		assertTrue(again.messages.isEmpty());

		// Closing the connection from the server side makes the engine broadcast 65535/2 with a
		// null payload.
		server.dropConnections();
		waitFor(() -> lost.messages.size() == 1);
		assertNull(lost.messages.get(0).payload);
		assertTrue(again.messages.isEmpty());

		// the engine connects again 1 s after the loss, verifies, and says so
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		waitFor(() -> again.messages.size() == 1);
		// Two ST results of 0: one for the first connection and one for the reconnect, so every
		// new connection is verified again.
		assertEquals(Arrays.asList(0, 0), stResults);
		Recorder afterwards = new Recorder(769, 65);
		engine.sendRequest(769, 65, proxyListRequest(), afterwards);
		waitFor(() -> afterwards.messages.size() == 1);
		// The loss event is delivered once even though the engine reconnected and served another
		// request afterwards.
		assertEquals(1, lost.messages.size());
	}

	@Test
	public void helloGoesOutEncryptedAtItsIntervalAndARefusedOneEndsTheConnection() throws Exception {
		final List<Boolean> answers = new ArrayList<Boolean>();
		engine.setHelloHelper(new HelloHelper() {
			@Override
			public Request getHello() {
				byte[] body = new SHelloFeicheReq.Builder().uin((int) uin).userinfo(new ArrayList<>())
						.machinecode(ByteString.of(new byte[32])).build().toByteArray();
				// The hello goes out through createEncryptRequest, so its body travels encrypted
				// with the session key.
				return Request.createEncryptRequest(12624, 2, body, null, null);
			}

			@Override
			public boolean isHelloOK(Message message) {
				try {
					boolean ok = new Wire().parseFrom(message.payload, SHelloFeicheRsp.class).result == 0;
					answers.add(ok);
					return ok;
				} catch (Exception e) {
					return false;
				}
			}

			@Override
			public int getHelloInterval() {
				// The 2000 ms interval matches the idleFor(2000) calls below, each of which lets
				// exactly one hello go out.
				return 2000;
			}
		});
		Recorder lost = new Recorder(65535, 2);
		engine.addBroadcastHandler(lost);
		Recorder loginReply = new Recorder(12624, 1);
		engine.sendRequest(0, 12624, 1, loginPack(), a1.b, null, loginReply);
		waitFor(() -> loginReply.messages.size() == 1);
		// Hello is started only after the login reply, so the server already knows the user when
		// the first hello arrives.
		engine.startHello();

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		waitFor(() -> answers.size() == 1);
		assertEquals(Arrays.asList(true), answers);

		// logged out on the server: the next hello is refused and the engine lets the connection go
		Recorder logout = new Recorder(12624, 4);
		byte[] bye = new com.tencent.qt.base.protocol.proxy.FeicheLogoutReq.Builder()
				.userinfo(Arrays.asList(new com.tencent.qt.base.protocol.proxy.LogoutUserInfo.Builder()
						.uuid(BackendServer.uuidOf(uin, 2)).openid(BackendServer.openIdOf(uin, 2)).build()))
				.build().toByteArray();
		// After this logout the server refuses the next hello, which isHelloOK turns into false.
		engine.sendRequest(12624, 4, bye, logout);
		waitFor(() -> logout.messages.size() == 1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		waitFor(() -> answers.size() == 2);
		assertEquals(Arrays.asList(true, false), answers);
		// A refused hello makes the engine drop the connection, which handlers see as the 65535/2
		// loss event.
		waitFor(() -> lost.messages.size() == 1);
	}

	@Test
	public void everyFieldRoundTripsThroughTheFramingAndOnlyTheKeyOpensAnEncryptedPayload() throws Exception {
		// The arguments are command, subcmd, client type, sequence number, payload, reserved and
		// extra, each checked after decoding; the empty reserved array must come back empty and
		// the null extra stay null.
		Message sent = Message.createMessage(12624, 2, 21, 77, new byte[] { 9, 8, 7 }, new byte[0], null);
		// A 32-byte key, used both to encode and to open the frame.
		byte[] key = "0123456789abcdef0123456789abcdef".getBytes();
		for (boolean encrypt : new boolean[] { false, true }) {
			// Each message is encoded once in plain form and once encrypted, and the frame's
			// encrypted flag must report which one was used.
			byte[] bytes = NetworkEngine.Frame.encode(sent, encrypt, key);
			NetworkEngine.Frame frame = NetworkEngine.Frame.read(new ByteArrayInputStream(bytes));
			assertEquals(encrypt, frame.encrypted);
			Message got = frame.open(key);
			assertEquals(Arrays.asList(12624, 2, 21, 77),
					Arrays.asList(got.command, got.subcmd, got.clientType, got.sequenceNumber));
			assertArrayEquals(sent.payload, got.payload);
			assertArrayEquals(new byte[0], got.reserved);
			assertNull(got.extra);
			if (encrypt) {
				try {
					// Opening an encrypted frame with a different key has to throw IOException
					// rather than return a garbled message.
					frame.open("another key".getBytes());
					fail("opened with another key");
				} catch (java.io.IOException expected) {
				}
			}
		}
		byte[] plain = new byte[100];
		// With 100 plain bytes, an output of 127 bytes is too small and encryptBuffer returns -1,
		// while 132 bytes are enough and the length it returns fits in them.
		assertEquals(-1, NetworkHelper.encryptBuffer(plain, new byte[plain.length + 27], key));
		assertTrue(NetworkHelper.encryptBuffer(plain, new byte[plain.length + 32], key) <= plain.length + 32);
	}

	/**
	 * Logs the uin in for two open app ids, 10005 and 10008, with client type 21; the reply
	 * carries a user info for each.
	 */
	private byte[] loginPack() {
		LoginUserMsg game = new LoginUserMsg.Builder().account_name(String.valueOf(uin)).account_type(1).clienttype(21)
				.openappid(10005).build();
		LoginUserMsg com = new LoginUserMsg.Builder().account_name(String.valueOf(uin)).account_type(1).clienttype(21)
				.openappid(10008).build();
		return new LoginAndReconnectSecReq.Builder().userinfo(Arrays.asList(game, com))
				.machinecode(ByteString.of(new byte[32])).devName("robolectric").conn_flag(1).area_id(1).build()
				.toByteArray();
	}

	private byte[] proxyListRequest() {
		return new GetServiceProxyReq.Builder().uin(uin).client_type(ClientTerminalType.AndroidSppedCarGame).build()
				.toByteArray();
	}

	/** Runs the main looper until cond holds; the socket work goes on in real time meanwhile. */
	private static void waitFor(BooleanSupplier cond) throws InterruptedException {
		// A 10 s wall-clock deadline, since the socket side runs in real time and a missed
		// condition would otherwise loop forever.
		long end = System.currentTimeMillis() + 10000;
		while (!cond.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting");
			}
			// Each round runs the posted main-looper work, then sleeps 5 ms so the socket threads
			// can make progress.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
	}
}
