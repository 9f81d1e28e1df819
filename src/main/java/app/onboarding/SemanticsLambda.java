/*
 * Eleven shared one-argument lambdas, one per index. invoke routes indices 0 to 2 and 7 to 9 to
 * applySemantics, which passes a fixed label string to t_2.d. For indices 3 and 5 it returns
 * u.m0_2.b, for 4 and 6 it returns u.n0_2.b, and for 10 it returns null. Each instance holds only
 * its index, so the static fields can be shared by every caller.
 */
package app.onboarding;

import y1.t_2;
import y1.v_2;
import mq.c_2;
import nq.l_2;
import kotlin.Unit;

public final class SemanticsLambda extends l_2 implements c_2 {
    public static final SemanticsLambda licenseLabel = new SemanticsLambda(0);
    public static final SemanticsLambda acceptCheckbox = new SemanticsLambda(1);
    public static final SemanticsLambda cancelButton = new SemanticsLambda(2);
    public static final SemanticsLambda navHostEnter = new SemanticsLambda(3);
    public static final SemanticsLambda navHostExit = new SemanticsLambda(4);
    public static final SemanticsLambda navHostPopEnter = new SemanticsLambda(5);
    public static final SemanticsLambda navHostPopExit = new SemanticsLambda(6);
    public static final SemanticsLambda farmsTitle = new SemanticsLambda(7);
    public static final SemanticsLambda noFarmsText = new SemanticsLambda(8);
    public static final SemanticsLambda farmsList = new SemanticsLambda(9);
    public static final SemanticsLambda emptyDefault = new SemanticsLambda(10);
    /**
     * Values 0 to 10 match the static instances; the constructor does not check the range.
     */
    public final int index;

    /**
     * Index 9 has no case of its own and falls into the default, giving "Farms List". Any index
     * without a case gets the same label, so a direct call with 3 would also give "Farms List".
     */
    public final void applySemantics(v_2 semantics) {
        switch (index) {
            case 0:
                kc.a_2.j(semantics, "$this$semantics");
                t_2.d(semantics, "End User License Agreement Label");
                return;
            case 1:
                kc.a_2.j(semantics, "$this$semantics");
                t_2.d(semantics, "Accept Checkbox terms and conditions");
                return;
            case 2:
                kc.a_2.j(semantics, "$this$semantics");
                t_2.d(semantics, "Cancel button terms and conditions");
                return;
            case 7:
                kc.a_2.j(semantics, "$this$semantics");
                t_2.d(semantics, "Top bar title Visible Farms");
                return;
            case 8:
                kc.a_2.j(semantics, "$this$semantics");
                t_2.d(semantics, "No Farms to display");
                return;
            default:
                kc.a_2.j(semantics, "$this$semantics");
                t_2.d(semantics, "Farms List");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int index = this.index;
        u.p_2 navHost;
        switch (index) {
            case 0:
                applySemantics((v_2) obj);
                return unitValue;
            case 1:
                applySemantics((v_2) obj);
                return unitValue;
            case 2:
                applySemantics((v_2) obj);
                return unitValue;
            // 3 and 5 return the same value, as do 4 and 6, so navHostEnter matches
            // navHostPopEnter and navHostExit matches navHostPopExit.
            case 3:
                navHost = (u.p_2) obj;
                kc.a_2.j(navHost, "$this$NavHost");
                return u.m0_2.b;
            case 4:
                navHost = (u.p_2) obj;
                kc.a_2.j(navHost, "$this$NavHost");
                return u.n0_2.b;
            case 5:
                navHost = (u.p_2) obj;
                kc.a_2.j(navHost, "$this$NavHost");
                return u.m0_2.b;
            case 6:
                navHost = (u.p_2) obj;
                kc.a_2.j(navHost, "$this$NavHost");
                return u.n0_2.b;
            case 7:
                applySemantics((v_2) obj);
                return unitValue;
            case 8:
                applySemantics((v_2) obj);
                return unitValue;
            case 9:
                applySemantics((v_2) obj);
                return unitValue;
            // Index 10 and any unlisted index return null instead of Unit.
            default:
                return null;
        }
    }

    public SemanticsLambda(int index) {
        super(1);
        this.index = index;
    }
}
