package com.tencent.qqlive.mediaplayer.logic;

/**
 * Holds times, a count, the last error and a state for one playback.
 */
public class PlaybackStats {

    private long startTime = 0;
    private long endTime = 0;
    private long pauseTime = 0;

    private long stallTime = 0;
    private int count = 0;
    /**
     * -1 means no error has been recorded.
     */
    private int lastError = -1;

    // 1 = normal, 2 = abnormal
    private int state = 1;
    private long elapsed = 0;

    public void setStartTime(long time) {
        startTime = time;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setEndTime(long time) {
        endTime = time;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setPauseTime(long t) {
        pauseTime = t;
    }

    public long getPauseTime() {
        return pauseTime;
    }

    public void setStallTime(long t) {
        stallTime = t;
    }

    public long getStallTime() {
        return stallTime;
    }

    public void incrementCount() {
        ++count;
    }

    public int getCount() {
        return count;
    }

    public void setLastError(int err) {
        lastError = err;
    }

    public int getLastError() {
        return lastError;
    }

    public void markStateNormal() {
        state = 1;
    }

    public void markStateAbnormal() {
        state = 2;
    }

    public int getState() {
        return state;
    }

    public void setElapsed(long t) {
        elapsed = t;
    }

    public long getElapsed() {
        return elapsed;
    }

    /**
     * Leaves state untouched, so an abnormal mark survives reset until markStateNormal is called.
     */
    public void reset() {
        startTime = 0;
        endTime = 0;
        pauseTime = 0;
        stallTime = 0;
        count = 0;
        lastError = -1;
        elapsed = 0;
    }
}
