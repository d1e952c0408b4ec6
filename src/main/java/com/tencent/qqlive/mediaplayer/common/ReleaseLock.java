/*
 * Permit counter guarded by the instance monitor: signal adds a permit, and await consumes one.
 */
package com.tencent.qqlive.mediaplayer.common;

/**
 * A one-way gate: await blocks until signal has been called as many times as awaits have passed
 * it. The player's stop waits on it until its release has finished on the player thread.
 */
public class ReleaseLock {
    private int permits;

    public ReleaseLock(int permits) {
        this.permits = permits;
    }

    public synchronized void await() {
        // A loop rather than an if, because notifyAll wakes every waiter and only one of them may
        // take each new permit.
        while (permits <= 0) {
            try {
                wait();
            } catch (InterruptedException e) {
                // On interrupt the flag is restored and await returns without taking a permit, so
                // a return from await does not prove that signal ran.
                Thread.currentThread().interrupt();
                return;
            }
        }
        permits--;
    }

    public synchronized void signal() {
        permits++;
        notifyAll();
    }
}
