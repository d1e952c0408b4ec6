/*
 * Sends both privacy flags to the server when either switch is toggled.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.widget.CompoundButton;

class PrivacyCheckListener implements CompoundButton.OnCheckedChangeListener {

    final PrivacySettingsActivity activity;

    // Constructors
    PrivacyCheckListener(PrivacySettingsActivity activity) {
        this.activity = activity;
    }

    // Listeners

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Changes made while updatingFlags is set send nothing; both switches are read so each
        // request carries the pair.
        if (!activity.updatingFlags) {
            int verifyFlag = activity.flagToValue(activity.verifySwitch.isChecked());
            int searchFlag = activity.flagToValue(activity.searchSwitch.isChecked());
            activity.disableButton(buttonView);
            activity.updateProfileField(verifyFlag, searchFlag);
        }
    }
}
