/*
 * An immutable pair fixed in the constructor, with no checks on either value.
 */
package counts;

/**
 * How many times an event key was logged.
 */
public final class KeyCount {
    public final String key;
    public final int count;

    public KeyCount(String key, int count) {
        this.key = key;
        this.count = count;
    }
}
