/*
 * Asks an update server whether a newer build of the app exists and starts the APK download from
 * the address it returns. queryUpdate runs the query off the caller's thread through
 * UpdateQueryTask, which can reach queryInfo; queryInfo wraps queryFromServer. queryFromServer
 * posts the XML made by buildQueryXml with a client from createHttpClient, unpacks the reply and
 * reads the code, strategy, features and url tags with Jsoup's XML parser. downloadUpdate reads
 * the URL from lastInfo, so lastInfo must hold a result first.
 */
package com.tencent.qt.speedcarsns.d;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.common.log.LogUtil;
import com.tencent.common.util.StreamUtils;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.config.AppConfig;
import com.tencent.qt.speedcarsns.utils.NetworkHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;
import org.jsoup.parser.Parser;
import org.jsoup.select.Elements;

public class UpdateChecker {
    /**
     * Computed once, when the class loads, from the external storage root.
     */
    public static final String APK_PATH = Environment.getExternalStorageDirectory().getPath()
            + "/download/sns.apk";

    private Context context;

    /**
     * Package-private, so it can be set from within the package; getLastInfo and downloadUpdate
     * read it.
     */
    UpdateInfo lastInfo;

    public UpdateChecker(Context context) {
        this.context = context;
    }

    public void queryUpdate(String uuid, UpdateQueryCallback callback) {
        // The uuid is passed as the task's execute argument, and the task also gets this checker
        // and the callback.
        new UpdateQueryTask(this, callback).execute(uuid);
    }

    public void downloadUpdate(DownloadCallback callback) {
        // If lastInfo is null or the download throws, the exception is logged and swallowed, so
        // this method never reports failure to its caller.
        try {
            new ApkDownloader(context).download(lastInfo.url, callback);
        }
        catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    public UpdateInfo getLastInfo() {
        return lastInfo;
    }

    /**
     * Returns null only when the query throws; a failed HTTP status or a missing tag still yields
     * an UpdateInfo with its default fields.
     */
    UpdateInfo queryInfo(String uuid) {
        UpdateInfo info = null;

        try {
            info = queryFromServer(uuid);
        }
        catch (Exception e) {
            Log.e("UpdatePolicy", "Query error: " + e);
        }

        return info;
    }

    private UpdateInfo queryFromServer(String uuid) throws IOException {
        // Created up front so that every early return below hands back an object rather than null.
        UpdateInfo info = new UpdateInfo();

        // The session's uin is sent as the identity number in the request.
        String xml = buildQueryXml(1, String.valueOf(Session.getInstance().getUin()), "00000000-0000-0000-0000-000000000000", 9633);
        String updateUrl = AppConfig.properties.getProperty("update_url");
        // TextUtils.isEmpty is true for both null and "", so a missing or blank update_url
        // property selects the built-in address.
        HttpPost httpPost = new HttpPost(TextUtils.isEmpty(updateUrl) ? "https://update-server.example/queryversionupdate" : updateUrl);
        StringEntity myEntity = new StringEntity(xml);
        httpPost.setEntity(myEntity);
        httpPost.setHeader("Content-type", "application/xml; charset=utf-8");
        HttpResponse response = createHttpClient(context).execute(httpPost);
        if (response.getStatusLine().getStatusCode() != 200) {
            LogUtil.warn("UpdatePolicy", "queryFromServer: http error, code=" + response.getStatusLine().getStatusCode());
            return info;
        }
        Header[] contentLengthHeaders = response.getHeaders("Content-Length");
        if (contentLengthHeaders == null || contentLengthHeaders.length == 0) {
            return info;
        }
        // The body is read using the length from the first Content-Length header, and a reply
        // without that header is treated as no update.
        int contentLen = Integer.parseInt(contentLengthHeaders[0].getValue());
        byte[] content = StreamUtils.readBytes(response.getEntity().getContent(), contentLen);
        ByteArrayInputStream strm = new ByteArrayInputStream(content);
        // The first short of the body gives dataLen, and inflate is called with dataLen and
        // content.length - dataLen; for a 100-byte body with dataLen 10 those arguments are 10 and
        // 90.
        int dataLen = StreamUtils.readShort(strm);
        byte[] unpacker;
        Header[] contentCompressHeader = response.getHeaders("Content-Encoding");
        // A reply without Content-Encoding is treated as no update, and the value "none" means the
        // bytes are used exactly as read.
        if (contentCompressHeader == null || contentCompressHeader.length == 0) {
            return info;
        }
        else {
            String header = contentCompressHeader[0].getValue();
            if (!header.equals("none")) {
                unpacker = ZlibUtils.inflate(content, dataLen, content.length - dataLen);
            }
            else {
                unpacker = content;
            }
        }

        // The bytes are decoded as UTF-8 and parsed in XML mode, so tag names are matched as the
        // server wrote them.
        String xmlString = new String(unpacker, "UTF-8");
        Document doc = Jsoup.parse(xmlString, "", Parser.xmlParser());
        Elements code = doc.getElementsByTag("code");
        if (null == code || code.size() == 0) {
            return info;
        }
        // A code text of 1 sets hasUpdate; any other integer returns at once and leaves strategy,
        // description and url unset.
        TextNode codeNode = (TextNode) code.get(0).childNode(0);
        info.hasUpdate = Integer.parseInt(codeNode.text()) == 1;
        if (!info.hasUpdate)
            return info;
        Elements strategy = doc.getElementsByTag("strategy");
        if (null == strategy || strategy.size() == 0) {
            return info;
        }
        TextNode strategyNode = (TextNode) strategy.get(0).childNode(0);
        // As with code, only the value 1 counts as true.
        info.updateStrategy = Integer.parseInt(strategyNode.text()) == 1;

        Elements features = doc.getElementsByTag("features");
        if (null == features || features.size() == 0) {
            return info;
        }
        Element featuresElem = features.get(0);
        if (featuresElem.childNodeSize() >= 1) {
            String desc = ((TextNode) featuresElem.childNode(0)).text();
            // Each '|' becomes a line break, so "fix A|fix B" shows as two lines.
            if (!TextUtils.isEmpty(desc))
                desc = desc.replace("|", "\n");
            info.description = desc;
        }

        // If the url tag is missing, hasUpdate can be true while url stays unset, and
        // downloadUpdate would then have no address.
        Elements urls = doc.getElementsByTag("url");
        if (null == urls || urls.size() == 0) {
            return info;
        }
        TextNode urlNode = (TextNode) urls.get(0).childNode(0);
        info.url = urlNode.text();

        return info;
    }

    /**
     * The request is built by plain string joining, and buildNumber fills both the version and
     * pubno tags.
     */
    private String buildQueryXml(int queryMode, String uid, String GUID, int buildNumber) {
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n";
        xml += "<request>";
        xml += "<protocol_version>4</protocol_version>";
        xml += "<query><mode>" + queryMode + "</mode></query>";
        xml += "<client_info>";
        xml += "<module>";
        // The GUID is wrapped in braces inside the guid tag.
        xml += "<guid>{" + GUID + "}</guid>";
        xml += "<language>2052</language>";
        xml += "<version>" + buildNumber + "</version>";
        xml += "<pubno>" + buildNumber + "</pubno>";
        xml += "</module>";
        xml += "<os><major>1</major>"
                        + "<minor>1</minor>"
                        + "<sp_major>0</sp_major>"
                        + "<sp_minor>0</sp_minor>"
                        + "<bits>32</bits></os>";
        xml += "<identity><number>" + uid + "</number><richflag></richflag></identity>";
        xml += "</client_info>";
        xml += "</request>";

        return xml;
    }

    private HttpClient createHttpClient(Context context) {
        final BasicHttpParams params = new BasicHttpParams();

        // Waits at most 1 s for a pooled connection, 3 s to connect on Wi-Fi or 10 s otherwise,
        // and 4 s for each socket read.
        ConnManagerParams.setTimeout(params, 1000);
        int connectTimeout = NetworkHelper.isWifiConnected(context) ? 3000 : 10000;
        HttpConnectionParams.setConnectionTimeout(params, connectTimeout);
        HttpConnectionParams.setSoTimeout(params, 4000);

        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme("http", PlainSocketFactory
                .getSocketFactory(), 80));
        schemeRegistry.register(new Scheme("https", SSLSocketFactory
                .getSocketFactory(), 443));
        // Each call builds a new connection manager and client, so nothing is shared between
        // queries.
        ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(params,
                        schemeRegistry);
        return new DefaultHttpClient(cm, params);
    }
}
