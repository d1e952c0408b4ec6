/*
 * Handles VideosFragment's timer and status messages. Message 1 is the load timeout, message 2 a
 * staleness refresh, and message 3 a failure log.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.tencent.common.log.LogUtil;

class VideosHandler extends Handler {
  final VideosFragment fragment;

  VideosHandler(VideosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void handleMessage(Message msg) {
    // On timeout, the loader is cancelled, later results are switched to append mode, and a short
    // toast is shown if the activity is still alive.
    if (msg.what == 1) {
      this.fragment.firstLoad = false;
      this.fragment.loader.cancel();
      if ((this.fragment.getActivity() != null) && (!this.fragment.getActivity().isFinishing())) {
        Toast.makeText(this.fragment.getActivity(), "网络访问失败，请检查网络", 0).show();
      }
    } else if (msg.what == 2) {
      this.fragment.refreshIfStale();
    } else if (msg.what == 3) {
      LogUtil.debug("VideosFragment", "videos load failed %d", Integer.valueOf(0));
    }
  }
}
