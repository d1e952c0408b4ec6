/*
 * Shows one video category as a pull-to-refresh grid, using a URL and type label passed in its
 * arguments. The arguments are read in getLayoutResId. initData builds the JSON loader from url,
 * so it needs getLayoutResId to have run first. Data callbacks and pull-to-refresh events go to
 * helper objects that are handed this fragment. A handler gets a delayed progress message after
 * each load request. reloadIfEmpty and refreshIfStale request data again when the grid is empty or
 * the last load is over a minute old.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.tencent.common.log.LogUtil;
import com.tencent.component.base.CBaseFragment;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.info.news.JsonNewsResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VideosFragment extends CBaseFragment
{

    /** 发送请求间隔时间 */
    private final static int TIMEOUT_LIMIT = 60000;

    /**
     * Handler message codes. The progress message is posted 4000 ms after each load request.
     * MSG_LOADING is removed on resume and on destroy.
     */
    private final static int MSG_LOADING_PROGRESS = 0x0001;
    private final static int MSG_LOADING = 0x0002;

    String url;
    public String type;

    PullToRefreshGridView gridView;

    NewsAdapter adapter;
    JsonNewsResponse loader;

    /**
     * firstLoad is set back to true before each reload. lastLoadTime starts at 0, so the first
     * staleness check always passes.
     */
    boolean firstLoad = true;
    long lastLoadTime = 0L;

    /**
     * Both helpers are handed this fragment at field initialization, before any view exists.
     */
    com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2<GridView> refreshListener = new VideosPullRefreshListener(this);

    protected Handler handler = new VideosHandler(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutResId()
    {
        // url and type stay null until this method runs; with no arguments they stay null.
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString("url");
            type = args.getString("type");
        }
        return R.layout.fragment_news;
    }
    @Override
    protected void initView(View parentView) {
        gridView = (PullToRefreshGridView)parentView.findViewById(R.id.news_list);
        gridView.getRefreshableView();
    }
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initData()
    {
        // Labels and drawables are configured before the refresh listener is attached.
        setupPullLabels();
        gridView.setOnRefreshListener(refreshListener);

        adapter = new NewsAdapter(getActivity());
        gridView.setAdapter(adapter);
        // The adapter also receives item clicks.
        gridView.setOnItemClickListener(adapter);

        loader = new JsonNewsResponse(url);
        loader.setCallback(new VideosDataCallback(this));
        // The first load passes false as the reload flag; refreshIfStale passes the firstLoad
        // value instead.
        loader.reload(false);
        // Any pending progress message is removed first, so only one is queued, due 4000 ms after
        // this request.
        handler.removeMessages(MSG_LOADING_PROGRESS);
        handler.sendEmptyMessageDelayed(MSG_LOADING_PROGRESS,
                4000L);
    }

    private void setupPullLabels() {
        // Proxy for the pull-from-start layout only (true, false); the pull-from-end layout is set
        // through the (false, true) proxy below.
        com.handmark.pulltorefresh.library.ILoadingLayout loadingFrom_loading =
                gridView.getLoadingLayoutProxy(true, false);

        loadingFrom_loading.setPullLabel("向下拉刷新");
        loadingFrom_loading.setRefreshingLabel("加载中");
        loadingFrom_loading.setReleaseLabel("释放刷新");

        // The label holds the time setup ran, formatted as year-month-day, two spaces, then
        // hours:minutes:seconds. Nothing here updates it after later refreshes.
        String label = "上次更新时间：" + new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(new Date(System.currentTimeMillis()));
        loadingFrom_loading.setLastUpdatedLabel(label);
        loadingFrom_loading.setLoadingDrawable(getResources().getDrawable(R.drawable.qt_refresh_pull_arrow));

        com.handmark.pulltorefresh.library.ILoadingLayout loadingFrom_idle =
                gridView.getLoadingLayoutProxy(false, true);
        loadingFrom_idle.setLoadingDrawable(getResources().getDrawable(R.drawable.qt_refresh_load_more));
        // The end layout shows no last-updated text.
        loadingFrom_idle.setLastUpdatedLabel(null);
    }

    public void onDestroy() {
        handler.removeMessages(MSG_LOADING_PROGRESS);
        handler.removeMessages(MSG_LOADING);
        // Pending handler messages are dropped and the loader is cancelled before the base class
        // tears down.
        loader.cancel();
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
        handler.removeMessages(MSG_LOADING);
    }

    protected void onRefreshDone() {
    }

    public void reloadIfEmpty() {
        // Reloads only when there is no adapter or the adapter has no items. Any exception from
        // the reload is logged, not thrown.
        if (this.adapter == null || this.adapter.getCount() <= 0)
            try {
                this.firstLoad = true;
                this.loader.reload(false);
                handler.removeMessages(MSG_LOADING_PROGRESS);
                this.handler.sendEmptyMessageDelayed(
                        MSG_LOADING_PROGRESS, 4000L);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
    }

    final void refreshIfStale() {
        // E.g. a last load 90000 ms ago exceeds the 60000 ms limit and triggers a reload; one
        // 30000 ms ago does not.
        long cost = System.currentTimeMillis() - this.lastLoadTime;
        if (cost > TIMEOUT_LIMIT)
            try {
                // The reload flag is the value firstLoad had before it is forced back to true.
                boolean userRefresh = this.firstLoad;
                this.firstLoad = true;
                this.loader.reload(userRefresh);
                handler.removeMessages(MSG_LOADING_PROGRESS);
                this.handler.sendEmptyMessageDelayed(
                        MSG_LOADING_PROGRESS, 4000L);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
    }
  
}
