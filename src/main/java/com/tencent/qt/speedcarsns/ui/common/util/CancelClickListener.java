/*
 * Dismisses the area selection dialog without reporting any choice to its select listener.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
		final AreaSelectDialog dialog;
		
		CancelClickListener(AreaSelectDialog dialog) {
			this.dialog = dialog;
		}
		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
		}

	}
