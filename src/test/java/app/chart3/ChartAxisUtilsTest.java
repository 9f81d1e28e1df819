/*
 * day() builds records by reflection, so the tests rely on the record's first public constructor
 * taking only object parameters. The helper places its three values at indices 7, 13 and 77 and
 * passes null for every other argument.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;

import app.salesforce.model.SeasonSummaryRecord;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;

/**
 * The 30-day summary card's averages, taken from each day's pair of this and last season's records,
 * and the bounds of a fractional series' axis.
 */
public class ChartAxisUtilsTest {
    private static SeasonSummaryRecord day(String litres, String productionDays, String smoothed) throws Exception {
        Constructor<?> constructor = SeasonSummaryRecord.class.getConstructors()[0];
        Object[] values = new Object[constructor.getParameterCount()];
        values[7] = productionDays;
        values[13] = litres;
        values[77] = smoothed;
        return (SeasonSummaryRecord) constructor.newInstance(values);
    }

    @Test
    public void litresAreAveragedOverCollectionsLeavingOutSmoothedDays() throws Exception {
        Map<String, Pair> days = new LinkedHashMap<>();
        days.put("d1", new Pair(day("1000", "2", "false"), day("500", null, "false")));
        days.put("d2", new Pair(day("2000", "3", "false"), day("600", null, null)));
        days.put("d3", new Pair(day("9000", "5", "true"), null));

        // This season sums litres over production days and leaves out the smoothed day d3: (1000 +
        // 2000) / (2 + 3) = 600. Last season has no production days, so it averages 500 and 600 to
        // 550 and skips d3's missing record.
        assertEquals(600.0, ChartAxisUtils.average("LITRES", days, true), 0);
        assertEquals(550.0, ChartAxisUtils.average("LITRES", days, false), 0);
    }

    @Test
    public void aFractionalAxisOnAWholeNumberGoesAHalfStepBelowIt() {
        // At 0, false puts the bound 0.05 below and true puts it 0.05 above.
        assertEquals(-0.05f, ChartAxisUtils.roundValue(0f, false, 0.8f), 0);
        assertEquals(0.05f, ChartAxisUtils.roundValue(0f, true, 0.8f), 0);
    }
}
