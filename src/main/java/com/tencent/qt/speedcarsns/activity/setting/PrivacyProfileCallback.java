/*
 * Finishes a privacy-flag update: on success the switch states go into the cached user and are
 * saved to disk; otherwise the switches are reset from it.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.profile.ProfileCallback;

import java.util.List;

class PrivacyProfileCallback implements ProfileCallback {

    final PrivacySettingsActivity activity;

    // Constructors
    PrivacyProfileCallback(PrivacySettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryDoubiUserProfile(int returnCode, String msg, List<User> users) {
    }

    @Override
    public void onSetDoubiUserProfile(int returnCode, String msg) {
        // A return code of 0 counts as success; any other code rolls the switches back. Both paths
        // re-enable the switches.
        if (returnCode == 0) {
            this.activity.cachedUser.verifyFlag = this.activity
                    .flagToValue(this.activity.verifySwitch.isChecked());
            this.activity.cachedUser.searchFlag = this.activity
                    .flagToValue(this.activity.searchSwitch.isChecked());
            this.activity.cachedUser.saveToDisk();
            this.activity.enableSwitches();
        } else {
            this.activity.applyUserFlags(this.activity.cachedUser);
            this.activity.enableSwitches();
        }
    }
}
