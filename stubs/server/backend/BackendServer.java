package backend;

import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.chat.ExpressMsg;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import oicq.wlogin_sdk.tools.AccountBook;
import okio.ByteString;

/**
 * A plain stand-in of the game's backend (the real server is not rebuilt): it listens on
 * loopback, speaks the framing of NetworkEngine.Frame, and answers each command with the app's own
 * response messages, computed from the request and the little it keeps (the account list of
 * AccountBook, and per connection its session). One Command is registered per cmd/subcmd; each
 * job adds its commands in install(). A command registered with on() is answered only on a
 * connection whose ST login passed; onUnverified() registers one that answers on any. A request
 * with no command registered gets no answer.
 *
 * Use: {@code BackendServer server = BackendServer.start(); server.writeAppConfig(dir);} then
 * {@code server.push(...)} to send a logged-in user a message, {@code server.stop()} at the end.
 */
public final class BackendServer {

	public static final String HOST = "127.0.0.1";

	/** Answers one request; returns the reply body, or null for no reply. */
	public interface Command {
		com.squareup.wire.Message handle(Client client, Message request) throws Exception;
	}

	/** One connection of the app and its session. */
	public final class Client {
		private final Socket socket;
		private final OutputStream out;
		volatile AccountBook.Account account;
		volatile byte[] key;
		volatile boolean loggedIn;
		volatile int areaId;
		volatile String pushToken;

		Client(Socket socket) throws IOException {
			this.socket = socket;
			out = new BufferedOutputStream(socket.getOutputStream());
		}

		/** The account whose ST login passed on this connection, or null. */
		public AccountBook.Account account() {
			return account;
		}

		public long uin() {
			AccountBook.Account a = account;
			return a == null ? 0 : a.uin;
		}

		/** Whether the login pack (12624/1) passed on this connection and no logout followed. */
		public boolean loggedIn() {
			return loggedIn;
		}

		public int areaId() {
			return areaId;
		}

		public String pushToken() {
			return pushToken;
		}

		public BackendServer server() {
			return BackendServer.this;
		}

		/** Sends one message on this connection, sealed with the session key when encrypt is set. */
		public void send(Message msg, boolean encrypt) throws IOException {
			synchronized (out) {
				NetworkEngine.Frame.write(out, msg, encrypt, key);
			}
			lastActivity = System.currentTimeMillis();
		}

		void close() {
			try {
				socket.close();
			} catch (IOException ignored) {
			}
		}
	}

	private final ServerSocket listener;
	/** When the stand-in last read a request or sent a message (System.currentTimeMillis). */
	public volatile long lastActivity;
	/** The HTTP side of the stand-in: upload, content and update endpoints, one context each. */
	private final HttpServer http;
	/** Settings of the app that writeAppConfig writes besides the proxy (endpoint URLs). */
	private final Map<String, String> settings = new ConcurrentHashMap<String, String>();
	private final Map<Integer, Command> commands = new ConcurrentHashMap<Integer, Command>();
	private final Set<Integer> unverified = ConcurrentHashMap.newKeySet();
	private final List<Client> clients = new CopyOnWriteArrayList<Client>();
	/** The uins that have logged in since the server started. */
	private final Set<Long> appUsers = ConcurrentHashMap.newKeySet();
	private final AtomicInteger pushSeq = new AtomicInteger();
	private final AccountBook accounts = AccountBook.get();
	private final World world = new World(accounts);
	private volatile boolean stopped;

	private BackendServer() throws IOException {
		listener = new ServerSocket(0, 50, InetAddress.getByName(HOST));
		http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), 0), 50);
		http.setExecutor(Executors.newCachedThreadPool());
		http.start();
		install();
	}

	/** Starts a server on a free loopback port. */
	public static BackendServer start() throws IOException {
		BackendServer server = new BackendServer();
		Thread accept = new Thread(server::acceptLoop, "backend-accept");
		accept.setDaemon(true);
		accept.start();
		return server;
	}

	/** Every job's commands. */
	private void install() {
		LoginCommands.install(this);
		UpdateCommands.install(this);
		BackgroundCommands.install(this);
		FriendCommands.install(this);
		ProfileCommands.install(this);
		ContentCommands.install(this);
		ChatCommands.install(this);
	}

	public int port() {
		return listener.getLocalPort();
	}

	public AccountBook accounts() {
		return accounts;
	}

	/** Friends and genders of the players (shared by every job's commands). */
	public World world() {
		return world;
	}

	/** Serves an HTTP path (and what lies under it) on the stand-in's HTTP port. */
	public void onHttp(String path, HttpHandler handler) {
		http.createContext(path, handler);
	}

	/** The loopback URL of an HTTP path of the stand-in. */
	public String httpUrl(String path) {
		return "http://" + HOST + ":" + http.getAddress().getPort() + path;
	}

	/** A setting of the app (AppConfig property) that writeAppConfig writes, e.g. an endpoint URL. */
	public void setting(String key, String value) {
		settings.put(key, value);
	}

	/** Registers (or replaces) the command of cmd/subcmd, answered once the ST login passed. */
	public void on(int cmd, int subcmd, Command command) {
		unverified.remove(key(cmd, subcmd));
		commands.put(key(cmd, subcmd), command);
	}

	/** Registers (or replaces) the command of cmd/subcmd, answered on any connection. */
	public void onUnverified(int cmd, int subcmd, Command command) {
		commands.put(key(cmd, subcmd), command);
		unverified.add(key(cmd, subcmd));
	}

	/** The command registered for cmd/subcmd, or null (e.g. to wrap it in another). */
	public Command command(int cmd, int subcmd) {
		return commands.get(key(cmd, subcmd));
	}

	/**
	 * Writes backend.properties with proxy_host and proxy_port into the app's config folder
	 * (its external storage's tencent/speedcar/), which AppConfig loads at start.
	 */
	public File writeAppConfig() throws IOException {
		return writeAppConfig(new File(android.os.Environment.getExternalStorageDirectory(), "tencent/speedcar"));
	}

	/** Writes backend.properties into the given config folder. */
	public File writeAppConfig(File dir) throws IOException {
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new IOException("cannot make " + dir);
		}
		File file = new File(dir, "backend.properties");
		try (OutputStream out = new FileOutputStream(file)) {
			StringBuilder text = new StringBuilder("proxy_host=" + HOST + "\nproxy_port=" + port() + "\n");
			for (Map.Entry<String, String> e : settings.entrySet()) {
				text.append(e.getKey()).append('=').append(e.getValue()).append('\n');
			}
			out.write(text.toString().getBytes(StandardCharsets.UTF_8));
		}
		return file;
	}

	/**
	 * Sends an unsolicited message to every logged-in connection of uin; returns how many got it.
	 */
	public int push(long uin, int cmd, int subcmd, byte[] payload) {
		int sent = 0;
		for (Client c : clients) {
			if (c.loggedIn && c.uin() == uin) {
				try {
					c.send(Message.createMessage(cmd, subcmd, 0, 0, payload, null, null), false);
					sent++;
				} catch (IOException e) {
					log("push to " + uin + ": " + e);
				}
			}
		}
		return sent;
	}

	/** Whether uin has ever logged in to the app here. */
	public boolean usedApp(long uin) {
		return appUsers.contains(uin);
	}

	/** Whether uin has a logged-in connection. */
	public boolean online(long uin) {
		for (Client c : clients) {
			if (c.loggedIn && c.uin() == uin) {
				return true;
			}
		}
		return false;
	}

	/** Pushes an ExpressMsg (5376/4) of the business type; returns how many connections got it. */
	public int pushExpress(long uin, int businessType, byte[] content, byte[] title) {
		ExpressMsg.Builder msg = new ExpressMsg.Builder();
		msg.business_type(businessType);
		msg.content(ByteString.of(content));
		msg.msg_seq(pushSeq.incrementAndGet());
		if (title != null) {
			msg.title(ByteString.of(title));
		}
		return push(uin, LoginCommands.CMD_SERVICEPROXY, LoginCommands.SUBCMD_PUSH, msg.build().toByteArray());
	}

	/** Closes every connection, as a server that went away would; the listener stays open. */
	public void dropConnections() {
		for (Client c : clients) {
			c.close();
		}
	}

	public void stop() {
		stopped = true;
		http.stop(0);
		try {
			listener.close();
		} catch (IOException ignored) {
		}
		dropConnections();
	}

	/** The uuid of uin's identity of a login type (1 the com app's, 2 the game's). */
	public static String uuidOf(long uin, int loginUserType) {
		return UUID.nameUUIDFromBytes(("uuid:" + loginUserType + ":" + uin).getBytes(StandardCharsets.UTF_8))
				.toString();
	}

	/** The open id of uin's identity of a login type: 32 hex digits. */
	public static String openIdOf(long uin, int loginUserType) {
		try {
			byte[] md5 = MessageDigest.getInstance("MD5")
					.digest(("openid:" + loginUserType + ":" + uin).getBytes(StandardCharsets.UTF_8));
			StringBuilder s = new StringBuilder();
			for (byte b : md5) {
				s.append(String.format("%02X", b & 0xFF));
			}
			return s.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The listed account one of whose identities has this uuid, or null. */
	public AccountBook.Account accountOfUuid(String uuid) {
		for (AccountBook.Account a : accounts.accounts()) {
			if (uuidOf(a.uin, 1).equals(uuid) || uuidOf(a.uin, 2).equals(uuid)) {
				return a;
			}
		}
		return null;
	}

	static void log(String line) {
		System.out.println("[backend] " + line);
	}

	private static int key(int cmd, int subcmd) {
		return (cmd << 16) ^ subcmd;
	}

	private void acceptLoop() {
		while (!stopped) {
			try {
				Socket socket = listener.accept();
				socket.setTcpNoDelay(true);
				Client client = new Client(socket);
				clients.add(client);
				Thread reader = new Thread(() -> serve(client), "backend-client " + socket.getPort());
				reader.setDaemon(true);
				reader.start();
			} catch (IOException e) {
				if (!stopped) {
					log("accept: " + e);
				}
			}
		}
	}

	private void serve(Client client) {
		try {
			DataInputStream in = new DataInputStream(client.socket.getInputStream());
			while (!stopped) {
				NetworkEngine.Frame frame = NetworkEngine.Frame.read(in);
				lastActivity = System.currentTimeMillis();
				Message request;
				try {
					request = frame.open(client.key);
				} catch (IOException e) {
					log("drop " + frame.message.command + "/" + frame.message.subcmd + ": " + e.getMessage());
					continue;
				}
				dispatch(client, request, frame.encrypted);
			}
		} catch (EOFException e) {
			// the app closed the connection
		} catch (IOException e) {
			if (!stopped && !client.socket.isClosed()) {
				log("connection: " + e);
			}
		} finally {
			clients.remove(client);
			client.close();
		}
	}

	private void dispatch(Client client, Message request, boolean encrypted) throws IOException {
		Command command = commands.get(key(request.command, request.subcmd));
		if (command == null) {
			log("no command " + request.command + "/" + request.subcmd);
			return;
		}
		if (client.account == null && !unverified.contains(key(request.command, request.subcmd))) {
			log("not verified: " + request.command + "/" + request.subcmd);
			return;
		}
		com.squareup.wire.Message body;
		try {
			body = command.handle(client, request);
		} catch (Exception e) {
			log(request.command + "/" + request.subcmd + " failed: " + e);
			return;
		}
		if (client.loggedIn) {
			appUsers.add(client.uin());
		}
		if (body != null) {
			client.send(Message.createMessage(request.command, request.subcmd, request.clientType,
					request.sequenceNumber, body.toByteArray(), null, null), encrypted);
		}
	}
}
