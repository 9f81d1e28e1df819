/*
 * Checks the y-axis label a RoundingValueFormatter gives for a measure name and axis range; label
 * builds a fresh formatter on each call, passes the value with an empty anonymous ChartValueSet
 * and returns the result's string form.
 */
package chart2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The season graph's y-axis labels: decimals by measure and range, quality ratings by name. */
public class RoundingValueFormatterTest {
    private static String label(String measure, float min, float max, float value) {
        return new RoundingValueFormatter(measure, min, max, rc.c_2.G(5, m0.k3_2.a)).b(value, new plotting.ChartValueSet() {
        }).toString();
    }

    @Test
    public void labelsFollowTheMeasure() {
        assertEquals("12,346", label("LITRES", 0f, 20000f, 12345.6f));
        assertEquals("4.50", label("FAT_PERCENTAGE", 3f, 9f, 4.5f));
        assertEquals("Excellence", label("QUALITY_RATING", 0f, 3f, 3f));
    }
}
