/*
 * Zero-argument action that does nothing and returns p_2.a. INSTANCE is a shared copy built with
 * 0.
 */
package com.application.farmsource.onfarm.appdrawer.appnavigation;

import aq.p_2;

import nq.l_2;

public final class NoOpAction extends l_2 implements mq.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override // mq.a_2
    public final Object invoke() {
        return p_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
