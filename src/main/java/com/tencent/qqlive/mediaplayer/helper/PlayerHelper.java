/*
 * Single-method contract: an implementer ends its side work when stop() is called.
 */
package com.tencent.qqlive.mediaplayer.helper;

/**
 * Work the player runs beside a play, stopped when the play stops.
 */
public interface PlayerHelper {
    public void stop();
}
