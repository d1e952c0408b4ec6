/*
 * Receives JSON news results for VideosFragment and moves the work onto the fragment's handler.
 */
package com.tencent.qt.speedcarsns.activity.info;

import com.tencent.common.downloader.Downloader;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.info.news.JsonNewsCallback;

import java.util.List;

class VideosDataCallback implements JsonNewsCallback {
  final VideosFragment fragment;

  VideosDataCallback(VideosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResult(String url, Downloader.ResultCode code, List<NewsEntry> data) {
    // Cached results (FROM_LOCAL) and network results (SUCCESS) both go to VideosDataTask, with
    // flags telling them apart.
    if ((Downloader.ResultCode.FROM_LOCAL == code) || (Downloader.ResultCode.SUCCESS == code)) {
      boolean fromLocal = Downloader.ResultCode.FROM_LOCAL == code;
      boolean success = Downloader.ResultCode.SUCCESS == code;
      this.fragment.handler.post(new VideosDataTask(this, data, fromLocal, success));
    } else {
      LogUtil.debug("VideosFragment", "load data fail,code=" + code.toString());
      // After a failure, firstLoad is cleared, so later results are appended instead of replacing
      // the list. Message 3 only logs the failure.
      this.fragment.firstLoad = false;
      this.fragment.handler.sendEmptyMessage(3);
    }
  }
}
