/*
 * A single writable static slot shared by every caller in the process.
 */
package inject;

/**
 * The value a provider hands out; null until it is set.
 */
public final class ProvidedValue {
    public static ProvidedValue value;
}
