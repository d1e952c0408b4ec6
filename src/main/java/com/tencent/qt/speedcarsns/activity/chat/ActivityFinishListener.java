/*
 * Closes the chat activity it was built with whenever an area-switched event arrives, by calling
 * finish on it.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;

class ActivityFinishListener
        implements ResultCallback<AreaSwitchedEvent>
{
    final ChatActivity activity;

    ActivityFinishListener(ChatActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResult(AreaSwitchedEvent event)
    {
        this.activity.finish();
    }
}
