/*
 * Supplies the screen height and a maximum height ratio, both as floats.
 */
package sizing;

public interface ScreenMetrics {
    float getMaxHeightRatio();
    float getScreenHeight();
}
