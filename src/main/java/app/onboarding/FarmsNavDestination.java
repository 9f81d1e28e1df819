/*
 * Composes one onboarding screen for a navigation destination, picking the first step not yet done
 * in a fixed order. The order is the license screen when farms are not shown, then the onboarding
 * screen, farm selection, the alerts popup and finally a dismissable onboarding screen, with
 * nothing rendered once every flag is set. The host calls invoke with four arguments, and the
 * composer is the only one the branches use. changedFlags is re-packed with shifts and masks into
 * the change bits each screen function receives.
 */
package app.onboarding;

import androidx.navigation.compose.s_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.feedback2.ContextHelper;
import app.metrics.AnalyticsTracker;
import app.sync3.DashboardViewModel;
import u.o_2;
import app.util.AppHelpers;
import app.util2.screens.AppUtils;
import callbacks.ToggleListener;
import mq.g_2;
import nq.l_2;
import kotlin.Unit;

import com.application.farmsource.onfarm.MainApplication;

public final class FarmsNavDestination extends l_2 implements g_2 {
    public final boolean showFarms;
    public final String screenTitle;
    public final j4.c0_2 navigator;
    public final ToggleListener onFarmSelect;
    public final DashboardViewModel farmsState;
    public final int changedFlags;
    public final boolean welcomeStarted;
    public final boolean dismissable;
    public final boolean popupSeen;
    public final boolean alertsHandled;

    public FarmsNavDestination(boolean showFarms, String screenTitle, j4.c0_2 navigator, ToggleListener onFarmSelect, DashboardViewModel farmsState, int changedFlags, boolean welcomeStarted, boolean dismissable, boolean popupSeen, boolean alertsHandled) {
        super(4);
        this.showFarms = showFarms;
        this.screenTitle = screenTitle;
        this.navigator = navigator;
        this.onFarmSelect = onFarmSelect;
        this.farmsState = farmsState;
        this.changedFlags = changedFlags;
        this.welcomeStarted = welcomeStarted;
        this.dismissable = dismissable;
        this.popupSeen = popupSeen;
        this.alertsHandled = alertsHandled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        o_2 composable = (o_2) obj;
        j4.l_2 it = (j4.l_2) obj2;
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        kc.a_2.j(composable, "$this$composable");
        kc.a_2.j(it, "it");
        int $dirty = this.changedFlags;
        ComposerImpl composer = (ComposerImpl) $composer;
        // Each branch opens a group with its own key and closes it, so Compose can tell which
        // branch was composed before when the flags change.
        if (!this.showFarms) {
            composer.startGroup(-1187017892);
            // shifted is changedFlags moved down 12 bits, and two slices of it are combined with
            // fixed bits. For changedFlags 0x3000, shifted is 3, whose 0x70 and 0x1c00 slices are
            // both 0, so only the fixed bits reach EulaScreen.
            int shifted = $dirty >> 12;
            helpers.AppHelpers.EulaScreen(shifted & 0x70 | 0x8200 | shifted & 0x1c00, 1, composer, this.navigator, this.onFarmSelect, this.farmsState, this.screenTitle, false);
            composer.endGroup(false);
        } else if (!this.welcomeStarted) {
            composer.startGroup(-1187017554);
            // Logs WelcomeScreenStarted through ContextHelper each time this branch is composed.
            ContextHelper.logEvent(ContextHelper.checkInstance(MainApplication.error, "getInstance(...)"), "WelcomeScreenStarted");
            String str2 = this.screenTitle;
            j4.c0_2 hostNavigator = this.navigator;
            boolean z3 = this.dismissable;
            // onFarmSelect is wrapped in a FarmsSelectionGuard keyed on popupSeen. While popupSeen
            // is false, a toggle calls j4.q_2.l with FARMS_SELECTION instead of reaching
            // onFarmSelect.
            AppHelpers.OnboardingScreen($dirty >> 15 & 0xe | 0x8040 | $dirty >> 6 & 0x380, 0, composer, hostNavigator, new FarmsSelectionGuard(this.popupSeen, hostNavigator, this.onFarmSelect), this.farmsState, str2, z3);
            composer.endGroup(false);
        } else if (!this.popupSeen) {
            composer.startGroup(-1187016769);
            // ToggleLambda with index 1 calls onFarmSelect with true whenever the screen invokes
            // it.
            AppUtils.FarmSelectionScreen(this.screenTitle, true, this.navigator, this.farmsState, new ToggleLambda(this.onFarmSelect, 1), composer, $dirty >> 15 & 0xe | 0x1230);
            composer.endGroup(false);
        } else if (!this.alertsHandled) {
            composer.startGroup(-1187016385);
            AnalyticsTracker.logScreenView("AlertsAndGradesPopup");
            DashboardViewModel farms = this.farmsState;
            // The farms view model and its sampleMapState are passed separately, and the navigator
            // is passed through s_2 with 4.
            kh.AppHelpers.BelraLixScreen(this.screenTitle, this.onFarmSelect, farms, farms.sampleMapState, true, false, null, new s_2(this.navigator, 4), composer,
                    $dirty >> 15 & 0xe | 0x6200 | $dirty >> 18 & 0x70, 96);
            composer.endGroup(false);
        } else if (this.dismissable) {
            composer.startGroup(-1187015698);
            AnalyticsTracker.logScreenView("WelcomeScreenStarted");
            // Unlike the earlier onboarding branch, this one passes onFarmSelect unwrapped with
            // true as the last argument, and logs through AnalyticsTracker rather than
            // ContextHelper.
            AppHelpers.OnboardingScreen($dirty >> 15 & 0xe | 0x81c0 | $dirty >> 12 & 0x1c00, 0, composer, this.navigator, this.onFarmSelect, this.farmsState, this.screenTitle, true);
            composer.endGroup(false);
        } else {
            // All flags set: an empty group, so this state still has its own keyed group.
            composer.startGroup(-1187015268);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
