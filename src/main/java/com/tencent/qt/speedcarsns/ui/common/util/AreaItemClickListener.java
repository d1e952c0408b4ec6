/*
 * Records a tapped row of the area dialog's list as the current selection, updating both the
 * adapter's highlighted position and the dialog's chosen area id.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.speedcarsns.profile.AreaAccount;

class AreaItemClickListener implements AdapterView.OnItemClickListener {
	final AreaSelectDialog dialog;

	AreaItemClickListener(AreaSelectDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Out-of-range positions are ignored, and a null item still moves the highlight but keeps
		// the previous area id.
		if (position >= 0 && position < dialog.adapter.getCount()) {
			dialog.adapter.setSelectedPosition(position);
			Object obj = dialog.adapter.getItem(position);
			if (obj != null)
			    dialog.selectedAreaId = ((AreaAccount) obj).areaId;
		}

	}
}
