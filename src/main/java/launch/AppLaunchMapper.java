/*
 * One method that turns an array of spans into a single metrics object.
 */
package launch;

import androidx.emoji2.text.y_2;

import metrics.UiLoadingMetrics;

/**
 * Turns the captured app-start spans into the launch's loading metrics.
 */
public interface AppLaunchMapper {
    UiLoadingMetrics buildAppStartMetrics(y_2[] spans);
}
