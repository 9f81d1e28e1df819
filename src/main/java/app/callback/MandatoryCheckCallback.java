/*
 * A single-method listener that receives one boolean each time a consent check box changes.
 */
package app.callback;

/**
 * Told when a consent's check box changes, so the report can be sent only once every mandatory
 * consent is checked.
 */
public interface MandatoryCheckCallback {
    void onMandatoryCheckStateChanged(boolean allMandatoryChecked);
}
