package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The log collector (a plain stand-in) on the backend's HTTP side, named by the app's
 * log_upload_url setting: it takes the multipart POST of the zipped client log ("upload_file"),
 * keeps the file under its name and answers with the address it keeps it at.
 */
public final class BackgroundCommands {

	static final String LOG_UPLOAD = "/ibas/upload_client_log_mobile";

	private static final Pattern PART = Pattern.compile(
			"name=\"upload_file\"; filename=\"([^\"]+)\"\r\n(?:[^\r\n]+\r\n)*\r\n");
	private static final Map<BackendServer, Map<String, byte[]>> logs = new WeakHashMap<BackendServer, Map<String, byte[]>>();

	private BackgroundCommands() {
	}

	static void install(BackendServer server) {
		server.onHttp(LOG_UPLOAD, ex -> logUpload(logsOf(server), ex));
		server.setting("log_upload_url", server.httpUrl(LOG_UPLOAD));
	}

	/** The bytes of a log file of that name uploaded to the server, or null. */
	public static byte[] uploadedLog(BackendServer server, String name) {
		return logsOf(server).get(name);
	}

	private static Map<String, byte[]> logsOf(BackendServer server) {
		synchronized (logs) {
			return logs.computeIfAbsent(server, s -> new ConcurrentHashMap<String, byte[]>());
		}
	}

	private static void logUpload(Map<String, byte[]> kept, HttpExchange ex) throws IOException {
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		int at = type == null ? -1 : type.indexOf("boundary=");
		byte[] body = UpdateCommands.readAll(ex.getRequestBody());
		String text = new String(body, StandardCharsets.ISO_8859_1);
		Matcher part = PART.matcher(text);
		int end = at < 0 || !part.find() ? -1 : text.indexOf("\r\n--" + type.substring(at + 9), part.end());
		byte[] answer;
		if (end < 0) {
			BackendServer.log("log upload without an upload_file part");
			answer = new byte[0];
			ex.sendResponseHeaders(400, -1);
		} else {
			kept.put(part.group(1), Arrays.copyOfRange(body, part.end(), end));
			answer = ("/logs/" + part.group(1)).getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, answer.length);
		}
		try (OutputStream out = ex.getResponseBody()) {
			out.write(answer);
		}
	}
}
