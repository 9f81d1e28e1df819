/*
 * One static volatile string, shared across threads and null until set.
 */
package holders;

/**
 * The value last handed to the SDK, kept until it is written to its settings.
 */
public final class ValueHolder {
    public static volatile String current;

    private ValueHolder() {
    }
}
