/*
 * Four-argument composable callback that draws one back-stack entry. It looks the entry up among
 * the current visible entries. If found, it wraps r0_2 with the match and scope in a composable
 * lambda and passes that, with the saveable state holder, to d9.a_2.c.
 */
package androidx.navigation.compose;

import java.util.List;
import java.util.ListIterator;

import m0.h3_2;

import x.r0_2;

public final class v_2 extends nq.l_2 implements mq.g_2 {
    public final w0.e_2 saveableStateHolder;
    public final h3_2 visibleEntries;

    @Override
    public final Object j(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        u.o_2 contentScope = (u.o_2) scopeArg;
        j4.l_2 navBackStackEntry = (j4.l_2) entryArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The state value is read on each call, so the lookup sees the list as it stands at that
        // composition; the changed flags are converted but never used.
        List entries = (List) this.visibleEntries.getValue();
        ListIterator listIterator = entries.listIterator(entries.size());
        // Searches the visible entries from the end for the one being shown.
        Object candidate;
        do {
            if (!listIterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = listIterator.previous();
        } while (!kc.a_2.c(navBackStackEntry, (j4.l_2) candidate));
        j4.l_2 match = (j4.l_2) candidate;
        // When no visible entry matches, nothing is drawn and the call still returns aq.p_2.a.
        if (match != null) {
            u0.c_2 composableLambda = yq.c0_2.p(composer, -1425390790, new r0_2(12, match, contentScope));
            d9.a_2.c(match, this.saveableStateHolder, composableLambda, composer, 456);
        }
        return aq.p_2.a;
    }

    public v_2(w0.j_2 saveableStateHolder, h3_2 visibleEntries) {
        super(4);
        this.saveableStateHolder = saveableStateHolder;
        this.visibleEntries = visibleEntries;
    }
}
