/*
 * Builds one row of a lazy farm list for a given index. It looks up the record at that index and
 * marks the row selected when any record in selectedCodes has an equal farm field. It then lays
 * out a clickable row holding a selected or unselected circle icon and the farm's display name.
 * The click handler is a SelectAllFarmsAction that gets the row's own selection holder, the shared
 * selectedCodes set and every state holder from the constructor, so rows built from the same
 * holders share that state.
 */
package app.onboarding;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.farm.settings.SelectAllFarmsAction;
import app.metrics.MetricUtils;
import app.salesforce.model.IndividualRelationshipRecord;

import h0.i6_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m0.e1_2;
import m0.g1_2;
import m0.g2_2;
import m0.k3_2;
import m0.o1_2;
import m0.q_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import s1.k0_2;

import z.a1_2;

public final class FarmSelectionRow extends nq.l_2 implements mq.g_2 {
    public final List farms;
    public final Set selectedCodes;
    public final g1_2 expandedState;
    public final e1_2 selectedFarm;
    public final e1_2 hoverFarm;
    public final g1_2 state1;
    public final g1_2 state2;
    public final g1_2 state3;

    public FarmSelectionRow(List farms, Set selectedCodes, g1_2 expandedState, e1_2 selectedFarm, e1_2 hoverFarm, g1_2 state1, g1_2 state2, g1_2 state3) {
        super(4);
        this.farms = farms;
        this.selectedCodes = selectedCodes;
        this.expandedState = expandedState;
        this.selectedFarm = selectedFarm;
        this.hoverFarm = hoverFarm;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        m0.m_2 composer = (m0.m_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the caller's bits for the scope (mask 14) are empty, the composer is asked about
        // items and 4 or 2 is recorded; e.g. changedFlags 0 and g(items) true give dirty 4.
        if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (((q_2) composer).g(items) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The same check for the index uses mask 112 and records 32 or 16, so changedFlags 0 with
        // e(index) false adds 16.
        if ((changedFlags & 112) == 0) {
            dirty |= ((q_2) composer).e(index) ? 32 : 16;
        }
        // A masked value of 146 needs bits 2, 16 and 128 set and bits 1, 8, 64 and 512 clear; only
        // then, and only if H() is true, is V() called and the body skipped.
        if ((dirty & 731) == 146) {
            q_2 skipComposer = (q_2) composer;
            if (skipComposer.H()) {
                skipComposer.V();
                return aq.p_2.a;
            }
        }
        // get throws when index is outside farms, so the index and list supplied by the caller
        // must agree.
        IndividualRelationshipRecord individualRelationshipRecord = (IndividualRelationshipRecord) this.farms.get(index);
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(-492369756);
        Object rememberedSelected = composerImpl.Q();
        h8.e_2 empty = m0.l_2.d;
        // The Boolean holder is created as FALSE only when Q returns the empty marker, and is then
        // stored with m0; later passes read back the same holder.
        if (rememberedSelected == empty) {
            rememberedSelected = rc.c_2.G(Boolean.FALSE, k3_2.a);
            composerImpl.m0(rememberedSelected);
        }
        composerImpl.u(false);
        g1_2 isSelected = (g1_2) rememberedSelected;
        // Linear scan for the first record whose farm matches this row's farm through kc.a_2.c;
        // match stays null when nothing matches, including when the set is empty.
        Iterator it = this.selectedCodes.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (kc.a_2.c(((IndividualRelationshipRecord) match).farm, individualRelationshipRecord.farm)) {
                break;
            }
        }
        // The holder is overwritten on each pass that reaches here, so its value follows the
        // current contents of selectedCodes.
        isSelected.setValue(match != null);
        z0.m_2 modifierCompanion = z0.m_2.b;
        composerImpl.a0(-492369756);
        Object rememberedSource = composerImpl.Q();
        if (rememberedSource == empty) {
            rememberedSource = n1.a_2.n(composerImpl);
        }
        composerImpl.u(false);
        // The click action captures the row's holder together with the shared set and holders; the
        // trailing 28 is passed as is.
        z0.p_2 clickableModifier = androidx.compose.foundation.a_2.g(modifierCompanion, (y.m_2) rememberedSource, null, false, null, new SelectAllFarmsAction(isSelected, this.selectedCodes, individualRelationshipRecord, this.expandedState, this.selectedFarm, this.hoverFarm, this.state1, this.state2, this.state3), 28);
        composerImpl.a0(693286680);
        k0_2 rowPolicy = a1_2.a(z.l_2.a, z0.a_2.l, composerImpl);
        composerImpl.a0(-1323940314);
        int compoundKeyHash = composerImpl.P;
        o1_2 localMap = composerImpl.p();
        u1.l_2.g0.getClass();
        u1.j_2 nodeFactory = u1.k_2.b;
        u0.c_2 materialized = androidx.compose.ui.layout.a_2.j(clickableModifier);
        // If the composer's applier is not an m0.d_2, rh.a_2.y() runs and the throw null ends the
        // method if that call returns.
        if (!(composerImpl.a instanceof m0.d_2)) {
            rh.a_2.y();
            throw null;
        }
        composerImpl.d0();
        // With O set, the node factory is handed to o; otherwise p0 runs instead.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        oh.a_2.X(composerImpl, rowPolicy, u1.k_2.f);
        oh.a_2.X(composerImpl, localMap, u1.k_2.e);
        u1.i_2 composeNodeBlock = u1.k_2.i;
        // The compound key hash is written again only when O is set or the stored value differs
        // from the current hash.
        if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), Integer.valueOf(compoundKeyHash))) {
            n1.a_2.p(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeBlock);
        }
        n1.a_2.r(0, materialized, new g2_2(composerImpl), composerImpl, 2058660585);
        // The icon follows the holder: the blue selected circle when true, the grey unselected one
        // when false.
        i1.b_2 painter = rc.c_2.I(((Boolean) isSelected.getValue()).booleanValue() ? R.drawable.ic_blue_circle_selected : R.drawable.ic_grey_circle_unselected, composerImpl);
        float horizontalPadding = 16;
        float verticalPadding = 12;
        // The icon is padded 16 horizontally and 12 vertically; the name below reuses 12 for its
        // top and bottom so both sit at the same height.
        androidx.compose.foundation.a_2.b(painter, "select/unselect", androidx.compose.foundation.layout.a_2.q(modifierCompanion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, null, 0.0f, null, composerImpl, 56, 120);
        Set set = MetricUtils.wholeNumberFields;
        String displayName = MetricUtils.farmDisplayName(individualRelationshipRecord);
        long fontSize = oh.a_2.F(17);
        f2.n_2 fontWeight = new f2.n_2(400);
        long textColor = tb.a_2.n(R.color.black080707, composerImpl);
        z0.p_2 textModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, verticalPadding, 0.0f, verticalPadding, 5);
        // The weight is the constant 1.0, so this check never throws; the name is given weight 1.0
        // within the row.
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        i6_2.b(displayName, textModifier.i(new LayoutWeightElement(ck.f_2.h(1.0f, Float.MAX_VALUE), true)), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        // Closes the row's groups before returning, matching the a0 calls opened after the click
        // modifier.
        n1.a_2.u(composerImpl, false, true, false, false);
        return aq.p_2.a;
    }
}
