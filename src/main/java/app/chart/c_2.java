/*
 * A single shared lambda of one argument that passes its receiver and the fixed string "View
 * previous season" to t_2.d, then returns Unit.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;
import y1.t_2;
import y1.v_2;

/**
 * The season summary card's semantics lambda under its shrunk name: d labels the "View previous
 * season" toggle for accessibility with the text it shows, as the other screens' buttons are.
 */
public final class c_2 extends nq.l_2 implements mq.c_2 {
    public static final c_2 d = new c_2();

    private c_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object semantics) {
        // A null receiver fails here, under the Kotlin receiver name $this$semantics, before any
        // cast happens.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        t_2.d((v_2) semantics, "View previous season");
        return kotlin.Unit.INSTANCE;
    }
}
