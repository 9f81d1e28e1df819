/*
 * A shared no-argument callback that does nothing and returns Unit, for places that require an
 * action where none should run.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAlertsAction extends Lambda implements Function0 {

    public static final EmptyAlertsAction INSTANCE = new EmptyAlertsAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAlertsAction(int arity) {
        super(arity);
    }
}
