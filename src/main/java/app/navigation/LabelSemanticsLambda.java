/*
 * A one-argument block that sets a prefixed label text on the y1.v_2 it receives through y1.t_2.d.
 */
package app.navigation;

import aq.p_2;
import com.application.farmsource.onfarm.MainApplication;

/**
 * Semantics blocks chosen by kind. Kind 2 describes the label row's text as the top bar's title:
 * "top bar title " and the label (a String, or the id of a string resource).
 */
public final class LabelSemanticsLambda extends nq.l_2 implements mq.c_2 {
    public final Object label;
    public final int kind;

    public LabelSemanticsLambda(Object label, int kind) {
        super(1);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // An Integer label is resolved through MainApplication.error.getString; anything else is
        // cast to String, so another type throws ClassCastException. kind is not consulted, so
        // label "Home" gives "top bar title Home" for every kind.
        String text = label instanceof Integer ? MainApplication.error.getString((Integer) label) : (String) label;
        y1.t_2.d((y1.v_2) obj, "top bar title " + text);
        return p_2.a;
    }
}
