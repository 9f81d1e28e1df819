/*
 * Semantics callback that applies the text Continue to the receiver through t_2.d after passing it
 * to kc.a_2.j with the label $this$semantics. PRIMARY and SECONDARY differ only in variant, and
 * every branch of both nested switches makes the same two calls. The two constants therefore
 * behave identically, and any other variant value would fall into the default branches with the
 * same result.
 */
package com.application.farmsource.onfarm.appdrawer.appnavigation;

import aq.p_2;

import mq.c_2;

import nq.l_2;

import y1.t_2;
import y1.v_2;

public final class ContinueSemanticsAction extends l_2 implements c_2 {
    public static final ContinueSemanticsAction PRIMARY = new ContinueSemanticsAction(0);
    public static final ContinueSemanticsAction SECONDARY = new ContinueSemanticsAction(1);
    /**
     * 0 for PRIMARY and 1 for SECONDARY. Both the outer and the inner switch read it.
     */
    public final int variant;

    @Override // mq.c_2
    public final Object invoke(Object receiver) {
        // The return value is p_2.a in every branch.
        p_2 unitValue = p_2.a;
        int variant = this.variant;
        switch (variant) {
            case 0:
                v_2 semantics = (v_2) receiver;
                switch (variant) {
                    case 0:
                        kc.a_2.j(semantics, "$this$semantics");
                        t_2.d(semantics, "Continue");
                        break;
                    default:
                        kc.a_2.j(semantics, "$this$semantics");
                        t_2.d(semantics, "Continue");
                        break;
                }
                return unitValue;
            default:
                v_2 semantics2 = (v_2) receiver;
                switch (variant) {
                    case 0:
                        kc.a_2.j(semantics2, "$this$semantics");
                        t_2.d(semantics2, "Continue");
                        break;
                    default:
                        kc.a_2.j(semantics2, "$this$semantics");
                        t_2.d(semantics2, "Continue");
                        break;
                }
                return unitValue;
        }
    }

    public ContinueSemanticsAction(int variant) {
        super(1);
        this.variant = variant;
    }
}
