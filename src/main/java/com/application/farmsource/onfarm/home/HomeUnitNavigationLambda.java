/*
 * Navigate-option callbacks that set the g0_2 builder's b field to true and then pass a unit name
 * to the view model's menuLive through h. Each branch does both steps in that order. The only
 * difference between branches is the string sent.
 */
package com.application.farmsource.onfarm.home;

import aq.p_2;

import app.sync3.DashboardViewModel;

import j4.g0_2;

// 0: litres menu selection. 1: kgms menu selection. 2: scc menu selection.
public final class HomeUnitNavigationLambda extends nq.l_2 implements mq.c_2 {
    public final int kind;
    public final DashboardViewModel viewModel;

    public HomeUnitNavigationLambda(DashboardViewModel dashboardViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        p_2 unitValue = p_2.a;
        switch (this.kind) {
            case 0:
                g0_2 navigate = (g0_2) argument;
                kc.a_2.j(navigate, "$this$navigate");
                navigate.b = true;
                this.viewModel.menuLive.h("LITRES");
                return unitValue;
            case 1:
                g0_2 navigate2 = (g0_2) argument;
                kc.a_2.j(navigate2, "$this$navigate");
                navigate2.b = true;
                this.viewModel.menuLive.h("KGMS");
                return unitValue;
            // This default catches every kind other than 0 and 1, so an out-of-range kind still
            // sends "SCC".
            default:
                g0_2 navigate3 = (g0_2) argument;
                kc.a_2.j(navigate3, "$this$navigate");
                navigate3.b = true;
                this.viewModel.menuLive.h("SCC");
                return unitValue;
        }
    }
}
