/*
 * Logs the user out through the settings fragment on any click of the view it is attached to.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.view.View;

class SettingFragmentClickListener implements View.OnClickListener {
    final SettingFragment settingFragment;


    SettingFragmentClickListener(final SettingFragment p) {
        settingFragment = p;
    }

    @Override
    public void onClick(View v) {
        settingFragment.logout();
    }
}
