/*
 * A single no-argument callback, onComplete, that returns nothing.
 */
package completion;

/**
 * Told once a save has been done.
 */
public interface SaveCallback {
    void onComplete();
}
