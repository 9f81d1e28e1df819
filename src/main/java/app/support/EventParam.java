/*
 * An immutable pair: both fields are final and set once by the constructor.
 */
package app.support;

/**
 * A parameter of a logged user event.
 */
public final class EventParam {
    public final String key;
    public final String value;

    public EventParam(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
