package com.tencent.qt.speedcarsns.activity.info;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.tencent.common.log.LogUtil;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WebRequestManager
{
  private final String tag = "WebRequstManager";
  private Context context;

  public WebRequestManager(Context context)
  {
    this.context = context;
  }

  /**
   * The URL must be non-empty and parse as a Uri before the prefix is checked.
   */
  public boolean isRequestAppUrl(String uri)
  {
    if ((parseUri(uri) != null) && (uri.startsWith("requestapp://")))
      return true;
    return false;
  }

  public boolean isOpenStoreUrl(String uri) {
    // An exact match is required, so extra query text makes this false.
    if ((parseUri(uri) != null) && (uri.equals("requestfromschool://opt=OpenStore")))
      return true;
    return false;
  }

  private static String TAG = "WebRequstManager";

  /**
   * Null or empty input gives null without calling Uri.parse.
   */
  private Uri parseUri(String uri) {
    Uri data = null;
    if ((uri != null) && (0 < uri.length()))
      try {
        data = Uri.parse(uri);
      } catch (UnsupportedOperationException e) {
        Log.w("WebRequstManager", "UnsupportedOperationException:url=" + uri);
        data = null;
      }
    return data;
  }

  /**
   * Reads a share payload and stamps it type 1. A malformed document or any missing key makes
   * getString throw, which is logged, and null is returned.
   */
  public static ShareInfo parseShareJson(String json)
  {
    if (!TextUtils.isEmpty(json)) {
      try {
        JSONObject result = new JSONObject(json);
        if (result != null) {
          ShareInfo shareInfo = new ShareInfo();
          shareInfo.type = 1;
          shareInfo.title = result.getString("title");
          shareInfo.icon = result.getString("icon");
          shareInfo.summary = result.getString("summary");
          shareInfo.url = result.getString("url");
          return shareInfo;
        }
      } catch (Exception e) {
        LogUtil.logException(TAG, e);
      }
    }
    return null;
  }

  /**
   * Empty input gives null. Any other input gives a type-0 ShareInfo, and shareable is true only
   * when "is_share" is exactly the string "1". Malformed JSON or a missing key leaves shareable
   * false.
   */
  public static ShareInfo parseIsShareJson(String json)
  {
    ShareInfo shareInfo = null;
    if (!TextUtils.isEmpty(json)) {
      shareInfo = new ShareInfo();
      shareInfo.shareable = false;
      JSONObject result;
      try {
        result = new JSONObject(json);
        if ((result != null) && (result.getString("is_share").equals("1")))
          shareInfo.shareable = true;
      } catch (Exception e) {
        e.printStackTrace();
      }
      shareInfo.type = 0;
    }
    return shareInfo;
  }

  public Object parseSchemeAction(String partUrl) {
    Object obj = null;
    try {
      if (isRequestAppUrl(partUrl)) {
        Uri uri = parseUri(partUrl);
        if (uri != null) {
          String host = uri.getHost();
          if (!TextUtils.isEmpty(host)) {
            int index = partUrl.indexOf("param=");
            String param = "";
            if (0 <= index) {
              // the parameter after "param=" is Base64-encoded JSON
              param = partUrl.substring(index + "param=".length());
              if (!TextUtils.isEmpty(param)) {
                byte[] dat = param.getBytes();
                byte[] result = Base64.decode(dat, 0);
                // The decoded bytes are read with the platform default charset.
                param = new String(result);
              }
            }

            if ("share".equals(host)) {
              obj = parseShareJson(param);
            }
            else if (host.equals("isShare")) {
              obj = parseIsShareJson(param);
            } else {
              ApkCheckResult checkData = null;
              // A checkApkExist request with an empty param gives null rather than an empty
              // result.
              if (("checkApkExist".equals(host)) && (!TextUtils.isEmpty(param))) {
                checkData = new ApkCheckResult();
                try {
                  JSONObject json = new JSONObject(param);
                  if (json != null) {
                    checkData.packName = json.getString("pack_name");
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
                // The action is set even when the JSON failed to parse, leaving packName null.
                checkData.action = host;
              }
              obj = checkData;
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return obj;
  }

  /**
   * For "x?a=2&speed_video=1&b=3", the value runs from after "=" to the next "&" and is "1", so
   * the result is true. For "speed_video=10" the value is "10", so the result is false. The last
   * occurrence wins.
   */
  public boolean isSpeedVideoUrl(String url)
  {
    boolean isVideoFlag = false;
    int index = url.lastIndexOf("speed_video=");
    if (-1 != index) {
      int beginIndex = index + "speed_video=".length();
      int endIndex = url.indexOf("&", beginIndex);
      if (-1 == endIndex)
        endIndex = url.length();
      String video_str = url.substring(beginIndex, endIndex);
      isVideoFlag = video_str.equals("1");
    }
    return isVideoFlag;
  }

  /**
   * A prefix match against two fixed video-site addresses.
   */
  public boolean isVideoSiteUrl(String url) {
    boolean isSiteUrl = false;
    if ((url.startsWith("http://v.qq.com")) || (url.startsWith("http://static.video.qq.com")))
      isSiteUrl = true;
    return isSiteUrl;
  }

  public boolean isSpeedWebUrl(String url) {
    boolean isSpeed = false;
    if (url.startsWith("http://portal.example/speed_webtoclient.htm")) {
      isSpeed = true;
    }
    return isSpeed;
  }

  public boolean isSpeedVideoPage(String url) {
    boolean isSpeedPage = false;
    if (url.startsWith("http://portal.example/php_cgi/speed_group/html/speed_video.html")) {
      isSpeedPage = true;
    }
    return isSpeedPage;
  }

  public Map<String, String> parseUrlParams(String urlFull)
  {
    Map map = new HashMap<String, String>();

    if ((urlFull != null) && (!urlFull.isEmpty())) {
      List urlList = splitUrl(urlFull);
      if ((urlList != null) && (!urlList.isEmpty())) {
        try {
          String url = (String)urlList.get(0);
          map.put("UrlAddress", url);
          if (1 < urlList.size()) {
            String parameterString = (String)urlList.get(1);
            String[] result = parameterString.split("[&]");
            for (String item : result)
            {
              // For "k=v=w" only "v" is kept. An empty piece such as the one between "&&" is
              // skipped, and "=v" stores key "".
              String[] items = item.split("[=]");
              if ((items == null) || (items.length <= 1))
              {
                if (!"".equals(items[0]))
                  map.put(items[0], "");
              }
              else {
                String name = items[0];
                String value = URLDecoder.decode(items[1], "UTF-8");
                map.put(name, value);
              }
            }
          }
        }
        catch (Exception e) {
          // A decoding failure stops the loop. Pairs added before it stay in the map.
          e.printStackTrace();
        }
      }
    }

    return map; }

  /**
   * Splits at the first '?'. "a?b" gives ["a", "b"], "a?" gives ["a"], a URL with no '?' gives
   * [url], and null or empty input gives an empty list.
   */
  public List<String> splitUrl(String url) {
    List urlList = new ArrayList();
    if ((url != null) && (!url.isEmpty())) {
      int questionMarkIndex = url.indexOf("?");
      if (questionMarkIndex == -1) {
        urlList.add(url);
      } else {
        String httpAddress = url.substring(0, questionMarkIndex);
        urlList.add(httpAddress);
        if (questionMarkIndex != url.length() - 1) {
          String parameterString = url.substring(questionMarkIndex + 1, url.length());
          urlList.add(parameterString);
        }
      }
    }
    return urlList;
  }
}
