/*
 * An immutable holder: the constructor stores cache, trace and kind, and the class does nothing
 * with them itself.
 */
package traces;

import model.TraceCache;
import tracemodel.ScreenTrace;

/** Work on a trace cache for one screen trace; kind says which. */
public final class TraceCallback {
    public final TraceCache cache;
    public final ScreenTrace trace;
    public final int kind;

    public TraceCallback(TraceCache cache, ScreenTrace trace, int kind) {
        this.cache = cache;
        this.trace = trace;
        this.kind = kind;
    }
}
