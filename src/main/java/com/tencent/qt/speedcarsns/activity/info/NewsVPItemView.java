/*
 * One page of the news banner pager: a FrameLayout that inflates a layout holding a thumbnail
 * ImageView. The thumbnail is filled either from a drawable resource or from the entry's image URL
 * through ImageLoader, and getNewsEntry gives click handlers the entry behind it.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.common.log.LogUtil;
import com.tencent.imageloader.core.ImageLoader;
import com.tencent.qt.speedcarsns.R;

public class NewsVPItemView extends FrameLayout {
	private NewsEntry entry = null;
	private ImageView imageView = null;

	public NewsVPItemView(Context context, int resId) {
		super(context);
		initView();
		entry = null;
		setImage(resId);
	}

	/**
	 * entry must not be null, because its imageUrl is read at once.
	 */
	public NewsVPItemView(Context context, NewsEntry entry) {
		super(context);
		initView();
		this.entry = entry;
		setImage(this.entry.imageUrl);
	}

	private void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View view = inflater.inflate(R.layout.fragment_news_vp, null);
		imageView = (ImageView) view.findViewById(R.id.thumb);

		addView(view);
	}

	public void setImage(int res) {
		if (imageView != null) {
			imageView.setImageDrawable(getResources().getDrawable(res));
		}
	}

	/**
	 * Exceptions thrown by the image loader are logged and not passed on, so building the banner
	 * view still completes.
	 */
	public void setImage(String url) {
		try {
			if (imageView != null) {
				ImageLoader.getInstance().displayImage(url, imageView);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	public NewsEntry getNewsEntry() {
		return entry;
	}

}
