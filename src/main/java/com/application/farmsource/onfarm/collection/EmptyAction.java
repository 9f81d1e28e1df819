/*
 * Shared no-argument action that does nothing: invoke returns p_2.a, and INSTANCE is built once
 * with arity 0.
 */
package com.application.farmsource.onfarm.collection;

import aq.p_2;

public final class EmptyAction extends nq.l_2 implements mq.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return p_2.a;
    }
}
