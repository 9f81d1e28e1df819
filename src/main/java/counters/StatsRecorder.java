/*
 * Adds each recorded array into shared per-slot totals under the class lock; the sums wrap around
 * on int overflow.
 */
package counters;

/**
 * Running totals of counts recorded slot by slot.
 */
public final class StatsRecorder {
    private static int[] totals = new int[0];

    private StatsRecorder() {
    }

    public static synchronized void record(int[] counts) {
        if (counts.length > totals.length) {
            // Grows totals with zeros to the longest array seen: [1,2] followed by [3,4,5] gives
            // [4,6,5].
            totals = java.util.Arrays.copyOf(totals, counts.length);
        }
        for (int i = 0; i < counts.length; i++) {
            totals[i] += counts[i];
        }
    }
}
