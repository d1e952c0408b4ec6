/*
 * Three kinds of thread meet here. A single io thread opens sockets, writes frames and closes
 * connections in the order they were queued. One reader thread per connection decodes frames. The
 * callback Handler runs verification, helper checks and every user callback. All mutable state
 * sits behind lock, and a generation counter raised by connect and onLogout makes stale connect
 * attempts give up. Every request enters pending under its sequence number with a 10 s timer;
 * ordinary ones wait in held until verification, while the engine's own VERIFY and HELLO requests
 * go out at once, and whichever of reply or timeout comes first removes the entry.
 */
package com.tencent.qt.base.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.common.network.NetworkListener;
import com.tencent.common.network.NetworkMonitor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's socket engine: one TCP connection to the hosts given by setHosts, opened by onLogin
 * and verified with the VerifyHelper's ST request before other requests go out; replies reach
 * the handler of the request with the same sequence number, other messages every
 * BroadcastHandler that matches. Callbacks run on the callback looper (the main looper unless
 * init names another). Once startHello is called, the HelloHelper's hello goes out at its
 * interval on every verified connection. A lost connection is opened again, 1 s after the loss
 * and then up to 30 s apart, for as long as the login lasts; a request not answered within
 * 10 s reaches onTimeout.
 */
public class NetworkEngine {

	/** Local events, raised by the engine as broadcasts. */
	public static final int CMD_CONNECTION = 65535;
	public static final int SUBCMD_CONNECTED_AGAIN = 1;
	public static final int SUBCMD_CONNECTION_LOST = 2;
	public static final int SUBCMD_CONNECT_FAILED = 3;
	public static final int CMD_NETWORK = 65536;
	public static final int SUBCMD_NO_NETWORK = 1;

	/**
	 * In ms, timed from enqueue rather than from the write, so time a request spends in held
	 * waiting for verification uses up the same 10 s.
	 */
	static final int REQUEST_TIMEOUT = 10000;
	/**
	 * Per host and port attempt: with 2 hosts and 2 ports, a fully unreachable list can take 4 × 5
	 * = 20 s before 65535/3 is raised.
	 */
	static final int CONNECT_TIMEOUT = 5000;
	/**
	 * Upper bound on the reconnect delay that scheduleReconnect doubles from 1 s.
	 */
	static final int MAX_RETRY_DELAY = 30000;
	/** The broadcast of the wake-up alarm that QTService sets for the hello every 5 minutes. */
	static final String HELLO_ALARM = "QT_HELLO";

	/**
	 * Holds the application context, so the engine keeps no reference to a shorter-lived context
	 * such as the one passed to init.
	 */
	static volatile Context context;
	/**
	 * Read once, in the constructor: an init after the first shareEngine() no longer changes where
	 * callbacks run.
	 */
	private static volatile Looper callbackLooper;
	/**
	 * Stamped into every outgoing request by enqueue and into local events by raise.
	 */
	private static volatile int clientType;
	private static volatile int clientVersion;
	/**
	 * Guarded by the class monitor, which shareEngine and unInit both take.
	 */
	private static NetworkEngine instance;

	public static void enableLogging(boolean enable, int level) {
		PLog.enable(enable, level);
	}

	public static void traceLogging(PLog.TraceMode mode, PLog.StoreMode store, String dir) {
		PLog.trace(mode, store, dir);
	}

	/**
	 * Sets the client type put in every request and the looper of the callbacks (null for the
	 * main looper).
	 */
	public static void init(Context ctx, Looper looper, int type, int version) {
		context = ctx == null ? null : ctx.getApplicationContext();
		callbackLooper = looper;
		clientType = type;
		clientVersion = version;
		PLog.d("init type %d version %d", type, version);
		if (context != null) {
			// Skipped when ctx is null, so then only the timed heartbeat sends hellos.
			context.registerReceiver(new HelloAlarm(), new IntentFilter(HELLO_ALARM));
		}
	}

	/** Sends the hello when the wake-up alarm rings, so the login lives on while the device sleeps. */
	static final class HelloAlarm extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Creates the engine if needed; sendHello sends only on a verified connection and also
			// restarts the timed heartbeat's countdown.
			shareEngine().sendHello();
		}
	}

	/**
	 * Ends the login and stops the engine's threads; shareEngine() still works afterwards and
	 * starts them again when needed.
	 */
	public static void unInit() {
		NetworkEngine engine;
		synchronized (NetworkEngine.class) {
			// Read under the class monitor, then shut down outside it, so that monitor is never
			// held while shutdown takes the engine's lock; the instance is kept, which is why
			// shareEngine still works.
			engine = instance;
		}
		if (engine != null) {
			engine.shutdown();
		}
	}

	public static synchronized NetworkEngine shareEngine() {
		if (instance == null) {
			instance = new NetworkEngine();
		}
		return instance;
	}

	public static int send(int command, int subcmd, byte[] payload, MessageHandler handler) {
		return shareEngine().sendRequest(command, subcmd, payload, handler);
	}

	/**
	 * IDLE: no connection; CONNECTING: an attempt runs on the io thread; CONNECTED: socket open,
	 * verification under way; VERIFIED: ordinary requests go out.
	 */
	private enum State {
		IDLE, CONNECTING, CONNECTED, VERIFIED
	}

	/** What to do with the reply to a request the engine sent for itself. */
	private enum Stage {
		/**
		 * VERIFY and HELLO requests are written before VERIFIED, leave pending when their
		 * connection is lost, and on timeout end their connection instead of calling a handler.
		 */
		NONE, VERIFY, HELLO
	}

	/**
	 * Guards every mutable field below; the three volatile helpers are read without it.
	 */
	private final Object lock = new Object();
	private final Handler callbacks;
	/**
	 * Copy-on-write so broadcast can iterate on the looper while handlers are added or removed
	 * from other threads.
	 */
	private final List<BroadcastHandler> broadcastHandlers = new CopyOnWriteArrayList<BroadcastHandler>();
	/**
	 * One entry per unanswered request, keyed by sequence number; removed by the reply, the
	 * timeout, logout, or, for VERIFY and HELLO, a lost connection.
	 */
	private final Map<Integer, Pending> pending = new HashMap<Integer, Pending>();
	/**
	 * Ordinary requests waiting to be written, in order, by verified(); each also stays in
	 * pending, so its timer keeps running while it waits.
	 */
	private final List<Pending> held = new ArrayList<Pending>();

	/**
	 * Single-threaded, so writes and closes run in the order they were queued; closeConnection
	 * relies on that to close after earlier writes.
	 */
	private ExecutorService io;
	private String[] hosts = new String[0];
	private int[] ports = new int[0];
	private int channel;
	private long uin;
	private byte[] key;
	private boolean loggedIn;
	private boolean everVerified;
	private State state = State.IDLE;
	private Connection connection;
	/**
	 * Raised by connect and onLogout; openConnection and failed stop when their number is older,
	 * so only the newest attempt installs a connection or raises a failure.
	 */
	private int generation;
	/**
	 * Failed rounds since the last verification or login; drives the backoff in scheduleReconnect.
	 */
	private int retries;
	private int nextSeq = 1;
	private boolean helloStarted;
	private volatile VerifyHelper verifyHelper;
	private volatile HelloHelper helloHelper;
	private volatile NetworkListener flowController;

	private final Runnable helloTask = new Runnable() {
		@Override
		public void run() {
			sendHello();
		}
	};

	private final Runnable reconnectTask = new Runnable() {
		@Override
		public void run() {
			synchronized (lock) {
				// Stops when logged out or when another connect has already begun, so a late timer
				// opens no second connection.
				if (!loggedIn || state != State.IDLE) {
					return;
				}
			}
			connect();
		}
	};

	NetworkEngine() {
		Looper looper = callbackLooper;
		callbacks = new Handler(looper != null ? looper : Looper.getMainLooper());
	}

	public int sendRequest(int command, int subcmd, byte[] payload, MessageHandler handler) {
		return sendRequest(0, command, subcmd, payload, null, null, handler);
	}

	/**
	 * Returns the request's sequence number, or -1 when no login is going on and -2 when there is
	 * no network (65536/1 is raised then). Until the connection is verified the request waits.
	 */
	public int sendRequest(int ch, int command, int subcmd, byte[] payload, byte[] reserved, byte[] extra,
			MessageHandler handler) {
		Request request = Request.createRequest(command, subcmd, payload, reserved, extra, false);
		return submit(ch, request, handler, Stage.NONE);
	}

	public void setHosts(int ch, String[] hostList, int[] portList) {
		synchronized (lock) {
			channel = ch;
			// Copied, so the caller may change its arrays afterwards; the new list is used from
			// the next openConnection on.
			hosts = hostList == null ? new String[0] : hostList.clone();
			ports = portList == null ? new int[0] : portList.clone();
		}
	}

	/**
	 * Starts a login with the session key and signature: (re)connects and verifies.
	 */
	public void onLogin(long loginUin, byte[] sessionKey, byte[] sig) {
		synchronized (lock) {
			uin = loginUin;
			key = sessionKey;
			loggedIn = true;
			// Cleared so the first verification of this login raises no 65535/1; retries reset so
			// the backoff starts at 1 s again.
			everVerified = false;
			retries = 0;
		}
		PLog.d("onLogin %d", loginUin);
		connect();
	}

	/**
	 * Ends the login: requests still waiting are dropped without callbacks, and the connection
	 * closes once what was sent before has gone out.
	 */
	public void onLogout() {
		synchronized (lock) {
			loggedIn = false;
			helloStarted = false;
			key = null;
			// Makes a running openConnection give up, closing its socket if it gets one.
			generation++;
			closeConnection();
			// Timers go with the entries, so dropped requests never reach onTimeout.
			for (Pending p : pending.values()) {
				callbacks.removeCallbacks(p.timeout);
			}
			pending.clear();
			held.clear();
		}
		callbacks.removeCallbacks(helloTask);
		callbacks.removeCallbacks(reconnectTask);
		PLog.d("onLogout");
	}

	/**
	 * Opens a new connection within the login, closing the one there is without raising a
	 * disconnect.
	 */
	public void connect() {
		final int gen;
		synchronized (lock) {
			if (!loggedIn) {
				PLog.w("connect: no login");
				return;
			}
			// Raised under the lock together with closeConnection, so any earlier attempt sees a
			// newer generation and stops.
			gen = ++generation;
			closeConnection();
			state = State.CONNECTING;
			// openConnection runs after any close queued just before it, since io has one thread.
			executor().execute(new Runnable() {
				@Override
				public void run() {
					openConnection(gen);
				}
			});
		}
	}

	public void setVerifyHelper(VerifyHelper helper) {
		verifyHelper = helper;
	}

	public void setHelloHelper(HelloHelper helper) {
		helloHelper = helper;
	}

	/**
	 * Takes the HelloHelper's interval again; a running heartbeat restarts with it.
	 */
	public void setHelloInterval() {
		boolean started;
		// Reschedules only once startHello has run; otherwise the new interval waits for
		// startHello.
		synchronized (lock) {
			started = helloStarted;
		}
		if (started) {
			scheduleHello();
		}
	}

	public void startHello() {
		synchronized (lock) {
			helloStarted = true;
		}
		scheduleHello();
	}

	public void addBroadcastHandler(BroadcastHandler handler) {
		// Duplicates, judged by equals, are ignored, so a handler is told at most once per
		// message.
		if (handler != null && !broadcastHandlers.contains(handler)) {
			broadcastHandlers.add(handler);
		}
	}

	public void removeBroadcastHandler(BroadcastHandler handler) {
		broadcastHandlers.remove(handler);
	}

	public void setFlowController(NetworkListener listener) {
		flowController = listener;
	}

	/**
	 * Logs out first, so pending requests are dropped without callbacks, then lets queued io tasks
	 * finish; executor() makes a new pool on its next use.
	 */
	private void shutdown() {
		onLogout();
		verifyHelper = null;
		helloHelper = null;
		flowController = null;
		synchronized (lock) {
			if (io != null) {
				io.shutdown();
				io = null;
			}
		}
	}

	/**
	 * Every caller holds lock, which keeps io from being created twice; the daemon thread does not
	 * keep the JVM running.
	 */
	private ExecutorService executor() {
		if (io == null) {
			io = Executors.newSingleThreadExecutor(r -> {
				Thread t = new Thread(r, "NetworkEngine-io");
				t.setDaemon(true);
				return t;
			});
		}
		return io;
	}

	/**
	 * Returns the sequence number, -1 without a login, or -2 without network; the -2 path raises
	 * 65536/1 and tells the flow controller with sequence 0 and code -1.
	 */
	private int submit(int ch, Request request, MessageHandler handler, Stage stage) {
		synchronized (lock) {
			if (!loggedIn) {
				PLog.w("send %d/%d: no login", request.command, request.subcmd);
				return -1;
			}
			if (NetworkMonitor.getInstance().isNetworkAvailable()) {
				// Records the current connection with the request; timedOut compares against it
				// before dropping a connection.
				enqueue(new Pending(ch, request, handler, stage, connection));
				return request.sequenceNumber;
			}
			raise(CMD_NETWORK, SUBCMD_NO_NETWORK);
		}
		PLog.w("send %d/%d: no network", request.command, request.subcmd);
		report(l -> l.onProxyFailure(ch, null, 0, request.command, request.subcmd, 0, -1, request.encrypt));
		return -2;
	}

	/** Called with the lock held: numbers the request, starts its timer and sends or holds it. */
	private void enqueue(Pending p) {
		Request request = p.request;
		request.clientType = clientType;
		// Numbers wrap from Integer.MAX_VALUE back to 1, so 0 and negatives never occur; local
		// events from raise carry 0 and thus never match a request.
		request.sequenceNumber = nextSeq;
		nextSeq = nextSeq == Integer.MAX_VALUE ? 1 : nextSeq + 1;
		pending.put(request.sequenceNumber, p);
		// The timer starts here, before the request is written or held.
		callbacks.postDelayed(p.timeout, REQUEST_TIMEOUT);
		// VERIFY and HELLO go out at once because the connection cannot become verified without
		// them; ordinary requests wait for VERIFIED.
		if (p.stage != Stage.NONE || state == State.VERIFIED) {
			write(p);
		} else {
			held.add(p);
		}
	}

	/** Called with the lock held. */
	private void write(final Pending p) {
		final Connection c = connection;
		// Connection and key are taken under the lock, so the write uses them even if logout
		// clears them before the io thread runs.
		final byte[] sessionKey = key;
		if (c == null) {
			held.add(p);
			return;
		}
		executor().execute(new Runnable() {
			@Override
			public void run() {
				try {
					int length = c.send(p.request, p.request.encrypt, sessionKey);
					// Replaces the construction time with the write time, so the elapse reported
					// on reply leaves out time spent held.
					p.sentAt = System.nanoTime();
					report(l -> l.onProxySent(p.channel, p.request.command, p.request.subcmd, p.request.sequenceNumber, length));
				} catch (IOException e) {
					synchronized (lock) {
						// An ordinary request still pending is held again for the next verified
						// connection; its timer still runs, so a reconnect slower than the
						// remaining time ends in onTimeout.
						if (p.stage == Stage.NONE && pending.containsKey(p.request.sequenceNumber)) {
							held.add(p);
						}
					}
					lost(c, "send: " + e);
				}
			}
		});
	}

	/** Runs on the io thread; tries every host with every port until one answers. */
	private void openConnection(int gen) {
		String[] hostList;
		int[] portList;
		int ch;
		boolean again;
		synchronized (lock) {
			// A newer connect or a logout came first.
			if (gen != generation) {
				return;
			}
			// setHosts replaces these arrays instead of changing them, so the references taken
			// here stay fixed during the loop.
			hostList = hosts;
			portList = ports;
			ch = channel;
			// Tells the flow controller whether this attempt reconnects within a login that was
			// verified before.
			again = everVerified;
		}
		if (!NetworkMonitor.getInstance().isNetworkAvailable()) {
			PLog.w("connect: no network");
			failed(gen, CMD_NETWORK, SUBCMD_NO_NETWORK);
			return;
		}
		// Tries every port of a host before the next host: hosts [a, b] and ports [80, 443] give
		// a:80, a:443, b:80, b:443.
		for (String host : hostList) {
			for (int port : portList) {
				synchronized (lock) {
					// Checked between attempts, so a logout or newer connect stops the loop; an
					// attempt already connecting still runs to its timeout.
					if (gen != generation) {
						return;
					}
				}
				report(l -> l.onConnectStart(ch, host, port));
				long start = System.nanoTime();
				Socket socket = new Socket();
				try {
					socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
					socket.setTcpNoDelay(true);
				} catch (IOException | IllegalArgumentException e) {
					closeQuietly(socket);
					PLog.w("connect %s:%d failed: %s", host, port, e);
					report(l -> l.onConnectFailure(ch, host, port, String.valueOf(e), again));
					continue;
				}
				// Connect time in ms, from the nanoTime difference.
				int cost = (int) ((System.nanoTime() - start) / 1000000);
				report(l -> l.onConnectSuccess(ch, host, port, cost, again));
				PLog.d("connected %s:%d in %d ms", host, port, cost);
				Connection c;
				try {
					c = new Connection(socket, host, port);
				} catch (IOException e) {
					closeQuietly(socket);
					continue;
				}
				// Checked again after the slow connect: if a logout or newer connect ran
				// meanwhile, the socket is closed and never installed.
				synchronized (lock) {
					if (gen != generation) {
						c.close();
						return;
					}
					connection = c;
					state = State.CONNECTED;
				}
				// The reader starts only after the connection is installed, so received's c ==
				// connection check holds from its first frame.
				c.start();
				// Verification runs on the callback looper, where the helpers' calls and all
				// replies are handled.
				callbacks.post(new Runnable() {
					@Override
					public void run() {
						verify(c);
					}
				});
				return;
			}
		}
		PLog.w("connect: no host answered");
		// No pair answered: 65535/3, then a reconnect.
		failed(gen, CMD_CONNECTION, SUBCMD_CONNECT_FAILED);
	}

	private void failed(int gen, int command, int subcmd) {
		synchronized (lock) {
			// Ignored when a newer attempt or a logout has taken over.
			if (gen != generation) {
				return;
			}
			state = State.IDLE;
			raise(command, subcmd);
		}
		scheduleReconnect();
	}

	/** On the callback looper: sends the ST request, or counts the connection verified without one. */
	private void verify(Connection c) {
		VerifyHelper helper = verifyHelper;
		Request st = helper == null ? null : helper.getSTRequest(false);
		synchronized (lock) {
			// A newer connection replaced c while this call was queued.
			if (c != connection) {
				return;
			}
		}
		// No helper or no ST request: the connection counts as verified at once.
		if (st == null) {
			PLog.w("verify: no ST request");
			verified(c);
			return;
		}
		// -1 or -2 from submit means logout or no network; either way this connection is given up.
		if (submit(channelOf(), st, null, Stage.VERIFY) < 0) {
			lost(c, "verify not sent");
		}
	}

	private void verified(Connection c) {
		boolean again;
		synchronized (lock) {
			if (c != connection) {
				return;
			}
			// retries resets only here and at login, so the backoff keeps growing across
			// connections that open but fail to verify.
			state = State.VERIFIED;
			retries = 0;
			again = everVerified;
			everVerified = true;
			// Held requests are written in submission order, and the single io thread keeps that
			// order on the wire.
			List<Pending> waiting = new ArrayList<Pending>(held);
			held.clear();
			for (Pending p : waiting) {
				write(p);
			}
			// 65535/1 is raised only from the second verification of a login on; the first one is
			// the login itself.
			if (again) {
				raise(CMD_CONNECTION, SUBCMD_CONNECTED_AGAIN);
			}
		}
		PLog.d("verified");
		// Restarts the heartbeat countdown from this verification.
		scheduleHello();
	}

	private int channelOf() {
		synchronized (lock) {
			return channel;
		}
	}

	private void scheduleHello() {
		// Removed first so at most one hello is ever posted, whichever path rescheduled it.
		callbacks.removeCallbacks(helloTask);
		HelloHelper helper = helloHelper;
		synchronized (lock) {
			if (!helloStarted || helper == null) {
				return;
			}
		}
		// Asked anew each time, so a changed interval applies from the next beat; 0 or less leaves
		// no hello posted.
		int interval = helper.getHelloInterval();
		if (interval > 0) {
			callbacks.postDelayed(helloTask, interval);
		}
	}

	private void sendHello() {
		HelloHelper helper = helloHelper;
		boolean ready;
		synchronized (lock) {
			// No hello goes out unless verified, yet the schedule below continues, so the
			// heartbeat resumes by itself after a reconnect.
			ready = helper != null && state == State.VERIFIED;
		}
		if (ready) {
			Request hello = helper.getHello();
			if (hello != null) {
				// The result is not needed: a refused or unanswered hello is handled in answered
				// and timedOut.
				submit(channelOf(), hello, null, Stage.HELLO);
			}
		}
		scheduleHello();
	}

	private void scheduleReconnect() {
		int delay;
		synchronized (lock) {
			if (!loggedIn) {
				return;
			}
			// Doubles from 1 s under the cap: retries 0 to 4 give 1, 2, 4, 8, 16 s; from 5 on,
			// 1000 << 5 = 32000 is cut to 30000 ms.
			delay = Math.min(MAX_RETRY_DELAY, 1000 << Math.min(retries, 5));
			retries++;
		}
		PLog.d("reconnect in %d ms", delay);
		// Only one reconnect is ever waiting.
		callbacks.removeCallbacks(reconnectTask);
		callbacks.postDelayed(reconnectTask, delay);
	}

	/** The connection c is gone: raises 65535/2 and opens another. */
	private void lost(Connection c, String reason) {
		synchronized (lock) {
			// Errors from an older connection, such as its reader failing after connect closed it,
			// are ignored, so replacing a connection raises no 65535/2.
			if (c != connection) {
				return;
			}
			PLog.w("connection lost: %s", reason);
			connection = null;
			state = State.IDLE;
			c.close();
			// Only VERIFY and HELLO entries are dropped; ordinary requests stay pending with their
			// timers and end in onTimeout unless answered.
			Iterator<Pending> it = pending.values().iterator();
			while (it.hasNext()) {
				Pending p = it.next();
				if (p.stage != Stage.NONE) {
					callbacks.removeCallbacks(p.timeout);
					it.remove();
				}
			}
			raise(CMD_CONNECTION, SUBCMD_CONNECTION_LOST);
		}
		scheduleReconnect();
	}

	/** Called with the lock held; the socket closes after the writes queued before it. */
	private void closeConnection() {
		// Raises no event, unlike lost.
		final Connection c = connection;
		connection = null;
		state = State.IDLE;
		if (c != null) {
			// Closed on the io thread, after writes already queued for it.
			executor().execute(new Runnable() {
				@Override
				public void run() {
					c.close();
				}
			});
		}
	}

	/** On the reader thread of c. */
	private void received(Connection c, Frame frame) {
		final Pending p;
		final Message msg;
		synchronized (lock) {
			// Frames from a replaced connection are dropped.
			if (c != connection) {
				return;
			}
			try {
				// The key is read under the lock so logout cannot change it mid-decode; a frame
				// that does not open is dropped and the connection kept.
				msg = frame.open(key);
			} catch (IOException e) {
				PLog.w("drop %d/%d: %s", frame.message.command, frame.message.subcmd, e.getMessage());
				return;
			}
			Pending found = pending.get(msg.sequenceNumber);
			// A reply must match sequence number, command and subcmd; a message with a known
			// number but another command is broadcast, and the request keeps waiting.
			if (found != null && found.request.command == msg.command && found.request.subcmd == msg.subcmd) {
				pending.remove(msg.sequenceNumber);
				callbacks.removeCallbacks(found.timeout);
				p = found;
			} else {
				p = null;
			}
		}
		// Unmatched messages are server pushes and go to the broadcast handlers on the looper.
		if (p == null) {
			callbacks.post(new Runnable() {
				@Override
				public void run() {
					broadcast(msg);
				}
			});
			return;
		}
		// Round trip in ms from the write time set in write().
		int elapse = (int) ((System.nanoTime() - p.sentAt) / 1000000);
		report(l -> l.onProxySuccess(p.channel, msg.command, msg.subcmd, msg.sequenceNumber, lengthOf(msg), elapse));
		callbacks.post(new Runnable() {
			@Override
			public void run() {
				answered(c, p, msg);
			}
		});
	}

	private void answered(Connection c, Pending p, Message msg) {
		switch (p.stage) {
		case VERIFY:
			VerifyHelper helper = verifyHelper;
			// Only a result of 0 verifies; a missing helper counts as refusal and drops the
			// connection.
			if (helper != null && helper.onSTReponse(msg) == 0) {
				verified(c);
			} else {
				lost(c, "verify refused");
			}
			break;
		case HELLO:
			HelloHelper hello = helloHelper;
			// With no HelloHelper set, any reply is accepted.
			if (hello != null && !hello.isHelloOK(msg)) {
				lost(c, "hello refused");
			}
			break;
		default:
			// Handler exceptions are caught so one failing handler does not stop the callback
			// looper.
			try {
				p.handler.onMessage(p.request, msg);
			} catch (RuntimeException e) {
				PLog.w("handler of %d/%d: %s", msg.command, msg.subcmd, Log.getStackTraceString(e));
			}
			break;
		}
	}

	private void timedOut(Pending p) {
		Connection c;
		String host = null;
		int port = 0;
		synchronized (lock) {
			// Goes on only if this exact entry is still pending, so a reply that arrived first
			// wins and the timeout does nothing.
			if (pending.remove(p.request.sequenceNumber) != p) {
				return;
			}
			// A request still held is dropped too, so verification never writes it later.
			held.remove(p);
			c = connection;
			if (c != null) {
				host = c.host;
				port = c.port;
			}
		}
		PLog.w("timeout %d/%d seq %d", p.request.command, p.request.subcmd, p.request.sequenceNumber);
		final String lastHost = host;
		final int lastPort = port;
		// Code -2 marks a timeout, against -1 for no network in submit.
		report(l -> l.onProxyFailure(p.channel, lastHost, lastPort, p.request.command, p.request.subcmd,
				p.request.sequenceNumber, -2, p.request.encrypt));
		if (p.stage != Stage.NONE) {
			// Drops the connection only if it is the one the engine request went out on, so a late
			// timer cannot end a newer connection.
			if (c != null && c == p.connection) {
				lost(c, p.stage + " timeout");
			}
		} else if (p.handler != null) {
			try {
				p.handler.onTimeout(p.request);
			} catch (RuntimeException e) {
				PLog.w("timeout handler: %s", Log.getStackTraceString(e));
			}
		}
	}

	/** Hands a local event to the broadcast handlers on the callback looper. */
	private void raise(int command, int subcmd) {
		// Local events carry sequence number 0 and no payload.
		final Message event = Message.createMessage(command, subcmd, clientType, 0, null, null, null);
		// Only posts, so raise may be called with lock held.
		callbacks.post(new Runnable() {
			@Override
			public void run() {
				broadcast(event);
			}
		});
	}

	private void broadcast(Message msg) {
		for (BroadcastHandler h : broadcastHandlers) {
			try {
				// Each handler is isolated: a throw from match or onBroadcast is logged and the
				// next handler still runs.
				if (h.match(msg.command, msg.subcmd, msg.sequenceNumber)) {
					h.onBroadcast(msg);
				}
			} catch (RuntimeException e) {
				PLog.w("broadcast %d/%d: %s", msg.command, msg.subcmd, Log.getStackTraceString(e));
			}
		}
	}

	/** One call to the flow controller. */
	private interface Report {
		void to(NetworkListener listener);
	}

	/** Tells the flow controller, if any; a failing one does not stop the engine. */
	private void report(Report report) {
		// Runs on the caller's thread, which may be the io thread, a reader thread or the looper.
		NetworkListener listener = flowController;
		if (listener == null) {
			return;
		}
		try {
			report.to(listener);
		} catch (RuntimeException e) {
			PLog.w("flow controller: %s", e);
		}
	}

	private static int lengthOf(Message msg) {
		return msg.payload == null ? 0 : msg.payload.length;
	}

	private static void closeQuietly(Socket socket) {
		try {
			socket.close();
		} catch (IOException ignored) {
		}
	}

	/** A request sent and not answered yet. */
	private final class Pending {
		final int channel;
		final Request request;
		final MessageHandler handler;
		final Stage stage;
		final Connection connection;
		/**
		 * Construction time until write() sets the real send time.
		 */
		long sentAt = System.nanoTime();
		/**
		 * One object per request, so removeCallbacks cancels only this request's timer.
		 */
		final Runnable timeout = new Runnable() {
			@Override
			public void run() {
				timedOut(Pending.this);
			}
		};

		Pending(int channel, Request request, MessageHandler handler, Stage stage, Connection connection) {
			this.channel = channel;
			this.request = request;
			this.handler = handler;
			this.stage = stage;
			this.connection = connection;
		}
	}

	/** One socket and the thread that reads it. */
	private final class Connection extends Thread {
		final Socket socket;
		final String host;
		final int port;
		private final DataInputStream in;
		private final OutputStream out;
		/**
		 * Volatile, since close runs on other threads while run loops on this one.
		 */
		private volatile boolean closed;

		Connection(Socket socket, String host, int port) throws IOException {
			super("NetworkEngine-read " + host + ":" + port);
			setDaemon(true);
			this.socket = socket;
			this.host = host;
			this.port = port;
			in = new DataInputStream(socket.getInputStream());
			out = socket.getOutputStream();
		}

		int send(Message msg, boolean encrypt, byte[] sessionKey) throws IOException {
			// Sealed only when asked and a key exists; without a key the frame goes out in clear
			// with flag 0.
			byte[] bytes = Frame.encode(msg, encrypt && sessionKey != null, sessionKey);
			out.write(bytes);
			out.flush();
			// Full frame length, header included, reported as the bytes sent.
			return bytes.length;
		}

		@Override
		public void run() {
			try {
				// The loop ends only through an IOException, including the one close() causes by
				// closing the socket.
				while (!closed) {
					received(this, Frame.read(in));
				}
			} catch (IOException e) {
				// Every end goes through lost, which acts only while this is still the current
				// connection.
				lost(this, closed ? "closed" : String.valueOf(e));
			}
		}

		void close() {
			closed = true;
			closeQuietly(socket);
		}
	}

	/**
	 * The framing on the socket, in network byte order: int length of the whole frame, short
	 * MAGIC, byte VERSION, byte flags (FLAG_ENCRYPTED: the payload is sealed with the session key
	 * by NetworkHelper.encryptBuffer), int command, int subcmd, int clientType, int
	 * sequenceNumber, then payload, reserved and extra, each as an int length (-1 for null) and
	 * its bytes.
	 */
	public static final class Frame {
		public static final int MAGIC = 0x5154;
		public static final int VERSION = 1;
		public static final int FLAG_ENCRYPTED = 1;
		/**
		 * 16 << 20 = 16 777 216 bytes.
		 */
		public static final int MAX_LENGTH = 16 << 20;
		/**
		 * 24 bytes: length 4, magic 2, version 1, flags 1, and four ints of 4 each.
		 */
		private static final int HEADER = 4 + 2 + 1 + 1 + 16;

		/** The message as read; its payload is still sealed when encrypted is set. */
		public final Message message;
		public final boolean encrypted;

		private Frame(Message message, boolean encrypted) {
			this.message = message;
			this.encrypted = encrypted;
		}

		/**
		 * The message with its payload opened with key when it came encrypted.
		 */
		public Message open(byte[] key) throws IOException {
			if (!encrypted) {
				return message;
			}
			// A flagged frame with a null payload fails here as well; encode never flags one.
			byte[] plain = message.payload == null ? null
					: NetworkHelper.decryptBuffer(message.payload, message.payload.length, key);
			// A null result from decryptBuffer is treated as failure.
			if (plain == null) {
				throw new IOException("payload does not open with the session key");
			}
			// Builds a new message; the frame's own message keeps the sealed bytes.
			return Message.createMessage(message.command, message.subcmd, message.clientType, message.sequenceNumber,
					plain, message.reserved, message.extra);
		}

		public static byte[] encode(Message msg, boolean encrypt, byte[] key) throws IOException {
			byte[] payload = msg.payload;
			if (encrypt && payload != null) {
				// Leaves 32 bytes beyond the payload for the sealed output; len is the sealed
				// length actually produced, and 0 or less is failure.
				byte[] sealed = new byte[payload.length + 32];
				int len = NetworkHelper.encryptBuffer(payload, sealed, key);
				if (len <= 0) {
					throw new IOException("encrypt failed");
				}
				payload = Arrays.copyOf(sealed, len);
			}
			// Only an initial capacity; the stream grows as needed.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream(HEADER + 12 + lengthOf(msg) + 64);
			DataOutputStream out = new DataOutputStream(bytes);
			// Placeholder, patched once the total length is known.
			out.writeInt(0);
			out.writeShort(MAGIC);
			out.writeByte(VERSION);
			// Flagged only when a payload was actually sealed; a null payload goes out as length
			// -1.
			out.writeByte(encrypt && payload != null ? FLAG_ENCRYPTED : 0);
			out.writeInt(msg.command);
			out.writeInt(msg.subcmd);
			out.writeInt(msg.clientType);
			out.writeInt(msg.sequenceNumber);
			writeBytes(out, payload);
			writeBytes(out, msg.reserved);
			writeBytes(out, msg.extra);
			byte[] frame = bytes.toByteArray();
			// Checked before sending, since the reader on the other side rejects longer frames.
			if (frame.length > MAX_LENGTH) {
				throw new IOException("frame too long: " + frame.length);
			}
			// Big-endian patch of the length, which counts itself: a frame with all three fields
			// null is 24 + 12 = 36 bytes, written 00 00 00 24.
			frame[0] = (byte) (frame.length >>> 24);
			frame[1] = (byte) (frame.length >>> 16);
			frame[2] = (byte) (frame.length >>> 8);
			frame[3] = (byte) frame.length;
			return frame;
		}

		public static void write(OutputStream out, Message msg, boolean encrypt, byte[] key) throws IOException {
			out.write(encode(msg, encrypt, key));
			out.flush();
		}

		/** Reads one frame; EOFException when the peer closed between frames. */
		public static Frame read(InputStream stream) throws IOException {
			// Wraps only when needed, so Connection's stream is reused.
			DataInputStream in = stream instanceof DataInputStream ? (DataInputStream) stream
					: new DataInputStream(stream);
			int length = in.readInt();
			// At least the 36 bytes of an empty frame, at most MAX_LENGTH; the length includes its
			// own 4 bytes, hence a body of length - 4.
			if (length < HEADER + 12 || length > MAX_LENGTH) {
				throw new IOException("bad frame length " + length);
			}
			byte[] body = new byte[length - 4];
			in.readFully(body);
			DataInputStream data = new DataInputStream(new ByteArrayInputStream(body));
			// Any other magic or version throws, which ends the connection through lost.
			if (data.readUnsignedShort() != MAGIC || data.readUnsignedByte() != VERSION) {
				throw new IOException("not a frame");
			}
			int flags = data.readUnsignedByte();
			Message msg = new Message();
			msg.command = data.readInt();
			msg.subcmd = data.readInt();
			msg.clientType = data.readInt();
			msg.sequenceNumber = data.readInt();
			msg.payload = readBytes(data);
			msg.reserved = readBytes(data);
			msg.extra = readBytes(data);
			// The payload stays sealed here; open() decrypts it with the key.
			return new Frame(msg, (flags & FLAG_ENCRYPTED) != 0);
		}

		private static void writeBytes(DataOutputStream out, byte[] b) throws IOException {
			if (b == null) {
				out.writeInt(-1);
			} else {
				out.writeInt(b.length);
				out.write(b);
			}
		}

		private static byte[] readBytes(DataInputStream in) throws IOException {
			// -1 means null; on the body's ByteArrayInputStream, available() is the bytes left, so
			// a length past the frame's end fails before allocating. Bytes after extra are
			// ignored.
			int n = in.readInt();
			if (n == -1) {
				return null;
			}
			if (n < 0 || n > in.available()) {
				throw new IOException("bad field length " + n);
			}
			byte[] b = new byte[n];
			in.readFully(b);
			return b;
		}
	}
}
