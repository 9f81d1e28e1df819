/*
 * Runs as a coroutine body that finishes in one pass. invokeSuspend reads the view model's
 * summaries, ranks seasons by their latest day, and calls fill twice: once for the current table
 * and once for the earlier seasons' table. fill turns each season into month totals through
 * monthValues, which takes one figure per record from valueOf for the measure in unit. It then
 * walks monthOrder to build totals and rows. Results go only into the state holders passed to the
 * constructor; nothing else is kept between runs.
 */
package f6;

import app.chart.HistoricalRowData;
import app.chart.MeasureType;
import app.metrics.DateUtilsKt;
import app.metrics.MetricUtils;
import app.salesforce.model.SeasonSummaryRecord;
import app.support.AppUtils;
import app.sync3.DashboardViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The collection screen's figures, worked out again when the farm's summaries, the measure or the
 * previous seasons' toggle change. From the farm's summaries by season and month: this season to date against
 * the same months of last season (the totals, their change and a row per month, newest month
 * first), and the seasons two and three back from this one (the ones the earlier table's headers name, picked
 * by their days) over the whole season.
 */
public final class b_2 extends gq.i_2 implements mq.e_2 {
    public final DashboardViewModel viewModel;
    public final MeasureType unit;
    /**
     * currentTotal through previousRows are the holders that fill writes: the four current ones
     * get this season against last season, and the four previous ones get the older pair.
     */
    public final m0.c1_2 currentTotal;
    public final m0.c1_2 currentCompare;
    public final androidx.compose.runtime.MutableState currentChange;
    public final androidx.compose.runtime.MutableState currentRows;
    public final androidx.compose.runtime.MutableState toggleState;
    /**
     * Months in display order; fill shows rows in this order and skips months that are not listed.
     */
    public final List monthOrder;
    public final m0.c1_2 previousTotal;
    public final m0.c1_2 previousCompare;
    public final androidx.compose.runtime.MutableState previousChange;
    public final androidx.compose.runtime.MutableState previousRows;

    public b_2(DashboardViewModel viewModel, MeasureType unit, m0.c1_2 currentTotal, m0.c1_2 currentCompare,
            androidx.compose.runtime.MutableState currentChange, androidx.compose.runtime.MutableState currentRows,
            androidx.compose.runtime.MutableState toggleState, List monthOrder, m0.c1_2 previousTotal, m0.c1_2 previousCompare,
            androidx.compose.runtime.MutableState previousChange, androidx.compose.runtime.MutableState previousRows,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.unit = unit;
        this.currentTotal = currentTotal;
        this.currentCompare = currentCompare;
        this.currentChange = currentChange;
        this.currentRows = currentRows;
        this.toggleState = toggleState;
        this.monthOrder = monthOrder;
        this.previousTotal = previousTotal;
        this.previousCompare = previousCompare;
        this.previousChange = previousChange;
        this.previousRows = previousRows;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new b_2(viewModel, unit, currentTotal, currentCompare, currentChange, currentRows, toggleState, monthOrder,
                previousTotal, previousCompare, previousChange, previousRows, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((b_2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(result);
        List<SeasonSummaryRecord> records = (List<SeasonSummaryRecord>) (List) viewModel.getHistoricalState().getValue();
        // Seasons newest first, by the latest day each has a summary of.
        Map<String, String> latest = new LinkedHashMap<>();
        for (SeasonSummaryRecord record : records) {
            if (record.farmSeason != null && record.date != null) {
                // Keeps the greater date text per season; dates are compared as strings, so the
                // date text must sort the way the days do.
                latest.merge(record.farmSeason, record.date, (a, b) -> a.compareTo(b) >= 0 ? a : b);
            }
        }
        List<String> seasons = new ArrayList<>(latest.keySet());
        // Latest day first: a season whose last summary is later ranks ahead, even if it began
        // earlier.
        seasons.sort((a, b) -> latest.get(b).compareTo(latest.get(a)));
        // With no dated records both seasons are null, and fill leaves the totals at zero with no
        // rows; with only one season, lastSeason is null and every comparison figure is missing.
        String thisSeason = seasons.size() > 0 ? seasons.get(0) : null;
        String lastSeason = seasons.size() > 1 ? seasons.get(1) : null;
        fill(records, thisSeason, lastSeason, currentTotal, currentCompare, currentChange, currentRows);
        // The older table is chosen by calendar, not by rank: it uses the seasons whose summaries
        // fall in the year-long windows that start two and three season starts back.
        fill(records, seasonBack(records, -2), seasonBack(records, -3), previousTotal, previousCompare, previousChange, previousRows);
        return Unit.INSTANCE;
    }

    /** The season of the summaries dated in the season years from this one (-2: two back), or null. */
    private static String seasonBack(List<SeasonSummaryRecord> records, int years) {
        // Depends on the current time and the device's default calendar, so the result shifts once
        // a new season starts.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppUtils.startOfSeason(new Date()));
        // For years -2, from is the season start two years back and to is one year later; the
        // window includes from and excludes to.
        calendar.add(Calendar.YEAR, years);
        String from = DateUtilsKt.formatDay(calendar.getTime());
        calendar.add(Calendar.YEAR, 1);
        String to = DateUtilsKt.formatDay(calendar.getTime());
        // The first record in list order inside the window decides; later records with a different
        // season are not considered.
        for (SeasonSummaryRecord record : records) {
            if (record.farmSeason != null && record.date != null && record.date.compareTo(from) >= 0 && record.date.compareTo(to) < 0) {
                return record.farmSeason;
            }
        }
        return null;
    }

    /** The months of season compared with the same months of other: totals, change and rows. */
    private void fill(List<SeasonSummaryRecord> records, String season, String other, m0.c1_2 total, m0.c1_2 compare,
            androidx.compose.runtime.MutableState change, androidx.compose.runtime.MutableState rows) {
        Map<Integer, Double> seasonMonths = monthValues(records, season);
        Map<Integer, Double> otherMonths = monthValues(records, other);
        double seasonTotal = 0;
        double otherTotal = 0;
        LinkedHashMap<Integer, HistoricalRowData> monthRows = new LinkedHashMap<>();
        for (Object item : monthOrder) {
            Integer month = (Integer) item;
            Double value = seasonMonths.get(month);
            // Months the season has no figure for are left out of both totals, which keeps the
            // comparison to the same months.
            if (value == null) {
                continue;
            }
            Double otherValue = otherMonths.get(month);
            seasonTotal += value;
            // A missing comparison month adds 0 and shows "-". Example: monthOrder is 8, 9, 10;
            // the season has 8 at 100 and 9 at 50; the other has 8 at 80 and 10 at 30; the totals
            // are 150 against 80, with rows for 8 and 9 only.
            otherTotal += otherValue != null ? otherValue : 0;
            monthRows.put(month, new HistoricalRowData(format(value), otherValue != null ? format(otherValue) : "-",
                    MetricUtils.calculateChange(value, otherValue)));
        }
        total.h(seasonTotal);
        compare.h(otherTotal);
        change.setValue(MetricUtils.calculateChange(seasonTotal, otherTotal));
        // The rows replace the previous map as a whole, in monthOrder order because the map is
        // linked.
        rows.setValue(monthRows);
    }

    private Map<Integer, Double> monthValues(List<SeasonSummaryRecord> records, String season) {
        Map<Integer, Double> values = new LinkedHashMap<>();
        if (season == null) {
            return values;
        }
        for (SeasonSummaryRecord record : records) {
            // Month text is trimmed and then parsed, so " 7" becomes 7, while text that is not a
            // number drops the record.
            Integer month = record.month == null ? null : kotlin.text.StringsKt.toIntOrNull(record.month.trim());
            Double value = valueOf(record);
            if (season.equals(record.farmSeason) && month != null && value != null) {
                // Several records of one season and month add up; for example, 10 and 5 give 15.
                values.merge(month, value, Double::sum);
            }
        }
        return values;
    }

    /** The record's figure for the measure shown: one of its kgMS totals, else its litres. */
    private Double valueOf(SeasonSummaryRecord record) {
        String text;
        switch (unit) {
            case KGMS:
                text = record.totalKgMsCalculated;
                break;
            case FAT:
                text = record.totalKgFat;
                break;
            case PROTEIN:
                text = record.totalKgProtein;
                break;
            case KGMS_PER_COW:
                text = record.totalKgMsPerCow;
                break;
            case KGMS_PER_HECTARE:
                text = record.totalKgMsPerHa;
                break;
            // Every other measure, including any not listed here, falls back to litres.
            default:
                text = record.totalLitres;
                break;
        }
        // Text that does not parse as a number yields null, which drops the record.
        return text == null ? null : kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    private String format(double value) {
        // Zero goes through formatCompact; other values go to formatMetric with the measure's
        // precision and then to formatThousands.
        return value == 0.0 ? MetricUtils.formatCompact(value) : MetricUtils.formatThousands(MetricUtils.formatMetric(value, unit.precision()));
    }
}
