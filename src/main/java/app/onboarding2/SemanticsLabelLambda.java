/*
 * One class serves as three label callbacks chosen by variant. Each call casts its argument to v_2
 * and passes a fixed string to t_2.d. TOP_BAR_TITLE, GOT_IT and CONTINUE are the shared instances.
 */
package app.onboarding2;

import aq.p_2;
import kotlin.jvm.internal.Intrinsics;
import y1.t_2;
import y1.v_2;

public final class SemanticsLabelLambda extends nq.l_2 implements mq.c_2 {
    public static final SemanticsLabelLambda TOP_BAR_TITLE = new SemanticsLabelLambda(0);
    public static final SemanticsLabelLambda GOT_IT = new SemanticsLabelLambda(1);
    public static final SemanticsLabelLambda CONTINUE = new SemanticsLabelLambda(2);
    public final int variant;

    public SemanticsLabelLambda(int i) {
        super(1);
        this.variant = i;
    }

    public final void applySemantics(v_2 semantics) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                t_2.d(semantics, "top bar title  Alerts and Grades");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                t_2.d(semantics, "Got it");
                return;
            // Any variant other than 0 or 1, not just 2, falls through to "Continue".
            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                t_2.d(semantics, "Continue");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-v_2 argument throws ClassCastException before any label is set.
        applySemantics((v_2) obj);
        return p_2.a;
    }
}
