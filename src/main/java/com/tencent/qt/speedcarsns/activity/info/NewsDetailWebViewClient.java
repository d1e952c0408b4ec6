/*
 * Drives loading state and link handling for the news detail WebView of a NewsDetailXmlActivity.
 * onPageStarted shows a spinner and schedules the activity's hideTask. onPageFinished and
 * onReceivedError hide the spinner and cancel that task, and errors also show the bottom bar and
 * disable sharing. The reload button is bound in the constructor to a listener that reverses those
 * error settings. shouldOverrideUrlLoading sends each URL down one of several routes: campaign
 * pages load in place; requestapp schemes trigger in-app actions; video and store URLs go to
 * activity helpers; known site prefixes reopen as news; user-tapped links open in a separate web
 * screen.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.tencent.common.log.LogUtil;
import com.tencent.imageloader.core.ImageLoader;
import com.tencent.qt.speedcarsns.mta.MtaReporter;

import java.io.File;

public class NewsDetailWebViewClient extends WebViewClient
{
  final NewsDetailXmlActivity activity;
  WebView webView;
  Button reloadButton;

  public NewsDetailWebViewClient(NewsDetailXmlActivity activity, WebView webView, Button btn)
  {
    this.activity = activity;
    this.webView = webView;
    this.reloadButton = btn;
    bindReloadButton();
  }

  private void bindReloadButton()
  {
    this.reloadButton.setOnClickListener(new ReloadClickListener2(this));
  }

  @Override
  public void onLoadResource(WebView webView, String url)
  {
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    // The page title is kept as the fallback share title for shareArticle.
    this.activity.defaultTitle = view.getTitle();
    LogUtil.warn("onPageFinished", "webview");

    this.activity.hideLoading();
    // hideTask is cancelled once the page finishes, so the timeout cannot fire after a successful
    // load.
    this.activity.handler.removeCallbacks(this.activity.hideTask);
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    // Without a network there is no spinner and no timeout. Only onReceivedError then updates the
    // UI.
    if (this.activity.isNetworkAvailable()) {
      this.activity.showLoading();
      this.activity.handler.removeCallbacks(this.activity.hideTask);
      // The timeout is 10 seconds on Wi-Fi and 20 seconds otherwise. Any earlier pending run is
      // removed first, so only one is ever queued.
      this.activity.handler.postDelayed(this.activity.hideTask, this.activity.isWifiConnected() ? 10000L : 20000L);
    }
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
    this.activity.bottomBar.setVisibility(0);
    // Sharing stays disabled until ReloadClickListener2 reloads the page successfully enough to
    // clear this flag.
    this.activity.shareDisabled = true;

    LogUtil.warn("onReceivedError", "errorCode:" + errorCode);

    this.activity.handler.removeCallbacks(this.activity.hideTask);
    this.activity.hideLoading();
  }

  private void openNewsActivity(String newsUrl) {
    Intent i = new Intent("com.tencent.qt.speedcarsns.intent.news_detail");
    NewsEntry e = new NewsEntry();
    e.url = newsUrl;
    i.putExtra("news", e);

    // Activity-page links get an extra "head" label in the intent.
    if (newsUrl.contains("http://portal.example/act/")) {
      i.putExtra("head", "运营活动");
    }
    this.activity.startActivity(i);
  }

  /**
   * Builds the share payload from a ShareInfo. The image is looked up in the loader's caches only,
   * with no download, so the bitmap may be null. A null title falls back to the page title, and an
   * empty summary falls back to a fixed default text.
   */
  private void shareArticle(ShareInfo info)
  {
    if (info != null)
    {
      Bitmap bitmap = null;

      String imageUrl = null;
      if (!TextUtils.isEmpty(info.icon)) {
        imageUrl = info.icon;
      }

      try
      {
        ImageLoader loader = ImageLoader.getInstance();

        // memory cache first, then the cached file on disk
        bitmap = (Bitmap)loader.getMemoryCache().get(imageUrl);

        // The disk cache is consulted only when there is a URL to look up and memory had nothing.
        if ((bitmap == null) && (imageUrl != null)) {
          File file = loader.getDiskCache().get(imageUrl);
          if ((file != null) && (file.exists())) {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
          }
        }
      }
      catch (Exception e)
      {
        // Cache errors are logged, and sharing continues without a bitmap.
        LogUtil.logException(e);
      }

      LogUtil.info("NewsDetailXmlActivity", "share imageUrl = %s", new Object[] { imageUrl });
      View parent = this.activity.findViewById(2131361982);
      String title = this.activity.defaultTitle;
      if (info.title != null) {
        title = info.title;
      }
      String url = info.url;
      String desc = info.summary;

      if (TextUtils.isEmpty(desc)) {
        desc = "来自掌上飞车的分享";
      }

      MtaReporter.reportWithUin("资讯分享点击次数");
      this.activity.shareHelper.show(bitmap, parent, title, imageUrl, url, desc);
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String url)
  {
    if (url != null) {
      // Any URL containing the campaign path, including the three exact pages checked below,
      // returns false so the WebView loads it itself.
      if (url.indexOf("http://racing.example/cp/a201509016speed/") != -1)
      {
        return false;
      }

      if (url.equals("http://racing.example/cp/a201509016speed/index.html"))
      {
        return false;
      }

      if (url.equals("http://racing.example/cp/a201509016speed/page1.html"))
      {
        return false;
      }

      if (url.equals("http://racing.example/cp/a201509016speed/page2.html"))
      {
        return false;
      }

      if (this.activity.videoHelper.isRequestAppUrl(url))
      {
        try
        {
          Object result = this.activity.videoHelper.parseSchemeAction(url);
          if ((result != null) && ((result instanceof ShareInfo))) {
            ShareInfo info = (ShareInfo)result;
            if (info.type == 1) {
              shareArticle(info);
            }
          }
          // The WebView steps back in its history after the scheme is handled, and true is
          // returned so the WebView does not load the scheme.
          this.webView.goBack();

          return true;
        }
        catch (Exception e)
        {
          LogUtil.logException("NewsDetailXmlActivity", e);
        }

      }
      else {
        // The store, video, video-page and share-to-client checks are tried in this order, and the
        // first match takes the URL.
        if (this.activity.videoHelper.isOpenStoreUrl(url)) {
          this.activity.openUserCard();

          return true;
        }

        if (this.activity.videoHelper.isSpeedVideoUrl(url)) {
          this.activity.playFromUrl(url);

          return true;
        }
        if (this.activity.videoHelper.isSpeedVideoPage(url)) {
          this.activity.openNewsUrl(url);

          return true;
        }
        if (this.activity.videoHelper.isSpeedWebUrl(url)) {
          this.activity.shareVideo(url);
          return true;
        }

        LogUtil.warn("NewsDetailXmlActivity", "not from v.qq.com url+=" + url);
      }

      // Known site prefixes close this screen and reopen the URL as a fresh news detail activity.
      if ((url.startsWith("http://racing.example")) || (url.startsWith("http://league.example")) || (url.startsWith("http://portal.example/act")))
      {
        this.activity.finish();
        openNewsActivity(url);
        return true;
      }

    }

    // A hit-test type of 0 (HitTestResult.UNKNOWN_TYPE) marks navigation that did not come from a
    // tapped element, such as a redirect. Those loads stay in this WebView, and newsEntry.url
    // follows them. Tapped links open a separate web activity.
    WebView.HitTestResult result = webView.getHitTestResult();
    boolean handleLogic = result != null;
    if (handleLogic)
    {
      handleLogic = result.getType() != 0;
    }
    if (handleLogic)
    {
      Intent intent = new Intent("com.tencent.qt.speedcarsns.intent.web");
      intent.putExtra("url", url);
      this.activity.startActivity(intent);
    }
    else {
      if (this.activity.newsEntry != null) {
        this.activity.newsEntry.url = url;
      }

      handleLogic = false;
    }
    return handleLogic;
  }
}
