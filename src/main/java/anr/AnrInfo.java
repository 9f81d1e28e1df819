/*
 * Holds one recorded app exit as final fields. The trace is not read when the object is built,
 * only when streamSupplier is invoked. toString leaves the supplier out, so printing an AnrInfo
 * never touches the trace.
 */
package anr;

import kotlin.jvm.functions.Function0;

/**
 * An app exit the system recorded: its reason, when, the process importance, and a supplier of
 * its trace (the thread dump stream, or null).
 */
public final class AnrInfo {
    public final int reason;
    public final long timestamp;
    public final int importance;
    public final Function0 streamSupplier;

    public AnrInfo(int reason, long timestamp, int importance, Function0 streamSupplier) {
        this.reason = reason;
        this.timestamp = timestamp;
        this.importance = importance;
        this.streamSupplier = streamSupplier;
    }

    @Override
    public String toString() {
        return "AnrInfo(reason=" + reason + ", timestamp=" + timestamp + ", importance=" + importance + ")";
    }
}
