/*
 * Fetches a news page over the network and builds a NewsEntry from elements marked by their name
 * attributes. The entry is stored on the owning NewsDetailXmlActivity, and if any field was read
 * and the activity is still alive, a NewsDetailUiUpdater is posted to the UI thread.
 * Jsoup.connect().get() blocks, so run is meant for a background thread.
 */
package com.tencent.qt.speedcarsns.activity.info;

import com.tencent.common.log.LogUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

class NewsDetailParser implements Runnable
{
  @Override
  public void run()
  {
    try
    {
      NewsEntry entry = new NewsEntry();
      // The numeric id comes from the last path segment. For ".../news/12345.shtml", headIdx is at
      // the last '/', tailIdx is at ".shtml", and the key is "12345".
      int tailIdx = this.activity.url.lastIndexOf(".shtml");
      int headIdx = this.activity.url.lastIndexOf("/");

      if ((tailIdx != -1) && (headIdx != -1) && (headIdx + 1 < tailIdx)) {
        String key = this.activity.url.substring(headIdx + 1, tailIdx);
        try
        {
          entry.id = Integer.parseInt(key);
        } catch (Exception ex) {
          // A key that is not an integer ends the task before any fetch, so activity.newsEntry is
          // left unchanged. URLs without this pattern keep the default id and still load.
          return;
        }

      }

      Document doc = Jsoup.connect(this.activity.url).get();

      Elements imageEls = doc.select("[name=_NEWS_IMAGE_URL]");

      Elements descEls = doc.select("[name=_NEWS_DESCRIPTION]");

      Elements effEls = doc.select("[name=_NEWS_TYPE]");

      Elements titleEls = doc.select("[name=_NEWS_TITLE]");
      Elements redirectEls = doc.select("[name=_NEWS_IS_REDIRECT]");
      Elements redirectUrlEls = doc.select("[name=_NEWS_REDIRECT_ADDR]");
      boolean parsed = false;
      if (descEls != null) {
        parsed = true;
        // Elements.text() joins the text of every match with spaces, and it is empty when nothing
        // matched.
        entry.summary = descEls.text();
      }
      if (imageEls != null) {
        parsed = true;
        entry.imageUrl = imageEls.text();
      }
      if (effEls != null) {
        entry.type = effEls.text();
      }
      if (titleEls != null) {
        parsed = true;
        entry.title = titleEls.text();
      }
      if (redirectEls != null)
        try {
          // Any nonzero integer means redirect. Text that does not parse, including empty text,
          // leaves shouldRedirect at its default.
          entry.shouldRedirect = (Integer.parseInt(redirectEls.text()) != 0);
        }
        catch (Exception ex)
        {
        }
      if (redirectUrlEls != null) {
        entry.redirectAddr = redirectUrlEls.text();
      }

      LogUtil.debug("NewsDetailXmlActivity", "news entry title = %s, type = %s, image = %s, shouldRedirect = %b, redirectAddr = %s ", new Object[] { entry.title, entry.type, entry.imageUrl, Boolean.valueOf(entry.shouldRedirect), entry.redirectAddr });

      entry.url = this.activity.url;
      // newsEntry is set from this worker thread before the UI updater is posted, and the updater
      // reads it.
      this.activity.newsEntry = entry;

      // The lifecycle check happens here and again in the updater, because the activity can finish
      // between the post and the run.
      if ((parsed) && (!this.activity.isDestroyed()) && (!this.activity.isFinishing()))
        this.activity.runOnUiThread(new NewsDetailUiUpdater(this));
    }
    catch (Exception e) {
      // Network and parse failures are only logged. newsEntry is not set and the UI is not
      // updated.
      LogUtil.logException(e);
    }
  }

  NewsDetailParser(NewsDetailXmlActivity activity) {
    this.activity = activity;
  }

  final NewsDetailXmlActivity activity;
}
