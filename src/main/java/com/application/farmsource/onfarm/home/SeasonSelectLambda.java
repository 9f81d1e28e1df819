/*
 * A click handler for one row of the comparison picker. It sets the two stored flag states to
 * opposite values, passes the matching ComparisonType to onModeSelected, and then calls onDismiss.
 * SeasonSelectionContent builds kind 0 for the last-season row and kind 1 for the target row.
 */
package com.application.farmsource.onfarm.home;

import aq.p_2;

import comparison.ComparisonType;

import m0.g1_2;

// 0: select last season. 1: select target.
public final class SeasonSelectLambda extends nq.l_2 implements mq.a_2 {
    public final int kind;
    /**
     * SeasonSelectionContent passes its targetSelected state into this slot and its
     * lastSeasonSelected state into targetState. So kind 0 clears the target check and shows the
     * last-season one, and kind 1 does the reverse.
     */
    public final g1_2 lastSeasonState;
    public final g1_2 targetState;
    public final mq.c_2 onModeSelected;
    public final mq.a_2 onDismiss;

    public SeasonSelectLambda(g1_2 mutableFlagState, g1_2 mutableFlagState2, mq.c_2 function1, mq.a_2 zeroArgFunction, int kind) {
        super(0);
        this.kind = kind;
        this.lastSeasonState = mutableFlagState;
        this.targetState = mutableFlagState2;
        this.onModeSelected = function1;
        this.onDismiss = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        p_2 unitValue = p_2.a;
        switch (this.kind) {
            case 0:
                this.lastSeasonState.setValue(Boolean.FALSE);
                this.targetState.setValue(Boolean.TRUE);
                this.onModeSelected.invoke(ComparisonType.LAST_SEASON);
                // onDismiss runs last, after both states and the selection callback have been
                // updated.
                this.onDismiss.invoke();
                return unitValue;
            default:
                this.lastSeasonState.setValue(Boolean.TRUE);
                this.targetState.setValue(Boolean.FALSE);
                this.onModeSelected.invoke(ComparisonType.TARGET);
                this.onDismiss.invoke();
                return unitValue;
        }
    }
}
