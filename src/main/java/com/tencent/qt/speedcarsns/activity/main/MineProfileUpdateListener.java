/*
 * Passes a medal section update to the MineFragment's honor card when the section belongs to the
 * current user.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.SectionInfo;

/**
 * 勋章信息更新
 */
class MineProfileUpdateListener implements ResultCallback<SectionInfo> {
	
	final MineFragment fragment;
	
	MineProfileUpdateListener(MineFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onResult(SectionInfo sectionInfo) {
		// The section title holds the owner's uuid and must be non-null. Updates with null
		// entries, or that arrive while honorCardFragment is null, are dropped.
		if (sectionInfo.title.equals(Session.getInstance().getUuid()) && sectionInfo.entries != null) {
			if (fragment.honorCardFragment != null) {
				fragment.honorCardFragment.setHonorList(sectionInfo.entries);
			}
		}
	}
	
}
