/*
 * Creates one ImageView per preview page, attaches a ZoomHost, tags the view with its path and
 * starts loading the image. The view itself is returned as the page key, so isViewFromObject
 * compares identity.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.imageloader.core.ImageLoader;

import java.util.List;

/**
 * Pages of the photo preview: each photo in a zoomable view, tagged with its path.
 */
class PreviewPagerAdapter extends PagerAdapter {
	private final Context context;
	private final List<String> paths;

	PreviewPagerAdapter(Context context, List<String> paths) {
		this.context = context;
		this.paths = paths;
	}

	/** A local file path becomes a file URI; a web address stays as it is. */
	static String toUri(String path) {
		return path != null && path.startsWith("/") ? "file://" + path : path;
	}

	@Override
	public int getCount() {
		return paths == null ? 0 : paths.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView image = new ImageView(context);
		// The ZoomHost is not stored here. The view holds it as its touch and pre-draw listener,
		// so it lives as long as the view.
		new ZoomHost(image);
		String path = paths.get(position);
		// The path tag lets a page's view be matched back to its photo.
		image.setTag(path);
		container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		ImageLoader.getInstance().displayImage(toUri(path), image);
		return image;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
