/*
 * A stateless static helper. postOnAnimation runs the runnable once on the next frame, so an
 * animation step must post itself again to continue.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.view.View;

/**
 * Runs a step of an animation on the view's next frame.
 */
final class ViewPoster {

	private ViewPoster() {
	}

	static void post(View view, Runnable runnable) {
		view.postOnAnimation(runnable);
	}
}
