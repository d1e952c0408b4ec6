/*
 * Runnable that, when run, scrolls the honor card fragment's slideView all the way to its top.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.widget.ScrollView;

class HonorCardScrollUpTask implements Runnable {
	final HonorCardFragment fragment;
	
	HonorCardScrollUpTask(HonorCardFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void run() {  
		fragment.slideView.fullScroll(ScrollView.FOCUS_UP); 
	}
}
