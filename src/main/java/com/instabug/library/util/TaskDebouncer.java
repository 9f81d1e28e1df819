/*
 * Throttles a task to at most one run per interval, measured between the starts of runs.
 */
package com.instabug.library.util;

/**
 * Runs a task only when the last one it ran is at least the interval old.
 */
public final class TaskDebouncer {
    public final long intervalMillis;
    private long lastRun = -1;

    public TaskDebouncer(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public synchronized void debounce(Runnable task) {
        long now = System.currentTimeMillis();
        // With a 1000 ms interval, calls at 0 and 1000 run and a call at 999 is dropped, not
        // queued. The first call always runs because lastRun starts at -1. The task runs under the
        // lock, so other callers wait until it finishes.
        if (lastRun < 0 || now - lastRun >= intervalMillis) {
            lastRun = now;
            task.run();
        }
    }
}
