/*
 * An immutable row holder; the constructor takes the uuid, session count and last-seen time, in
 * the order of a, b and c.
 */
package hi;

/**
 * A user as the SDK keeps it in its user table: the uuid (a), how many sessions it has had (b)
 * and when it was last seen (c).
 */
public final class o_2 {
    public final String a;
    public final int b;
    public final long c;

    public o_2(String uuid, int sessionCount, long lastSeen) {
        this.a = uuid;
        this.b = sessionCount;
        this.c = lastSeen;
    }
}
