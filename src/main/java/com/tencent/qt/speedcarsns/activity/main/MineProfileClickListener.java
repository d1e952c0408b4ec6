/*
 * Switches the MineFragment from its store view back to its profile view. It records a click
 * statistic, shows the profile layout, hides the store layout, removes the store child fragment
 * and refreshes the fragment.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.tencent.qt.speedcarsns.mta.MtaReporter;

/** 切换到资料页 */
class MineProfileClickListener implements View.OnClickListener {
	
	final MineFragment fragment;
	
	MineProfileClickListener(MineFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		MtaReporter.reportWithUin("我分栏资料页面点击次数");
		// Either layout may be null, so each visibility change is guarded on its own.
		if ( fragment.profileLayout != null ) {
			fragment.profileLayout.setVisibility(View.VISIBLE);
		}
		if ( fragment.storeLayout != null ) {
			fragment.storeLayout.setVisibility(View.GONE);
		}
		FragmentManager fm = fragment.getChildFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		Fragment storeFragment = fm.findFragmentByTag(MineFragment.storeFragmentTag);
		// The transaction is committed only when the child fragment manager holds a fragment under
		// storeFragmentTag.
		if ( storeFragment != null ) {
			ft.remove(storeFragment);
			ft.commit();
		}
		
		fragment.refreshView();
	}
	
}
