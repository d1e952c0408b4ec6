/*
 * Runnable posted by ChumCircleManager.scheduleHello; each run sends one hello through the
 * manager.
 */
package com.tencent.qt.speedcarsns.activity.chumcircle;

class HelloTask implements Runnable {
    final ChumCircleManager manager;

    HelloTask(ChumCircleManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.sendHello();
    }
}
