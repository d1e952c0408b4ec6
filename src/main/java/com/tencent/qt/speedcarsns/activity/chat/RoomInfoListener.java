/*
 * Cache listener for public profile data on the chat screen. On success it stores the profile's
 * head image URL in the chat view under the profile key and refreshes the view. If the profile
 * belongs to the logged-in user, it also passes the profile name to the input controller. Failures
 * are only logged.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.models.PublicProfileCacheData;

class RoomInfoListener implements CacheListener {

    RoomInfoListener(ChatActivity this$0) {
        super();
        activity = this$0;
    }

    public void onDataStateChanged(BaseCacheData arg0, BaseCacheData.DataState s) {
        if (s != BaseCacheData.DataState.DataStateSUCCESS) {
            LogUtil.warn(ChatActivity.logTag, "mPubRoomInfoListener failed ...");
        } else {
            PublicProfileCacheData profile = (PublicProfileCacheData) arg0;
            String url = profile.resolveHeadUrl(profile.key);
            activity.chatView.putExtra(profile.key, url);
            activity.chatView.refresh();
            if (profile.key.equals(Session.getInstance().getUuid())) {
                activity.chatInputController.setExtraInfo(profile.name);
            }
        }
    }

    /**
     * Every progress callback is logged as a timeout, and its value is ignored.
     */
    public void onProgress(int arg0) {
        LogUtil.warn(ChatActivity.logTag, "mPubRoomInfoListener timeout ...");
    }

    private final ChatActivity activity;
}
