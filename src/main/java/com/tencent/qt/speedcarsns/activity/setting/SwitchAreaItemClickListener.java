/*
 * Remembers the tapped area's id as the activity's selection and asks for confirmation before
 * switching.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.speedcarsns.profile.AreaAccount;

class SwitchAreaItemClickListener implements AdapterView.OnItemClickListener {

    final SwitchAreaActivity activity;

    // Constructors
    SwitchAreaItemClickListener(SwitchAreaActivity activity) {
        this.activity = activity;
    }

    // Listeners

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes areaInfos directly, so the list's rows must follow areaInfos order.
        AreaAccount temp = activity.areaInfos.get(position);
        activity.selectedArea = temp.areaId;
        activity.showConfirmDialog(activity.selectedArea);
    }
}
