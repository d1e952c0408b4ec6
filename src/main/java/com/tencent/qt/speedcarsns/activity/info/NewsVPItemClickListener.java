/*
 * Click handler for one banner: opens the view's news entry through the adapter's fragment. It
 * does nothing when the entry is null, which is the case for banners built from a drawable
 * resource.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.view.View;

class NewsVPItemClickListener implements View.OnClickListener {
	final NewsVPFragment.NewsVPAdapter adapter;
	final NewsVPItemView item;

	NewsVPItemClickListener(NewsVPFragment.NewsVPAdapter adapter,
			NewsVPItemView item) {
		this.adapter = adapter;
		this.item = item;
	}

	public void onClick(View v) {
		NewsEntry entry = item.getNewsEntry();
		if (entry != null)
			adapter.fragment.gotoNews(entry);
	}

}
