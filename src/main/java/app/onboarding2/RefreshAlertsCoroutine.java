/*
 * Rebuilds the alert list from the map held in alertsState and publishes it, with two Boolean
 * flags, into the four state holders given at construction. create copies all of them with a new
 * continuation, and d runs invokeSuspend on that copy directly.
 */
package app.onboarding2;

import app.sync3.DashboardViewModel;
import aq.p_2;
import java.util.ArrayList;
import java.util.Map;
import m0.g1_2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAlertsCoroutine extends gq.i_2 implements mq.e_2 {
    public final DashboardViewModel viewModel;
    public final g1_2 alertsState;
    public final g1_2 alertsList;
    public final g1_2 emptyState;
    public final g1_2 hasAlerts;

    public RefreshAlertsCoroutine(DashboardViewModel viewModel, g1_2 alertsState, g1_2 alertsList, g1_2 emptyState, g1_2 hasAlerts, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.alertsState = alertsState;
        this.alertsList = alertsList;
        this.emptyState = emptyState;
        this.hasAlerts = hasAlerts;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshAlertsCoroutine(this.viewModel, this.alertsState, this.alertsList, this.emptyState, this.hasAlerts, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((RefreshAlertsCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(p_2.a);
        return p_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(obj);
        // alertsState must hold a Map, or the cast throws ClassCastException. The result of
        // buildAlertItems replaces alertsList on every run, even when it is empty.
        ArrayList buildAlertItems = this.viewModel.buildAlertItems((Map) this.alertsState.getValue());
        this.alertsList.setValue(buildAlertItems);
        // Once hasAlerts is true, an empty result leaves emptyState unchanged, because nothing
        // here sets hasAlerts back to false. For example, a run with items followed by a run with
        // none leaves emptyState false.
        if (true ^ buildAlertItems.isEmpty()) {
            this.emptyState.setValue(Boolean.FALSE);
            this.hasAlerts.setValue(Boolean.TRUE);
        } else if (!((Boolean) this.hasAlerts.getValue()).booleanValue()) {
            this.emptyState.setValue(Boolean.TRUE);
        }
        return p_2.a;
    }
}
