/*
 * Zero-argument action that applies a status bar color through MetricUtils.applyStatusBarColor,
 * choosing blue when isDark is set and white otherwise.
 */
package app.onboarding;

import app.metrics.MetricUtils;
import z6.a_2;

import java.util.Set;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

public final class StatusBarColorLambda extends nq.l_2 implements mq.a_2 {
    public final boolean isDark;
    public final boolean hideStatusBar;
    public final a_2 statusBarModel;

    public StatusBarColorLambda(a_2 statusBarModel, boolean isDark, boolean hideStatusBar) {
        super(0);
        this.statusBarModel = statusBarModel;
        this.isDark = isDark;
        this.hideStatusBar = hideStatusBar;
    }

    @Override
    public final Object invoke() {
        Set set = MetricUtils.wholeNumberFields;
        // The third argument is true only when both isDark and hideStatusBar are false; e.g. false
        // and true give false, and true and false give false.
        MetricUtils.applyStatusBarColor(this.isDark ? R.color.blue00529B : R.color.statusbar_color_white, this.statusBarModel, (this.isDark || this.hideStatusBar) ? false : true);
        return aq.p_2.a;
    }
}
