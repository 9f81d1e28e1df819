/*
 * A mutable holder that b builds around the given attributes object, which is stored as it is,
 * without copying.
 */
package app.sr.monitoring;

/**
 * The user's attributes as read (e); the caller may put a filtered map in their place.
 */
public final class i_2 {
    public Object e;

    public static i_2 b(Object attributes) {
        i_2 read = new i_2();
        read.e = attributes;
        return read;
    }
}
