/*
 * Side effect that sets one status bar colour through MetricUtils. The dark theme uses
 * R.color.blue00529B with the final flag false, and the light theme uses the white colour with the
 * flag true.
 */
package effects;

import app.metrics.MetricUtils;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import systembars.SystemBarController;

/**
 * The side effect that colours the status bar for a screen: blue with light icons in the dark
 * theme, white with dark icons otherwise.
 */
public final class SystemBarEffect extends nq.l_2 implements mq.a_2 {
    public final int variant;
    public final SystemBarController controller;
    public final boolean darkTheme;

    public SystemBarEffect(int variant, SystemBarController controller, boolean darkTheme) {
        super(0);
        this.variant = variant;
        this.controller = controller;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke() {
        // The controller must also be a z6.a_2, or the cast throws ClassCastException.
        MetricUtils.applyStatusBarColor(darkTheme ? R.color.blue00529B : R.color.statusbar_color_white, (z6.a_2) controller, !darkTheme);
        return aq.p_2.a;
    }
}
