package operations;

/**
 * A span of time that is still being measured: it started when made and ends once; a snapshot is
 * a copy that later changes leave alone.
 */
public final class RunningSpan {
    public final long startedAt;
    public Long endedAt;

    public RunningSpan() {
        this(System.currentTimeMillis(), null);
    }

    private RunningSpan(long startedAt, Long endedAt) {
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }

    /** Ends the span at the given time (now when null); a span that has ended keeps its end. */
    public synchronized void end(Long at) {
        if (endedAt == null) {
            endedAt = at != null ? at : System.currentTimeMillis();
        }
    }

    public synchronized RunningSpan snapshot() {
        return new RunningSpan(startedAt, endedAt);
    }
}
