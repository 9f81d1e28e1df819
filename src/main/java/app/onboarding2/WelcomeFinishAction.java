/*
 * Handles a press on the welcome pager's action. Before the last page it hands a FragmentInfo for
 * the pager to in.a_2.l0. On the last page it writes two preference entries and logs the
 * WelcomeScreenCompleted event. It then either reports back through onFinished or passes the route
 * FARMS_SELECTION to q_2.l.
 */
package app.onboarding2;

import android.content.Context;
import mq.c_2;
import app.feedback2.ContextHelper;
import app.metrics.MetricUtils;
import aq.p_2;
import com.application.farmsource.onfarm.MainApplication;
import j4.q_2;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import m0.h3_2;
import y6.u_2;
import kotlinx.coroutines.CoroutineScope;

public final class WelcomeFinishAction extends nq.l_2 implements mq.a_2 {
    public final u_2 pagerState;
    public final CoroutineScope scope;
    public final String encryptedKey;
    public final Context appContext;
    public final boolean returnToCaller;
    public final c_2 onFinished;
    public final q_2 navigator;
    public final h3_2 screens;

    public WelcomeFinishAction(u_2 state, CoroutineScope coroutineScope, String str, Context context, boolean z, c_2 transformer, q_2 navController, h3_2 screensState) {
        super(0);
        this.pagerState = state;
        this.scope = coroutineScope;
        this.encryptedKey = str;
        this.appContext = context;
        this.returnToCaller = z;
        this.onFinished = transformer;
        this.navigator = navController;
        this.screens = screensState;
    }

    @Override
    public final Object invoke() {
        // With 4 screens, pages 0 to 2 satisfy l() < 3 and take the first branch; only page 3
        // reaches the completion branch.
        if (this.pagerState.l() < ((List) this.screens.getValue()).size() - 1) {
            in.a_2.l0(this.scope, null, 0, new FragmentInfo(this.pagerState, null), 3);
        } else {
            Set set = MetricUtils.wholeNumberFields;
            Context contextProvider = MainApplication.error;
            // This write goes through MainApplication.error, not appContext; both use the file
            // name "Preference".
            contextProvider.getSharedPreferences("Preference", 0).edit().putString("LAST_APP_VERSION", "4.1.0.6").apply();
            String str = this.encryptedKey;
            // A null encryptedKey or appContext throws here, after the first preference write has
            // already been queued.
            Intrinsics.checkNotNullParameter(str, "encryptedKey");
            Context context = this.appContext;
            Intrinsics.checkNotNullParameter(context, "context");
            // With the key prefix "abc", this stores true under "abc_GoneThroughWelcomeScreens".
            String key = str.concat("_GoneThroughWelcomeScreens");
            Intrinsics.checkNotNullParameter(key, "key");
            context.getSharedPreferences("Preference", 0).edit().putBoolean(key, true).apply();
            ContextHelper.logEvent(ContextHelper.getAnalytics(contextProvider, "getInstance(...)"), "WelcomeScreenCompleted");
            // When returnToCaller is true but onFinished is null, nothing further happens after
            // logging.
            if (this.returnToCaller) {
                c_2 transformer = this.onFinished;
                if (transformer != null) {
                    transformer.invoke(true);
                }
            } else {
                q_2.l(this.navigator, "FARMS_SELECTION", null, 6);
            }
        }
        return p_2.a;
    }
}
