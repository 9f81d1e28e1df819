/*
 * A no-argument effect that sets the status bar colour through MetricUtils from a theme flag fixed
 * when the effect is built.
 */
package rows;

import app.metrics.MetricUtils;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/**
 * Effects merged into one class, chosen by kind. Kind 8 colours the status bar for the welcome
 * pager: blue with light icons in the dark theme, else white with dark icons.
 */
public final class SystemBarsEffect extends nq.l_2 implements mq.a_2 {
    public final int kind;
    public final z6.a_2 systemUiController;
    public final boolean isDarkTheme;

    public SystemBarsEffect(int kind, z6.a_2 systemUiController, boolean isDarkTheme) {
        super(0);
        this.kind = kind;
        this.systemUiController = systemUiController;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object invoke() {
        // Example: isDarkTheme true passes blue00529B with false as the third argument; false
        // passes statusbar_color_white with true. kind is not read here.
        MetricUtils.applyStatusBarColor(isDarkTheme ? R.color.blue00529B : R.color.statusbar_color_white, systemUiController,
                !isDarkTheme);
        return aq.p_2.a;
    }
}
