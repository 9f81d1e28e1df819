package app.norlavo;

import features.ActivityTracker;

/**
 * Adds no members; it only brings ActivityTracker into NorlaVoBase.
 */
public interface NorlaVoConfigSource extends ActivityTracker {
}
