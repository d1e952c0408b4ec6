/*
 * Shows a news article or web page in an embedded WebView, taking the page from an intent URL or
 * from a parcelled NewsEntry. initView resolves and normalises the address, records a view
 * statistic and calls loadUrl. loadUrl builds the WebView once, installs new clients on every
 * call, syncs session cookies and starts the load. The right title button either shares natively
 * or calls a sharing function in the page's JavaScript. onResume and onPause bracket duration
 * statistics and forward resume and pause to the WebView, and onDestroy tears the view down.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.common.log.LogUtil;
import com.tencent.common.stat.StatTracker;
import com.tencent.imageloader.core.ImageLoader;
import com.tencent.omg.stat.StatService;
import com.tencent.qt.base.net.NetworkHelper;
import com.tencent.qt.base.net.NetworkHelper.NetworkStatus;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.info.news.NewsUrls;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.user.UserInfoCardActivity;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.c.ShareController;
import com.tencent.qt.speedcarsns.c.ShareItemSelectListener;
import com.tencent.qt.speedcarsns.mta.MtaReporter;
import com.tencent.qt.speedcarsns.views.CTitleBarView;
import com.tencent.video.player.PlayerManager.VideoType;
import com.tencent.video.player.VideoPlayer;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Properties;

import oicq.wlogin_sdk.request.Ticket;

public class NewsDetailXmlActivity extends CBaseTitleBarActivity
        implements FullscreenToggleListener {
    @Override
    protected int getContentLayoutId() {
        return R.layout.news_detail;
    }

    private ContentWebView webView;
    private FrameLayout webContainer;

    private int heroId;
    private String title;
    private Button actionButton;
    LinearLayout bottomBar;
    /**
     * Recreated on every loadUrl call; playFromUrl and shareVideo do nothing while it is still
     * null.
     */
    WebRequestManager videoHelper;
    /**
     * Created in loadUrl. onBackPressed and onDestroy use it, and onKeyDown's fullscreen exit is
     * wrapped in a catch.
     */
    FullscreenChromeClient chromeClient;

    NewsEntry newsEntry;
    ShareController shareHelper;
    String url;
    String defaultTitle;
    Handler handler = new Handler();
    /**
     * Handed to the ShareController in initView, so it receives the user's choice from the share
     * panel.
     */
    ShareItemSelectListener shareCallback = new NewsDetailStateListener(this);
    /**
     * Posted through handler elsewhere; onDestroy removes it so it cannot run against a destroyed
     * activity.
     */
    Runnable hideTask = new NewsDetailTimeoutTask(this);
    /**
     * Starts true so the first onResume forwards resume to the WebView. onPause sets it again and
     * onResume clears it after forwarding, so each pause is matched by at most one resume call.
     */
    boolean needResume = true;
    /**
     * When set, share() returns immediately and no share panel appears.
     */
    boolean shareDisabled;

    @Override
    public void onFullscreenToggled(boolean isFullscreen) {
        // Hides the title bar while web content is fullscreen and restores it afterwards.
        titleBar.setVisibility(isFullscreen ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        super.initView();

        // Everything in setup is inside one catch; a failure is only logged and leaves the page
        // empty instead of crashing the activity.
        try {
            final Intent intent = getIntent();
            // Same key the ad pager adapter uses when it opens an entry.
            Parcelable p = intent.getParcelableExtra("news");
            if (p != null && p instanceof NewsEntry) {
                newsEntry = (NewsEntry) p;
            }

            heroId = intent.getIntExtra("heroId", 0);
            url = intent.getStringExtra("url");
            title = intent.getStringExtra("head");
            boolean hasRight = intent.getBooleanExtra("canShare", false);
            // A title other than the special literal hides the title-bar button at index 0. The
            // special title instead forces the right (share) button on, and onRightButtonClick
            // later routes that button to the page's own share function.
            if (title != null) {
                titleBar.setTitleText(title);
                if (!title.equals("运营活动")) {
                    titleBar.setButtonVisibility(0, View.INVISIBLE);
                } else {
                    hasRight = true;
                }
            }
            String type;
            Properties prop = new Properties();
            prop.setProperty("uin", Session.getInstance().getUin() + "");
            // The statistic always carries uin and heroId. Without an entry its type is "0". With
            // an entry, the type is added only when the entry has one, and the entry id is added
            // under "id".
            if (newsEntry == null) {
                prop.setProperty("type", "");
                type = "0";
                prop.setProperty("type", type);
            } else {
                if (newsEntry.type != null) {
                    type = newsEntry.type;
                    prop.setProperty("type", type);
                }

                type = newsEntry.id + "";
                prop.setProperty("id", type);
            }
            prop.setProperty("heroId", heroId + "");
            StatTracker.trackEvent("资讯详情", prop);

            shareHelper = new ShareController(this);
            bottomBar = (LinearLayout) findViewById(R.id.bottom_bar);
            actionButton = (Button) findViewById(R.id.action_btn);
            shareHelper.setItemSelectListener(shareCallback);

            // An intent URL takes priority over the entry. If there is no intent URL and no entry,
            // the method returns before anything is loaded and the right button's state is left as
            // it was.
            String finalUrl = this.url;
            if (TextUtils.isEmpty(finalUrl)) {
                if (newsEntry == null) {
                    return;
                }

                finalUrl = newsEntry.url;
                // The entry's redirect address replaces its own URL only when redirecting is
                // flagged and the address is non-empty. Sharing is enabled for every entry-based
                // page either way.
                if (newsEntry.shouldRedirect && !TextUtils.isEmpty(newsEntry.redirectAddr)) {
                    finalUrl = newsEntry.redirectAddr;
                    hasRight = true;
                } else {
                    hasRight = true;
                }
            } else {
                // With an intent URL, news-version article addresses are also parsed on a
                // background thread, while the page itself still loads below.
                loadEntryUrl();
            }

            // Site-relative article paths are expanded to absolute ones before the scheme check,
            // so they are not turned into a scheme-prefixed relative path.
            if (finalUrl.startsWith("/webplat/info/news_version")) {
                finalUrl = NewsUrls.toFullUrl(finalUrl);
            }

            // 兼容没有协议头的http
            if (!finalUrl.startsWith("http://") && !finalUrl.startsWith("https://")) {
                finalUrl = "http://" + finalUrl;
            }

            titleBar.setButtonEnabled(CTitleBarView.BUTTON_TYPE.RIGHT, hasRight);

            if (finalUrl != null) {
                LogUtil.info("NewsDetailXmlActivity", "news entry url: %s", finalUrl);
                loadUrl(finalUrl);
            }
        } catch (Exception e) {
            LogUtil.logThrowable("NewsDetailXmlActivity", e);
        }
    }

    private void loadEntryUrl() {
        // Only called when url is non-empty. It matches either the fixed site host or the base
        // returned by NewsUrls.siteBase().
        if (url.indexOf("speed.qq.com/webplat/info/news_version") != -1
                || url.startsWith(NewsUrls.siteBase() + "/webplat/info/news_version")) {
            // The parser gets the activity itself, so it runs off the UI thread and works with
            // this activity's state from there.
            Thread thread = new Thread(new NewsDetailParser(this));
            thread.setName("news_detail_entry");
            thread.start();
        }
    }

    private void share() {
        if (shareDisabled) {
            return;
        }

        if (newsEntry == null) return;

        String tempImageUrl;

        // The fallback image is written back into the entry, so later shares of the same entry
        // reuse it.
        if (TextUtils.isEmpty(newsEntry.imageUrl)) {
            tempImageUrl = "http://ossweb-img.qq.com/images/chanpin/cf/lostjin/xinwen9.png";
            newsEntry.imageUrl = tempImageUrl;
        }

        final String imageUrl = newsEntry.imageUrl;

        // The thumbnail comes from the image loader's memory cache, or else is decoded from its
        // disk cache. If neither has it, or a lookup throws, the bitmap stays null and the share
        // goes ahead with just the image URL.
        Bitmap imageBitmap = null;
        try {
            final ImageLoader loader = ImageLoader.getInstance();
            imageBitmap = loader.getMemoryCache().get(imageUrl);

            // bitmap not cached, fetch image from disk
            if (imageBitmap == null) {
                File imageFile = loader.getDiskCache().get(imageUrl);
                if (imageFile != null && imageFile.exists()) {
                    imageBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                }
            }

        } catch (Exception e) {
            LogUtil.logException(e);
        }

        LogUtil.info("NewsDetailXmlActivity", "share imageUrl = %s", imageUrl);

        final View parent = findViewById(R.id.layout);
        // Falls back to defaultTitle when the entry has no title.
        String title = newsEntry.title != null ? newsEntry.title : defaultTitle;
        String targetUrl = NewsUrls.toFullUrl(newsEntry.url);
        // A null from NewsUrls.toFullUrl means the entry URL could not be made absolute, and
        // nothing is shared.
        if (targetUrl == null) return;
        String quickUrl = "http://speed.qq.com/webplat/info/news_version3/147/9852/9853/12587/m7859/201504/338828.shtml";
        String quickUrl2 = "http://speed.qq.com/webplat/info/news_version3/147/9852/9853/12587/m7859/201504/338826.shtml";

        // Two specific article pages share a fixed campaign page instead of themselves. The share
        // flag is then always appended with '?', so a target that already has a query string ends
        // up with two '?'.
        if (targetUrl.contains(quickUrl) || targetUrl.contains(quickUrl2)) {
            targetUrl = "http://qt.qq.com/act/a20150317newuser/";
        }
        targetUrl += "?share=1";
        LogUtil.info("NewsDetailXmlActivity", "share targetUrl = %s", targetUrl);
        String summary = newsEntry.summary;
        // An empty summary gets a fixed default line so the share card never has a blank
        // description.
        if (TextUtils.isEmpty(summary))
            summary = "来自掌上飞车的分享";
        MtaReporter.reportWithUin("资讯分享点击次数");
        shareHelper.show(imageBitmap, parent, title, imageUrl,
                targetUrl, summary);
    }

    public void onBackPressed() {
        // The default back handling runs first; leaving fullscreen is attempted afterwards only
        // when a chrome client exists.
        super.onBackPressed();
        if (chromeClient != null)
            chromeClient.exitFullscreen();
    }

    protected void onRightButtonClick() {
        super.onRightButtonClick();
        // Three routes, checked in order. The special title calls launchShareWindow() in the page.
        // Pages under the video-share address, whether from the intent URL or the entry URL, call
        // speed_video_share(). Everything else uses the native share().
        if (title != null && title.equals("运营活动")) {
            webView.loadUrl("javascript:launchShareWindow()");
        } else if ((url != null && url.startsWith("http://qt.qq.com/php_cgi/speed_group/html/speed_video.html"))
                || (newsEntry != null && newsEntry.url != null && newsEntry.url.startsWith("http://qt.qq.com/php_cgi/speed_group/html/speed_video.html"))) {
            webView.loadUrl("javascript:speed_video_share()");
        } else {
            share();
        }
    }

    final void showLoading() {
        titleBar.showProgress();
    }

    final void hideLoading() {
        titleBar.hideProgress();
    }

    @SuppressLint("SetJavaScriptEnabled")
    void loadUrl(String url) {
        // The WebView is created and attached to the container only once. Later calls reuse it but
        // replace its clients and helper.
        if (webView == null) {
            webView = new ContentWebView(this);
            webContainer = (FrameLayout) findViewById(R.id.web_container);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            webContainer.addView(webView, params);
        }

        // The title-bar progress indicator is shown before every load.
        showLoading();
        videoHelper = new WebRequestManager(NewsDetailXmlActivity.this);

        NewsDetailWebViewClient mWebViewClient = new NewsDetailWebViewClient(
                this, webView, actionButton);
        webView.setWebViewClient(mWebViewClient);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // The platform agent is kept but rewritten. For example "Android 2.3.6" becomes "Android
        // 4.2.2", and " speedapp/" is appended so pages can tell they are inside the app. A fixed
        // full agent string is used when the platform returns none.
        String defaultAgent = settings.getUserAgentString();
        if (defaultAgent != null) {
            defaultAgent = defaultAgent.replaceAll("2.3.[0-9]", "4.2.2");
            defaultAgent = defaultAgent + " speedapp/";
            settings.setUserAgentString(defaultAgent);
        } else {
            settings.setUserAgentString("Mozilla/5.0 (Linux; U; Android 4.2.2; zh-cn; GT-I9500 Build/JDQ39) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30 speedapp/");
        }
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setPluginState(android.webkit.WebSettings.PluginState.ON);

        // Called after all settings are applied and before any URL is loaded.
        webView.init();

        // On API 11 and later, the on-screen zoom buttons are hidden while pinch zoom stays
        // enabled.
        if (Build.VERSION.SDK_INT >= 11) {
            settings.setDisplayZoomControls(false);
            // 移除WebView默认添加的js映射对象
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }

        // File-scheme pages are also kept from reading other files or other origins on API 16 and
        // later.
        if (Build.VERSION.SDK_INT >= 16) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        ViewGroup root = (ViewGroup) findViewById(R.id.layout);
        chromeClient = new FullscreenChromeClient(root, this);
        chromeClient.setFullscreenListener(this);
        // Cookies are written before loadUrl so the very first request carries the session.
        syncCookies(this);
        webView.setWebChromeClient(chromeClient);
        webView.loadUrl(url);
        // Lets long-presses on web content open the activity's context menu.
        registerForContextMenu(webView);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        titleBar.setTitleText("资讯详情");
        titleBar.setRightBtnImageResId(R.drawable.news_detail_share_icon);
    }

    final boolean isNetworkAvailable() {
        NetworkStatus currentStatus = NetworkHelper.sharedHelper()
                .getNetworkStatus();
        // Any status other than not-reachable, WiFi or otherwise, counts as available.
        return !currentStatus.equals(NetworkStatus.NetworkNotReachable);
    }

    final boolean isWifiConnected() {
        NetworkStatus currentStatus = NetworkHelper.sharedHelper()
                .getNetworkStatus();
        return currentStatus.equals(NetworkStatus.NetworkReachableViaWiFi);
    }

    @Override
    protected void finishActivity() {
        if (webView != null) {
            LogUtil.debug("NewsDetailXmlActivity", "回退记录 : %d", 3);
            // One specific event page always closes the activity instead of walking back through
            // its web history. Other pages go back while history exists and finish only when it is
            // empty.
            if (webView.getUrl() != null && webView.getUrl().equals("http://speed.qq.com/act/a20150922zfcj/index.html")) {
                super.finishActivity();
            } else if (webView.canGoBack()) {
                webView.goBack();
            } else {
                super.finishActivity();
            }
        } else {
            super.finishActivity();
        }
    }

    final void openUserCard() {
        Intent goto_intent = new Intent(this, UserInfoCardActivity.class);
        // Opens the card of the logged-in session user, not of the article's author, with the
        // IsGotoCK flag set.
        goto_intent.putExtra("user_uuid", Session.getInstance().getUuid());
        goto_intent.putExtra("IsGotoCK", true);
        startActivity(goto_intent);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the web history, then tries to leave fullscreen. Only when neither
        // consumes the key does default handling (usually finishing) run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }

            boolean exitFullscreen = false;
            try {
                exitFullscreen = chromeClient.exitFullscreen();
            } catch (Exception e) {
                LogUtil.logException(e);
            }
            if (exitFullscreen) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        long uin = Session.getInstance().getUin();
        Properties prop = new Properties();
        prop.setProperty("uin", uin + "");
        String action = "资讯推送";
        // The action key is built here exactly as in onResume, so each begin event opened there is
        // ended under the same name. Pages opened from an entry without an intent URL use the
        // entry's type as the key.
        if (url == null && newsEntry != null) {
            action = newsEntry.type;
        }

        StatService.trackCustomEndKVEvent(activity, action, prop);
        StatService.trackCustomEndKVEvent(activity, "资讯总时长", prop);

        // Three titles get an extra dwell-time event, mirrored in onResume.
        if (title != null) {
            if (title.equals("兴趣部落")) {
                StatService.trackCustomEndKVEvent(activity, "群部落停留时长", prop);
            } else if (title.equals("道聚城")) {
                StatService.trackCustomEndKVEvent(activity, "道聚城停留时长", prop);
            } else if (title.equals("极速学院")) {
                StatService.trackCustomEndKVEvent(activity, "极速学院停留时长", prop);
            }
        }

        super.onPause();
        try {
            // The WebView's onPause is looked up and invoked by reflection. If the lookup or call
            // throws, the error is only logged and needResume is left unchanged.
            Method m = webView.getClass().getMethod("onPause");
            if (m != null)
                m.invoke(webView, (Object[]) null);
            needResume = true;
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        long uin = Session.getInstance().getUin();
        Properties prop = new Properties();
        prop.setProperty("uin", uin + "");
        String action = "资讯推送";
        if (url == null && newsEntry != null) {
            action = newsEntry.type;
        }

        StatService.trackCustomBeginKVEvent(activity, action, prop);
        StatService.trackCustomBeginKVEvent(activity, "资讯总时长", prop);

        if (title != null) {
            if (title.equals("兴趣部落")) {
                StatService.trackCustomBeginKVEvent(activity, "群部落停留时长", prop);
            } else if (title.equals("道聚城")) {
                StatService.trackCustomBeginKVEvent(activity, "道聚城停留时长", prop);
            } else if (title.equals("极速学院")) {
                StatService.trackCustomBeginKVEvent(activity, "极速学院停留时长", prop);
            }
        }

        try {
            // Resume is forwarded only after a recorded pause, or on the first resume. needResume
            // is cleared even when no WebView exists yet.
            if (needResume) {
                if (webView != null) {
                    Method m = webView.getClass().getMethod("onResume");
                    m.invoke(webView, (Object[]) null);
                }
                needResume = false;
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(hideTask);
        if (webView != null) {
            // The fullscreen custom view is hidden and loading stopped before the WebView is
            // detached from its container and destroyed. The field is then nulled so later
            // lifecycle calls see no view.
            chromeClient.onHideCustomView();
            webView.stopLoading();
            webView.removeAllViews();
            webContainer.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Static, so it can be called without an activity instance. Failures are printed and
     * swallowed, so the page still loads without session cookies.
     */
    public static void syncCookies(Context context) {
        try {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);

            // The uin cookie value is the numeric uin with an "o" prefix; for example 12345
            // becomes "o12345".
            String uin = "o" + String.valueOf(Session.getInstance().getUin());
            Ticket ticketSt = Session.getInstance().getTicketSt();
            Ticket ticketA2 = Session.getInstance().getTicketA2();
            // A missing ticket or empty ticket data gives an empty skey, so the cookie is still
            // written but carries no value.
            String qqSkey = ticketSt == null || ticketSt.b == null || ticketSt.b.length <= 0 ? "" : new String(ticketSt.b);
            String pskey = ticketA2 == null || ticketA2.b == null || ticketA2.b.length <= 0 ? "" : new String(ticketA2.f.get("game.qq.com"));

            // The uin and skey go to the parent domain; p_uin and p_skey go to the game subdomain.
            cookieManager.setCookie("qq.com", "uin=" + uin + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "skey=" + qqSkey + ";domain=qq.com");

            cookieManager.setCookie("game.qq.com", "p_uin=" + uin + ";domain=game.qq.com");
            cookieManager.setCookie("game.qq.com", "p_skey=" + pskey + ";domain=game.qq.com");

            // Flushes the cookies written above so the WebView sees them before the first request.
            CookieSyncManager.getInstance().sync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * @param sName 视频原url
     */
    void playFromUrl(String sName) {
        try {
        	if (videoHelper == null || sName == null || sName.isEmpty()) {
        		return;
        	}
        	
            String title = "";
            String url = sName;

            String keyStr = "&title=";
            // Uses the last "&title=". For "a.mp4&title=My%20Clip&k=1", url becomes "a.mp4", the
            // raw title is "My%20Clip", and it decodes to "My Clip". Everything after "&title=",
            // including "&k=1", is dropped from the URL.
            int pos = sName.lastIndexOf(keyStr);
            if (pos == -1) {
                // 不包含title
                title = "";
            }
            else {
                url = sName.substring(0, pos) ;
                
                int i1 = pos + keyStr.length();
                int i2 = sName.indexOf("&", i1);
                if (i2 == -1) {
                	// 不包含其它参数
                    title = sName.substring(i1, sName.length());
                }
                else {
                    title = sName.substring(i1, i2);
                }
                // The title is URL-decoded as UTF-8. A bad escape throws and is caught below, so
                // nothing plays.
                title = URLDecoder.decode(title,"UTF-8");
            }
            playVideo(url, title);
        }
        catch(Exception e)
        {
             e.printStackTrace();
        }
    }
    
    /**
     * 解析视频url，并播放视频
     */
    private void playVideo(String url, String title){
    	if (url == null || url.isEmpty() || title == null) {
    		return;
    	}
    	
    	// Addresses that videoHelper recognises as video-site links are played by video id. Any
    	// other address is handed to the player directly as an on-demand URL.
    	if (videoHelper.isVideoSiteUrl(url)) {
    		playVideoById(url, title);
    	}
    	else {
    		VideoPlayer.getInstance().playUrl(NewsDetailXmlActivity.this, title, url, VideoType.VIDEO_TYPE_VOD, null);    		
    	}
    }
    
    /**
     * 根据vid播放视频
     */
    private void playVideoById(String url, String title){
    	String key = "vid=";
    	// Uses the last "vid=" and stops at the next '&'. For example "...?vid=abc&x=1" gives
    	// "abc", and "...?vid=abc" gives "abc" as well.
    	int pos = url.lastIndexOf(key);
    	if(pos == -1) {
    		LogUtil.warn("NewsDetailXmlActivity", "vid is null");
    		return;
    	}
    	
    	int index1 = pos + key.length();
    	int index2 = url.indexOf("&", index1);
    	String vid = null;
    	if (index2 == -1) {
    		vid = url.substring(index1);
    	}
    	else {
    		vid = url.substring(index1, index2);
    	}
    	LogUtil.info("NewsDetailXmlActivity", "begin to play video vid =" + vid);
    	VideoPlayer.getInstance().playVideo(NewsDetailXmlActivity.this, title, vid, VideoType.VIDEO_TYPE_VOD, 0L, null);
    }
    
    final void openNewsUrl(String sName) {
        // This activity finishes before the new detail page starts, so the link replaces the
        // current page instead of stacking on it. The new page always gets sharing enabled.
        finish();
        
        Intent intent = new Intent("com.tencent.qt.speedcarsns.intent.news_detail");
        intent.putExtra("url", sName);
        intent.putExtra("canShare", true);
        activity.startActivity(intent);    	
    }
    
    final void shareVideo(String url) {
        if (videoHelper == null || url == null || url.isEmpty()) {
            return;
        }

        // 解析视频的相关信息（视频id、标题、分享图片）
        Map<String, String> videoParams = videoHelper.parseUrlParams(url);

        // Without a VideoProdId parameter nothing is shared. The title and image fall back to an
        // empty string and the default image.
        if (!videoParams.containsKey("VideoProdId")) {
            return;
        }

        String vid = videoParams.get("VideoProdId");
        String title = (videoParams.containsKey("title")) ? videoParams.get("title") : "";
        String imageUrl = (videoParams.containsKey("imgaeUrl")) ? videoParams.get("imgaeUrl") : "";
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = "http://ossweb-img.qq.com/images/chanpin/cf/lostjin/xinwen9.png";
        }

        Bitmap imageBitmap = null;
        try {
            final ImageLoader loader = ImageLoader.getInstance();
            imageBitmap = loader.getMemoryCache().get(imageUrl);

            // bitmap not cached, fetch image from disk
            if (imageBitmap == null) {
                File imageFile = loader.getDiskCache().get(imageUrl);
                if (imageFile != null && imageFile.exists()) {
                    imageBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                }
            }

        } catch (Exception e) {
            LogUtil.logException(e);
        }

        LogUtil.info("NewsDetailXmlActivity", "share imageUrl = %s", imageUrl);

        // The shared link always points at the video-share page built from the id, whatever the
        // address that was parsed.
        String targetUrl = "http://qt.qq.com/php_cgi/speed_group/html/speed_video.html?vid=" + vid;
        String summary = "来自掌上飞车的分享";
        MtaReporter.reportWithUin("资讯分享点击次数");

        shareHelper.show(imageBitmap, findViewById(R.id.layout), title, imageUrl, targetUrl, summary);
    }
}
