/*
 * Captures the onboarding screen's arguments so a later two-argument call can replay them into
 * UiHelpers.EulaScreen. The constructor stores five visibility booleans, the farm name, the view
 * model, the callbacks and an int of flags. d passes them on unchanged, casts its first argument
 * to the composer type and ignores its second.
 */
package app.onboarding;

import callbacks.ToggleListener;
import app.compose.common.UiHelpers;
import app.sync3.DashboardViewModel;

import m0.s_2;

public final class ComposeScreenLambda extends nq.l_2 implements mq.e_2 {
    public final boolean showEula;
    public final boolean showWelcome;
    public final boolean showFarms;
    public final boolean showAlerts;
    public final boolean showGrades;
    public final String farmName;
    public final DashboardViewModel viewModel;
    public final ToggleListener callbacks;
    public final int flags;

    public ComposeScreenLambda(boolean showEula, boolean showWelcome, boolean showFarms, boolean showAlerts, boolean showGrades, String farmName, DashboardViewModel farmViewModel, ToggleListener farmCallbacks, int flags) {
        super(2);
        this.showEula = showEula;
        this.showWelcome = showWelcome;
        this.showFarms = showFarms;
        this.showAlerts = showAlerts;
        this.showGrades = showGrades;
        this.farmName = farmName;
        this.viewModel = farmViewModel;
        this.callbacks = farmCallbacks;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The flags go out with their lowest bit forced on (flags | 1) before passing through
        // s_2.o, so a stored 0 is sent as 1 and a stored 6 as 7.
        UiHelpers.EulaScreen(this.showEula, this.showWelcome, this.showFarms, this.showAlerts, this.showGrades, this.farmName, this.viewModel, this.callbacks, (m0.m_2) composer, s_2.o(this.flags | 1));
        return aq.p_2.a;
    }
}
