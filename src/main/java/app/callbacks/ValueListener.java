/*
 * Callback contract with one method for an int value and one for a boolean value.
 */
package app.callbacks;

public interface ValueListener {
    void onIntValue(int value);

    void onBooleanValue(boolean value);
}
