/*
 * Confirms the area dialog: when an area is chosen, it passes the id under "areaId" in a Bundle to
 * the listener and closes; otherwise it only shows a toast.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.os.Bundle;
import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
		final AreaSelectDialog dialog;
		
		ConfirmClickListener(AreaSelectDialog dialog) {
			this.dialog = dialog;
		}
		
		@Override
		public void onClick(View v) {
			// With no select listener set, the click does nothing and the dialog stays open.
			if (dialog.selectListener != null) {
				if (dialog.selectedAreaId == -1)
				{
					UiHelper.showToast(dialog.context, "请选择要兑换的大区", false);
				}
				else {
					Bundle data = new Bundle();
					data.putInt("areaId", dialog.selectedAreaId);
					dialog.selectListener.onSelected(data);
					dialog.dismiss();
				}
			}
		}

	}
