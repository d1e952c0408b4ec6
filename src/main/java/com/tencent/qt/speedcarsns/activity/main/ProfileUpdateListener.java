/*
 * On an area switch, it clears the conversation fragment's dataLoaded flag so the data counts as
 * not loaded; nothing is reloaded here.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;

class ProfileUpdateListener implements ResultCallback<AreaSwitchedEvent> {

    final ConversationFragment fragment;

    ProfileUpdateListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(AreaSwitchedEvent es) {
        fragment.dataLoaded = false;
    }
}
