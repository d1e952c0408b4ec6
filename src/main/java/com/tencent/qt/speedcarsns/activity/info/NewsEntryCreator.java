/*
 * Rebuilds NewsEntry objects from a Parcel for Android's Parcelable machinery; createFromParcel
 * and newArray only delegate to readEntry and newEntryArray.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class NewsEntryCreator implements Parcelable.Creator<NewsEntry> {

	@Override
	public NewsEntry createFromParcel(Parcel source) {
		return readEntry(source);
	}

	@Override
	public NewsEntry[] newArray(int size) {
		return newEntryArray(size);
	}

	/**
	 * Fields are read in a fixed order that must match the writing side exactly, since one
	 * reordered or added field shifts every later read. Booleans are stored as bytes, and only 1
	 * counts as true.
	 */
	public NewsEntry readEntry(Parcel parcel) {
		NewsEntry entry = new NewsEntry();
		entry.id = parcel.readInt();
		entry.title = parcel.readString();
		entry.summary = parcel.readString();
		entry.imageUrl = parcel.readString();
		entry.url = parcel.readString();
		entry.type = parcel.readString();
		entry.displayType = parcel.readInt();
		entry.top = parcel.readByte() == 1;
		entry.redirectAddr = parcel.readString();
		entry.shouldRedirect = parcel.readByte() == 1;
		entry.publishTime = (Date) parcel.readSerializable();
		entry.duration = parcel.readLong();
		entry.playCount = parcel.readLong();
		return entry;
	}

	public NewsEntry[] newEntryArray(int size) {
		return new NewsEntry[size];
	}
}
