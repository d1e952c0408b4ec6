/*
 * Notified after each change to the fragment's selected uuids.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

public interface SelectionChangedListener
{
	void onSelectionChanged();
}
