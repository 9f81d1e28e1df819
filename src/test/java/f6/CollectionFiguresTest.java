/*
 * Builds month summaries for four seasons by reflection and runs the coroutine body b_2 once
 * against a DashboardViewModel's historical state. It checks that this season to date, June plus
 * July (100 + 200 = 300), is compared with the same months of last season (80 + 160 = 240). It
 * also checks the per-month rows, and that the earlier table sets the season two back (70 + 90 =
 * 160) against the season three back (40).
 */
package f6;

import static org.junit.Assert.assertEquals;

import app.chart.HistoricalRowData;
import app.chart.MeasureType;
import app.salesforce.model.SeasonSummaryRecord;
import app.support.AppUtils;
import app.sync3.DashboardViewModel;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import m0.k3_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The collection screen's season figures: this season to date against the same months of last
 * season, newest month first, and the seasons two and three back (the earlier table's headers) by their days.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionFiguresTest {
    /** A month's summary of the season that began years before this one's. */
    private static SeasonSummaryRecord month(int years, String season, String month, String litres) throws Exception {
        // Uses the first public constructor with every argument null except the four that are
        // read: index 2 the date, 3 the month, 6 the season id and 13 the litres.
        Constructor<?> constructor = SeasonSummaryRecord.class.getConstructors()[0];
        Object[] values = new Object[constructor.getParameterCount()];
        Calendar start = Calendar.getInstance();
        start.setTime(AppUtils.startOfSeason(new Date()));
        // Months before June belong to the calendar year after the season starts. For a season
        // starting in year Y, July gets Y-07-28 and May gets (Y+1)-05-28.
        int year = start.get(Calendar.YEAR) + years + (Integer.parseInt(month) < 6 ? 1 : 0);
        // Single-digit months are zero-padded so the date reads yyyy-MM-dd, and the 28th exists in
        // every month.
        values[2] = year + "-" + (month.length() < 2 ? "0" : "") + month + "-28";
        values[3] = month;
        values[6] = season;
        values[13] = litres;
        return (SeasonSummaryRecord) constructor.newInstance(values);
    }

    @Test
    public void thisSeasonToDateIsComparedMonthByMonthWithLastSeason() throws Exception {
        DashboardViewModel viewModel = new DashboardViewModel();
        // Last season also has August (50), which is later than this season's months to date, so
        // it stays out of the comparison and compare is 80 + 160 = 240.
        viewModel.getHistoricalState().setValue(Arrays.asList(
                month(-3, "d0Z1", "6", "40"), month(-2, "c0Z5", "6", "70"), month(-2, "c0Z5", "7", "90"),
                month(0, "a0Z9", "6", "100"), month(0, "a0Z9", "7", "200"),
                month(-1, "b0Z2", "6", "80"), month(-1, "b0Z2", "7", "160"), month(-1, "b0Z2", "8", "50")));
        // Holders that the block writes its totals into; each starts at 0 and is read back with
        // p().
        m0.n2_2 total = new m0.n2_2(0), compare = new m0.n2_2(0), previousTotal = new m0.n2_2(0), previousCompare = new m0.n2_2(0);
        androidx.compose.runtime.MutableState change = rc.c_2.G(null, k3_2.a), rows = rc.c_2.G(null, k3_2.a);
        androidx.compose.runtime.MutableState previousChange = rc.c_2.G(null, k3_2.a), previousRows = rc.c_2.G(null, k3_2.a);
        // The season's months, newest first, from May back to June; the rows map follows this
        // order, which puts 7 before 6.
        List<Integer> monthOrder = new ArrayList<>(Arrays.asList(5, 4, 3, 2, 1, 12, 11, 10, 9, 8, 7, 6));

        // invokeSuspend is called directly with Unit, so the body runs once on this thread.
        new b_2(viewModel, MeasureType.LITRES, total, compare, change, rows, rc.c_2.G(Boolean.FALSE, k3_2.a), monthOrder,
                previousTotal, previousCompare, previousChange, previousRows, null).invokeSuspend(kotlin.Unit.INSTANCE);

        assertEquals(300.0, total.p(), 0);
        assertEquals(240.0, compare.p(), 0);
        // (300 − 240) / 240 = 25 percent, and TRUE marks a rise.
        assertEquals(new Pair(25, Boolean.TRUE), change.getValue());
        Map<Integer, HistoricalRowData> months = (Map<Integer, HistoricalRowData>) rows.getValue();
        assertEquals(Arrays.asList(7, 6), new ArrayList<>(months.keySet()));
        // July's row: this season 200, last season 160, and (200 − 160) / 160 = 25 percent up.
        assertEquals(new HistoricalRowData("200", "160", new Pair(25, Boolean.TRUE)), months.get(7));
        // The earlier table: the season headed two back, against the one headed three back
        assertEquals(160.0, previousTotal.p(), 0);
        assertEquals(40.0, previousCompare.p(), 0);
    }
}
