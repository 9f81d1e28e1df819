/*
 * Renders the content of one lazy-list item as a result card for each pair in the grades state.
 * invoke unboxes the changed flags and delegates to composeGrades. Each pair's first element is a
 * BelraLixRecord that supplies the value, long description, pick-up date and farm number, and its
 * second is a Triple passed to the card as its status. The farm name comes from the view model's
 * current farm list. The two constructors differ only in the variant they store, and argument
 * order decides which one is called.
 */
package app.alerts;

import kotlin.Triple;

import kotlin.Pair;

import app.sync3.DashboardViewModel;
import app.salesforce.model.BelraLixRecord;
import kh.AppHelpers;
import app.metrics.DateUtilsKt;
import app.metrics.MetricUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.g1_2;
import m0.h3_2;
import m0.m_2;
import m0.q_2;

public final class AlertsGradesItems extends Lambda implements Function3 {

    /**
     * Set to 0 by the (viewModel, gradesState) constructor and to 1 by the other; 0 selects the
     * branch that also reads filterMapState, and any other value selects the default branch.
     */
    public final int variant;

    /**
     * Its value must be an Iterable of Pair whose first is a BelraLixRecord and whose second is a
     * Triple; anything else makes the casts in composeGrades throw ClassCastException.
     */
    public final g1_2 gradesState;

    public final DashboardViewModel viewModel;

    public AlertsGradesItems(g1_2 gradesState, DashboardViewModel viewModel) {
        super(3);
        this.variant = 1;
        this.gradesState = gradesState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed and is unboxed through Number; a non-Number throws
        // ClassCastException.
        this.composeGrades((androidx.compose.foundation.lazy.a_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void composeGrades(androidx.compose.foundation.lazy.a_2 lazyItemScope, m_2 composer, int changed) {
        // Fallback for a null result from formatValue, so such a record still renders its value as
        // "0".
        Integer zero = 0;
        int variant = this.variant;
        DashboardViewModel viewModel = this.viewModel;
        h3_2 grades = this.gradesState;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Nothing changed since the last composition: skip this group.
                    if ((changed & 0x51) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    ((Map) viewModel.filterMapState.getValue()).size();
                    // Cards are emitted in the iteration order of the grades value; an empty value
                    // emits no cards.
                    for (Pair entry : (Iterable<Pair>) grades.getValue()) {
                        Set wholeNumberFields = MetricUtils.wholeNumberFields;
                        BelraLixRecord record = (BelraLixRecord) entry.getFirst();
                        Object value = MetricUtils.formatValue(record.testType, record.testResultNumeric);
                        if (value == null) {
                            value = zero;
                        }
                        String valueText = value.toString();
                        BelraLixRecord gradeRecord = (BelraLixRecord) entry.getFirst();
                        String description = gradeRecord.testTypeLongDescription;
                        // A null long description is shown as an empty string.
                        if (description == null) {
                            description = "";
                        }
                        String date = gradeRecord.pickUpDate;
                        // The date is passed with the patterns d MMM and yyyy-MM-dd to
                        // reformatDate; a null date skips the call and yields an empty string.
                        String dateText = date != null ? DateUtilsKt.reformatDate(date, "d MMM", "yyyy-MM-dd") : "";
                        Triple status = (Triple) entry.getSecond();
                        // The farm name is looked up again from farmNo against farmsState for
                        // every card; the final 0 is the changed flags given to ResultCard.
                        AppHelpers.ResultCard(valueText, description, dateText,
                                MetricUtils.farmNameById(gradeRecord.farmNo, (List) viewModel.farmsState.getValue()),
                                status, composer, 0);
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Renders cards the same way as variant 0, but without the filterMapState read.
                for (Pair entry : (Iterable<Pair>) grades.getValue()) {
                    Set wholeNumberFields = MetricUtils.wholeNumberFields;
                    BelraLixRecord record = (BelraLixRecord) entry.getFirst();
                    Object value = MetricUtils.formatValue(record.testType, record.testResultNumeric);
                    if (value == null) {
                        value = zero;
                    }
                    String valueText = value.toString();
                    BelraLixRecord gradeRecord = (BelraLixRecord) entry.getFirst();
                    String description = gradeRecord.testTypeLongDescription;
                    if (description == null) {
                        description = "";
                    }
                    String date = gradeRecord.pickUpDate;
                    String dateText = date != null ? DateUtilsKt.reformatDate(date, "d MMM", "yyyy-MM-dd") : "";
                    Triple status = (Triple) entry.getSecond();
                    AppHelpers.ResultCard(valueText, description, dateText,
                            MetricUtils.farmNameById(gradeRecord.farmNo, (List) viewModel.farmsState.getValue()),
                            status, composer, 0);
                }
                return;
        }
    }

    /**
     * Stores variant 0; only the swapped parameter order distinguishes this constructor from the
     * other one.
     */
    public AlertsGradesItems(DashboardViewModel viewModel, g1_2 gradesState) {
        super(3);
        this.variant = 0;
        this.viewModel = viewModel;
        this.gradesState = gradesState;
    }
}
