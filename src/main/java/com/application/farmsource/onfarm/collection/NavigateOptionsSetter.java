/*
 * Shared one-argument callback for navigate that takes the options builder passed in, sets its b
 * field to false and returns p_2.a, leaving other fields unchanged.
 */
package com.application.farmsource.onfarm.collection;

import aq.p_2;

import j4.g0_2;

public final class NavigateOptionsSetter extends nq.l_2 implements mq.c_2 {
    public static final NavigateOptionsSetter INSTANCE = new NavigateOptionsSetter(1);

    public NavigateOptionsSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        g0_2 navOptionsBuilder = (g0_2) obj;
        kc.a_2.j(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.b = false;
        return p_2.a;
    }
}
