/*
 * A one-argument block that casts its argument to v_2 and passes it, with the string "Web View",
 * to t_2.d, then returns aq.p_2.a.
 */
package app.screens;

import y1.t_2;
import y1.v_2;

/**
 * Semantics blocks of the app's screens: webView labels the hosted web page.
 */
public final class SemanticsBlocks extends nq.l_2 implements mq.c_2 {
    public static final SemanticsBlocks webView = new SemanticsBlocks(0);
    public final int index;

    public SemanticsBlocks(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a v_2; anything else throws ClassCastException before any other
        // call.
        v_2 semantics = (v_2) obj;
        kc.a_2.j(semantics, "$this$semantics");
        t_2.d(semantics, "Web View");
        return aq.p_2.a;
    }
}
