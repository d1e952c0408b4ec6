/*
 * One pool of two threads, made when the class is first used; further tasks wait in its queue.
 */
package com.tencent.qqlive.mediaplayer.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The player's background threads, shared by its config updates.
 */
public class ThreadPoolHolder {
    public static final ExecutorService executor = Executors.newFixedThreadPool(2);
}
