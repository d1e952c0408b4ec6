/*
 * Holds timing and counter values for one playback, plus the positions, end reason and report
 * times of one seek, through plain setters and getters. setTimestamp and setErrorTime also
 * overwrite endTime, so whichever of these and setEndTime ran last decides getEndTime. reset
 * restores only the playback group and leaves state and every seek field as they were.
 */
package com.tencent.qqlive.mediaplayer.logic;

public class PlaybackStats {

    private long startTime = 0;
    private long endTime = 0;
    private long pauseTime = 0;

    private long stallTime = 0;
    private int count = 0;
    /**
     * Starts at -1, and reset puts back -1 rather than 0.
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

    /**
     * No upper bound is kept; past Integer.MAX_VALUE the int wraps to a negative value.
     */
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
     * Counts restart from zero here, so getCount after a reset reflects only incrementCount calls
     * made since.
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

    // ---- one seek: from where to where, how it ended, and its reports

    private long startPosition = 0;
    private long toPosition = 0;
    /** 1 completed, 2 another seek came, 3 stopped. */
    private int endReason = 0;
    private int step = 0;
    private long timestamp = 0;
    private long errorTime = 0;
    private long lastReportTime = 0;

    public void setStartPosition(long position) {
        startPosition = position;
    }

    public long getStartPosition() {
        return startPosition;
    }

    public void setTargetPosition(long position) {
        toPosition = position;
    }

    public long getToPosition() {
        return toPosition;
    }

    public void setEndReason(int reason) {
        endReason = reason;
    }

    /**
     * Returns the end reason stored by setEndReason, using the codes listed on that field.
     */
    public int getSeekType() {
        return endReason;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTimestamp(long time) {
        timestamp = time;
        // Also writes endTime, replacing any value given to setEndTime or setErrorTime.
        endTime = time;
    }

    public void setErrorTime(long time) {
        errorTime = time;
        endTime = time;
    }

    public long getLastReportTime() {
        return lastReportTime;
    }

    public void setLastReportTime(long time) {
        lastReportTime = time;
    }

    /** The player paused: the pause time is noted. */
    public void onPause() {
        // Takes the wall clock in milliseconds, overwriting any value given to setPauseTime.
        pauseTime = System.currentTimeMillis();
    }
}
