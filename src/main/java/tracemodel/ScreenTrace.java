package tracemodel;

/** One screen's load trace. */
public final class ScreenTrace {
}
