/*
 * Implementers must supply both callbacks; neither returns a value, and onFailure receives the
 * Throwable.
 */
package access;

/**
 * Work run for a screen's accessibility and monitoring helpers: invoke runs it, onFailure is told
 * when the work it waited on failed.
 */
public interface AccessibilityProvider {
    void invoke();

    void onFailure(Throwable error);
}
