package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import oicq.wlogin_sdk.tools.AccountBook;

/**
 * The chat picture server of the backend stand-in, on its HTTP side. An upload (POST of
 * multipart/form-data with the fields Version, Cmd, Uin, FileName, Comm and the file, as
 * ChatImageUploader sends it) is checked (Comm: prefix 10, the uin, the A1 ticket of that uin) and
 * stored under a new key; the answer carries the headers Version, Cmd and Comm (hex: prefix 10, a
 * 4-byte result, then the key "key/" and the download URL, each behind a length byte), as the
 * app's upload ResponseHandler reads them. A GET of /chatpic/key/size gives the stored picture
 * back (every size is the original). Settings: chat_upload_host (the upload URL) and
 * chat_download_host (host, port and folder of the pictures, which the app puts after "http://").
 */
public final class ChatImageStore {

	static final String UPLOAD_PATH = "/cgi-bin/chat_picupload";
	static final String DOWNLOAD_PATH = "/chatpic/";
	static final int PREFIX = 10;
	static final int COMMAND = 2;

	private final BackendServer server;
	private final Map<String, byte[]> pictures = new ConcurrentHashMap<String, byte[]>();

	private ChatImageStore(BackendServer server) {
		this.server = server;
	}

	static ChatImageStore install(BackendServer server) {
		ChatImageStore store = new ChatImageStore(server);
		server.onHttp(UPLOAD_PATH, store::upload);
		server.onHttp(DOWNLOAD_PATH, store::download);
		server.setting("chat_upload_host", server.httpUrl(UPLOAD_PATH));
		String base = server.httpUrl(DOWNLOAD_PATH);
		server.setting("chat_download_host", base.substring("http://".length(), base.length() - 1));
		return store;
	}

	/** The pictures stored, by key. */
	public Map<String, byte[]> pictures() {
		return pictures;
	}

	private void upload(HttpExchange exchange) throws IOException {
		try {
			byte[] body = readAll(exchange.getRequestBody());
			String type = exchange.getRequestHeaders().getFirst("Content-Type");
			Map<String, byte[]> fields = type == null ? null : multipart(body, type);
			if (fields == null || !"1".equals(text(fields.get("Version")))
					|| !String.valueOf(COMMAND).equals(text(fields.get("Cmd"))) || fields.get("Comm") == null) {
				exchange.sendResponseHeaders(400, -1);
				return;
			}
			int result = 1;
			String key = null;
			byte[] file = fields.get("file");
			AccountBook.Account account = signer(unhex(text(fields.get("Comm"))));
			if (account != null && String.valueOf(account.uin).equals(text(fields.get("Uin"))) && file != null
					&& file.length > 0) {
				key = UUID.randomUUID().toString().replace("-", "");
				pictures.put(key, file);
				result = 0;
				BackendServer.log("chat picture " + key + " from " + account.uin + ": " + file.length + " bytes");
			}
			ByteArrayOutputStream comm = new ByteArrayOutputStream();
			comm.write(PREFIX);
			comm.write(ByteBuffer.allocate(4).putInt(result).array());
			if (result == 0) {
				lengthAndBytes(comm, (key + "/").getBytes(StandardCharsets.UTF_8));
				lengthAndBytes(comm, (server.httpUrl(DOWNLOAD_PATH) + key + "/").getBytes(StandardCharsets.UTF_8));
				comm.write(0);
			}
			exchange.getResponseHeaders().add("Version", "1");
			exchange.getResponseHeaders().add("Cmd", String.valueOf(COMMAND));
			exchange.getResponseHeaders().add("Comm", hex(comm.toByteArray()));
			exchange.sendResponseHeaders(200, -1);
		} finally {
			exchange.close();
		}
	}

	private void download(HttpExchange exchange) throws IOException {
		try {
			String rest = exchange.getRequestURI().getPath().substring(DOWNLOAD_PATH.length());
			int slash = rest.indexOf('/');
			byte[] picture = pictures.get(slash < 0 ? rest : rest.substring(0, slash));
			if (picture == null || !"GET".equals(exchange.getRequestMethod())) {
				exchange.sendResponseHeaders(404, -1);
				return;
			}
			exchange.getResponseHeaders().add("Content-Type", "image/jpeg");
			exchange.sendResponseHeaders(200, picture.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(picture);
			}
		} finally {
			exchange.close();
		}
	}

	/** The account whose A1 ticket the Comm field carries after the prefix and the uin. */
	private AccountBook.Account signer(byte[] comm) {
		if (comm == null || comm.length < 6 || (comm[0] & 0xFF) != PREFIX) {
			return null;
		}
		long uin = ByteBuffer.wrap(comm, 1, 4).getInt() & 0xFFFFFFFFL;
		int length = comm[5] & 0xFF;
		if (comm.length < 6 + length) {
			return null;
		}
		byte[] a1 = new byte[length];
		System.arraycopy(comm, 6, a1, 0, length);
		AccountBook.Account account = server.accounts().check(a1, AccountBook.A1);
		return account != null && account.uin == uin ? account : null;
	}

	private static void lengthAndBytes(ByteArrayOutputStream out, byte[] bytes) {
		out.write(bytes.length);
		out.write(bytes, 0, bytes.length);
	}

	/** The parts of a multipart/form-data body by field name (a file part under its field). */
	static Map<String, byte[]> multipart(byte[] body, String contentType) {
		int at = contentType.indexOf("boundary=");
		if (at < 0) {
			return null;
		}
		String boundary = "--" + contentType.substring(at + "boundary=".length()).trim();
		String all = new String(body, StandardCharsets.ISO_8859_1);
		Map<String, byte[]> fields = new HashMap<String, byte[]>();
		int start = all.indexOf(boundary);
		while (start >= 0) {
			int headStart = start + boundary.length();
			if (all.startsWith("--", headStart)) {
				break;
			}
			int headEnd = all.indexOf("\r\n\r\n", headStart);
			int next = all.indexOf("\r\n" + boundary, headEnd < 0 ? headStart : headEnd);
			if (headEnd < 0 || next < 0) {
				return null;
			}
			String head = all.substring(headStart, headEnd);
			int name = head.indexOf("name=\"");
			if (name >= 0) {
				String field = head.substring(name + 6, head.indexOf('"', name + 6));
				fields.put(field, all.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1));
			}
			start = next + 2;
		}
		return fields;
	}

	private static String text(byte[] field) {
		return field == null ? null : new String(field, StandardCharsets.UTF_8);
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try (InputStream body = in) {
			return body.readAllBytes();
		}
	}

	private static String hex(byte[] bytes) {
		StringBuilder s = new StringBuilder();
		for (byte b : bytes) {
			s.append(String.format("%02x", b & 0xFF));
		}
		return s.toString();
	}

	private static byte[] unhex(String s) {
		if (s == null || s.length() % 2 != 0) {
			return null;
		}
		byte[] out = new byte[s.length() / 2];
		for (int i = 0; i < out.length; i++) {
			int hi = Character.digit(s.charAt(2 * i), 16);
			int lo = Character.digit(s.charAt(2 * i + 1), 16);
			if (hi < 0 || lo < 0) {
				return null;
			}
			out[i] = (byte) (hi << 4 | lo);
		}
		return out;
	}
}
