/*
 * A one-method contract, so a lambda can serve. Callers must check the result for null.
 */
package loading;

import androidx.emoji2.text.y_2;

import model.UiLoadingMetrics;

/**
 * Turns a screen's captured loading stages into its loading metrics (null when they don't add up
 * to a measurement).
 */
public interface UiLoadingStatsCollector {
    UiLoadingMetrics collect(y_2[] stages);
}
