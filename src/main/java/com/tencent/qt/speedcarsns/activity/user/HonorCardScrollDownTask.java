/*
 * Runnable that, when run, scrolls the honor card fragment's slideView all the way to its bottom.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.widget.ScrollView;

class HonorCardScrollDownTask implements Runnable {
	final HonorCardFragment fragment;

	HonorCardScrollDownTask(HonorCardFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void run() {  
		fragment.slideView.fullScroll(ScrollView.FOCUS_DOWN); 
	}
}
