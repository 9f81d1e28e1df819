package com.instabug.apm;

import java.util.ArrayList;
import java.util.List;

import logging.ApmLogger;

/**
 * The APM part of the SDK: its logger, whether its metrics and its session run, and the data
 * collected that is not sent yet.
 */
public class APMPlugin {
    // Held while the APM's shared state changes.
    public static final Object lock = new Object();

    public final ApmLogger apmLogger = new ApmLogger();
    public final List<Object> collected = new ArrayList<>();
    // The APM part the SDK runs.
    public static final APMPlugin INSTANCE = new APMPlugin();
    public boolean metricsRunning;
    public boolean sessionRunning;

    public void stopRunningMetrics() {
        metricsRunning = false;
    }

    public void endSession() {
        sessionRunning = false;
    }

    public synchronized void purgeData() {
        collected.clear();
    }

    /** APM's maintenance: what it collected is let go while neither its metrics nor its session run. */
    public static void a() {
        synchronized (lock) {
            if (!INSTANCE.metricsRunning && !INSTANCE.sessionRunning) {
                INSTANCE.purgeData();
            }
        }
    }
}
