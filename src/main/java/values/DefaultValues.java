/*
 * A single plain Object that is equal only to itself; the class cannot be instantiated.
 */
package values;

/**
 * The value a provider hands back when it has nothing of its own.
 */
public final class DefaultValues {
    public static final Object DEFAULT_VALUE = new Object();

    private DefaultValues() {
    }
}
