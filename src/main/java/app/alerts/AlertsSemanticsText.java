/*
 * Semantics blocks that attach a fixed text to a node. TOP_BAR_TITLE uses variant 0 and the title
 * string, and EMPTY_MESSAGE uses variant 1 and the empty-state string. invoke casts its argument
 * to the semantics receiver and passes the chosen string to t_2.d.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y1.t_2;
import y1.v_2;

public final class AlertsSemanticsText extends Lambda implements Function1 {

    public static final AlertsSemanticsText TOP_BAR_TITLE = new AlertsSemanticsText(0);

    public static final AlertsSemanticsText EMPTY_MESSAGE = new AlertsSemanticsText(1);

    public final int variant;

    public AlertsSemanticsText(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        v_2 semantics = (v_2) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                t_2.d(semantics, "top bar title Alerts and Grades");
                break;
            // Every variant other than 0 lands here, not only 1.
            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                t_2.d(semantics, "No Alerts and Grades");
                break;
        }
        return Unit.INSTANCE;
    }
}
