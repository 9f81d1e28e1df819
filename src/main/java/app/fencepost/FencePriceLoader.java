/*
 * Coroutine body that fills priceState from the view model's updateState list. create copies the
 * two stored references with a new completion, d runs that copy at once, and invokeSuspend does
 * the work without suspending.
 */
package app.fencepost;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.metrics.MetricUtils;
import app.salesforce.model.UserSettings;
import app.sync3.DashboardViewModel;

import m0.g1_2;

import kotlinx.coroutines.CoroutineScope;

public final class FencePriceLoader extends gq.i_2 implements mq.e_2 {
    public final DashboardViewModel state;
    public final g1_2 priceState;

    public FencePriceLoader(g1_2 priceState, DashboardViewModel state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.priceState = priceState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        DashboardViewModel state = this.state;
        return new FencePriceLoader(priceState, state, completion);
    }

    @Override
    public final Object d(Object scopeArg, Object completionArg) {
        FencePriceLoader loader = (FencePriceLoader) create((CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) completionArg);
        aq.p_2 unit = aq.p_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    // Takes the first entry's value when there is one, otherwise falls back to 300.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(result);
        Set fields = MetricUtils.wholeNumberFields;
        DashboardViewModel state = this.state;
        boolean hasValues = !((Collection) state.updateState.getValue()).isEmpty();
        g1_2 priceState = this.priceState;
        // A non-empty list reads a setting. "12.5" in customSccWarningLevels sets priceState to
        // 12.5, an empty string leaves priceState as it was, and text that is not a number makes
        // parseDouble throw NumberFormatException. Only an empty list sets 300.0.
        if (hasValues) {
            UserSettings setting = (UserSettings) bq.r_2.A0((List) state.updateState.getValue());
            if (setting.customSccWarningLevels.length() > 0) {
                double parsedValue = Double.parseDouble(setting.customSccWarningLevels);
                priceState.setValue(new Double(parsedValue));
            }
        } else {
            priceState.setValue(new Double(300.0));
        }
        return aq.p_2.a;
    }
}
