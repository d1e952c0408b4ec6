/*
 * Writes each push switch change straight into the activity's push settings helper, which saves it
 * in the background.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.widget.CompoundButton;

import com.tencent.qt.speedcarsns.R;

class MessagePushCheckListener implements CompoundButton.OnCheckedChangeListener {

    final MessagePushSettingsActivity activity;

    // Constructors
    MessagePushCheckListener(MessagePushSettingsActivity activity) {
        this.activity = activity;
    }

    // Listeners

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The switch ids map as follows: the follow switch sets push messages, the comment switch
        // sets tone and the like switch sets vibration; other ids are ignored.
        switch (buttonView.getId()) {
            case R.id.follow_channel_switch:
                this.activity.pushSettings.setPushMessageEnabled(isChecked);
                break;
            case R.id.comment_channel_switch:
                this.activity.pushSettings.setToneEnabled(isChecked);
                break;
            case R.id.like_channel_switch:
                this.activity.pushSettings.setVibrationEnabled(isChecked);
                break;
        }
    }
}
