/*
 * An immutable stage record: the constructor sets all three final fields and nothing changes them
 * later.
 */
package z9;

/** One recorded fragment lifecycle stage: its name, start (µs) and duration (µs). */
public final class b_2 {
    public final String a;
    public final long b;
    public final long c;

    public b_2(String a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
