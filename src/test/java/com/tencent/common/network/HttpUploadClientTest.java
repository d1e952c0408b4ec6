/*
 * Each test runs a loopback HTTP server: /upload keeps the request body as ISO-8859-1 text, so
 * each byte maps to one char and body.length() equals the byte count, then replies 200 with
 * Version, Cmd and Comm headers and no body; /broken reads the body and replies 500. client()
 * wires the progress and error listeners into lists, so the tests check what the client reported
 * as well as what upload returned.
 */
package com.tencent.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** An upload as ImageUploader makes it, against a loopback HTTP server. */
public class HttpUploadClientTest {

	private HttpServer server;
	private String body;
	private File file;
	private final List<int[]> progress = new ArrayList<int[]>();
	private final List<int[]> failures = new ArrayList<int[]>();

	@Before
	public void setUp() throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/upload", exchange -> {
			// The body is read in full before replying, so the client's write completes before the
			// response.
			try (InputStream in = exchange.getRequestBody()) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				in.transferTo(out);
				body = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
			}
			exchange.getResponseHeaders().add("Version", "1");
			exchange.getResponseHeaders().add("Cmd", "2");
			exchange.getResponseHeaders().add("Comm", "0a00");
			// -1 means a reply with no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.createContext("/broken", exchange -> {
			exchange.getRequestBody().readAllBytes();
			exchange.sendResponseHeaders(500, -1);
			exchange.close();
		});
		server.start();
		file = File.createTempFile("upload", ".png");
		// 20000 bytes of 'x', easy to find whole in the captured body.
		byte[] content = new byte[20000];
		Arrays.fill(content, (byte) 'x');
		Files.write(file.toPath(), content);
	}

	@After
	public void tearDown() {
		server.stop(0);
		file.delete();
	}

	private HttpUploadClient client() {
		HttpUploadClient client = new HttpUploadClient(HttpConfig.getDefault());
		// Each progress report is kept as {max, current} and each error as {type, extra}.
		client.setProgressListener((c, max, current) -> progress.add(new int[] { max, current }));
		client.setErrorListener((c, type, extra) -> failures.add(new int[] { type, extra }));
		return client;
	}

	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	@Test
	public void uploadSendsTheFieldsAndTheFileAndReturnsWhatTheHandlerReads() {
		List<NameValuePair> params = Arrays.<NameValuePair>asList(new BasicNameValuePair("Version", "1"),
				new BasicNameValuePair("Cmd", "2"), new BasicNameValuePair("Comm", "abcd"));
		// The last argument reads the reply: if its Comm header matches the one the server set,
		// the Cmd header, 2, becomes upload's result; otherwise -4.
		int result = client().upload(url("/upload"), null, params, null, "MIME", file,
				c -> c.getHeaderField("Comm").equals("0a00") ? Integer.parseInt(c.getHeaderField("Cmd")) : -4);

		assertEquals(2, result);
		// A field is one multipart part: its name in the part header, a blank line, then the value
		// and CRLF.
		assertTrue(body.contains("name=\"Comm\"\r\n\r\nabcd\r\n"));
		assertTrue(body.contains("filename=\"" + file.getName() + "\""));
		assertTrue(body.contains(new String(new char[20000]).replace('\0', 'x')));
		int[] last = progress.get(progress.size() - 1);
		// The last report has current equal to max, and max is the whole request body, multipart
		// framing included, not just the 20000 file bytes.
		assertEquals(last[0], last[1]);
		assertEquals(body.length(), last[0]);
		assertTrue(failures.isEmpty());
	}

	@Test
	public void failuresGiveTheirCodesToTheErrorListener() throws Exception {
		// A 500 reply makes upload return -5, and the error listener gets -5 with the status 500
		// as extra.
		assertEquals(-5, client().upload(url("/broken"), null, null, null, "MIME", file, c -> 0));
		int closedPort;
		// Binds a loopback socket only to learn a free port, and closes it at once, so nothing
		// listens there afterwards.
		try (java.net.ServerSocket s = new java.net.ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			closedPort = s.getLocalPort();
		}
		// A failed connection gives -2, with extra 0.
		assertEquals(-2, client().upload("http://127.0.0.1:" + closedPort + "/x", null, null, null, "MIME", file, c -> 0));
		// A missing file gives -1 without reaching the error listener, since only two failures are
		// recorded in all.
		assertEquals(-1, client().upload(url("/upload"), null, null, null, "MIME", new File(file + ".gone"), c -> 0));

		assertEquals(Arrays.asList(-5, 500, -2, 0), Arrays.asList(failures.get(0)[0], failures.get(0)[1],
				failures.get(1)[0], failures.get(1)[1]));
		assertEquals(2, failures.size());
	}
}
