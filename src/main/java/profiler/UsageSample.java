/*
 * Mutable; the one-argument constructor leaves total at 0 until it is set.
 */
package profiler;

/**
 * One memory or storage reading of a session profile, in megabytes.
 */
public final class UsageSample {
    public long used;
    public long total;

    public UsageSample() {
    }

    public UsageSample(long used) {
        this.used = used;
    }
}
