/*
 * A pull-to-refresh news list tab. The arguments bundle supplies the feed url and type. initData
 * wires the list, its refresh header, the adapter and an XmlNewsResponse loader for that url, then
 * starts a first load. Every load request (initial, stale refresh, empty reload) clears message 1
 * on the handler and posts it again 4 seconds later, and onResume posts message 2; what those
 * messages do lies in NewsFragmentHandler. needRefresh and lastLoadTime are package-visible state
 * that refreshIfStale reads.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.common.log.LogUtil;
import com.tencent.component.base.CBaseFragment;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.info.news.XmlNewsResponse;
import com.tencent.qt.speedcarsns.ui.common.listview.QTListView;
import com.tencent.qt.speedcarsns.ui.common.listview.RefreshHeader;
import com.tencent.qt.speedcarsns.ui.common.listview.XListViewListener;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

public class NewsFragment extends CBaseFragment {
	protected Handler handler = new NewsFragmentHandler(this);
	
	QTListView listView;
	RefreshHeader refreshHeader;

	NewsAdapter adapter;
	String url;
	public String type;
	XmlNewsResponse newsLoader;
    boolean needRefresh = true;
    long lastLoadTime = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	protected int getLayoutResId() {
		// url and type are set only here, from the arguments. initData builds the loader from url,
		// so a fragment created without arguments loads with a null url.
		Bundle bundle = getArguments();
		if (bundle != null) {
			url = bundle.getString("url");
			type = bundle.getString("type");
		}
		
		return R.layout.fragment_news;
	}

	@Override
	protected void initView(View view) {
		listView = (QTListView) view.findViewById(R.id.listView);
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void initData() {
		adapter = new NewsAdapter(getActivity());
    	
    	// The header texts mean release-to-refresh, pull-down-to-refresh and loading, and the
    	// header time starts at now.
    	refreshHeader = listView.getRefreshHeader();
    	refreshHeader.setStateTexts("释放刷新", "向下拉刷新", "加载中");
    	refreshHeader.updateStateText();
    	refreshHeader.setTime(System.currentTimeMillis());
    	
    	// Only pull-down refresh is offered; there is no load-more at the bottom.
    	listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        
		// A spacer header sits above the rows; a subclass may add its own header before this runs,
		// as NewsVPFragment does.
		View Space = UiHelper.getInflater().inflate(R.layout.list_hearder_space, null, false);
		listView.addHeaderView(Space);
        
        listView.setXListViewListener(pullListener);
        listView.setOnItemClickListener(adapter);
    	listView.setAdapter(adapter);

        newsLoader = new XmlNewsResponse(url);
        newsLoader.setCallback(new NewsFragmentLoadListener(this));
        newsLoader.reload(false);
        // Clearing pending message 1 before posting it again keeps one delayed message queued, so
        // repeated loads restart the 4000 ms timer instead of stacking.
        handler.removeMessages(1);
		handler.sendEmptyMessageDelayed(1, 4 * 1000);
	}

	private XListViewListener pullListener = new NewsRefreshListener(this);
	

	/**
	 * Reloads only when more than 60,000 ms have passed since lastLoadTime. While lastLoadTime is
	 * still 0, the difference is the whole epoch time, so a call then reloads.
	 */
	final void refreshIfStale(){
    	if(System.currentTimeMillis() - lastLoadTime > 1 * 60 * 1000){
    		try {
    			listView.startRefresh();
    			
        		// The current needRefresh is handed to reload and then reset to true, so a false
        		// value affects only this one reload.
        		boolean refresh = needRefresh;
        		needRefresh = true;
        		newsLoader.reload(refresh);
        		handler.removeMessages(1);
        		handler.sendEmptyMessageDelayed(1, 4 * 1000);

			} catch (Exception e) {
				LogUtil.logException(e);
			}
    	}
    }
	
	@Override
	public void onDestroy() {
		// Both handler message kinds are dropped before the loader is cancelled, so no delayed
		// message reaches a destroyed fragment.
		handler.removeMessages(1);
		handler.removeMessages(2);
		newsLoader.cancel();
		super.onDestroy();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		handler.removeMessages(2);
		handler.sendEmptyMessage(2);
	}
	
	protected void onSelected(){
		
	}
	
	public void reloadIfEmpty(){
    	// Also covers initData not having run yet (adapter null). Any exception from the loader is
    	// logged, not thrown.
    	if (adapter == null || adapter.getCount() <= 0) {
    		try {
        		needRefresh = true;
				newsLoader.reload(false);
				handler.removeMessages(1);
		        handler.sendEmptyMessageDelayed(1, 4 * 1000);
				
			} catch (Exception e) {
				LogUtil.logException(e);
			}
		}
    }
	
}
