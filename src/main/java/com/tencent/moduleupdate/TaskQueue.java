/*
 * FIFO of Runnables plus a lock and a stopped flag shared with the worker; processTask runs one
 * task on the calling thread.
 */
package com.tencent.moduleupdate;

import java.util.LinkedList;
import java.util.List;

/**
 * The module updater's queue of work, run one task at a time by an UpdateWorker. The worker
 * holds lock while it looks at the queue.
 */
class TaskQueue {
    final Object lock = new Object();
    boolean stopped;
    final Tasks queue = new Tasks();

    /** The waiting tasks, oldest first. */
    static class Tasks {
        private final LinkedList<Runnable> tasks = new LinkedList<Runnable>();

        List<Runnable> getTasks() {
            return tasks;
        }
    }

    /** Runs the oldest waiting task. */
    static void processTask(TaskQueue owner) {
        // The task is removed before it runs, so a task that throws is not retried; on an empty
        // list removeFirst throws NoSuchElementException, so callers check first.
        Runnable task = owner.queue.tasks.removeFirst();
        task.run();
    }
}
