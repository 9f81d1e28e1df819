/*
 * Runs as a no-argument callback over a DashboardViewModel. When samples are selected, it first
 * hands a LoadLocalDataCoroutine2 to in.a_2.l0. It then takes one of two paths set by withAlerts:
 * without alerts it calls launchRefresh and then onProceed; with alerts it records a flag in
 * shared preferences and calls onCompleted.
 */
package app.onboarding2;

import android.content.Context;
import mq.c_2;
import app.sync3.DashboardViewModel;
import app.sync3.LoadLocalDataCoroutine2;
import aq.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class MarkWelcomeSeenAction extends nq.l_2 implements mq.a_2 {
    public final Context context;
    public final c_2 onCompleted;
    public final mq.c_2 onProceed;
    public final String preferenceKeyPrefix;
    public final boolean shouldProceed;
    public final DashboardViewModel viewModel;
    public final boolean withAlerts;

    public MarkWelcomeSeenAction(DashboardViewModel dashboardViewModel, boolean z, boolean z2, mq.c_2 proceedCallback, String str, c_2 transformer, Context context2) {
        super(0);
        this.viewModel = dashboardViewModel;
        this.withAlerts = z;
        this.shouldProceed = z2;
        this.onProceed = proceedCallback;
        this.preferenceKeyPrefix = str;
        this.onCompleted = transformer;
        this.context = context2;
    }

    @Override
    public final Object invoke() {
        if (!this.viewModel.selectedSamples.isEmpty()) {
            in.a_2.l0(ub.b_2.Q(this.viewModel), yq.k0_2.b, 0, new LoadLocalDataCoroutine2(this.viewModel, this.withAlerts, null), 2);
        }
        if (!this.withAlerts) {
            this.viewModel.launchRefresh();
            // shouldProceed is forwarded only on this path; the alerts path never calls onProceed.
            this.onProceed.invoke(this.shouldProceed);
        } else {
            String str = this.preferenceKeyPrefix;
            if (str != null) {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // With the prefix "abc" the key becomes "abc_isGoneThroughAlertsAndGrades". A null
                // prefix skips the write, but onCompleted still runs.
                String key = str.concat("_isGoneThroughAlertsAndGrades");
                Intrinsics.checkNotNullParameter(key, "key");
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background, without reporting failure.
                context.getSharedPreferences("Preference", 0).edit().putBoolean(key, true).apply();
            }
            c_2 transformer = this.onCompleted;
            if (transformer != null) {
                transformer.invoke(true);
            }
        }
        return p_2.a;
    }
}
