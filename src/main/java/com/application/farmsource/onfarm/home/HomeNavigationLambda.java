/*
 * Single-argument callbacks shared through four static instances. The first three receive a g0_2
 * and set its b field to false, and they differ only in identity. HomeClickLambda passes
 * COLLECTION_FIRST, COLLECTION_SECOND and EXCELLENCE for its three routes. The fourth receives a
 * v_2 semantics receiver and passes "Today's Litre" to t_2.d. HomeUnitNavigationLambda writes the
 * opposite value, true, to the same b field.
 */
package com.application.farmsource.onfarm.home;

import aq.p_2;

import j4.g0_2;

import y1.t_2;
import y1.v_2;

// 0-2: navigation options without single top. 3: today-litre semantics.
public final class HomeNavigationLambda extends nq.l_2 implements mq.c_2 {
    public final int kind;
    /**
     * Each instance holds nothing but kind, which is why one static instance per kind can be
     * shared freely.
     */
    public static final HomeNavigationLambda COLLECTION_FIRST = new HomeNavigationLambda(0);
    public static final HomeNavigationLambda COLLECTION_SECOND = new HomeNavigationLambda(1);
    public static final HomeNavigationLambda EXCELLENCE = new HomeNavigationLambda(2);
    public static final HomeNavigationLambda TODAY_LITRE_SEMANTICS = new HomeNavigationLambda(3);

    public HomeNavigationLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        p_2 unitValue = p_2.a;
        switch (this.kind) {
            case 0:
                g0_2 navigate = (g0_2) argument;
                kc.a_2.j(navigate, "$this$navigate");
                navigate.b = false;
                return unitValue;
            case 1:
                g0_2 navigate2 = (g0_2) argument;
                kc.a_2.j(navigate2, "$this$navigate");
                navigate2.b = false;
                return unitValue;
            case 2:
                g0_2 navigate3 = (g0_2) argument;
                kc.a_2.j(navigate3, "$this$navigate");
                navigate3.b = false;
                return unitValue;
            // Any kind other than 0, 1 or 2 lands here, so it would be handed a v_2 and cast it
            // accordingly.
            default:
                v_2 semantics = (v_2) argument;
                kc.a_2.j(semantics, "$this$semantics");
                t_2.d(semantics, "Today's Litre");
                return unitValue;
        }
    }
}
