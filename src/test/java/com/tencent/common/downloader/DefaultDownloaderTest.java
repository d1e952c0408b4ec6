/*
 * Each test starts a loopback HTTP server on a free port and points CacheManager at a fresh
 * temporary folder, so no cache state carries across tests. The handlers record each If-None-Match
 * and Range header, in request order, in conditional and ranges, which lets tests check what the
 * downloader sent. /file and /text answer 304 only to their own ETag, /file serves an open-ended
 * byte range as 206, and /broken always fails with 500. Result turns the asynchronous callback
 * into a value a test can wait for.
 */
package com.tencent.common.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.tencent.common.downloader.CacheManager.ExpireData;
import com.tencent.common.downloader.Downloader.ResultCode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The downloader's cache rules against a loopback HTTP server: a 200 is written and its
 * validators kept, a 304 answered from the cached copy, a 206 resumes the partial file, and any
 * other status is an error (or the cached copy, where the mode allows it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultDownloaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;
    /**
     * One entry per request to /file or /text, null where the header was absent; index 0 is the
     * test's first request.
     */
    private final List<String> conditional = new ArrayList<String>();
    /**
     * Only /file records ranges, so these indexes count /file requests alone.
     */
    private final List<String> ranges = new ArrayList<String>();
    private String base;

    /**
     * Sixteen ASCII bytes, so a resume offset such as 6 splits it at a known point.
     */
    static final byte[] BODY = "0123456789abcdef".getBytes(Charset.forName("US-ASCII"));

    @Before
    public void setUp() throws Exception {
        CacheManager.init(tmp.newFolder("cache"));
        // Port 0 lets the system choose a free port; the second 0 keeps the default backlog.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/file", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                String inm = ex.getRequestHeaders().getFirst("If-None-Match");
                String range = ex.getRequestHeaders().getFirst("Range");
                conditional.add(inm);
                ranges.add(range);
                // A request carrying the ETag this handler hands out is answered 304 with no body
                // (length -1).
                if ("\"v1\"".equals(inm)) {
                    ex.sendResponseHeaders(304, -1);
                } else if (range != null && range.startsWith("bytes=")) {
                    // Expects the open-ended form, e.g. bytes=6-: substring(6) drops the "bytes="
                    // prefix and length minus 1 drops the trailing dash, giving 6, so the reply
                    // holds bytes 6 to 15.
                    int from = Integer.parseInt(range.substring(6, range.length() - 1));
                    // The partial reply carries the same ETag as a full one.
                    ex.getResponseHeaders().add("ETag", "\"v1\"");
                    send(ex, 206, "application/octet-stream", java.util.Arrays.copyOfRange(BODY, from, BODY.length));
                } else {
                    ex.getResponseHeaders().add("ETag", "\"v1\"");
                    send(ex, 200, "application/octet-stream", BODY);
                }
            }
        });
        server.createContext("/text", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                String inm = ex.getRequestHeaders().getFirst("If-None-Match");
                conditional.add(inm);
                if ("\"t1\"".equals(inm)) {
                    ex.sendResponseHeaders(304, -1);
                } else {
                    ex.getResponseHeaders().add("ETag", "\"t1\"");
                    // The body is GBK bytes and the charset is named only in Content-Type, so the
                    // expected text comes back only if the downloader decodes by that header's
                    // charset.
                    send(ex, 200, "text/plain; charset=GBK", "新闻列表".getBytes("GBK"));
                }
            }
        });
        server.createContext("/broken", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                // Always 500 with a short body, driving the error path.
                send(ex, 500, "text/plain", "no".getBytes("US-ASCII"));
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops at once, freeing the port before the next test.
        server.stop(0);
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        // A positive length makes the reply carry Content-Length instead of chunked encoding.
        ex.sendResponseHeaders(status, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        // Closing the body stream ends the exchange.
        out.close();
    }

    static class Result<T> implements DownloadCallback<T> {
        /**
         * Counted down once in onResult; await waits up to 20 seconds, then fails the test.
         */
        final CountDownLatch done = new CountDownLatch(1);
        ResultCode code;
        T value;
        /**
         * -1 means no progress reported yet; the first test expects the last report to be 100.
         */
        float lastProgress = -1;

        @Override
        public void onStart(String url) {
        }

        @Override
        public void onProgress(String url, float progress) {
            lastProgress = progress;
        }

        @Override
        public void onResult(String url, ResultCode resultCode, T resultObject) {
            code = resultCode;
            value = resultObject;
            done.countDown();
        }

        Result<T> await() throws InterruptedException {
            assertTrue("download finished", done.await(20, TimeUnit.SECONDS));
            return this;
        }
    }

    @Test
    public void fileIsWrittenOn200AndServedFromCacheOn304() throws Exception {
        String url = base + "/file";
        File first = new File(tmp.getRoot(), "first.bin");
        Result<File> r1 = new Result<File>();
        DownloaderFactory.createDownloader(url, true).downloadFile(first, r1);
        r1.await();
        assertEquals(ResultCode.SUCCESS, r1.code);
        assertArrayEquals(BODY, Files.readAllBytes(first.toPath()));
        assertEquals(100f, r1.lastProgress, 0.001f);
        assertEquals("\"v1\"", CacheManager.getInstance().getExpireData(url).etag);
        // The first request is unconditional, as nothing was cached before it.
        assertNull(conditional.get(0));

        File second = new File(tmp.getRoot(), "second.bin");
        Result<File> r2 = new Result<File>();
        DownloaderFactory.createDownloader(url, true).downloadFile(second, r2);
        r2.await();
        // The second request carries the stored ETag, which the server answers with 304.
        assertEquals("\"v1\"", conditional.get(1));
        // On 304 the cached content is written to the new target, which comes back as the value
        // with FROM_LOCAL.
        assertEquals(ResultCode.FROM_LOCAL, r2.code);
        assertEquals(second, r2.value);
        assertArrayEquals(BODY, Files.readAllBytes(second.toPath()));
    }

    @Test
    public void resumedDownloadAsksForTheRestAndAppends206() throws Exception {
        String url = base + "/file";
        File target = new File(tmp.getRoot(), "resumed.bin");
        // Lays out a half-finished download as the downloader expects it: the first 6 bytes in the
        // target path plus ".bak", and an ExpireData for the URL recording httpRange 6.
        FileOutputStream partial = new FileOutputStream(new File(target.getAbsolutePath() + ".bak"));
        partial.write(BODY, 0, 6);
        partial.close();
        ExpireData data = new ExpireData();
        data.filePath = target.getAbsolutePath();
        data.httpRange = 6;
        CacheManager.getInstance().store(url, data);

        Result<File> r = new Result<File>();
        ((DefaultDownloader) DownloaderFactory.createDownloader(url, true)).downloadFileInBackground(target, true, r);
        r.await();

        // The offset comes from httpRange: 6 bytes held, so the request asks for everything from
        // byte 6 on.
        assertEquals("bytes=6-", ranges.get(0));
        assertNull("a resumed request is not conditional", conditional.get(0));
        assertEquals(ResultCode.SUCCESS, r.code);
        // The 6 kept bytes plus the 10 from the 206 rebuild all 16 bytes of BODY.
        assertArrayEquals(BODY, Files.readAllBytes(target.toPath()));
        // After success the partial ".bak" file no longer exists, so the whole file lives only at
        // the target.
        assertTrue(!new File(target.getAbsolutePath() + ".bak").exists());
    }

    @Test
    public void otherStatusIsAnErrorUnlessACachedCopyMayServe() throws Exception {
        String url = base + "/broken";
        Result<File> fromNet = new Result<File>();
        // With false and nothing cached, the 500 can only end as ERROR with a null value.
        DownloaderFactory.createDownloader(url, false).downloadFile(new File(tmp.getRoot(), "x.bin"), fromNet);
        fromNet.await();
        assertEquals(ResultCode.ERROR, fromNet.code);
        assertNull(fromNet.value);

        // Stores a cached copy with no ETag, so the next request is unconditional and its 500 is
        // met with that file.
        File cached = tmp.newFile("cached.bin");
        Files.write(cached.toPath(), BODY);
        ExpireData data = new ExpireData();
        data.filePath = cached.getAbsolutePath();
        CacheManager.getInstance().store(url, data);
        Result<File> withCache = new Result<File>();
        DownloaderFactory.createDownloader(url, true).downloadFile(new File(tmp.getRoot(), "y.bin"), withCache);
        withCache.await();
        assertEquals(ResultCode.FROM_LOCAL, withCache.code);
        // The value is the cached file itself, not the y.bin target that was asked for.
        assertEquals(cached.getAbsolutePath(), withCache.value.getAbsolutePath());

        Result<String> text = new Result<String>();
        // The URL now has a cached entry, yet with false the string download still reports ERROR,
        // so with false a stored entry does not turn the failure into FROM_LOCAL.
        DownloaderFactory.createDownloader(url, false).downloadString(text);
        text.await();
        assertEquals(ResultCode.ERROR, text.code);
    }

    @Test
    public void textIsDecodedInItsCharsetCachedAndServedFromCacheOn304() throws Exception {
        String url = base + "/text";
        Result<String> r1 = new Result<String>();
        // Returns null while nothing is cached; the decoded text arrives only through the
        // callback.
        assertNull(DownloaderFactory.createDownloader(url, true).downloadString(r1));
        r1.await();
        assertEquals(ResultCode.SUCCESS, r1.code);
        // Matches only if the GBK bytes were decoded with the charset from Content-Type.
        assertEquals("新闻列表", r1.value);

        Result<String> r2 = new Result<String>();
        // With a cached copy the call returns the text directly and still sends the conditional
        // request, which gets 304 and reports FROM_LOCAL.
        assertEquals("新闻列表", DownloaderFactory.createDownloader(url, true).downloadString(r2));
        r2.await();
        assertEquals("\"t1\"", conditional.get(1));
        assertEquals(ResultCode.FROM_LOCAL, r2.code);
        assertEquals("新闻列表", r2.value);
    }
}
