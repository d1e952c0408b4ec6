/*
 * Runs three MediaPlayerManager checks in order on each Timer tick, doing nothing until
 * setRunning(true) since the flag starts false.
 */
package com.tencent.qqlive.mediaplayer.logic;

import java.util.TimerTask;

public class PlayerTimerTask extends TimerTask {
    private MediaPlayerManager mgr;
    private boolean isRunning;
    public PlayerTimerTask(MediaPlayerManager mgr) {
        this.mgr = mgr;
    }
    
    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean isRunning) {
        this.isRunning = isRunning;
    }

    @Override
    public void run() {
        // Exceptions are swallowed so an uncaught one cannot end the Timer thread; a throw in one
        // call still skips the calls after it on that tick.
        try {
            if (isRunning() && mgr != null) {
                mgr.checkPlayProgress();
                mgr.updateSpeedStat();
                mgr.checkPostrollTrigger();
            }
        } catch (Exception e) {
        }
    }
}
