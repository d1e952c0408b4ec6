/*
 * Plug-in side contract that takes one event code per call, plus the prepared and playing flags
 * pushed together.
 */
package com.tencent.qqlive.mediaplayer.plugin.manager;

/**
 * The player's plug-ins (controls drawn over the video), told of player events.
 */
public interface PluginManager {
    public void onEvent(int event);

    public void updateState(boolean prepared, boolean playing);
}
