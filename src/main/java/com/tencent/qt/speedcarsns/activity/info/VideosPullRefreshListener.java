/*
 * Connects pull-to-refresh gestures on VideosFragment's grid to its loader. Pulling down reloads
 * from the start in replace mode. Pulling up requests the next page, if there is one, in append
 * mode. Each gesture re-arms the 4-second message-1 timeout that VideosHandler treats as a
 * failure.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.tencent.common.log.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

class VideosPullRefreshListener implements PullToRefreshBase.OnRefreshListener2<GridView> {
  final VideosFragment fragment;

  VideosPullRefreshListener(VideosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
    LogUtil.debug("TAG", "onPullDownToRefresh");
    // The label shows when the pull happened, not when data arrived.
    String str = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(new Date(System.currentTimeMillis()));
    refreshView.getLoadingLayoutProxy().setLastUpdatedLabel("上次更新时间：" + str);
    // A missing next URL is only logged, and the reload below still runs.
    if (!this.fragment.loader.hasUrl()) {
      LogUtil.debug("VideosFragment", "no more videos %d", Integer.valueOf(0));
    }
    try {
      // Setting firstLoad makes the next result replace the list.
      this.fragment.firstLoad = true;
      this.fragment.loader.reload(false);
      this.fragment.handler.removeMessages(1);
      this.fragment.handler.sendEmptyMessageDelayed(1, 4000L);
    } catch (Exception e) {
      LogUtil.logException(e);
    }
    // Arming the timeout again after the try keeps it in place even if reload threw.
    // removeMessages comes first, so only one is ever pending.
    this.fragment.handler.removeMessages(1);
    this.fragment.handler.sendEmptyMessageDelayed(1, 4000L);
    this.fragment.onRefreshDone();
    // The refresh indicator is closed right away, without waiting for data.
    this.fragment.gridView.onRefreshComplete();
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
    LogUtil.debug("TAG", "onPullUpToRefresh");
    try {
      if (this.fragment.loader.hasUrl()) {
        // Without a next URL no request is made, but the timeout below is still armed.
        this.fragment.loader.request(false);
      }
    } catch (Exception e) {
      LogUtil.logException(e);
    }
    this.fragment.handler.removeMessages(1);
    this.fragment.handler.sendEmptyMessageDelayed(1, 4000L);
    this.fragment.gridView.onRefreshComplete();
  }
}
