package com.valsarix.database;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's shared executors; database work runs on the single disk thread, off the main thread.
 */
public final class AppExecutors {
    private static volatile AppExecutors instance;

    private final Executor diskIO;

    private AppExecutors(Executor diskIO) {
        this.diskIO = diskIO;
    }

    public static AppExecutors getInstance() {
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) {
                    // One thread runs disk tasks one at a time, in the order they were given, so
                    // two writes never overlap.
                    instance = new AppExecutors(Executors.newSingleThreadExecutor());
                }
            }
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }
}
