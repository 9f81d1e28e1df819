/*
 * Coroutine body that loads a numeric warning level from the view model's user settings into a
 * Compose state. It runs to completion without suspending, and invoke builds a fresh instance
 * through create for each call.
 */
package app.chart3;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.MutableState;

import app.salesforce.model.UserSettings;

import app.sync3.DashboardViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ValueLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final MutableState valueState;

    public ValueLoader(MutableState valueState, DashboardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueLoader(this.valueState, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueLoader load = (ValueLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        load.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DashboardViewModel viewModel = this.viewModel;
        // With an empty settings list the state keeps whatever it already held; only a non-empty
        // list leads to a write.
        if (!((Collection) viewModel.updateState.getValue()).isEmpty()) {
            // The settings object is taken from the list by bq.r_2.A0, and its
            // customSccWarningLevels text supplies the level.
            UserSettings settings = (UserSettings) bq.r_2.A0((List)
                    viewModel.updateState.getValue());
            int length = settings.customSccWarningLevels.length();
            MutableState state = this.valueState;
            if (length > 0) {
                // The text is parsed with Double.parseDouble, so "250" gives 250.0 and surrounding
                // spaces are trimmed. Text such as "abc", or text of only spaces, throws
                // NumberFormatException out of invokeSuspend.
                double value = Double.parseDouble(settings.customSccWarningLevels);
                state.setValue(new Double(value));
            } else {
                // No configured value, fall back to the default level
                state.setValue(new Double(300.0));
            }
        }
        return Unit.INSTANCE;
    }
}
