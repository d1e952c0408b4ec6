/*
 * A plain data holder that is written to a Parcel field by field and rebuilt by NewsEntryCreator;
 * in lists and sets its identity rests on id and title only.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Date;

/**
 * One news or video item of a list, as the XML and JSON lists and the article page give it. It
 * travels to the detail screen as the "news" extra.
 */
public class NewsEntry implements Parcelable {
	/**
	 * Parcelable requires this public static CREATOR to rebuild entries from a Parcel.
	 */
	public static final Parcelable.Creator<NewsEntry> CREATOR = new NewsEntryCreator();

	/** Article number from the page name, or the video id */
	public int id;
	public String title;
	public String summary;
	public String imageUrl;
	/** Category name, e.g. "视频" */
	public String type;
	public String url;
	/** Row layout: 0 to 3 */
	public int displayType;
	public boolean shouldRedirect;
	public String redirectAddr;
	public boolean top;
	public Date publishTime;
	/** Video length in seconds */
	public long duration;
	public long playCount;

	@Override
	public int describeContents() {
		return 0;
	}

	/** Same order as NewsEntryCreator reads. */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(title);
		dest.writeString(summary);
		dest.writeString(imageUrl);
		dest.writeString(url);
		dest.writeString(type);
		dest.writeInt(displayType);
		// Each boolean goes as one byte, 1 or 0, and the creator must read it back at this same
		// position.
		dest.writeByte((byte) (top ? 1 : 0));
		dest.writeString(redirectAddr);
		dest.writeByte((byte) (shouldRedirect ? 1 : 0));
		// The date is written with Java serialization rather than as a long.
		dest.writeSerializable(publishTime);
		dest.writeLong(duration);
		dest.writeLong(playCount);
	}

	/** The same item: same id and title. */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NewsEntry)) {
			return false;
		}
		NewsEntry other = (NewsEntry) o;
		return id == other.id && TextUtils.equals(title, other.title);
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal entries hash alike; for example, id 5 with
		// a null title hashes to 155.
		return 31 * id + (title == null ? 0 : title.hashCode());
	}
}
