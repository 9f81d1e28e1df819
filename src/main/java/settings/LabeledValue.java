/*
 * An immutable pair; both fields are set once in the constructor and neither is checked for null.
 */
package settings;

/**
 * A setting's key and the value it has until the features give another.
 */
public final class LabeledValue {

    public final String key;
    public final Object defaultValue;

    public LabeledValue(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
