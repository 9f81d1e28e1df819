/*
 * Three-argument callback with two bodies, picked by kind, which the chosen constructor fixes.
 * Kind 0 fills a BottomNavigation row with one item per entry of s5.c0_2.a. An item is selected
 * when onSelect.invoke() equals its route, a click runs an OpenRouteAction built from onSelect,
 * the item and the primary callback, and its icon and title come from MenuLambda and
 * TitleTextLambda. Kind 1 fills a dropdown column with one clickable entry per string in the
 * primary state, with grey dividers between entries. primaryArg and secondaryArg change type with
 * kind, so each cast must match the constructor used.
 */
package app.navigation;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;
import java.util.Set;

import m0.g1_2;
import m0.h3_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import z.b1_2;

public final class MenuContentLambda extends nq.l_2 implements mq.f_2 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    /**
     * A callback in kind 0, and in kind 1 a g1_2 holding the entry list.
     */
    public final Object primaryArg;
    /**
     * In kind 0 its result is compared with each item's route to mark the selected item; in kind 1
     * it goes into each entry's click action and label.
     */
    public final mq.a_2 onSelect;
    /**
     * Passed to MenuLambda in kind 0; in kind 1 it is the g1_2 given to each click action.
     */
    public final Object secondaryArg;

    /**
     * Builds kind 1; the changed argument is accepted but not stored.
     */
    public MenuContentLambda(g1_2 itemsState, mq.a_2 onSelect, g1_2 menuState, int changed) {
        super(3);
        this.kind = 1;
        this.primaryArg = itemsState;
        this.onSelect = onSelect;
        this.secondaryArg = menuState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        aq.p_2 unit = aq.p_2.a;
        h8.e_2 empty = m0.l_2.d;
        int kind = this.kind;
        mq.a_2 onSelect = this.onSelect;
        Object secondaryArg = this.secondaryArg;
        Object primaryArg = this.primaryArg;
        switch (kind) {
            case 0:
                {
                    b1_2 rowScope = (b1_2) obj;
                    m0.m_2 composer = (m0.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kc.a_2.j(rowScope, "$this$BottomNavigation");
                    int dirty;
                    // If bits 1 to 3 are all clear, bit 2 or bit 1 is added depending on
                    // g(rowScope). For example, changed 16 with g false gives dirty 18, which
                    // still reads 18 after masking with 0x5b, so only V() runs when H() is true.
                    // Changed 16 with g true gives 20, which masks to 16, so the items are drawn.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((m0.q_2) composer).g(rowScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((dirty & 0x5b) == 18) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return unit;
                        }
                    }
                    Iterable items = s5.c0_2.a;
                    mq.a_2 onNavigate = (mq.a_2) primaryArg;
                    mq.a_2 iconAction = (mq.a_2) secondaryArg;
                    for (s5.g_2 item : (Iterable<s5.g_2>) items) {
                        z0.m_2 modifier = z0.m_2.b;
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        // Each item's semantics action is reused unless g(item) reports a change
                        // or Q() returns the empty marker.
                        composerImpl.a0(1157296644);
                        boolean itemChanged = composerImpl.g(item);
                        Object semantics = composerImpl.Q();
                        if (itemChanged || semantics == empty) {
                            semantics = new SemanticsAction(item, 0);
                            composerImpl.m0(semantics);
                        }
                        composerImpl.u(false);
                        z0.p_2 itemModifier = y1.l_2.a(modifier, false, (mq.c_2) semantics);
                        // Evaluated for every item on each pass, so onSelect is invoked once per
                        // item.
                        boolean selected = kc.a_2.c(onSelect.invoke(), item.route);
                        composerImpl.a0(1618982084);
                        // All three g calls run because | does not short-circuit.
                        boolean clickChanged = composerImpl.g(onSelect) | composerImpl.g(item) | composerImpl.g(onNavigate);
                        Object onClick = composerImpl.Q();
                        if (clickChanged || onClick == empty) {
                            // Variant 2 of OpenRouteAction.
                            onClick = new OpenRouteAction(onSelect, item, onNavigate, 2);
                            composerImpl.m0(onClick);
                        }
                        composerImpl.u(false);
                        h0.p0_2.c(rowScope, selected, (mq.a_2) onClick,
                                yq.c0_2.p(composerImpl, 1368598258, new MenuLambda(item, onSelect, iconAction, 0)),
                                itemModifier, false,
                                yq.c0_2.p(composerImpl, -1390735601, new TitleTextLambda(item, onSelect)), false, null,
                                0L, 0L, composerImpl, dirty & 0xe | 0x180c00, 0, 976);
                    }
                    return unit;
                }
            default:
                {
                    z.x_2 columnScope = (z.x_2) obj;
                    m0.m_2 composer = (m0.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kc.a_2.j(columnScope, "$this$DropdownMenuNoVerticalPadding");
                    // Same flag rule as kind 0, applied to the column scope and written back into
                    // changed.
                    if ((changed & 0xe) == 0) {
                        changed |= ((m0.q_2) composer).g(columnScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return unit;
                        }
                    }
                    h3_2 itemsState = (g1_2) primaryArg;
                    // Entries are iterated from the state value here, while the divider check
                    // reads the same state again as a List, so the value must be a List of
                    // Strings.
                    Iterable values = (Iterable) itemsState.getValue();
                    g1_2 menuState = (g1_2) secondaryArg;
                    int index = 0;
                    for (Object value : values) {
                        int nextIndex = index + 1;
                        // The index can only go negative after wrapping past Integer.MAX_VALUE; in
                        // that case ci.b_2.e0() runs and null is thrown.
                        if (index < 0) {
                            ci.b_2.e0();
                            throw null;
                        }
                        String label = (String) value;
                        z0.e_2 alignment = z0.a_2.p;
                        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(alignment);
                        // Boxed so the index can be passed to g alongside the other two keys.
                        Integer boxedIndex = index;
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        composerImpl.a0(1618982084);
                        // The click action is rebuilt only when onSelect, the index or menuState
                        // reports a change, or when Q() returns the empty marker.
                        boolean clickChanged = composerImpl.g(onSelect) | composerImpl.g(boxedIndex) | composerImpl.g(menuState);
                        Object onClick = composerImpl.Q();
                        if (clickChanged || onClick == empty) {
                            onClick = new e6.m_2(onSelect, index, menuState);
                            composerImpl.m0(onClick);
                        }
                        composerImpl.u(false);
                        me.a_2.f((mq.a_2) onClick, horizontalAlignElement, false, null, null,
                                yq.c0_2.p(composerImpl, -828689717, new z5.r_2(onSelect, index, label)), composerImpl,
                                196608, 28);
                        Set set = app.metrics.MetricUtils.a;
                        // No divider after the last entry.
                        if (index != ((List) itemsState.getValue()).size() - 1) {
                            // For three entries, dividers follow indices 0 and 1 only; a single
                            // entry gets none.
                            me.a_2.e(null, tb.a_2.n(R.color.grey_theme, composerImpl), 0.0F, 0.0F, composerImpl, 0, 13);
                        }
                        index = nextIndex;
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 0; changed is accepted but not stored, and onNavigate goes into primaryArg.
     */
    public MenuContentLambda(mq.a_2 onSelect, mq.a_2 onNavigate, int changed, mq.a_2 iconAction) {
        super(3);
        this.kind = 0;
        this.onSelect = onSelect;
        this.primaryArg = onNavigate;
        this.secondaryArg = iconAction;
    }
}
