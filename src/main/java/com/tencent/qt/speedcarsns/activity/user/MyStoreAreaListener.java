/*
 * Turns an area choice into an exchange of the fragment's currently selected store item in that
 * area.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.os.Bundle;

import com.tencent.qt.speedcarsns.ui.common.util.OnSelectListener;

class MyStoreAreaListener implements OnSelectListener {
	final MyStoreFragment fragment;
	
	MyStoreAreaListener(MyStoreFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onSelected(Bundle bundle) {
		// Bundle.getInt returns 0 when the key is absent. With no selected item, nothing happens.
		int areaId = bundle.getInt("areaId");
		if (fragment.selectedItem != null)
			fragment.exchange(fragment.selectedItem.itemId, areaId);
	}	
}
