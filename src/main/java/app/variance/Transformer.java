/*
 * invoke makes a fresh copy through create and runs invokeSuspend on it at once. invokeSuspend has
 * no suspension point, so it finishes in one step. It reads the view model's measure and month
 * lists, sums them through figure or seasonTarget, and writes the three states the card shares:
 * currentValue, targetValue and varianceState. isMonthly decides in both helpers whether only the
 * current month counts. isFuture decides which of the view model's lists supplies the target.
 */
package app.variance;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;

import app.chart.MeasureType;
import app.chart.MonthlyData;
import app.salesforce.model.FarmSeasonRecord;
import app.sync3.DashboardViewModel;

import java.util.Calendar;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The variance card's effect. It fills the card's amount with this season's figure of the
 * selected measure (this month's alone when monthly, else the season's months added up), its
 * target with the same period of last season when isFuture, else with the farm's season targets
 * (the month's, or the season's months to this one added up), and the variance with the change
 * of the amount against the target in percent and its direction.
 */
public final class Transformer extends SuspendLambda implements mq.e_2 {
    // The season's months in order, from June.
    private static final int[] SEASON_MONTHS = {6, 7, 8, 9, 10, 11, 12, 1, 2, 3, 4, 5};

    public final DashboardViewModel mainViewModel;
    public final MutableDoubleState currentValue;
    public final boolean isMonthly;
    public final MutableDoubleState targetValue;
    public final boolean isFuture;
    public final MutableState varianceState;

    public Transformer(DashboardViewModel mainViewModel, MutableDoubleState currentValue, boolean isMonthly,
            MutableDoubleState targetValue, boolean isFuture, MutableState varianceState, Continuation continuation) {
        super(2, continuation);
        this.mainViewModel = mainViewModel;
        this.currentValue = currentValue;
        this.isMonthly = isMonthly;
        this.targetValue = targetValue;
        this.isFuture = isFuture;
        this.varianceState = varianceState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance holding the same captured states, so the states written are
        // always the card's own.
        return new Transformer(mainViewModel, currentValue, isMonthly, targetValue, isFuture, varianceState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Transformer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result handed in is rethrown here before any state is touched.
        ResultKt.throwOnFailure(obj);
        String measureName = mainViewModel.menuLive.getValue();
        // Without a selected measure the figures are KGMS. A name that is not a MeasureType
        // constant makes valueOf throw IllegalArgumentException.
        MeasureType measure = measureName != null ? MeasureType.valueOf(measureName) : MeasureType.KGMS;
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12, the numbering that
        // SEASON_MONTHS and MonthlyData.month use.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        double current = figure((List) mainViewModel.getErrorState().getValue(), measure, month);
        double target;
        if (isFuture) {
            target = figure((List) mainViewModel.getDialogState().getValue(), measure, month);
        } else {
            List targets = (List) mainViewModel.doneState.getValue();
            // Only the first season record is read. With no records the target is 0, which leads
            // to a Pair of two nulls below.
            target = targets.isEmpty() ? 0.0 : seasonTarget((FarmSeasonRecord) targets.get(0), month);
        }
        currentValue.setDoubleValue(current);
        targetValue.setDoubleValue(target);
        // Both figures must be above zero, and a change of 0 leaves the direction null.
        if (current <= 0.0 || target <= 0.0) {
            varianceState.setValue(new Pair(null, null));
        } else {
            // The change is rounded before the cast. For current 110 and target 100, (10 / 100) *
            // 100 gives 10, so the Pair is (10, true). For current 95 it is -5, so the Pair is (5,
            // false).
            int change = (int) Math.round((current - target) / target * 100);
            varianceState.setValue(new Pair(Math.abs(change), change != 0 ? Boolean.valueOf(change > 0) : null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds up the entries' values of measure. Entries with a null value are skipped, and so are
     * entries of another month when isMonthly is set. An empty list gives 0.
     */
    private double figure(List months, MeasureType measure, int month) {
        double sum = 0.0;
        for (Object item : months) {
            MonthlyData data = (MonthlyData) item;
            Double value = data.getValue(measure);
            if (value != null && (!isMonthly || (data.month != null && data.month == month))) {
                sum += value;
            }
        }
        return sum;
    }

    /**
     * byMonth is ordered like SEASON_MONTHS, so index i of one matches index i of the other.
     */
    private double seasonTarget(FarmSeasonRecord record, int month) {
        String[] byMonth = {record.june, record.july, record.august, record.september, record.october,
                record.november, record.december, record.january, record.february, record.march, record.april,
                record.may};
        double sum = 0.0;
        // The loop walks June to May and stops after month. For month 8 it adds june, july and
        // august. When monthly it adds only august.
        for (int i = 0; i < SEASON_MONTHS.length; i++) {
            if (!isMonthly || SEASON_MONTHS[i] == month) {
                sum += parse(byMonth[i]);
            }
            if (SEASON_MONTHS[i] == month) {
                break;
            }
        }
        return sum;
    }

    /**
     * A null or unparseable target counts as 0, so one bad month lowers the sum instead of failing
     * the run.
     */
    private static double parse(String value) {
        try {
            return value != null ? Double.parseDouble(value) : 0.0;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
