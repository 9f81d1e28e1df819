/*
 * Two public fields, both null until set by whoever builds the holder.
 */
package reporting;

import androidx.appcompat.app.r_2;

import model.TraceCache;

/** APM's screen-trace reporter: its cache and the runner its work goes through. */
public final class ReporterHolder {
    public TraceCache traceCache;
    public r_2 runner;
}
