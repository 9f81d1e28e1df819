/*
 * Pairs a report with its token callback in a queue; no listener hears of it until execute runs.
 */
package reporting;

import java.util.ArrayList;
import java.util.List;

import callbacks.TokenCallback;
import listeners.ReportListener;
import reports.Report;

/**
 * Tells report listeners of a sent report: dispatch queues it, execute tells each listener in
 * order.
 */
public final class ListenerDispatcher {
    public final List<ReportListener> listeners;
    /**
     * Each entry is a two-slot array, the report first and its callback second, which execute
     * casts back in that order.
     */
    private final List<Object[]> queued = new ArrayList<>();

    public ListenerDispatcher(List<ReportListener> listeners) {
        this.listeners = listeners;
    }

    public void dispatch(Report report, TokenCallback callback) {
        queued.add(new Object[]{report, callback});
    }

    public void execute() {
        // Every queued report goes to every listener, reports in queue order, and the queue is
        // emptied only after all have been told, so a second execute sends nothing twice.
        for (Object[] entry : queued) {
            for (ReportListener listener : listeners) {
                listener.onReportSent((Report) entry[0], ((TokenCallback) entry[1]).token);
            }
        }
        queued.clear();
    }
}
