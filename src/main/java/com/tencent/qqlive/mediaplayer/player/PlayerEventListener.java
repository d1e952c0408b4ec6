/*
 * Callback through which players report a numbered event, optional bytes and two arguments.
 */
package com.tencent.qqlive.mediaplayer.player;

public interface PlayerEventListener
{

  public abstract void notifyEvent(int event, byte[] data, long arg1, long arg2);
}
