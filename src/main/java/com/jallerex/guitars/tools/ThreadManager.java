/*
 * Lazily creates one shared pool of five threads.
 */
package com.jallerex.guitars.tools;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池：网络请求在这里发起
 */
public class ThreadManager {
    private static ExecutorService normalPool;

    /**
     * synchronized so concurrent first calls create only one pool. Nothing here ever shuts it
     * down.
     */
    public static synchronized ExecutorService getNormalPool() {
        if (normalPool == null) {
            normalPool = Executors.newFixedThreadPool(5);
        }
        return normalPool;
    }
}
