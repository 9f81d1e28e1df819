/*
 * An unchangeable triple of settings, stored exactly as passed to the constructor.
 */
package ki;

/**
 * How the SDK sends its sessions: every a minutes, at most b sessions a request, in sync mode c.
 */
public final class a_2 {
    public final int a;
    public final int b;
    public final int c;

    public a_2(int syncIntervalMinutes, int maxBatchSize, int syncMode) {
        this.a = syncIntervalMinutes;
        this.b = maxBatchSize;
        this.c = syncMode;
    }
}
