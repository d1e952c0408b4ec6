package com.tencent.common.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The log upload job: a tag naming the app id zips the log and posts it as "upload_file" to the
 * upload URL (here a loopback server); the zip is deleted only when the upload succeeds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogUploaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;
    private final LinkedBlockingQueue<String> bodies = new LinkedBlockingQueue<String>();
    private volatile int status = 200;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/upload", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                InputStream in = ex.getRequestBody();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int len;
                while ((len = in.read(buf)) != -1) {
                    body.write(buf, 0, len);
                }
                byte[] answer = "/logs/stored.zip".getBytes(StandardCharsets.US_ASCII);
                ex.sendResponseHeaders(status, answer.length);
                OutputStream out = ex.getResponseBody();
                out.write(answer);
                out.close();
                bodies.add(ex.getRequestHeaders().getFirst("Content-Type") + "\n"
                        + new String(body.toByteArray(), StandardCharsets.ISO_8859_1));
            }
        });
        server.start();
        LogUploader.setUploadUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/upload");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void zippedLogIsPostedAndDeletedAfterSuccess() throws Exception {
        File log = new File(tmp.newFolder("logs"), "qt.log");
        Files.write(log.toPath(), "line one\nline two\n".getBytes(StandardCharsets.UTF_8));
        File zip = new File(log.getParentFile(), "SpeedAndroid_1234.zip");

        new LogUploader().start(RuntimeEnvironment.getApplication(), 1234L, "x_1234_y", log.getPath());

        String request = bodies.poll(20, TimeUnit.SECONDS);
        assertTrue("upload arrived", request != null);
        assertTrue(request.startsWith("multipart/form-data; boundary="));
        assertTrue(request.contains("name=\"upload_file\"; filename=\"SpeedAndroid_1234.zip\""));
        assertTrue("the body is a zip", request.contains("PK\u0003\u0004"));
        for (int i = 0; i < 100 && zip.exists(); i++) {
            Thread.sleep(50);
        }
        assertTrue("zip deleted after success", !zip.exists());
    }

    @Test
    public void zipStaysWhenTheServerRefusesAndATagWithoutTheAppIdUploadsNothing() throws Exception {
        status = 500;
        File log = new File(tmp.newFolder("logs"), "qt.log");
        Files.write(log.toPath(), "line\n".getBytes(StandardCharsets.UTF_8));
        File zip = new File(log.getParentFile(), "SpeedAndroid_77.zip");

        new LogUploader().start(RuntimeEnvironment.getApplication(), 77L, "other", log.getPath());
        new LogUploader().start(RuntimeEnvironment.getApplication(), 77L, "77_", log.getPath());

        assertTrue("upload arrived", bodies.poll(20, TimeUnit.SECONDS) != null);
        Thread.sleep(300);
        assertTrue("zip kept after a refused upload", zip.exists());
        assertEquals("only the tagged start uploads", 0, bodies.size());
    }
}
