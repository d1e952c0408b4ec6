/*
 * Mutable pair of a step number and an end time, with plain setters and getters. No check ties the
 * two values together.
 */
package com.tencent.qqlive.mediaplayer.logic;

/**
 * One step of a play for the quality report (4 is the end) and when it happened.
 */
class PlayerStepReport {
    private int step;
    private long endTime;

    void setStep(int step) {
        this.step = step;
    }

    int getStep() {
        return step;
    }

    void setEndTime(long time) {
        this.endTime = time;
    }

    long getEndTime() {
        return endTime;
    }
}
