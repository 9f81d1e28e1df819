/*
 * Click action whose behaviour depends on which constructor built it. In mode 0 it reads
 * installedState: if true it calls openFarmInApp with the view model when openStore is set, or
 * openCoopApp otherwise; if false it only sets requestedState to TRUE. In mode 1 it treats items
 * as a Set and, when the set is not empty, passes it as a list to launchSampleUpdate and calls
 * selectFarm(0, true). When openStore is false it then also sets the AtomicBoolean held in
 * requestedState. items holds a Context in mode 0 and the Set in mode 1.
 */
package com.application.farmsource.onfarm.appdrawer.appnavigation;

import android.content.Context;

import aq.p_2;

import bq.r_2;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import m0.g1_2;

import nq.l_2;

import app.sync3.DashboardViewModel;

public final class InstallActionLambda extends l_2 implements mq.a_2 {
    public final int mode;
    public final Object items;
    public final DashboardViewModel launcher;
    public final boolean openStore;
    public final g1_2 installedState;
    public final g1_2 requestedState;

    @Override // mq.a_2
    public final Object invoke() {
        p_2 unitValue = p_2.a;
        // Both cases make the same call, and invoke_2 does the branching.
        switch (this.mode) {
            case 0:
                invoke_2();
                break;
            default:
                invoke_2();
                break;
        }
        return unitValue;
    }

    public InstallActionLambda(g1_2 installedState, boolean openStore, Context context, DashboardViewModel dashboardViewModel, g1_2 requestedState) {
        super(0);
        this.mode = 0;
        this.installedState = installedState;
        this.openStore = openStore;
        this.items = context;
        this.launcher = dashboardViewModel;
        this.requestedState = requestedState;
    }

    public InstallActionLambda(Set set, DashboardViewModel dashboardViewModel, boolean openStore, g1_2 installedState, g1_2 requestedState) {
        super(0);
        this.mode = 1;
        this.items = set;
        this.launcher = dashboardViewModel;
        this.openStore = openStore;
        this.installedState = installedState;
        this.requestedState = requestedState;
    }

    public final void invoke_2() {
        int mode = this.mode;
        g1_2 requestedState = this.requestedState;
        boolean openStore = this.openStore;
        DashboardViewModel dashboardViewModel = this.launcher;
        Object items = this.items;
        switch (mode) {
            case 0:
                // Mode 0 expects installedState to hold a Boolean; when it is false nothing is
                // launched.
                if (((Boolean) this.installedState.getValue()).booleanValue()) {
                    if (openStore) {
                        rh.AppUtils.openFarmInApp((Context) items, dashboardViewModel);
                    } else {
                        rh.AppUtils.openCoopApp((Context) items);
                    }
                } else {
                    requestedState.setValue(Boolean.TRUE);
                }
                return;
            default:
                Set set = (Set) items;
                // An empty selection has no effect at all: no update, no farm selection and no
                // flag change.
                if (!set.isEmpty()) {
                    List selected = r_2.Q0(set);
                    this.launcher.launchSampleUpdate(selected, this.openStore, true, true, false, this.installedState);
                    dashboardViewModel.selectFarm(0, true);
                    // Unlike mode 0, mode 1 expects requestedState to hold an AtomicBoolean rather
                    // than a Boolean, and sets it in place instead of replacing the value.
                    if (!openStore) {
                        ((AtomicBoolean) requestedState.getValue()).set(true);
                    }
                }
                return;
        }
    }
}
