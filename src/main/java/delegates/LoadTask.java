/*
 * Adds nothing to PreferenceValue; it only passes its key and default up to it.
 */
package delegates;

import prefvalues.PreferenceValue;

/**
 * A feature's setting in the SDK's core preferences file.
 */
public class LoadTask extends PreferenceValue {

    public LoadTask(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
