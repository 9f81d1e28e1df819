package rf;

/**
 * One thread trace: the stack of the thread that asked for it, when the traced work started and
 * ended, and its name. Running it adds it to the tracker's traces.
 */
public final class b_2 implements Runnable {
    public final d_2 tracker;
    public final StackTraceElement[] stackTrace;
    public final long startTime;
    public final long endTime;
    public final String name;

    public b_2(d_2 tracker, StackTraceElement[] stackTrace, long startTime, long endTime, String name) {
        this.tracker = tracker;
        this.stackTrace = stackTrace;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
    }

    @Override
    public void run() {
        tracker.traces.add(this);
    }
}
