/*
 * Callback told when keyboard visibility changes, with the new visibility.
 */
package app.support;

public interface KeyboardStateListener {
    void onKeyboardStateChanged(boolean visible);
}
