/*
 * Maps a NewsEntry to a concrete list-row renderer and records a coarse display Type for it; two
 * items are equal when their wrapped entries are equal.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class NewsItem {
	
	public static NewsItem create(NewsEntry newsEntry){
		// Entries typed "视频" always become VideoNewsItem. Otherwise displayType 1 gives
		// PlainNewsItem, and 0, 2 and 3 give VideoTitleNewsItem. Any other value returns null,
		// e.g. displayType 5 on a non-video entry.
		NewsItem item = null;
		if (newsEntry.type.equals("视频")) {
			item = new VideoNewsItem(newsEntry);
		} else {
			switch(newsEntry.displayType){
			case 1:
				item = new PlainNewsItem(newsEntry);
			    break;
			    
			case 0:
			case 2:
			case 3:
				item = new VideoTitleNewsItem(newsEntry);
				break;
			}
		}
		return item;
	}

	NewsEntry entry;
	private Type type;

	protected NewsItem(NewsEntry newsEntry) {
		this.entry = newsEntry;
		type = toType(newsEntry.displayType);
	}

	private Type toType(int displayType) {
		// 0 and 1 map to text, 2 to image_text and 3 to video; every other value falls through to
		// live.
		switch (displayType) {
		case 0:
		case 1:
			return Type.text;
		case 2:
			return Type.image_text;
		case 3:
			return Type.video;
		}
		
		return Type.live;
	}

	public enum Type {
		video, image_text, text, live;
	}
	
	public NewsEntry getEntry(){
		return entry;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (this == o) {
			return true;
		}
		if (o instanceof NewsItem) {
			NewsItem temp = (NewsItem) o;
			return entry != null && entry.equals(temp.entry);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// A constant hash is consistent with equals, since items with equal entries get the same
		// value.
		return 42;
	}

	public abstract View getView(Context context, View convertView, ViewGroup parent);
}
