/*
 * Dismisses the image-and-text dialog when its close button is clicked, and does nothing else.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
		final ImageTextDialog dialog;

		CloseClickListener(ImageTextDialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			dialog.dismiss();
		}
	}
