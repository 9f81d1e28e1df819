/*
 * A zero-argument callback over one Boolean state, chosen at construction by kind. Each invocation
 * either reads and negates the current value or writes true without reading it. Kinds 1, 3 and any
 * unlisted value all behave the same.
 */
package com.application.farmsource.onfarm.home;

import aq.p_2;

import m0.g1_2;

// 0, 2: flip the state. Others: set it to true.
public final class ToggleLambda extends nq.l_2 implements mq.a_2 {
    public final int kind;
    public final g1_2 state;

    public ToggleLambda(g1_2 mutableFlagState, int kind) {
        super(0);
        this.kind = kind;
        this.state = mutableFlagState;
    }

    @Override
    public final Object invoke() {
        p_2 unit = p_2.a;
        switch (this.kind) {
            case 0:
                // A flip reads the value and then writes its negation, so two invocations restore
                // the starting value; a null value throws NullPointerException on unboxing.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return unit;
            case 1:
                // Writing true does not depend on the current value, so repeated calls leave the
                // state true.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return unit;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return unit;
            default:
                this.state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
