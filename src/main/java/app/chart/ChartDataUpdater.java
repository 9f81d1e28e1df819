/*
 * Rebuilds a month-by-month historical chart from dashboard state. It first copies the view
 * model's farm map, map and done-state into shared holders. It then walks monthlyIndices once per
 * line, building entry lists for the last, previous, current, forecast and target lines. Each
 * line's values are rounded to two decimals and written into the matching min/max holders, which
 * feed computeAxisScale and the x-minimum step. The non-empty entry lists are then appended to
 * seriesData, with seriesStyles kept aligned, before configureAxes and a new FloatStateSelector
 * set the axis ranges. All results go into holders captured from the caller, so every run
 * overwrites the previous chart state.
 */
package app.chart;

import kotlin.Pair;

import app.chart3.ChartAxisUtils;
import app.chart3.ChartMode;
import app.chart3.FloatStateSelector;
import app.metrics.DateUtilsKt;
import app.metrics.MetricUtils;
import app.salesforce.model.FarmSeasonRecord;
import app.sync3.DashboardViewModel;
import tb.AppUtils;
import aq.p_2;
import bq.r_2;
import chart2.StyledLine;
import m0.c1_2;
import m0.e1_2;
import m0.g1_2;
import m0.h3_2;
import m0.n2_2;
import nq.x_2;
import x0.v_2;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

public final class ChartDataUpdater extends gq.i_2 implements mq.e_2 {
    /**
     * The holders below are supplied by the caller and are only read and written here. Because the
     * references are shared, every write made by a run is seen by whoever passed them in.
     */
    public final g1_2 $yearlyMap1$delegate;
    public final DashboardViewModel $yearlyStatisticsViewModel;
    public final g1_2 $yearlyMap2$delegate;
    public final g1_2 $farmSeasons$delegate;
    public final g1_2 $selectedUnit$delegate;
    public final c1_2 $lastMin;
    public final c1_2 $lastMax;
    public final c1_2 $prevMin;
    public final c1_2 $prevMax;
    public final g1_2 $showComparison$delegate;
    public final c1_2 $lastXMin;
    public final c1_2 $prevXMin;
    /**
     * Month numbers in plotting order; the target switch below matches 1 to 12. A month's position
     * in this list, not its number, becomes its x value.
     */
    public final List $monthlyIndices;
    public final g1_2 $thisMin$delegate;
    public final g1_2 $thisMax$delegate;
    public final c1_2 $thisXMin;
    public final g1_2 $forecastMin$delegate;
    public final g1_2 $forecastMax$delegate;
    public final g1_2 $targetMax$delegate;
    public final c1_2 $targetXMin;
    public final e1_2 $yAxisWidth;
    public final c1_2 $yearsMax;
    public final g1_2 $yearsRange$delegate;
    public final g1_2 $targetMin$delegate;
    public final c1_2 $xMin;
    public final v_2 $vectorLines;
    public final v_2 $seriesStyles;
    /**
     * seriesData and seriesStyles are filled in step, so the style at position i belongs to the
     * entries list at position i.
     */
    public final List $seriesData;
    public final StyledLine $targetLine;
    public final StyledLine $forecastLine;
    public final StyledLine $previousLine;
    public final StyledLine $lastLine;
    public final StyledLine $currentLine;
    public final g1_2 $singlePoints$delegate;
    public final g1_2 $yAxisMin$delegate;
    public final g1_2 $yAxisMax$delegate;
    public final g1_2 $rangeStart$delegate;
    public final g1_2 $rangeEnd$delegate;
    public final x_2 $selectorRef;
    public final g1_2 $yearsEmpty$delegate;
    public final g1_2 $unitMeasure$delegate;

    public ChartDataUpdater(g1_2 $yearlyMap1$delegate, DashboardViewModel $yearlyStatisticsViewModel, g1_2 $yearlyMap2$delegate, g1_2 $farmSeasons$delegate, g1_2 $selectedUnit$delegate,
                                c1_2 $lastMin, c1_2 $lastMax, c1_2 $prevMin, c1_2 $prevMax, g1_2 $showComparison$delegate,
                                c1_2 $lastXMin, c1_2 $prevXMin, List $monthlyIndices, g1_2 $thisMin$delegate, g1_2 $thisMax$delegate,
                                c1_2 $thisXMin, g1_2 $forecastMin$delegate, g1_2 $forecastMax$delegate, g1_2 $targetMax$delegate, c1_2 $targetXMin,
                                e1_2 $yAxisWidth, c1_2 $yearsMax, g1_2 $yearsRange$delegate, g1_2 $targetMin$delegate, c1_2 $xMin,
                                v_2 $vectorLines, v_2 $seriesStyles, List $seriesData, StyledLine $targetLine, StyledLine $forecastLine,
                                StyledLine $previousLine, StyledLine $lastLine, StyledLine $currentLine, g1_2 $singlePoints$delegate, g1_2 $yAxisMin$delegate,
                                g1_2 $yAxisMax$delegate, g1_2 $rangeStart$delegate, g1_2 $rangeEnd$delegate, x_2 $selectorRef,
                                g1_2 $yearsEmpty$delegate, g1_2 $unitMeasure$delegate, kotlin.coroutines.Continuation continuation) {
        // The 2 matches d below, which takes the scope and the continuation.
        super(2, continuation);
        this.$yearlyMap1$delegate = $yearlyMap1$delegate;
        this.$yearlyStatisticsViewModel = $yearlyStatisticsViewModel;
        this.$yearlyMap2$delegate = $yearlyMap2$delegate;
        this.$farmSeasons$delegate = $farmSeasons$delegate;
        this.$selectedUnit$delegate = $selectedUnit$delegate;
        this.$lastMin = $lastMin;
        this.$lastMax = $lastMax;
        this.$prevMin = $prevMin;
        this.$prevMax = $prevMax;
        this.$showComparison$delegate = $showComparison$delegate;
        this.$lastXMin = $lastXMin;
        this.$prevXMin = $prevXMin;
        this.$monthlyIndices = $monthlyIndices;
        this.$thisMin$delegate = $thisMin$delegate;
        this.$thisMax$delegate = $thisMax$delegate;
        this.$thisXMin = $thisXMin;
        this.$forecastMin$delegate = $forecastMin$delegate;
        this.$forecastMax$delegate = $forecastMax$delegate;
        this.$targetMax$delegate = $targetMax$delegate;
        this.$targetXMin = $targetXMin;
        this.$yAxisWidth = $yAxisWidth;
        this.$yearsMax = $yearsMax;
        this.$yearsRange$delegate = $yearsRange$delegate;
        this.$targetMin$delegate = $targetMin$delegate;
        this.$xMin = $xMin;
        this.$vectorLines = $vectorLines;
        this.$seriesStyles = $seriesStyles;
        this.$seriesData = $seriesData;
        this.$targetLine = $targetLine;
        this.$forecastLine = $forecastLine;
        this.$previousLine = $previousLine;
        this.$lastLine = $lastLine;
        this.$currentLine = $currentLine;
        this.$singlePoints$delegate = $singlePoints$delegate;
        this.$yAxisMin$delegate = $yAxisMin$delegate;
        this.$yAxisMax$delegate = $yAxisMax$delegate;
        this.$rangeStart$delegate = $rangeStart$delegate;
        this.$rangeEnd$delegate = $rangeEnd$delegate;
        this.$selectorRef = $selectorRef;
        this.$yearsEmpty$delegate = $yearsEmpty$delegate;
        this.$unitMeasure$delegate = $unitMeasure$delegate;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Builds a new instance around the same captured references, so each run writes into the
        // same shared holders. The value argument is ignored.
        return new ChartDataUpdater(this.$yearlyMap1$delegate, this.$yearlyStatisticsViewModel, this.$yearlyMap2$delegate, this.$farmSeasons$delegate, this.$selectedUnit$delegate,
                this.$lastMin, this.$lastMax, this.$prevMin, this.$prevMax, this.$showComparison$delegate,
                this.$lastXMin, this.$prevXMin, this.$monthlyIndices, this.$thisMin$delegate, this.$thisMax$delegate,
                this.$thisXMin, this.$forecastMin$delegate, this.$forecastMax$delegate, this.$targetMax$delegate, this.$targetXMin,
                this.$yAxisWidth, this.$yearsMax, this.$yearsRange$delegate, this.$targetMin$delegate, this.$xMin,
                this.$vectorLines, this.$seriesStyles, this.$seriesData, this.$targetLine, this.$forecastLine,
                this.$previousLine, this.$lastLine, this.$currentLine, this.$singlePoints$delegate, this.$yAxisMin$delegate,
                this.$yAxisMax$delegate, this.$rangeStart$delegate, this.$rangeEnd$delegate, this.$selectorRef,
                this.$yearsEmpty$delegate, this.$unitMeasure$delegate, continuation);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        // Each call runs the body at once on a fresh instance from create, passing p_2.a in and
        // returning it. The body has no suspension point, so it always runs to completion.
        ChartDataUpdater updater = (ChartDataUpdater) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        p_2 unitValue = p_2.a;
        updater.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(obj);
        v_2 seriesStyles = this.$seriesStyles;
        // Cleared here and again before the lines are assembled, so one run never adds to the
        // styles left by an earlier run.
        seriesStyles.clear();
        DashboardViewModel viewModel = this.$yearlyStatisticsViewModel;
        // Later loops read these delegates, not the view model, so all series in one run come from
        // this single snapshot.
        Object farmMap = viewModel.farmMapState.getValue();
        g1_2 yearlyMap1 = this.$yearlyMap1$delegate;
        yearlyMap1.setValue(farmMap);
        Object map = viewModel.mapState.getValue();
        g1_2 yearlyMap2 = this.$yearlyMap2$delegate;
        yearlyMap2.setValue(map);
        Object seasons = viewModel.doneState.getValue();
        g1_2 farmSeasons = this.$farmSeasons$delegate;
        farmSeasons.setValue(seasons);
        // One entry list per plotted line. Each is filled by at most one loop below and is added
        // to seriesData only if it is non-empty.
        ArrayList thisEntries = new ArrayList<>();
        ArrayList lastEntries = new ArrayList<>();
        ArrayList prevEntries = new ArrayList<>();
        ArrayList targetEntries = new ArrayList<>();
        ArrayList forecastEntries = new ArrayList<>();
        h3_2 selectedUnit = this.$selectedUnit$delegate;
        String unit = (String) selectedUnit.getValue();
        h3_2 showComparison = this.$showComparison$delegate;
        boolean comparison = (Boolean) showComparison.getValue();
        c1_2 lastMin = this.$lastMin;
        c1_2 lastMax = this.$lastMax;
        c1_2 prevMin = this.$prevMin;
        c1_2 prevMax = this.$prevMax;
        c1_2 lastXMin = this.$lastXMin;
        c1_2 prevXMin = this.$prevXMin;
        List monthlyIndices = this.$monthlyIndices;
        // These collect the plotted numbers beside the entries; the rounding steps below reduce
        // them to the stored extremes.
        ArrayList lastValues = new ArrayList<>();
        ArrayList prevValues = new ArrayList<>();
        Set numericFields = MetricUtils.units;
        // The unit string is parsed once into the MeasureType that picks the value out of each
        // MonthlyData.
        MeasureType metricName = MetricUtils.parseMetricName(unit);
        Iterator iterator = monthlyIndices.iterator();
        // index is the x position: for monthlyIndices [7, 8, 9], month 9 plots at x = 2.0. It
        // advances for every month, even when no point is added, so months without data leave a
        // gap instead of shifting later points left.
        float index = 0.0F;
        while (iterator.hasNext()) {
            int month = ((Number) iterator.next()).intValue();
            // In comparison mode both lines come from yearlyMap1: the pair's first item feeds the
            // last line and its second item the previous line. Otherwise only the last line is
            // built, from the second item of the yearlyMap2 pair, and prevEntries stays empty.
            if (comparison) {
                Pair pair = (Pair) ((Map) yearlyMap1.getValue()).get(month);
                MonthlyData current;
                Double currentValue;
                // A missing month or a null pair item passes null to addOptionalDataPoint, which
                // also receives the x index, the value list and the x-minimum holder.
                if (pair != null && (current = (MonthlyData) pair.getFirst()) != null) {
                    currentValue = current.valueFor(metricName);
                } else {
                    currentValue = null;
                }
                AppUtils.addOptionalDataPoint(currentValue, lastEntries, index, lastValues, lastXMin);
                Pair pair1 = (Pair) ((Map) yearlyMap1.getValue()).get(month);
                MonthlyData previous;
                Double previousValue;
                if (pair1 != null && (previous = (MonthlyData) pair1.getSecond()) != null) {
                    previousValue = previous.valueFor(metricName);
                } else {
                    previousValue = null;
                }
                AppUtils.addOptionalDataPoint(previousValue, prevEntries, index, prevValues, prevXMin);
            } else {
                Pair pair = (Pair) ((Map) yearlyMap2.getValue()).get(month);
                MonthlyData previous;
                Double previousValue;
                if (pair != null && (previous = (MonthlyData) pair.getSecond()) != null) {
                    previousValue = previous.valueFor(metricName);
                } else {
                    previousValue = null;
                }
                AppUtils.addOptionalDataPoint(previousValue, lastEntries, index, lastValues, lastXMin);
            }
            // Advancing once after both branches keeps the last and previous points of the same
            // month at the same x.
            index += 1.0F;
        }
        // Results taken from lastValues are rounded to two decimals with RoundingMode.UP, which
        // moves away from zero. For example, 7.125 becomes 7.13 and -7.125 becomes -7.13. For the
        // last and previous lines a null result is stored as 0.0.
        Float lastMaxValue = r_2.D0(lastValues);
        double lastMaxRounded;
        if (lastMaxValue != null) {
            double value = lastMaxValue.floatValue();
            // String.valueOf of the widened float keeps its full double digits. For example, 0.1f
            // becomes 0.10000000149011612, which UP rounds to 0.11, not 0.10.
            BigDecimal decimal = new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.UP);
            if (decimal != null) {
                lastMaxRounded = decimal.doubleValue();
            } else {
                lastMaxRounded = 0.0;
            }
        } else {
            lastMaxRounded = 0.0;
        }
        n2_2 lastMaxState = (n2_2) lastMax;
        lastMaxState.q(lastMaxRounded);
        Float lastMinValue = r_2.F0(lastValues);
        double lastMinRounded;
        if (lastMinValue != null) {
            double value = lastMinValue.floatValue();
            BigDecimal decimal = new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.UP);
            if (decimal != null) {
                lastMinRounded = decimal.doubleValue();
            } else {
                lastMinRounded = 0.0;
            }
        } else {
            lastMinRounded = 0.0;
        }
        n2_2 lastMinState = (n2_2) lastMin;
        lastMinState.q(lastMinRounded);
        // The previous line's values get the same UP rounding, and a null result again stores 0.0.
        Float prevMaxValue = r_2.D0(prevValues);
        double prevMaxRounded;
        if (prevMaxValue != null) {
            double value = prevMaxValue.floatValue();
            BigDecimal decimal = new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.UP);
            if (decimal != null) {
                prevMaxRounded = decimal.doubleValue();
            } else {
                prevMaxRounded = 0.0;
            }
        } else {
            prevMaxRounded = 0.0;
        }
        ((n2_2) prevMax).q(prevMaxRounded);
        Float prevMinValue = r_2.F0(prevValues);
        double prevMinRounded;
        if (prevMinValue != null) {
            double value = prevMinValue.floatValue();
            BigDecimal decimal = new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.UP);
            if (decimal != null) {
                prevMinRounded = decimal.doubleValue();
            } else {
                prevMinRounded = 0.0;
            }
        } else {
            prevMinRounded = 0.0;
        }
        ((n2_2) prevMin).q(prevMinRounded);

        // The current line always reads the first item of each yearlyMap2 pair, in both modes. Its
        // index counter starts again at 0.
        String thisUnit = (String) selectedUnit.getValue();
        g1_2 thisMin = this.$thisMin$delegate;
        g1_2 thisMax = this.$thisMax$delegate;
        c1_2 thisXMin = this.$thisXMin;
        ArrayList thisValues = new ArrayList<>();
        Set numericFields2 = MetricUtils.units;
        MeasureType thisMetricName = MetricUtils.parseMetricName(thisUnit);
        Iterator thisIterator = monthlyIndices.iterator();
        float thisIndex = 0.0F;
        while (thisIterator.hasNext()) {
            int month = ((Number) thisIterator.next()).intValue();
            Pair pair = (Pair) ((Map) yearlyMap2.getValue()).get(month);
            MonthlyData current;
            Double currentValue;
            if (pair != null && (current = (MonthlyData) pair.getFirst()) != null) {
                currentValue = current.valueFor(thisMetricName);
            } else {
                currentValue = null;
            }
            AppUtils.addOptionalDataPoint(currentValue, thisEntries, thisIndex, thisValues, thisXMin);
            thisIndex += 1.0F;
        }
        // Unlike the last and previous lines, a null result here is stored as null rather than
        // 0.0, and computeAxisScale receives that null.
        Float thisMaxValue = r_2.D0(thisValues);
        Double thisMaxRounded;
        if (thisMaxValue != null) {
            double value = thisMaxValue.floatValue();
            BigDecimal decimal = new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.UP);
            if (decimal != null) {
                thisMaxRounded = decimal.doubleValue();
            } else {
                thisMaxRounded = null;
            }
        } else {
            thisMaxRounded = null;
        }
        thisMax.setValue(thisMaxRounded);
        Float thisMinValue = r_2.F0(thisValues);
        Double thisMinRounded;
        if (thisMinValue != null) {
            double value = thisMinValue.floatValue();
            BigDecimal decimal = new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.UP);
            if (decimal != null) {
                thisMinRounded = decimal.doubleValue();
            } else {
                thisMinRounded = null;
            }
        } else {
            thisMinRounded = null;
        }
        thisMin.setValue(thisMinRounded);

        String forecastUnit = (String) selectedUnit.getValue();
        boolean forecastComparison = (Boolean) showComparison.getValue();
        g1_2 forecastMin = this.$forecastMin$delegate;
        g1_2 forecastMax = this.$forecastMax$delegate;
        ArrayList forecastValues = new ArrayList<>();
        Set numericFields3 = MetricUtils.units;
        MeasureType forecastMetricName = MetricUtils.parseMetricName(forecastUnit);
        Iterator forecastIterator = monthlyIndices.iterator();
        float forecastIndex = 0.0F;
        while (forecastIterator.hasNext()) {
            int month = ((Number) forecastIterator.next()).intValue();
            // Forecast points are built only outside comparison mode and only for the LITRES or
            // KGMS unit strings. In any other case the loop just advances the index and
            // forecastEntries stays empty.
            if (!forecastComparison && (kc.a_2.c(forecastUnit, "LITRES") || kc.a_2.c(forecastUnit, "KGMS"))) {
                Pair pair = (Pair) ((Map) yearlyMap1.getValue()).get(month);
                MonthlyData current;
                if (pair != null) {
                    current = (MonthlyData) pair.getFirst();
                } else {
                    current = null;
                }
                // The int size is compared with the float index. With 12 months, x = 10.0 adds the
                // second-to-last month's actual value as the forecast's start, and x = 11.0 adds
                // the projected last month. Earlier months add nothing.
                if (forecastIndex == monthlyIndices.size() - 2) {
                    if (current != null) {
                        Double currentValue = current.getValue(forecastMetricName);
                        // Null and NaN values are skipped. addDataPointIfPositive receives the
                        // value, the entry list, the x index and the value list, but no x-minimum
                        // holder.
                        if (currentValue != null && !Double.isNaN(currentValue.doubleValue())) {
                            AppUtils.addDataPointIfPositive((float) currentValue.doubleValue(), forecastEntries, forecastIndex, forecastValues);
                        }
                    }
                } else if (forecastIndex == monthlyIndices.size() - 1 && current != null && current.getValue(forecastMetricName) != null) {
                    // The last month is projected only when yearlyMap1 holds a non-null value for
                    // it.
                    Double currentValue = current.getValue(forecastMetricName);
                    kc.a_2.g(currentValue);
                    float monthValue = (float) currentValue.doubleValue();
                    Set numericFields4 = MetricUtils.units;
                    // targetVariance reads the month's yearlyMap2 pair. A pair of two nulls means
                    // there is no variance, so no projected point is added.
                    Pair variance = MetricUtils.targetVariance((Pair) ((Map) yearlyMap2.getValue()).get(month), forecastMetricName);
                    if (!kc.a_2.c(variance, new Pair(null, null))) {
                        TimeZone timeZone = DateUtilsKt.UTC;
                        Calendar instance = Calendar.getInstance();
                        // Calendar fields 2 and 5 are MONTH and DAY_OF_MONTH, so this gives the
                        // number of days in that month of the current year. The 1-based month is
                        // shifted to 0-based first.
                        instance.set(2, month - 1);
                        int actualMaximum = instance.getActualMaximum(5);
                        Object percent = variance.getFirst();
                        // Only the integer part of the percentage is used, and the day count
                        // cancels out. A value of 1000 with a variance of 20 gives 1000 / 31 * 0.8
                        // * 31 = 800. A variance of 12.7 is used as 12, giving 880, and -10 gives
                        // 1100.
                        kc.a_2.g(percent);
                        // Scale the month's value by the variance percentage
                        AppUtils.addDataPointIfPositive((float) (monthValue / actualMaximum * (1 - (double) ((Number) percent).intValue() / 100)
                                * actualMaximum), forecastEntries, forecastIndex, forecastValues);
                    }
                }
            }
            forecastIndex += 1.0F;
        }
        // The forecast maximum rounds UP like the other lines, and a null result stays null.
        Float forecastMaxValue = r_2.D0(forecastValues);
        Double forecastMaxRounded;
        if (forecastMaxValue != null) {
            double value = forecastMaxValue.floatValue();
            BigDecimal decimal = new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.UP);
            if (decimal != null) {
                forecastMaxRounded = decimal.doubleValue();
            } else {
                forecastMaxRounded = null;
            }
        } else {
            forecastMaxRounded = null;
        }
        forecastMax.setValue(forecastMaxRounded);
        Float forecastMinValue = r_2.F0(forecastValues);
        Double forecastMinRounded;
        if (forecastMinValue != null) {
            double value = forecastMinValue.floatValue();
            // This is the only DOWN rounding here, which truncates toward zero: 7.125 gives a
            // forecast minimum of 7.12 against a maximum of 7.13.
            BigDecimal decimal = new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.DOWN);
            if (decimal != null) {
                forecastMinRounded = decimal.doubleValue();
            } else {
                forecastMinRounded = null;
            }
        } else {
            forecastMinRounded = null;
        }
        forecastMin.setValue(forecastMinRounded);

        String targetUnit = (String) selectedUnit.getValue();
        boolean targetComparison = (Boolean) showComparison.getValue();
        g1_2 targetMax = this.$targetMax$delegate;
        c1_2 targetXMin = this.$targetXMin;
        ArrayList targetValues = new ArrayList<>();
        Set numericFields5 = MetricUtils.units;
        MeasureType targetMetricName = MetricUtils.parseMetricName(targetUnit);
        String empty = "";
        // Target points need non-comparison mode, the KGMS measure and at least one farm season,
        // and only the first record is read. The isEmpty test is evaluated before get(0), so an
        // empty list never reaches the lookup.
        if (!targetComparison && targetMetricName == MeasureType.KGMS && !((Collection) farmSeasons.getValue()).isEmpty()) {
            FarmSeasonRecord season = (FarmSeasonRecord) ((List) farmSeasons.getValue()).get(0);
            Iterator targetIterator = monthlyIndices.iterator();
            float targetIndex = 0.0F;
            while (targetIterator.hasNext()) {
                int month = ((Number) targetIterator.next()).intValue();
                Number number;
                if (season != null) {
                    String monthValue;
                    // Months 1 to 12 select that month's text field of the season. Any other
                    // number maps to the empty string, so it produces no point.
                    switch (month) {
                        case 1:
                            monthValue = season.january;
                            break;
                        case 2:
                            monthValue = season.february;
                            break;
                        case 3:
                            monthValue = season.march;
                            break;
                        case 4:
                            monthValue = season.april;
                            break;
                        case 5:
                            monthValue = season.may;
                            break;
                        case 6:
                            monthValue = season.june;
                            break;
                        case 7:
                            monthValue = season.july;
                            break;
                        case 8:
                            monthValue = season.august;
                            break;
                        case 9:
                            monthValue = season.september;
                            break;
                        case 10:
                            monthValue = season.october;
                            break;
                        case 11:
                            monthValue = season.november;
                            break;
                        case 12:
                            monthValue = season.december;
                            break;
                        default:
                            monthValue = "";
                            break;
                    }
                    if (monthValue != null) {
                        try {
                            // Text that passes the wq.f_2.a check is parsed as a float. A failing
                            // check, null text or a NumberFormatException leaves that month
                            // without a target point.
                            if (wq.f_2.a.a(monthValue)) {
                                number = Float.parseFloat(monthValue);
                            } else {
                                number = null;
                            }
                        } catch (NumberFormatException e) {
                            number = null;
                        }
                    } else {
                        number = null;
                    }
                } else {
                    number = null;
                }
                if (number != null) {
                    AppUtils.addDataPointIfPositive(number.floatValue(), targetEntries, targetIndex, targetValues);
                    // targetXMin is handed targetIndex - 1 through h only while it reads 0.0. For
                    // example, a first target at x = 4.0 passes 3.0.
                    double targetXMinValue = targetXMin.getValue();
                    if (targetXMinValue == 0.0) {
                        targetXMin.h(targetIndex - 1.0);
                    }
                }
                targetIndex += 1.0F;
            }
        }
        // Only a target maximum is derived here. The target minimum used below is read from
        // $targetMin$delegate, which this code never writes.
        Float targetMaxValue = r_2.D0(targetValues);
        Double targetMaxRounded;
        if (targetMaxValue != null) {
            double value = targetMaxValue.floatValue();
            BigDecimal decimal = new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.UP);
            if (decimal != null) {
                targetMaxRounded = decimal.doubleValue();
            } else {
                targetMaxRounded = null;
            }
        } else {
            targetMaxRounded = null;
        }
        targetMax.setValue(targetMaxRounded);

        // In comparison mode the previous line's rounded values fill the two slots that otherwise
        // take the target values, and the forecast slots get null. Outside it, the target and
        // forecast values are passed and prevMin/prevMax are left out.
        if ((Boolean) showComparison.getValue()) {
            kh.AppHelpers.INSTANCE.computeAxisScale(this.$yAxisWidth, this.$yearsMax, lastMaxState.p(), lastMinState.p(),
                    (Double) thisMax.getValue(), (Double) thisMin.getValue(), Double.valueOf(((n2_2) prevMax).p()),
                    Double.valueOf(((n2_2) prevMin).p()), null, null, (androidx.compose.runtime.MutableState) this.$yearsRange$delegate, (String) selectedUnit.getValue());
        } else {
            kh.AppHelpers.INSTANCE.computeAxisScale(this.$yAxisWidth, this.$yearsMax, lastMaxState.p(), lastMinState.p(),
                    (Double) thisMax.getValue(), (Double) thisMin.getValue(), (Double) targetMax.getValue(),
                    (Double) this.$targetMin$delegate.getValue(), (Double) forecastMax.getValue(), (Double) forecastMin.getValue(),
                    (androidx.compose.runtime.MutableState) this.$yearsRange$delegate, (String) selectedUnit.getValue());
        }

        // xMin is recomputed only outside comparison mode, as the smallest of lastXMin and
        // thisXMin, plus targetXMin for the KGMS unit string. Values 2.0, 0.0 and 3.0 give 0.0. In
        // comparison mode xMin keeps its earlier value.
        boolean xComparison = (Boolean) showComparison.getValue();
        String xUnit = (String) selectedUnit.getValue();
        c1_2 xMin = this.$xMin;
        Iterable xMins = ci.b_2.S(new Double[]{lastXMin.getValue(), thisXMin.getValue()});
        if (!xComparison) {
            Iterator xIterator = (kc.a_2.c(xUnit, "KGMS")
                    ? ci.b_2.S(new Double[]{lastXMin.getValue(), thisXMin.getValue(), targetXMin.getValue()}) : xMins).iterator();
            if (!xIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double minX = ((Number) xIterator.next()).doubleValue();
            while (xIterator.hasNext()) {
                minX = Math.min(minX, ((Number) xIterator.next()).doubleValue());
            }
            xMin.h(minX);
        }

        // The output lists are rebuilt from scratch. Each add below pairs one style with one
        // entries list, so the two lists stay aligned, and seriesData ends up in the order target,
        // forecast, previous, last, current.
        this.$vectorLines.clear();
        seriesStyles.clear();
        List seriesData = this.$seriesData;
        seriesData.clear();
        thisEntries.toString();
        lastEntries.toString();
        forecastEntries.toString();
        targetEntries.toString();
        prevEntries.toString();
        // The target line is added only for the KGMS unit when it has points. The forecast is
        // added only outside comparison mode and only when the last or current line has data, so a
        // forecast is never added on its own.
        if (kc.a_2.c(selectedUnit.getValue(), "KGMS") && !targetEntries.isEmpty()) {
            seriesStyles.add(this.$targetLine);
            seriesData.add(targetEntries);
        }
        if (!(Boolean) showComparison.getValue() && !forecastEntries.isEmpty() && (!thisEntries.isEmpty() || !lastEntries.isEmpty())) {
            seriesStyles.add(this.$forecastLine);
            seriesData.add(forecastEntries);
            forecastEntries.toString();
        }
        if ((Boolean) showComparison.getValue() && !prevEntries.isEmpty()) {
            seriesStyles.add(this.$previousLine);
            seriesData.add(prevEntries);
        }
        if (!lastEntries.isEmpty()) {
            seriesStyles.add(this.$lastLine);
            seriesData.add(lastEntries);
        }
        if (!thisEntries.isEmpty()) {
            seriesStyles.add(this.$currentLine);
            seriesData.add(thisEntries);
        }

        // True when no series has more than one point (only outside comparison mode)
        boolean singlePoints = false;
        // Outside comparison mode an empty seriesData also sets the flag to true. In comparison
        // mode the flag always stays false.
        if (!(Boolean) showComparison.getValue()) {
            Object multiPointSeries = null;
            Iterator seriesIterator = seriesData.iterator();
            while (seriesIterator.hasNext()) {
                Object next = seriesIterator.next();
                if (((List) next).size() > 1) {
                    multiPointSeries = next;
                    break;
                }
            }
            if (multiPointSeries == null) {
                singlePoints = true;
            }
        }
        this.$singlePoints$delegate.setValue(Boolean.valueOf(singlePoints));

        String axisUnit = (String) selectedUnit.getValue();
        // Axes are configured only after seriesData is final. A null unit is passed as the empty
        // string, along with monthlyIndices.size().
        ChartAxisUtils.configureAxes(this.$seriesData, ChartMode.HISTORICAL, axisUnit == null ? "" : axisUnit, monthlyIndices.size(),
                this.$yAxisMin$delegate, this.$yAxisMax$delegate, this.$rangeStart$delegate, this.$rangeEnd$delegate,
                this.$yearsMax, this.$yAxisWidth, this.$yearsRange$delegate);
        g1_2 rangeStart = this.$rangeStart$delegate;
        // The selector wraps the same range and y-axis holders that configureAxes received, and it
        // replaces whatever selectorRef held before.
        FloatStateSelector selector = new FloatStateSelector((androidx.compose.runtime.MutableState) rangeStart, (androidx.compose.runtime.MutableState) this.$rangeEnd$delegate,
                (androidx.compose.runtime.MutableState) this.$yAxisMin$delegate, (androidx.compose.runtime.MutableState) this.$yAxisMax$delegate, 2);
        this.$selectorRef.d = selector;
        Object rangeStartValue = rangeStart.getValue();
        Object rangeEndValue = this.$rangeEnd$delegate.getValue();
        Objects.toString(rangeStartValue);
        Objects.toString(rangeEndValue);
        // True exactly when no line was added, for example when every month lacks data.
        this.$yearsEmpty$delegate.setValue(Boolean.valueOf(seriesData.isEmpty()));
        String unitMeasure = (String) selectedUnit.getValue();
        // A null unit is stored as the empty string held in empty.
        this.$unitMeasure$delegate.setValue(unitMeasure != null ? unitMeasure : empty);
        return p_2.a;
    }
}
