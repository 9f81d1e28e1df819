/*
 * A key and value pair from getEntries; toJson skips pairs whose value is null.
 */
package state;

/**
 * One named value of the device state.
 */
public final class StateItem {
    public final String key;
    public final Object value;

    public StateItem(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
