/*
 * Drains a TaskQueue on one thread, using the owner's lock, queue and stopped flag. Each task runs
 * while the lock is held, and an empty queue waits on the lock until it is notified.
 */
package com.tencent.moduleupdate;

class UpdateWorker implements Runnable {
    final TaskQueue owner;

    UpdateWorker(TaskQueue owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        while (true) {
            synchronized (this.owner.lock) {
                // This is checked on every pass under the lock, so setting stopped and notifying
                // the lock ends the loop.
                if (this.owner.stopped) {
                    return;
                }
                try {
                    if (!(this.owner.queue.getTasks().isEmpty())) {
                        TaskQueue.processTask(this.owner);
                    } else {
                        this.owner.lock.wait();
                    }
                } catch (InterruptedException localInterruptedException) {
                    localInterruptedException.printStackTrace();
                }
            }
        }
    }
}
