/*
 * Wraps the integer id that identifies the feature on the bus.
 */
package anrevent;

/**
 * The ANR feature's key on the SDK's event bus; events carry it to say which feature they are of.
 */
public final class AnrEventKey {
    public final int id;

    public AnrEventKey(int id) {
        this.id = id;
    }
}
