/*
 * Coroutine body that rebuilds one comparison chart's data from a DashboardViewModel and writes
 * the results into Compose state objects and Ref holders supplied by its caller. invokeSuspend
 * runs straight through without suspending. It sets maxScale from user settings and has AppHelpers
 * compute warning, range and threshold series. It then builds the plotted series list, paired
 * index for index with line styles in seriesList. Axis bounds and bin counts come from fixed rules
 * for QUALITY_RATING, FEI_AVERAGE and SCC, or from ChartAxisUtils.configureAxes for any other
 * metric. create hands the same references to each new instance, so every run overwrites the
 * caller's chart state.
 */
package app.chart3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.State;

import kh.AppHelpers;
import app.salesforce.model.UserSettings;
import app.sync3.DashboardViewModel;

import chart2.StyledLine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import m0.c1_2;
import m0.e1_2;
import m0.k3_2;
import m0.n2_2;

import x0.v_2;

/**
 * Arity 2 matches the (scope, continuation) pair that invoke receives; the constructor arguments
 * are kept as final fields and read by create and invokeSuspend.
 */
public final class ChartUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies updateState, the settings list read at the start, and is the input to every
     * AppHelpers computation below.
     */
    public final DashboardViewModel viewModel;
    /**
     * Receives a Double: the parsed customSccWarningLevels of the last settings entry, or 300.0;
     * it is passed to computeSccWarnings only after being set.
     */
    public final MutableState maxScale;
    /**
     * Each run replaces both holders' element with a fresh ArrayList; computeCurrentMinMax is
     * given primarySeriesHolder's list and computeMinMaxValues is given secondarySeriesHolder's
     * list.
     */
    public final Ref.ObjectRef primarySeriesHolder;
    public final Ref.ObjectRef secondarySeriesHolder;
    public final MutableState metricType;
    /**
     * Passed to computeMinMaxValues and later read back through ((n2_2) ...).p(), so the supplied
     * objects must be n2_2 instances or the cast throws ClassCastException.
     */
    public final c1_2 rangeStart;
    public final c1_2 rangeEnd;
    /**
     * lowerLimit and upperLimit go to computeCurrentMinMax; lowerThreshold and upperThreshold go
     * to updateKgmsTargetRange, or are set to null when the primary list is empty.
     */
    public final MutableState lowerLimit;
    public final MutableState upperLimit;
    public final MutableState lowerThreshold;
    public final MutableState upperThreshold;
    /**
     * timeRange, timeWindow and binCount go to both computeAxisScale and configureAxes; binCount
     * is then overwritten by the QUALITY_RATING, FEI_AVERAGE and SCC branches.
     */
    public final e1_2 timeRange;
    public final c1_2 timeWindow;
    public final MutableState binCount;
    /**
     * pendingSeries and highlightSeries are cleared each run; seriesList holds one StyledLine per
     * plotted series in the same order, and alertLegend collects (label, color) pairs for
     * FEI_AVERAGE.
     */
    public final v_2 pendingSeries;
    public final v_2 seriesList;
    public final v_2 highlightSeries;
    public final v_2 alertLegend;
    /**
     * Keys added only when their series is present: kgmsKey for the KGMS target list,
     * primarySeriesKey with the secondarySeriesHolder list, secondarySeriesKey with the
     * primarySeriesHolder list.
     */
    public final StyledLine kgmsKey;
    public final StyledLine primarySeriesKey;
    public final StyledLine secondarySeriesKey;
    /**
     * tickCount is set to 3 on every run; xMin and xMax come from the fixed list of 0 and 42,
     * valueMin and valueMax from valueRange.
     */
    public final MutableState tickCount;
    public final MutableState xMin;
    public final MutableState xMax;
    public final MutableState valueMin;
    public final MutableState valueMax;
    /**
     * Styles for the warning lists; rejectColorAlt is used for arrayList17, 19, 21, 23 and 25.
     */
    public final StyledLine rejectColor;
    public final StyledLine rejectColorAlt;
    public final StyledLine majorColor;
    public final StyledLine minorColor;
    public final StyledLine alertColor;
    public final StyledLine noneColor;
    /**
     * Packed color values turned into the colors of the FEI_AVERAGE legend entries.
     */
    public final long alertTint;
    public final long minorTint;
    public final long majorTint;
    public final long rejectTint;
    /**
     * Replaced each run with a FloatStateSelector built over valueMin, valueMax, xMin and xMax.
     */
    public final Ref.ObjectRef chartHolder;
    public final MutableState noData;
    /**
     * primaryChartData receives every plotted series and secondaryChartData only the highlighted
     * subset, both through fn.h_2.f at the end of invokeSuspend.
     */
    public final fn.h_2 primaryChartData;
    public final fn.h_2 secondaryChartData;
    /**
     * Set to the metric type string, or to an empty string when it is null.
     */
    public final MutableState metricLabel;

    /**
     * Stores references only; nothing is computed until invokeSuspend runs.
     */
    public ChartUpdater(DashboardViewModel viewModel, MutableState maxScale, Ref.ObjectRef primarySeriesHolder, Ref.ObjectRef secondarySeriesHolder, MutableState metricType, c1_2 rangeStart, c1_2 rangeEnd, MutableState lowerLimit, MutableState upperLimit, MutableState lowerThreshold, MutableState upperThreshold, e1_2 timeRange, c1_2 timeWindow, MutableState binCount, v_2 pendingSeries, v_2 seriesList, v_2 highlightSeries, v_2 alertLegend, StyledLine kgmsKey, StyledLine primarySeriesKey, StyledLine secondarySeriesKey, MutableState tickCount, MutableState xMin, MutableState xMax, MutableState valueMin, MutableState valueMax, StyledLine rejectColor, StyledLine rejectColorAlt, StyledLine majorColor, StyledLine minorColor, StyledLine alertColor, StyledLine noneColor, long alertTint, long minorTint, long majorTint, long rejectTint, Ref.ObjectRef chartHolder, MutableState noData, fn.h_2 primaryChartData, fn.h_2 secondaryChartData, MutableState metricLabel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.maxScale = maxScale;
        this.primarySeriesHolder = primarySeriesHolder;
        this.secondarySeriesHolder = secondarySeriesHolder;
        this.metricType = metricType;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
        this.lowerThreshold = lowerThreshold;
        this.upperThreshold = upperThreshold;
        this.timeRange = timeRange;
        this.timeWindow = timeWindow;
        this.binCount = binCount;
        this.pendingSeries = pendingSeries;
        this.seriesList = seriesList;
        this.highlightSeries = highlightSeries;
        this.alertLegend = alertLegend;
        this.kgmsKey = kgmsKey;
        this.primarySeriesKey = primarySeriesKey;
        this.secondarySeriesKey = secondarySeriesKey;
        this.tickCount = tickCount;
        this.xMin = xMin;
        this.xMax = xMax;
        this.valueMin = valueMin;
        this.valueMax = valueMax;
        this.rejectColor = rejectColor;
        this.rejectColorAlt = rejectColorAlt;
        this.majorColor = majorColor;
        this.minorColor = minorColor;
        this.alertColor = alertColor;
        this.noneColor = noneColor;
        this.alertTint = alertTint;
        this.minorTint = minorTint;
        this.majorTint = majorTint;
        this.rejectTint = rejectTint;
        this.chartHolder = chartHolder;
        this.noData = noData;
        this.primaryChartData = primaryChartData;
        this.secondaryChartData = secondaryChartData;
        this.metricLabel = metricLabel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes this instance's references, not copies, so the new coroutine writes into the same
        // state objects and holders as the instance it came from.
        Continuation chartUpdater = new ChartUpdater(this.viewModel, this.maxScale, this.primarySeriesHolder, this.secondarySeriesHolder, this.metricType, this.rangeStart, this.rangeEnd, this.lowerLimit, this.upperLimit, this.lowerThreshold, this.upperThreshold, this.timeRange, this.timeWindow, this.binCount, this.pendingSeries, this.seriesList, this.highlightSeries, this.alertLegend, this.kgmsKey, this.primarySeriesKey, this.secondarySeriesKey, this.tickCount, this.xMin, this.xMax, this.valueMin, this.valueMax, this.rejectColor, this.rejectColorAlt, this.majorColor, this.minorColor, this.alertColor, this.noneColor, this.alertTint, this.minorTint, this.majorTint, this.rejectTint, this.chartHolder, this.noData, this.primaryChartData, this.secondaryChartData, this.metricLabel, continuation);
        return chartUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and runs its body directly; invokeSuspend has no
        // suspension point, so the whole rebuild finishes before invoke returns Unit.
        ChartUpdater chartUpdater = (ChartUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        chartUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        DashboardViewModel dashboardViewModel = this.viewModel;
        // Each settings entry overwrites maxScale in turn, so the last one wins; an empty custom
        // level or an empty settings list gives 300.0. Example: entries holding "" then "450" end
        // at 450.0. Text Double.parseDouble cannot read throws NumberFormatException, which is not
        // caught here and stops the run before the series are rebuilt.
        if (!((Collection) dashboardViewModel.updateState.getValue()).isEmpty()) {
            for (UserSettings userSettings : (Iterable<UserSettings>) dashboardViewModel.updateState.getValue()) {
                if (userSettings.customSccWarningLevels.length() > 0) {
                    this.maxScale.setValue(new Double(Double.parseDouble(userSettings.customSccWarningLevels)));
                } else {
                    this.maxScale.setValue(new Double(300.0d));
                }
            }
        } else {
            this.maxScale.setValue(new Double(300.0d));
        }
        Ref.ObjectRef primaryRef = this.primarySeriesHolder;
        Ref.ObjectRef secondaryRef = this.secondarySeriesHolder;
        v_2 snapshotStateList = this.seriesList;
        v_2 snapshotStateList2 = this.alertLegend;
        // Empties the style list and legend before the holders get new lists; both are cleared
        // again below, just before they are refilled.
        AppHelpers.INSTANCE.clearBoth(snapshotStateList, snapshotStateList2);
        primaryRef.element = new ArrayList();
        secondaryRef.element = new ArrayList();
        // arrayList15 is for the KGMS target series; arrayList16 to arrayList25 go to
        // computeSccWarnings and are later styled with rejectColor, rejectColorAlt, majorColor,
        // rejectColorAlt, minorColor, rejectColorAlt, alertColor, rejectColorAlt, noneColor and
        // rejectColorAlt, in that order.
        ArrayList arrayList15 = new ArrayList();
        ArrayList arrayList16 = new ArrayList();
        ArrayList arrayList17 = new ArrayList();
        ArrayList arrayList18 = new ArrayList();
        ArrayList arrayList19 = new ArrayList();
        ArrayList arrayList20 = new ArrayList();
        ArrayList arrayList21 = new ArrayList();
        ArrayList arrayList22 = new ArrayList();
        ArrayList arrayList23 = new ArrayList();
        ArrayList arrayList24 = new ArrayList();
        ArrayList arrayList25 = new ArrayList();
        k3_2 equalityPolicy = k3_2.a;
        // Split flag (starts false) and cut x value (starts -1) for the warning series; both go to
        // computeSccWarnings and are read again only for FEI_AVERAGE and SCC.
        ParcelableSnapshotMutableState state = rc.c_2.G(Boolean.FALSE, equalityPolicy);
        ParcelableSnapshotMutableState state2 = rc.c_2.G(new Float(-1.0f), equalityPolicy);
        // Must run after maxScale is set, since maxScale is passed along with the lists it is
        // given.
        AppHelpers.INSTANCE.computeSccWarnings((String) this.metricType.getValue(), dashboardViewModel, arrayList16, arrayList17, arrayList18, arrayList19, arrayList20, arrayList21, arrayList22, arrayList23, arrayList24, arrayList25, this.maxScale, state, state2);
        State metricState = this.metricType;
        // The holders' lists were created just above, so these calls see empty lists; what they
        // hold afterwards decides which series and keys are added below.
        AppHelpers.INSTANCE.computeMinMaxValues(dashboardViewModel, (ArrayList) secondaryRef.element, (String) metricState.getValue(), this.rangeStart, this.rangeEnd);
        AppHelpers.INSTANCE.computeCurrentMinMax(dashboardViewModel, (ArrayList) primaryRef.element, (String) metricState.getValue(), this.lowerLimit, this.upperLimit);
        // With an empty primary list the thresholds become null and updateKgmsTargetRange is
        // skipped, so arrayList15 stays empty and no KGMS series is drawn.
        if (((Collection) primaryRef.element).isEmpty()) {
            this.lowerThreshold.setValue(null);
            this.upperThreshold.setValue(null);
        } else {
            AppHelpers.INSTANCE.updateKgmsTargetRange(dashboardViewModel, arrayList15, (String) metricState.getValue(), this.lowerThreshold, this.upperThreshold);
        }
        // Reads the limits only after the three helpers above have run; each pair is passed high
        // end first (rangeEnd, upperLimit, upperThreshold before their lower partners), and two
        // arguments are always null.
        AppHelpers.INSTANCE.computeAxisScale(this.timeRange, this.timeWindow, ((n2_2) this.rangeEnd).p(), ((n2_2) this.rangeStart).p(), (Double) this.upperLimit.getValue(), (Double) this.lowerLimit.getValue(), (Double) this.upperThreshold.getValue(), (Double) this.lowerThreshold.getValue(), null, null, this.binCount, (String) metricState.getValue());
        // arrayList26 collects every plotted series and arrayList27 the highlighted subset; each
        // add to arrayList26 below is paired with one add to seriesList, so key i styles series i,
        // and highlightSeries pairs with arrayList27 the same way.
        ArrayList arrayList26 = new ArrayList();
        ArrayList arrayList27 = new ArrayList();
        this.pendingSeries.clear();
        snapshotStateList.clear();
        this.highlightSeries.clear();
        snapshotStateList2.clear();
        // The KGMS target series comes first, and only for the KGMS metric with a non-empty target
        // list.
        if (Intrinsics.areEqual(metricState.getValue(), "KGMS") && !arrayList15.isEmpty()) {
            snapshotStateList.add(this.kgmsKey);
            arrayList26.add(arrayList15);
            arrayList15.toString();
        }
        // Each non-empty holder list is both plotted and highlighted; these two are the only
        // series arrayList27 can hold.
        if (!((Collection) secondaryRef.element).isEmpty()) {
            StyledLine styledLine = this.primarySeriesKey;
            snapshotStateList.add(styledLine);
            arrayList26.add(secondaryRef.element);
            this.highlightSeries.add(styledLine);
            arrayList27.add(secondaryRef.element);
        }
        if (!((Collection) primaryRef.element).isEmpty()) {
            StyledLine styledLine2 = this.secondarySeriesKey;
            snapshotStateList.add(styledLine2);
            arrayList26.add(primaryRef.element);
            this.highlightSeries.add(styledLine2);
            arrayList27.add(primaryRef.element);
        }
        Objects.toString(primaryRef.element);
        Objects.toString(secondaryRef.element);
        arrayList26.toString();
        Collection valueRange = bq.t_2.d;
        // valueRange is replaced only by the three named metric branches below.
        this.tickCount.setValue(new Integer(3));
        String metric = (String) metricState.getValue();
        MutableState binCount = this.binCount;
        // QUALITY_RATING uses a fixed range of 1 to 3 with 3 bins, whatever the data.
        if ("QUALITY_RATING".equals(metric)) {
            valueRange = ci.b_2.S(new Float[]{new Float(1.0f), new Float(3.0f)});
            binCount.setValue(new Integer(3));
        } else if ("FEI_AVERAGE".equals(metric)) {
            // Feeds the running value and each point's b into bq.r_2.E0 across every series
            // plotted so far; warning series are added only later, so they are not part of this
            // scan.
            Iterator it = arrayList26.iterator();
            float maxValue = 0.0f;
            while (it.hasNext()) {
                for (fn.j_2 entry : (List<fn.j_2>) it.next()) {
                    maxValue = bq.r_2.E0(ci.b_2.S(new Float[]{new Float(maxValue), new Float(entry.b)}));
                }
            }
            // The axis top is the ceiling of the scanned value plus 2, never below 12. Example:
            // 10.3 rounds up to 11, plus 2 gives 13, so 5 bins; 8.0 gives 10, raised to 12, so 7
            // bins.
            float fMax = Math.max((float) Math.ceil(maxValue) + 2, 12.0f);
            valueRange = ci.b_2.S(new Float[]{new Float(0.0f), new Float(fMax)});
            int bins = fMax == 13.0f || fMax == 14.0f || fMax == 17.0f || fMax == 19.0f ? 5 : 7;
            binCount.setValue(new Integer(bins));
            // Runs after binCount is set and receives it, so it sees the 5 or 7 chosen above; the
            // top is truncated to an int.
            ChartAxisUtils.adjustYAxisMax(0.0d, (int) fMax, binCount);
            Objects.toString(binCount.getValue());
        } else if ("SCC".equals(metric)) {
            // Same scan as FEI_AVERAGE, also tracking a minimum through bq.r_2.G0; with no points
            // minValue stays Float.MAX_VALUE and maxValue stays 0.
            Iterator it = arrayList26.iterator();
            float minValue = Float.MAX_VALUE;
            float maxValue = 0.0f;
            while (it.hasNext()) {
                for (fn.j_2 entry : (List<fn.j_2>) it.next()) {
                    minValue = bq.r_2.G0(ci.b_2.S(new Float[]{new Float(minValue), new Float(entry.b)}));
                    maxValue = bq.r_2.E0(ci.b_2.S(new Float[]{new Float(maxValue), new Float(entry.b)}));
                }
            }
            // Upper bound is at least 500, otherwise rounded up to the next hundred
            float upperBound = 500.0f;
            if (!(maxValue <= 500.0f)) {
                upperBound = (float) Math.ceil(maxValue / 100.0f) * 100.0f;
            }
            // A minimum at or below 110 starts the axis at 0 and adds one bin; otherwise it starts
            // at 100. Example: min 95, max 640 gives 0 to 700 with 8 bins; min 150, max 640 gives
            // 100 to 700 with 7 bins; no points gives 100 to 500 with 5 bins.
            int startsAtZero = minValue <= 110.0f ? 1 : 0;
            valueRange = ci.b_2.S(new Float[]{new Float(startsAtZero != 0 ? 0.0f : 100.0f), new Float(upperBound)});
            binCount.setValue(new Integer((int) (upperBound / 100.0f) + startsAtZero));
        } else {
            // Any other metric gets its axes from configureAxes in COMPARISON mode, a null metric
            // passed as an empty string; valueRange keeps its initial value here.
            ChartMode chartMode = ChartMode.COMPARISON;
            String metricValue = (String) metricState.getValue();
            ChartAxisUtils.configureAxes(arrayList26, chartMode, metricValue == null ? "" : metricValue, 0, this.xMin, this.xMax, this.valueMin, this.valueMax, this.timeWindow, this.timeRange, this.binCount);
        }
        // Warning series are appended only for FEI_AVERAGE and SCC, after the axis scan above, so
        // they never widen the scanned range.
        if (Intrinsics.areEqual(metricState.getValue(), "FEI_AVERAGE") || Intrinsics.areEqual(metricState.getValue(), "SCC")) {
            // When splitting is on, each series is cut at the stored x value; the first part is extended to the cut
            if (!arrayList16.isEmpty()) {
                // The seven blocks for arrayList16 to arrayList22 repeat this logic and differ
                // only in list and style, so a change must be made in each. A point whose a is
                // below the cut goes to the first part and any other to the second, so a point
                // exactly at the cut lands in the second. Example: cut 20 with a values 5, 12, 20,
                // 30 gives 5, 12 plus an added point at 20, then 20, 30.
                if (((Boolean) state.getValue()).booleanValue()) {
                    ArrayList beforeCut = new ArrayList();
                    for (Object item : arrayList16) {
                        if (((fn.j_2) item).a < ((Number) state2.getValue()).floatValue()) {
                            beforeCut.add(item);
                        }
                    }
                    ArrayList beforeCopy = bq.r_2.R0(beforeCut);
                    if (!beforeCopy.isEmpty()) {
                        float cutX = ((Number) state2.getValue()).floatValue();
                        // The added point takes its y from the point bq.r_2.A0 picks from the
                        // first part, so the first segment reaches x equal to the cut at that
                        // height.
                        float lastY = ((fn.j_2) bq.r_2.A0(beforeCopy)).b;
                        beforeCopy.add(new fn.j_2(cutX, lastY));
                        // Each non-empty part gets its own key so seriesList stays aligned with
                        // arrayList26; an empty part adds neither.
                        snapshotStateList.add(this.rejectColor);
                        arrayList26.add(beforeCopy);
                    }
                    ArrayList afterCut = new ArrayList();
                    for (Object item : arrayList16) {
                        if (((fn.j_2) item).a >= ((Number) state2.getValue()).floatValue()) {
                            afterCut.add(item);
                        }
                    }
                    ArrayList afterCopy = bq.r_2.R0(afterCut);
                    if (!afterCopy.isEmpty()) {
                        snapshotStateList.add(this.rejectColor);
                        arrayList26.add(afterCopy);
                    }
                } else {
                    // Without splitting the whole list is plotted as one series with one key.
                    snapshotStateList.add(this.rejectColor);
                    arrayList26.add(arrayList16);
                }
            }
            if (!arrayList17.isEmpty()) {
                if (((Boolean) state.getValue()).booleanValue()) {
                    ArrayList beforeCut = new ArrayList();
                    for (Object item : arrayList17) {
                        if (((fn.j_2) item).a < ((Number) state2.getValue()).floatValue()) {
                            beforeCut.add(item);
                        }
                    }
                    ArrayList beforeCopy = bq.r_2.R0(beforeCut);
                    if (!beforeCopy.isEmpty()) {
                        float cutX = ((Number) state2.getValue()).floatValue();
                        float lastY = ((fn.j_2) bq.r_2.A0(beforeCopy)).b;
                        beforeCopy.add(new fn.j_2(cutX, lastY));
                        snapshotStateList.add(this.rejectColorAlt);
                        arrayList26.add(beforeCopy);
                    }
                    ArrayList afterCut = new ArrayList();
                    for (Object item : arrayList17) {
                        if (((fn.j_2) item).a >= ((Number) state2.getValue()).floatValue()) {
                            afterCut.add(item);
                        }
                    }
                    ArrayList afterCopy = bq.r_2.R0(afterCut);
                    if (!afterCopy.isEmpty()) {
                        snapshotStateList.add(this.rejectColorAlt);
                        arrayList26.add(afterCopy);
                    }
                } else {
                    snapshotStateList.add(this.rejectColorAlt);
                    arrayList26.add(arrayList17);
                }
            }
            if (!arrayList18.isEmpty()) {
                if (((Boolean) state.getValue()).booleanValue()) {
                    ArrayList beforeCut = new ArrayList();
                    for (Object item : arrayList18) {
                        if (((fn.j_2) item).a < ((Number) state2.getValue()).floatValue()) {
                            beforeCut.add(item);
                        }
                    }
                    ArrayList beforeCopy = bq.r_2.R0(beforeCut);
                    if (!beforeCopy.isEmpty()) {
                        float cutX = ((Number) state2.getValue()).floatValue();
                        float lastY = ((fn.j_2) bq.r_2.A0(beforeCopy)).b;
                        beforeCopy.add(new fn.j_2(cutX, lastY));
                        snapshotStateList.add(this.majorColor);
                        arrayList26.add(beforeCopy);
                    }
                    ArrayList afterCut = new ArrayList();
                    for (Object item : arrayList18) {
                        if (((fn.j_2) item).a >= ((Number) state2.getValue()).floatValue()) {
                            afterCut.add(item);
                        }
                    }
                    ArrayList afterCopy = bq.r_2.R0(afterCut);
                    if (!afterCopy.isEmpty()) {
                        snapshotStateList.add(this.majorColor);
                        arrayList26.add(afterCopy);
                    }
                } else {
                    snapshotStateList.add(this.majorColor);
                    arrayList26.add(arrayList18);
                }
            }
            if (!arrayList19.isEmpty()) {
                if (((Boolean) state.getValue()).booleanValue()) {
                    ArrayList beforeCut = new ArrayList();
                    for (Object item : arrayList19) {
                        if (((fn.j_2) item).a < ((Number) state2.getValue()).floatValue()) {
                            beforeCut.add(item);
                        }
                    }
                    ArrayList beforeCopy = bq.r_2.R0(beforeCut);
                    if (!beforeCopy.isEmpty()) {
                        float cutX = ((Number) state2.getValue()).floatValue();
                        float lastY = ((fn.j_2) bq.r_2.A0(beforeCopy)).b;
                        beforeCopy.add(new fn.j_2(cutX, lastY));
                        snapshotStateList.add(this.rejectColorAlt);
                        arrayList26.add(beforeCopy);
                    }
                    ArrayList afterCut = new ArrayList();
                    for (Object item : arrayList19) {
                        if (((fn.j_2) item).a >= ((Number) state2.getValue()).floatValue()) {
                            afterCut.add(item);
                        }
                    }
                    ArrayList afterCopy = bq.r_2.R0(afterCut);
                    if (!afterCopy.isEmpty()) {
                        snapshotStateList.add(this.rejectColorAlt);
                        arrayList26.add(afterCopy);
                    }
                } else {
                    snapshotStateList.add(this.rejectColorAlt);
                    arrayList26.add(arrayList19);
                }
            }
            if (!arrayList20.isEmpty()) {
                if (((Boolean) state.getValue()).booleanValue()) {
                    ArrayList beforeCut = new ArrayList();
                    for (Object item : arrayList20) {
                        if (((fn.j_2) item).a < ((Number) state2.getValue()).floatValue()) {
                            beforeCut.add(item);
                        }
                    }
                    ArrayList beforeCopy = bq.r_2.R0(beforeCut);
                    if (!beforeCopy.isEmpty()) {
                        float cutX = ((Number) state2.getValue()).floatValue();
                        float lastY = ((fn.j_2) bq.r_2.A0(beforeCopy)).b;
                        beforeCopy.add(new fn.j_2(cutX, lastY));
                        snapshotStateList.add(this.minorColor);
                        arrayList26.add(beforeCopy);
                    }
                    ArrayList afterCut = new ArrayList();
                    for (Object item : arrayList20) {
                        if (((fn.j_2) item).a >= ((Number) state2.getValue()).floatValue()) {
                            afterCut.add(item);
                        }
                    }
                    ArrayList afterCopy = bq.r_2.R0(afterCut);
                    if (!afterCopy.isEmpty()) {
                        snapshotStateList.add(this.minorColor);
                        arrayList26.add(afterCopy);
                    }
                } else {
                    snapshotStateList.add(this.minorColor);
                    arrayList26.add(arrayList20);
                }
            }
            if (!arrayList21.isEmpty()) {
                if (((Boolean) state.getValue()).booleanValue()) {
                    ArrayList beforeCut = new ArrayList();
                    for (Object item : arrayList21) {
                        if (((fn.j_2) item).a < ((Number) state2.getValue()).floatValue()) {
                            beforeCut.add(item);
                        }
                    }
                    ArrayList beforeCopy = bq.r_2.R0(beforeCut);
                    if (!beforeCopy.isEmpty()) {
                        float cutX = ((Number) state2.getValue()).floatValue();
                        float lastY = ((fn.j_2) bq.r_2.A0(beforeCopy)).b;
                        beforeCopy.add(new fn.j_2(cutX, lastY));
                        snapshotStateList.add(this.rejectColorAlt);
                        arrayList26.add(beforeCopy);
                    }
                    ArrayList afterCut = new ArrayList();
                    for (Object item : arrayList21) {
                        if (((fn.j_2) item).a >= ((Number) state2.getValue()).floatValue()) {
                            afterCut.add(item);
                        }
                    }
                    ArrayList afterCopy = bq.r_2.R0(afterCut);
                    if (!afterCopy.isEmpty()) {
                        snapshotStateList.add(this.rejectColorAlt);
                        arrayList26.add(afterCopy);
                    }
                } else {
                    snapshotStateList.add(this.rejectColorAlt);
                    arrayList26.add(arrayList21);
                }
            }
            if (!arrayList22.isEmpty()) {
                if (((Boolean) state.getValue()).booleanValue()) {
                    ArrayList beforeCut = new ArrayList();
                    for (Object item : arrayList22) {
                        if (((fn.j_2) item).a < ((Number) state2.getValue()).floatValue()) {
                            beforeCut.add(item);
                        }
                    }
                    ArrayList beforeCopy = bq.r_2.R0(beforeCut);
                    if (!beforeCopy.isEmpty()) {
                        float cutX = ((Number) state2.getValue()).floatValue();
                        float lastY = ((fn.j_2) bq.r_2.A0(beforeCopy)).b;
                        beforeCopy.add(new fn.j_2(cutX, lastY));
                        snapshotStateList.add(this.alertColor);
                        arrayList26.add(beforeCopy);
                    }
                    ArrayList afterCut = new ArrayList();
                    for (Object item : arrayList22) {
                        if (((fn.j_2) item).a >= ((Number) state2.getValue()).floatValue()) {
                            afterCut.add(item);
                        }
                    }
                    ArrayList afterCopy = bq.r_2.R0(afterCut);
                    if (!afterCopy.isEmpty()) {
                        snapshotStateList.add(this.alertColor);
                        arrayList26.add(afterCopy);
                    }
                } else {
                    snapshotStateList.add(this.alertColor);
                    arrayList26.add(arrayList22);
                }
            }
            // The last three lists are never split, even when the split flag is set.
            if (!arrayList23.isEmpty()) {
                snapshotStateList.add(this.rejectColorAlt);
                arrayList26.add(arrayList23);
            }
            if (!arrayList24.isEmpty()) {
                snapshotStateList.add(this.noneColor);
                arrayList26.add(arrayList24);
            }
            if (!arrayList25.isEmpty()) {
                snapshotStateList.add(this.rejectColorAlt);
                arrayList26.add(arrayList25);
            }
            arrayList27.toString();
        }
        MutableState valueMax = this.valueMax;
        // valueMin and valueMax are set from valueRange through F0 and D0 only when it is
        // non-empty; otherwise they keep what earlier code, such as configureAxes, wrote.
        if (!valueRange.isEmpty()) {
            this.valueMin.setValue(bq.r_2.F0(valueRange));
            valueMax.setValue(bq.r_2.D0(valueRange));
        }
        // Legend entries for the warning levels reached by the current maximum
        if (Intrinsics.areEqual(metricState.getValue(), "FEI_AVERAGE")) {
            // A null valueMax counts as 0, which adds no legend entry.
            Float maxFloat = (Float) valueMax.getValue();
            float floatValue;
            if (maxFloat != null) {
                floatValue = maxFloat.floatValue();
            } else {
                floatValue = 0.0f;
            }
            // Each entry needs its list non-empty and the axis value strictly above its threshold:
            // 7.5, 11, 12 and 16, added in the order Alert, Minor, Major, Reject. Example: at
            // exactly 12 only Alert and Minor can appear, since Major needs more than 12.
            if (!arrayList22.isEmpty() && floatValue > 7.5f) {
                // Alert passes 0.4f to f1.r_2.c, the other three entries pass 0.6f.
                long color = f1.r_2.c(androidx.compose.ui.graphics.a_2.c(this.alertTint), 0.4f);
                snapshotStateList2.add(new Pair("Alert", new f1.r_2(color)));
            }
            if (!arrayList20.isEmpty() && floatValue > 11.0f) {
                long color = f1.r_2.c(androidx.compose.ui.graphics.a_2.c(this.minorTint), 0.6f);
                snapshotStateList2.add(new Pair("Minor", new f1.r_2(color)));
            }
            if (!arrayList18.isEmpty() && floatValue > 12.0f) {
                long color = f1.r_2.c(androidx.compose.ui.graphics.a_2.c(this.majorTint), 0.6f);
                snapshotStateList2.add(new Pair("Major", new f1.r_2(color)));
            }
            if (!arrayList16.isEmpty() && floatValue > 16.0f) {
                long color = f1.r_2.c(androidx.compose.ui.graphics.a_2.c(this.rejectTint), 0.6f);
                snapshotStateList2.add(new Pair("Reject", new f1.r_2(color)));
            }
        }
        // The x axis is fixed at 0 to 42 for every metric, replacing whatever earlier calls left
        // in xMin and xMax.
        List xRange = ci.b_2.S(new Float[]{new Float(0.0f), new Float(42.0f)});
        this.xMin.setValue(bq.r_2.F0(xRange));
        this.xMax.setValue(bq.r_2.D0(xRange));
        // Built after all four bounds are set, so the selector wraps their final state objects.
        this.chartHolder.element = new FloatStateSelector(this.valueMin, this.valueMax, this.xMin, this.xMax, 0);
        // noData is true only when no series at all was added, warning series included.
        this.noData.setValue(Boolean.valueOf(arrayList26.isEmpty()));
        // Hands over the full and highlighted series lists; seriesList and highlightSeries were
        // filled in the same orders.
        fn.h_2.f(this.primaryChartData, arrayList26);
        fn.h_2.f(this.secondaryChartData, arrayList27);
        String label = (String) metricState.getValue();
        this.metricLabel.setValue(label == null ? "" : label);
        return Unit.INSTANCE;
    }
}
