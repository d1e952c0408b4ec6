/*
 * Plug-in notifications: an info code, a vid on completion or permission timeout, and two state
 * flags when a post-roll ad starts.
 */
package com.tencent.qqlive.mediaplayer.plugin.callback;

/**
 * Tells plug-ins what the player did.
 */
public interface PlayerEventNotifier {
    public void notifyInfo(int what);

    public void notifyCompletion(String vid);

    public void notifyPermissionTimeout(String vid);

    public void notifyPostrollAdStart(boolean prepared, boolean playing);
}
