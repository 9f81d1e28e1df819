/*
 * A single shared counter of finished steps; notifyDone adds its count atomically, so calls from
 * several threads all add up.
 */
package reporting;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the report steps that finished (an attachment deleted or given up on).
 */
public final class ReportQueue {
    public static final ReportQueue INSTANCE = new ReportQueue();

    public final AtomicInteger done = new AtomicInteger();

    private ReportQueue() {
    }

    public void notifyDone(int count) {
        done.addAndGet(count);
    }
}
