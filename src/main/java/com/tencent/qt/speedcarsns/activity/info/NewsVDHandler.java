/*
 * Drives NewsVDFragment by message code. Code 1 calls onPageSelected and repeats every five
 * seconds while the fragment's loaded flag is true, and code 2 calls onHidden.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.os.Handler;
import android.os.Message;

class NewsVDHandler extends Handler {
	final NewsVDFragment fragment;

	NewsVDHandler(NewsVDFragment fragment) {
		this.fragment = fragment;
	}

	public void handleMessage(Message paramMessage) {
		if (paramMessage.what == 1) {
			this.fragment.onPageSelected();
			
			if (this.fragment.loaded)
				sendEmptyMessageDelayed(1, 5000L);

		} else if (paramMessage.what == 2) {
			this.fragment.onHidden();
		}

	}

}
