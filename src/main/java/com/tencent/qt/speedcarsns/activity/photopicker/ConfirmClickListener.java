/*
 * Forwards the confirm button's tap to CPhotoGridActivity.finishWithSelection. The listener keeps
 * no state of its own.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.view.View;

/**
 * The grid's confirm button: hands the picked pictures back.
 */
class ConfirmClickListener implements View.OnClickListener {
	final CPhotoGridActivity activity;

	ConfirmClickListener(CPhotoGridActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finishWithSelection();
	}
}
