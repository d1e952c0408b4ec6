/*
 * Applies one batch of video news entries to VideosFragment's adapter on the handler thread.
 */
package com.tencent.qt.speedcarsns.activity.info;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.utils.DataRunnable;

import java.util.List;

class VideosDataTask extends DataRunnable<List<NewsEntry>> {
  VideosDataTask(VideosDataCallback parent, List<NewsEntry> newsEntries, boolean fromLocal, boolean success) {
    super(newsEntries);
    this.parent = parent;
    this.fromLocal = fromLocal;
    this.success = success;
  }

  @Override
  protected void handle(List<NewsEntry> data)
  {
    // Only a network success removes pending message 1, the 4-second failure timeout. A cached
    // result leaves it armed.
    if ((!this.fromLocal) && (this.success)) {
      LogUtil.info("VideosFragment", "load data success");
      this.parent.fragment.handler.removeMessages(1);
    }
    LogUtil.debug("VideosFragment", "news entries size = %d", new Object[] { Integer.valueOf(data == null ? 0 : data.size()) });
    // While firstLoad is set, each batch replaces the list. firstLoad is cleared only by a network
    // success, so a cached batch followed by a network batch ends with just the network data
    // shown.
    if (this.parent.fragment.firstLoad) {
      this.parent.fragment.adapter.setNews(data);
      if ((!this.fromLocal) && (this.success)) {
        this.parent.fragment.firstLoad = false;
        this.parent.fragment.lastLoadTime = System.currentTimeMillis();
      }
    } else {
      // After the first load, batches are appended, and appendNews drops duplicates.
      this.parent.fragment.adapter.appendNews(data);
    }
  }
  
  final boolean fromLocal;
  final boolean success;
  final VideosDataCallback parent;
}
