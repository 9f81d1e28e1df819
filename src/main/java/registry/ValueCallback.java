/*
 * Single method, so a lambda receiving the stored string can implement it.
 */
package registry;

/**
 * Told the value once it is stored.
 */
public interface ValueCallback {
    void onValue(String value);
}
