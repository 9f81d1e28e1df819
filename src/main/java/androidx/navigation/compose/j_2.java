/*
 * invoke draws the selected option's label as a clickable row and, while expanded holds true, one
 * row per option below it. Every row goes through option, which hands its click handler and a
 * lambda drawing the label text to me.a_2.f. options holds Pairs: the second element is the label
 * and the first is the Enum passed to the listener. selectedIndex indexes into options. expanded
 * is read once per pass into open, so the header toggle flips the value that was drawn.
 */
package androidx.navigation.compose;

import java.util.List;

import kotlin.Pair;
import m0.e1_2;
import m0.g1_2;
import m0.m_2;
import selection.MeasureListener;

/**
 * The measure selector card's content (kind 1): the selected measure's label, which opens and
 * closes the list of measures. Picking one selects it, tells the listener and closes the list.
 */
public final class j_2 extends nq.l_2 implements mq.e_2 {
    public final List options;
    public final MeasureListener listener;
    public final e1_2 selectedIndex;
    public final g1_2 items;
    public final g1_2 expanded;
    public final int kind;

    public j_2(List options, MeasureListener listener, e1_2 selectedIndex, g1_2 items, g1_2 expanded, int kind) {
        super(2);
        this.options = options;
        this.listener = listener;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // When the masked flags equal 2 and composer.H() holds, V() is called and nothing is
        // drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return aq.p_2.a;
        }
        // selectedIndex must stay within options, or get throws IndexOutOfBoundsException.
        Pair selected = (Pair) options.get(selectedIndex.getValue());
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        option((String) selected.getSecond(), () -> {
            expanded.setValue(!open);
            return aq.p_2.a;
        }, composer);
        composer.a0(-1891364140);
        if (open) {
            for (int i = 0; i < options.size(); i++) {
                // Each row captures its own copy of the index. Clicking the third row stores 2,
                // then closes the list, and only then tells the listener the chosen enum.
                int index = i;
                Pair option = (Pair) options.get(i);
                option((String) option.getSecond(), () -> {
                    selectedIndex.c(index);
                    expanded.setValue(false);
                    listener.onMeasureSelected((Enum) option.getFirst());
                    return aq.p_2.a;
                }, composer);
            }
        }
        composer.u(false);
        return aq.p_2.a;
    }

    private static void option(String label, kotlin.jvm.functions.Function0 onClick, m_2 composer) {
        // The row is always enabled, and its content lambda draws only the label text.
        me.a_2.f(onClick, null, true, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            h0.i6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (m_2) c, 0, 0,
                    131070);
            return aq.p_2.a;
        }, composer, 0, 0);
    }
}
