package com.tencent.qqlive.mediaplayer.play;

import com.tencent.httpproxy.api.IGetvinfoResult;
import com.tencent.qqlive.mediaplayer.vinfo.LogoInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Part of the download proxy stand-in: one getvinfo reply (XML, or JSON with "s":"o") and what the
 * proxy reads from it. The file to play is vl/vi: its fn on each ul/ui/url, with its fvkey.
 */
class GetvinfoResult implements IGetvinfoResult {
    final String raw;
    int downloadType = 1;
    int duration;
    long fileSize;
    int videoFormat;
    int paych;
    String fileName = "";
    String vkey = "";
    String cdnId = "";
    final List<String> baseUrls = new ArrayList<String>();

    private GetvinfoResult(String raw) {
        this.raw = raw;
    }

    /** Reads a reply; null when it carries no playable file ("s" is not "o" or no vi). */
    static GetvinfoResult parse(String reply) throws Exception {
        GetvinfoResult r = new GetvinfoResult(reply);
        return reply.trim().startsWith("{") ? r.readJson(new JSONObject(reply)) : r.readXml(reply);
    }

    private GetvinfoResult readXml(String reply) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(reply)));
        Element root = doc.getDocumentElement();
        if (!"o".equals(text(root, "s"))) {
            return null;
        }
        NodeList vis = root.getElementsByTagName("vi");
        if (vis.getLength() == 0) {
            return null;
        }
        Element vi = (Element) vis.item(0);
        downloadType = number(text(root, "dltype"), 1);
        fileName = text(vi, "fn");
        vkey = text(vi, "fvkey");
        duration = (int) Double.parseDouble(text(vi, "td").isEmpty() ? "0" : text(vi, "td"));
        fileSize = number(text(vi, "fs"), 0);
        paych = number(text(vi, "ch"), 0);
        NodeList uis = vi.getElementsByTagName("ui");
        for (int i = 0; i < uis.getLength(); i++) {
            Element ui = (Element) uis.item(i);
            baseUrls.add(text(ui, "url"));
            if (i == 0) {
                cdnId = text(ui, "vt");
            }
        }
        NodeList fis = root.getElementsByTagName("fi");
        for (int i = 0; i < fis.getLength(); i++) {
            Element fi = (Element) fis.item(i);
            if ("1".equals(text(fi, "sl"))) {
                videoFormat = number(text(fi, "id"), 0);
            }
        }
        return this;
    }

    private GetvinfoResult readJson(JSONObject reply) throws Exception {
        if (!"o".equals(reply.optString("s")) || reply.optJSONObject("vl") == null) {
            return null;
        }
        JSONArray vis = reply.getJSONObject("vl").optJSONArray("vi");
        if (vis == null || vis.length() == 0) {
            return null;
        }
        JSONObject vi = vis.getJSONObject(0);
        downloadType = reply.optInt("dltype", 1);
        fileName = vi.optString("fn");
        vkey = vi.optString("fvkey");
        duration = (int) vi.optDouble("td", 0);
        fileSize = vi.optLong("fs", 0);
        paych = vi.optInt("ch", 0);
        JSONObject ul = vi.optJSONObject("ul");
        JSONArray uis = ul == null ? null : ul.optJSONArray("ui");
        for (int i = 0; uis != null && i < uis.length(); i++) {
            baseUrls.add(uis.getJSONObject(i).optString("url"));
            if (i == 0) {
                cdnId = uis.getJSONObject(i).optString("vt");
            }
        }
        JSONObject fl = reply.optJSONObject("fl");
        JSONArray fis = fl == null ? null : fl.optJSONArray("fi");
        for (int i = 0; fis != null && i < fis.length(); i++) {
            if (fis.getJSONObject(i).optInt("sl") == 1) {
                videoFormat = fis.getJSONObject(i).optInt("id");
            }
        }
        return this;
    }

    private static String text(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The file on the index-th server, with its key. */
    String urlAt(int index) {
        String base = baseUrls.get(index);
        String url = base + (base.endsWith("/") ? "" : "/") + fileName;
        return vkey.isEmpty() ? url : url + "?vkey=" + vkey;
    }

    @Override
    public String getXml() {
        return raw;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public long getFileSize() {
        return fileSize;
    }

    @Override
    public int getDownloadType() {
        return downloadType;
    }

    @Override
    public String getPlayURL() {
        return baseUrls.isEmpty() ? "" : urlAt(0);
    }

    @Override
    public String getCDNID() {
        return cdnId;
    }

    @Override
    public int getVideoFormat() {
        return videoFormat;
    }

    @Override
    public int getProgType() {
        return 0;
    }

    @Override
    public int getPaych() {
        return paych;
    }

    @Override
    public LogoInfo getLogoInfo() {
        return null;
    }

    @Override
    public String getPlayClipXml() {
        return downloadType == 4 || downloadType == 5 ? raw : "";
    }

    @Override
    public String getPlayClipXmlOnline() {
        return getPlayClipXml();
    }
}
