package prefs;

import traces.PrefsEntry;

/**
 * Applies the part of the features response that configures one feature.
 */
public interface ConfigApplier extends PrefsEntry {
}
