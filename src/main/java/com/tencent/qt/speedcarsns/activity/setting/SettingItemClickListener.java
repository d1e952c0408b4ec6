/*
 * Routes a tap on the setting menu by position to the matching activity screen and records a click
 * event with the item's label.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.common.stat.StatTracker;
import com.tencent.qt.speedcarsns.R;

import java.util.Properties;

class SettingItemClickListener implements AdapterView.OnItemClickListener {

    final CSettingActivity activity;

    // Constructors
    SettingItemClickListener(CSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Properties properties = new Properties();
        // Position 0 opens area switching without a label, so its event carries empty properties,
        // as does any position with no case.
        switch (position) {
            case 0:
                activity.openSwitchArea();
                break;
            case 1:
                activity.openPushSettings();
                properties.setProperty("点击项名称", activity.getString(R.string.m_setting_menu_push_message));
                break;
            case 2:
                activity.openFeedBack();
                properties.setProperty("点击项名称", activity.getString(R.string.m_setting_menu_feedback));
                break;
            case 3:
                activity.openAbout();
                properties.setProperty("点击项名称", activity.getString(R.string.m_setting_menu_about));
                break;
        }
        // Tracking runs after the switch, once per tap, whatever the position.
        StatTracker.trackEvent("统计各项点击次数", properties);
    }
}
